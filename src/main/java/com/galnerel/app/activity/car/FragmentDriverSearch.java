/*
 * Search screen for test drives. It binds SearchDriverVM and passes the history area, search box,
 * list and view model to setupSearch from FragmentSearchBase. Other screens call refreshList after
 * changing a drive.
 */
package com.galnerel.app.activity.car;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.base.FragmentSearchBase;
import com.galnerel.app.databinding.FragmentSearchDriverBinding;
import com.galnerel.app.vm.SearchDriverVM;

/**
 * 搜索试驾列表
 */
public class FragmentDriverSearch extends FragmentSearchBase {
    private FragmentSearchDriverBinding binding;

    /**
     * Needs onCreateView to have run, since binding is set there. Scrolls back to the top before
     * refreshing.
     */
    public void refreshList() {
        binding.recyclerView.smoothScrollToPosition(0);
        binding.refreshLayout.autoRefresh();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchDriverBinding.inflate(inflater);
        SearchDriverVM viewModel = new ViewModelProvider(this).get(SearchDriverVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        observePtrState(viewModel, binding.refreshLayout);
        setupSearch(binding.flHistory, binding.searchLayout, binding.searchInput, binding.recyclerView, viewModel, 4);
        // Cancel and delete clicks go to the onClick this class inherits.
        binding.tvCancel.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        return binding.getRoot();
    }
}
