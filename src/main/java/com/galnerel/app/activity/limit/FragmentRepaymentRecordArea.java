/*
 * One tab of repayment records, filtered by the status passed under "position", which loads only
 * once the tab first becomes visible. A visible hint that arrives before the view model exists is
 * remembered in loaded and acted on when the view is built.
 */
package com.galnerel.app.activity.limit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentRepaymentRecordAreaBinding;
import com.galnerel.app.vm.RepaymentAreaVM;

public class FragmentRepaymentRecordArea extends FragmentBase {
    private RepaymentAreaVM viewModel;
    /**
     * Turns true on the first visible hint and never turns false again.
     */
    private boolean loaded;

    public static FragmentRepaymentRecordArea newInstance(int type) {
        FragmentRepaymentRecordArea area = new FragmentRepaymentRecordArea();
        Bundle bundle = new Bundle();
        bundle.putInt("position", type);
        area.setArguments(bundle);
        return area;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentRepaymentRecordAreaBinding binding = FragmentRepaymentRecordAreaBinding.inflate(inflater);
        viewModel = new ViewModelProvider(this).get(RepaymentAreaVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        setEmptyView(binding.emptyView, "还没有相关记录呢~", R.drawable.icon_empty_repayment_record);
        observePtrState(viewModel, binding.refreshLayout);
        Bundle arguments = getArguments();
        // Turned into the view model's repay status before any load starts.
        int type = arguments.getInt("position");
        viewModel.setRepayStatus(type);
        // Covers a hint that arrived before onCreateView, when there was no view model to load;
        // that hint set loaded but could not start the load.
        if (loaded) {
            viewModel.onLoading();
        }
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (!loaded) {
                loaded = true;
                // viewModel is null before onCreateView, and in that case the load waits until the
                // view is built.
                if (viewModel != null) {
                    viewModel.onLoading();
                }
            }
        }
    }
}
