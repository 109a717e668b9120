/*
 * Order detail screen. It binds OrderDetailVM to the layout, passes binding.dividerView to
 * setupToolbar, gives the view model the order id from the "id" argument and starts loading. The
 * fragment must be created with arguments that hold that id.
 */
package com.galnerel.app.activity.car;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentOrderDetailBinding;
import com.galnerel.app.vm.OrderDetailVM;

public class FragmentOrderDetail extends FragmentBase {

    public FragmentOrderDetail() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentOrderDetailBinding binding = FragmentOrderDetailBinding.inflate(inflater);
        //获取界面ViewModel
        OrderDetailVM orderDetailVM = new ViewModelProvider(this).get(OrderDetailVM.class);
        binding.setLifecycleOwner(this);
        binding.setOrderDetailVM(orderDetailVM);
        setupToolbar("订单详情", binding.dividerView);
        //订单id
        orderDetailVM.setOrderCarId(getArguments().getString("id"));
        // Runs on every view creation, after the id has been set, so the load knows which order to
        // fetch.
        orderDetailVM.getData();
        return binding.getRoot();
    }
}
