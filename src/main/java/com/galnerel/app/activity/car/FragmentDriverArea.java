/*
 * Shows a pull-to-refresh list for one driver type and loads it lazily. onCreateView and
 * setUserVisibleHint share the lazyLoad flag, so the first automatic refresh runs once: when the
 * page has a view and is visible, or at once when no driver type is given. After that, loadData
 * can trigger further refreshes.
 */
package com.galnerel.app.activity.car;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentDriverAreaBinding;
import com.galnerel.app.utils.SpacesItemDecoration;
import com.galnerel.app.vm.DriverAreaVM;

public class FragmentDriverArea extends FragmentBase {
    private FragmentDriverAreaBinding binding;
    private DriverAreaVM viewModel;
    /**
     * True until the first automatic refresh has run. loadData refreshes only after that point.
     */
    private boolean lazyLoad = true;

    public static FragmentDriverArea newInstance(String driverType) {
        FragmentDriverArea fragment = new FragmentDriverArea();
        Bundle arg = new Bundle();
        arg.putString("driverType", driverType);
        fragment.setArguments(arg);
        return fragment;
    }

    public void loadData() {
        if (binding != null && !lazyLoad) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDriverAreaBinding.inflate(inflater);
        viewModel = new ViewModelProvider(this).get(DriverAreaVM.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelOffset(R.dimen.padding_18)));
        observePtrState(viewModel, binding.refreshLayout);
        String driverType = getArguments().getString("driverType");
        viewModel.setDriverType(driverType);
        // An empty driver type loads at once, whether or not the page is visible.
        if (TextUtils.isEmpty(driverType) || (lazyLoad && getUserVisibleHint())) {
            binding.refreshLayout.autoRefresh();
            lazyLoad = false;
        }
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // viewModel is still null before onCreateView. In that case onCreateView handles the first
        // load itself through getUserVisibleHint.
        if (viewModel != null && isVisibleToUser) {
            if (lazyLoad) {
                lazyLoad = false;
                binding.refreshLayout.autoRefresh();
            }
        }
    }
}
