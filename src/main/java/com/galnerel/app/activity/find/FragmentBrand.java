/*
 * Shows the supported-brands list. It binds a BrandVM to the layout and links the view model's
 * pull-to-refresh state to the refresh layout. It redraws the recycler view whenever the view
 * model publishes a non-null item list, and it starts the first load itself after the observers
 * are in place.
 */
package com.galnerel.app.activity.find;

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
import com.galnerel.app.databinding.FragmentBrandBinding;
import com.galnerel.app.vm.BrandVM;

public class FragmentBrand extends FragmentBase {


    @Nullable
    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        FragmentBrandBinding binding
                = DataBindingUtil.inflate(inflater, R.layout.fragment_brand, container, false);

        BrandVM vm = new ViewModelProvider(this).get(BrandVM.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);

        setupToolbar("支持品牌", binding.toolbar);
        observePtrState(vm, binding.refreshLayout);

        // The adapter comes from the layout binding, so this only triggers a full redraw. A null
        // emission leaves the current rows as they are.
        vm.itemVM.observe(getViewLifecycleOwner(), i -> {
            if (i != null) {
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });

        // This runs on every view creation, so coming back to this screen loads the list again.
        vm.onLoading();

        return binding.getRoot();
    }

}
