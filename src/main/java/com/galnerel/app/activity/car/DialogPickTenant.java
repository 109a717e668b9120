/*
 * Bottom sheet three fifths of the screen high, with its layout bound to the order-check view
 * model through the vm variable. The fragment is the lifecycle owner, so the bound dealer list
 * updates while the sheet is open. The close icon is the only close control wired here.
 */
package com.galnerel.app.activity.car;

import android.os.Bundle;

import com.galnerel.app.R;
import com.galnerel.app.base.BottomSheetBase;
import com.galnerel.app.databinding.DialogPickTenantBinding;
import com.galnerel.app.vm.OrderCheckVM;

import app.util.HXUtils;

/**
 * Sheet listing the dealers of the chosen brand; tapping one picks it (OrderCheckVM.onTenant
 * closes the sheet).
 */
public class DialogPickTenant extends BottomSheetBase {

    /**
     * The fragment supplies the context, the inflater and the lifecycle owner.
     */
    private final FragmentOrderCheck owner;
    private final OrderCheckVM viewModel;

    public DialogPickTenant(FragmentOrderCheck owner, OrderCheckVM viewModel) {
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
        DialogPickTenantBinding binding = DialogPickTenantBinding.inflate(owner.getLayoutInflater());
        binding.setVm(viewModel);
        binding.setLifecycleOwner(owner);
        setContentView(binding.getRoot());
        // Tapping the close icon closes the sheet without picking a dealer.
        binding.closeIcon.setOnClickListener(v -> dismiss());
    }
}
