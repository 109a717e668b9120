/*
 * Search screen that inflates its layout, gets a SearchFindVM scoped to this fragment, and hands
 * the flow layout, container, input field, result list and view model to setupSearch in
 * FragmentSearchBase with the argument 2, which the base class uses.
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
import com.galnerel.app.base.FragmentSearchBase;
import com.galnerel.app.databinding.FragmentFindSearchBinding;
import com.galnerel.app.vm.SearchFindVM;

public class FragmentFindSearch extends FragmentSearchBase {


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentFindSearchBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_search, container, false);
        SearchFindVM searchVM = new ViewModelProvider(this).get(SearchFindVM.class);
        binding.setSearchVm(searchVM);
        binding.setLifecycleOwner(this);
        // Lets the view model's pull-to-refresh state drive refreshLayout.
        observePtrState(searchVM, binding.refreshLayout);
        setupSearch(binding.flowLayout, binding.containerLayout, binding.searchInput, binding.recyclerView, searchVM, 2);
        // Both views send their clicks to the onClick that FragmentSearchBase provides as a
        // View.OnClickListener.
        binding.emptyText.setOnClickListener(this);
        binding.imageView.setOnClickListener(this);

        return binding.getRoot();
    }
}
