/*
 * Limit screen: a RecyclerView filled through an OnItemBind in which a null item uses the top
 * layout bound to LimitVM and every other item uses the row layout bound to this fragment. The
 * toolbar text flips the ViewModel's newVersion flag and reloads. The list refreshes whenever the
 * fragment is unhidden or resumed after its first resume. An action value of 1 from the ViewModel
 * opens the store dialog.
 */
package com.galnerel.app.activity.limit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemLimit;
import com.galnerel.app.databinding.FragmentLimitBinding;
import com.galnerel.app.vm.LimitVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentLimit extends FragmentBase implements View.OnClickListener {
    private LimitVM viewModel;
    public OnItemBind<ItemLimit> adapter;
    private FragmentLimitBinding binding;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private boolean hasResumed;

    /**
     * Only action 1 does anything; other values are ignored.
     */
    private void onActionChanged(Integer action) {
        if (action == 1) {
            viewModel.showStoreDialog(this, true);
        }
    }
    @Override
    public void showEmpty() {
        View view = getView();
        View loadingView = view.findViewById(R.id.view_loading);
        View emptyView = view.findViewById(R.id.view_empty);
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        if (emptyView != null) {
            View tvEmpty = emptyView.findViewById(R.id.tv_empty);
            if (tvEmpty != null) {
                tvEmpty.setVisibility(View.VISIBLE);
            }
            View llFail = emptyView.findViewById(R.id.ll_fail);
            if (llFail != null) {
                llFail.setVisibility(View.GONE);
            }
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoadFail() {
        View view = getView();
        View loadingView = view.findViewById(R.id.view_loading);
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        View emptyView = view.findViewById(R.id.view_empty);
        if (emptyView != null) {
            View tvEmpty = emptyView.findViewById(R.id.tv_empty);
            if (tvEmpty != null) {
                tvEmpty.setVisibility(View.GONE);
            }
            View llFail = emptyView.findViewById(R.id.ll_fail);
            llFail.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    public void scrollToTop() {
        // refreshLayout is set only in onCreateView, so before that this call does nothing;
        // afterwards it scrolls to the first item and starts a pull-to-refresh.
        if (refreshLayout != null) {
            recyclerView.smoothScrollToPosition(0);
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_right) {
            binding.loadingView.setVisibility(View.VISIBLE);
            // A null value counts as false, so the first toggle from null gives true. From true it
            // becomes false, and the label then offers the other version.
            viewModel.newVersion.setValue(!(viewModel.newVersion.getValue() != null && viewModel.newVersion.getValue()));
            ((TextView) v).setText(viewModel.newVersion.getValue() ? "切换老版" : "切换新版");
            // The changeVersion flag is set before onLoading is called, so it is already in place
            // when the reload starts.
            viewModel.changeVersion = true;
            viewModel.onLoading();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLimitBinding.inflate(inflater);
        setupToolbar("我的额度", binding.toolbar);
        viewModel = new ViewModelProvider(this).get(LimitVM.class);
        // The null check chooses the layout: a null item gets the header layout with the ViewModel
        // as an extra, and any other item gets the row layout with this fragment.
        adapter = new OnItemBind<ItemLimit>() {
            @Override
            public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemLimit item) {
                if (item == null) {
                    itemBinding.set(11, R.layout.item_limit_top)
                            .bindExtra(19, viewModel);
                } else {
                    itemBinding.set(11, R.layout.item_limit)
                            .bindExtra(8, FragmentLimit.this);
                }
            }
        };

        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);
        observePtrState(viewModel, binding.refreshLayout);
        TextView tvRight = binding.toolbar.findViewById(R.id.tv_right);
        tvRight.setVisibility(View.VISIBLE);
        // This label matches newVersion being true, which is set a few lines below.
        tvRight.setText("切换老版");
        tvRight.setOnClickListener(this);
        refreshLayout = binding.refreshLayout;
        recyclerView = binding.recyclerView;
        //默认使用新版
        viewModel.newVersion.setValue(true);
        viewModel.action.observe(this, this::onActionChanged);
        viewModel.onLoading();
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment becomes visible again after being hidden.
        if (!hidden) viewModel.refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume follows onCreateView, which has already called onLoading, so it is
        // skipped. Every later resume refreshes.
        if (!hasResumed) {
            hasResumed = true;
            return;
        }
        viewModel.refreshData();
    }
}
