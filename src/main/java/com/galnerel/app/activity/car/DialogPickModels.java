/*
 * Bottom sheet three fifths of the screen high, with its layout bound to the order-check view
 * model. The fragment is the lifecycle owner, so LiveData bound in the layout updates while the
 * sheet is open. The image view is the only close control wired here.
 */
package com.galnerel.app.activity.car;

import android.os.Bundle;

import com.galnerel.app.R;
import com.galnerel.app.base.BottomSheetBase;
import com.galnerel.app.databinding.DialogPickModelsBinding;
import com.galnerel.app.vm.OrderCheckVM;

import app.util.HXUtils;

/**
 * Sheet listing the car series with their models; tapping a model picks it (OrderCheckVM.onModel
 * closes the sheet).
 */
public class DialogPickModels extends BottomSheetBase {

    /**
     * The fragment supplies the context, the inflater and the lifecycle owner.
     */
    private final FragmentOrderCheck owner;
    private final OrderCheckVM viewModel;

    public DialogPickModels(FragmentOrderCheck owner, OrderCheckVM viewModel) {
        super(owner.getContext(), R.style.AnimBottomDialog);
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public int getSheetHeight() {
        // Multiplying before dividing keeps integer precision: 1600 px gives 960 px.
        return HXUtils.getScreenHeight() * 3 / 5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogPickModelsBinding binding = DialogPickModelsBinding.inflate(owner.getLayoutInflater());
        binding.setOrderCheckVM(viewModel);
        binding.setLifecycleOwner(owner);
        setContentView(binding.getRoot());
        // Tapping the image closes the sheet without picking a model.
        binding.ivImage.setOnClickListener(v -> dismiss());
    }
}
