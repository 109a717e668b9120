/*
 * Lists circle content with pull-to-refresh and load-more, and opens the share sheet for each item
 * the view model emits through shareItem. After a successful share the item is updated and only
 * its row is redrawn; loadMore switches paging on or off.
 */
package com.galnerel.app.activity.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemContent;
import com.galnerel.app.databinding.FragmentCircleContentBinding;
import com.galnerel.app.vm.CircleContentVM;

import app.callback.ResultListener;

public class FragmentCircleContent extends FragmentBase {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentCircleContentBinding binding = FragmentCircleContentBinding.inflate(inflater);
        CircleContentVM viewModel = new ViewModelProvider(this)
                .get(CircleContentVM.class);
        binding.setViewModel(viewModel);
        // The view lifecycle owner ties the observers to the view, so they stop when the view is
        // destroyed while the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        setupToolbar("朋友圈", binding.emptyView);
        observePtrState(viewModel, binding.refreshLayout);
        binding.refreshLayout.autoRefresh();
        viewModel.shareItem.observe(getViewLifecycleOwner(), new Observer<ItemContent>() {
            @Override
            public void onChanged(final ItemContent item) {
                // The dialog gets the item's id, and its listener fires only after WeChat accepted
                // the request.
                new DialogShare(getContext(), item.getId(), new ResultListener<String>() {
                    @Override
                    public void onResult(String id) {
                        item.share(1);
                        // indexOf finds the item's current position in the list so only that row
                        // is rebound.
                        binding.recyclerView.getAdapter().notifyItemChanged(viewModel.itemList.indexOf(item));
                    }
                }).show();
            }
        });

        viewModel.loadMore.observe(getViewLifecycleOwner(), loadMore -> binding.refreshLayout.setEnableLoadMore(loadMore));
        return binding.getRoot();
    }
}
