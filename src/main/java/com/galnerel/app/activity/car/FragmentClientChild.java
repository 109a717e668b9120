/*
 * Shows one page of a client list, filtered by a type passed in through its arguments. A page
 * created with isLoading true loads as soon as its view is built and marks its view model as the
 * "all" list. Other pages wait until setUserVisibleHint first reports them visible, and they load
 * only once.
 */
package com.galnerel.app.activity.car;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentClientChildBinding;
import com.galnerel.app.vm.ClientVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentClientChild extends FragmentBase {
    private ClientVM clientVM;
    private SmartRefreshLayout refreshLayout;
    private String clientType;
    /**
     * Cleared on the first lazy load so that later visibility changes do not reload.
     */
    private boolean pendingLoad = true;//首次可见时懒加载
    private boolean isLoading = true;//是否在创建视图时直接加载数据

    /**
     * The values go through arguments rather than fields, so they are restored if the system
     * recreates the fragment.
     */
    public static FragmentClientChild newInstance(String type, boolean isLoading) {
        Bundle args = new Bundle();
        args.putString("clientType", type);
        args.putBoolean("isLoading", isLoading);
        FragmentClientChild fragment = new FragmentClientChild();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentClientChildBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_client_child, container, false);
        clientVM = new ViewModelProvider(this).get(ClientVM.class);
        binding.setClientVM(clientVM);
        binding.setLifecycleOwner(this);
        refreshLayout = binding.refreshLayout;
        observePtrState(clientVM, refreshLayout);

        binding.rvClients.setItemAnimator(new DefaultItemAnimator());
        Bundle arguments = getArguments();
        // getArguments is assumed non-null here, which holds whenever the page is built through
        // newInstance.
        clientType = arguments.getString("clientType");
        isLoading = arguments.getBoolean("isLoading");
        clientVM.isAll = isLoading;
        if (isLoading) {
            clientVM.setClientType(clientType);
            clientVM.onLoading();
        }
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Eager pages skip this branch because isLoading is true, even though pendingLoad stays
        // true for them.
        if (isVisibleToUser) {
            if (pendingLoad) {
                if (!isLoading) {
                    pendingLoad = false;
                    clientVM.setClientType(clientType);
                    clientVM.onLoading();
                }
            }
        }
    }
}
