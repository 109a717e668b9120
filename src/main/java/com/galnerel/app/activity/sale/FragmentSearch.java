/*
 * Builds the search page from the search layout with a fragment-scoped SearchSaleVM, connecting
 * its refresh state to the refresh layout and adding grid spacing to the results list. The history
 * area, search layout, input and result list are passed with the VM to setupSearch, and cancel and
 * delete taps go to this fragment's own click handler.
 */
package com.galnerel.app.activity.sale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentSearchBase;
import com.galnerel.app.databinding.FragmentSearchBinding;
import com.galnerel.app.utils.GridSpacingItemDecoration;
import com.galnerel.app.vm.SearchSaleVM;

public class FragmentSearch extends FragmentSearchBase {

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        FragmentSearchBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        SearchSaleVM searchVM = new ViewModelProvider(this).get(SearchSaleVM.class);
        binding.setViewModel(searchVM);
        binding.setLifecycleOwner(this);
        observePtrState(searchVM, binding.refreshLayout);
        int space = getResources().getDimensionPixelOffset(R.dimen.padding_10);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.padding_5), space));
        setupSearch(binding.flHistory, binding.searchLayout, binding.searchInput, binding.recyclerView, searchVM, 0);
        binding.tvCancel.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        return binding.getRoot();
    }
}
