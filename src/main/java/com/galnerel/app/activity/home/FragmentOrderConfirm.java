/*
 * Shows an order confirmation screen. It reads an ItemHomeOrder from the arguments under
 * "orderConfirm", binds it to the layout, and passes it to OrderConfirmVM before setting the title
 * bar.
 */
package com.galnerel.app.activity.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemHomeOrder;
import com.galnerel.app.databinding.FragmentOrderConfirmBinding;
import com.galnerel.app.vm.OrderConfirmVM;

public class FragmentOrderConfirm extends FragmentBase {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentOrderConfirmBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_confirm, container, false);

        // Arguments are required here, because getArguments() is dereferenced directly. The same
        // order object is given to both the binding and the view model.
        ItemHomeOrder order = getArguments().getParcelable("orderConfirm");

        binding.setOrder(order);
        OrderConfirmVM vm = new ViewModelProvider(this).get(OrderConfirmVM.class);
        binding.setVm(vm);
        vm.setOrder(order);
        binding.setLifecycleOwner(this);
        setupToolbar("订单确认", binding.toolbar);
        return binding.getRoot();
    }
}
