/*
 * Order search screen that wires its data-bound layout, its view model and its pull-to-refresh
 * state into the shared search setup of FragmentSearchBase. resetList lets other screens reload
 * the results.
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
import com.galnerel.app.databinding.FragmentSearchOrderCarBinding;
import com.galnerel.app.vm.SearchOrderCarVM;

public class FragmentOrderCarSearch extends FragmentSearchBase {

    private FragmentSearchOrderCarBinding binding;

    public FragmentOrderCarSearch() {
        // Required empty public constructor
    }

    /**
     * Scrolls to the top and triggers a refresh. binding exists only after onCreateView, so
     * callers must reach this once the view is built.
     */
    public void resetList() {
        binding.recyclerView.smoothScrollToPosition(0);
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchOrderCarBinding.inflate(inflater);
        SearchOrderCarVM viewModel = new ViewModelProvider(this).get(SearchOrderCarVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        observePtrState(viewModel, binding.refreshLayout);
        setupSearch(binding.flHistory, binding.clSearch, binding.searchEditText, binding.recyclerView, viewModel, 5);

        // Both clicks go to the listener this fragment inherits from FragmentSearchBase.
        binding.tvCancel.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);

        return binding.getRoot();
    }

}
