/*
 * One order list page filtered by status and loaded lazily. The status-0 page loads as soon as its
 * view is built, and every other page loads the first time it becomes visible. refresh reloads
 * only pages that have already loaded once.
 */
package com.galnerel.app.activity.car;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentOrderCarAreaBinding;
import com.galnerel.app.utils.SpacesItemDecoration;
import com.galnerel.app.vm.OrderCarVM;

public class FragmentOrderCarArea extends FragmentBase {
    private FragmentOrderCarAreaBinding binding;
    private OrderCarVM viewModel;
    /**
     * True until the first load; refresh and setUserVisibleHint both check it, so the first load
     * happens only once.
     */
    private boolean pendingLoad = true;

    public FragmentOrderCarArea() {
    }

    /**
     * type must be non-null, because putInt unboxes it.
     */
    public static FragmentOrderCarArea newInstance(Integer type) {
        FragmentOrderCarArea fragmentInfo = new FragmentOrderCarArea();
        Bundle args = new Bundle();
        args.putInt("status", type);
        fragmentInfo.setArguments(args);
        return fragmentInfo;
    }

    public void refresh() {
        // A page that has never loaded is left to load when it first becomes visible; past that
        // point binding is known to exist.
        if (pendingLoad) return;
        binding.recyclerView.smoothScrollToPosition(0);
        binding.refreshLayout.autoRefresh();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOrderCarAreaBinding.inflateView(inflater);
        viewModel = new ViewModelProvider(this).get(OrderCarVM.class);
        binding.setLifecycleOwner(this);
        binding.setVm(viewModel);

        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelOffset(R.dimen.padding_18)));
        observePtrState(viewModel, binding.refreshLayout);
        int status = getArguments().getInt("status");
        viewModel.setStatus(status);
        if (status ==0) {
            binding.refreshLayout.autoRefresh();
            pendingLoad = false;
        }
        return binding.getRoot();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // viewModel is null until onCreateView, so a hint that arrives earlier does nothing and
        // the load waits for a later visible hint.
        if (viewModel!=null && isVisibleToUser && pendingLoad) {
            pendingLoad = false;
            binding.refreshLayout.autoRefresh();
        }
    }
}
