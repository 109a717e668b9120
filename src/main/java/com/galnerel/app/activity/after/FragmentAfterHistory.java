/*
 * Lists after-sale records for one status tab. The status is 0, 1 or 2, taken from the pager
 * position and passed in the arguments. Tab 0 loads as soon as its view is built. The other tabs
 * load the first time setUserVisibleHint reports them visible, so hidden tabs fetch nothing until
 * they are shown.
 */
package com.galnerel.app.activity.after;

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
import com.galnerel.app.databinding.FragmentAfterSaleHistoryBinding;
import com.galnerel.app.vm.AfterHistoryVM;

public class FragmentAfterHistory extends FragmentBase {

    private AfterHistoryVM viewModel;
    private int afterStatus;
    private boolean isFirst = true;

    public static FragmentAfterHistory newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("afterStatus", status);
        FragmentAfterHistory fragment = new FragmentAfterHistory();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAfterSaleHistoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_after_sale_history, container, false);
        viewModel = new ViewModelProvider(this).get(AfterHistoryVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        observePtrState(viewModel, binding.refreshLayout);

        //这里应该是0-2，默认是0
        afterStatus = getArguments().getInt("afterStatus");
        // The status is passed as its decimal string; for example, 2 becomes "2".
        viewModel.setStatus(String.valueOf(afterStatus));
        if (afterStatus == 0) {
            viewModel.onLoading();
        }
        setEmptyView(binding.emptyView, "暂无售后记录\n如需申请售后,可在“订单详情”中申请", R.drawable.icon_empty_after_sale);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        viewModel = null;
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) { //可见时刷新数据
            // afterStatus stays 0 until onCreateView reads the arguments. A visibility call that
            // arrives before the view exists therefore skips the load and leaves isFirst true for
            // the next call.
            if (isFirst && afterStatus > 0) { //第一次，非全部，需要刷新数据
                isFirst = false;
                viewModel.onLoading();
            }
        }
    }
}
