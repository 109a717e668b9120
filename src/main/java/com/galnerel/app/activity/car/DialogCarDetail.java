/*
 * Bottom sheet bound to the recommend screen's view model and sized to three fifths of the screen
 * height. The layout reads the view model and observes it with the fragment as lifecycle owner.
 * The close icon and the detail text only dismiss, while next dismisses and then passes the same
 * click to the fragment's onClick.
 */
package com.galnerel.app.activity.car;

import android.os.Bundle;

import com.galnerel.app.R;
import com.galnerel.app.base.BottomSheetBase;
import com.galnerel.app.databinding.DialogCarDetailBinding;
import com.galnerel.app.vm.CarRecommendVM;

import app.util.HXUtils;

/**
 * Sheet with the configuration chosen so far (model, colour, hub, trim, options and total). Its
 * next button does the recommend screen's next step.
 */
public class DialogCarDetail extends BottomSheetBase {

    /**
     * The fragment supplies the context, the inflater, the lifecycle owner and the click handler
     * that next is forwarded to.
     */
    private final FragmentCarRecommend owner;
    private final CarRecommendVM viewModel;

    public DialogCarDetail(FragmentCarRecommend owner, CarRecommendVM viewModel) {
        super(owner.getContext(), R.style.AnimBottomDialog);
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public int getSheetHeight() {
        // Multiplying before dividing keeps integer precision, so a 2000 px screen gives 2000 * 3
        // / 5 = 1200 px.
        return HXUtils.getScreenHeight() * 3 / 5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCarDetailBinding binding = DialogCarDetailBinding.inflate(owner.getLayoutInflater());
        binding.setViewModel(viewModel);
        // With the fragment as lifecycle owner, LiveData bound in the layout keeps updating while
        // the sheet is open.
        binding.setLifecycleOwner(owner);
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvDetail.setOnClickListener(v -> dismiss());
        binding.tvNext.setOnClickListener(v -> {
            // The sheet is closed first, then the fragment's onClick receives tvNext as the
            // clicked view.
            dismiss();
            owner.onClick(v);
        });
    }
}
