/*
 * Shows the paged bill history in a list with year headers drawn by a GroupItemDecoration from one
 * inflated header view. Each time the view model's refreshData emits, the fragment takes the view
 * model's item list and calls the decoration's onLoadMore. The decoration asks for groups through
 * setGroup, which scans from lastGroupIndex and adds a header wherever the year changes. lastYear
 * and lastGroupIndex carry that scan's progress across calls, so headers are built step by step as
 * pages arrive.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.GroupItem;
import com.galnerel.app.data.ItemFinance;
import com.galnerel.app.databinding.FragmentBillHistoryBinding;
import com.galnerel.app.vm.BillHistoryVM;
import com.galnerel.app.widget.GroupItemDecoration;

import java.util.List;

public class FragmentBillHistory extends FragmentBase {
    /**
     * Year of the latest header. It starts at 0, so the first item gets a header unless its year
     * is 0.
     */
    private int lastYear;
    /**
     * Index where the next scan starts, which is the last index of the previous scan. Rescanning
     * that item adds nothing because its year already equals lastYear.
     */
    private int lastGroupIndex;
    private List<ItemFinance> items;

    /**
     * The Boolean value is ignored, so any emission re-reads the list and notifies the decoration.
     */
    private void onItemsLoaded(BillHistoryVM vm, GroupItemDecoration decoration, Boolean aBoolean) {
        items = vm.itemList;
        decoration.onLoadMore();
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentBillHistoryBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_bill_history, container, false);
        BillHistoryVM vm = new ViewModelProvider(this).get(BillHistoryVM.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        observePtrState(vm, binding.refreshLayout);
        setupToolbar("历史账单", binding.toolbar);
        setEmptyView(binding.emptyView, "暂无历史账单~", R.drawable.icon_empty_bill);
        RecyclerView rv = binding.recyclerView;
        // The decoration receives this single view, and buildGroupView fills its year text for
        // each group.
        View headerView = inflater.inflate(R.layout.item_year_group, null);
        GroupItemDecoration decoration = new GroupItemDecoration(HXApplication.getContext(), headerView,
                new GroupItemDecoration.DecorationCallback() {
            @Override
            public void buildGroupView(View view, GroupItem item) {
                TextView textView = view.findViewById(R.id.tv_year);
                textView.setText(item.getTitle());
            }

            @Override
            public void setGroup(List<GroupItem> group) {
                // Before the first load the list is null and no headers are added.
                if (items != null) {
                    int size = items.size();
                    // a new year header starts wherever the year changes
                    for(int i = lastGroupIndex; i < size; i++) {
                        ItemFinance finance = items.get(i);
                        int year = finance.getYear();
                        if (lastYear != year) {
                            lastYear = year;
                            GroupItem header = new GroupItem(i);
                            header.setTitle(String.valueOf(year));
                            group.add(header);
                        }
                        // Example: a first page with years X, X, Y gives headers at 0 and 2 and
                        // sets lastGroupIndex to 2. A next page starting Y, Z is scanned from 2
                        // and adds only Z's header.
                        if (i == size - 1) {
                            lastGroupIndex = i;
                        }
                    }
                }
            }
        });
        vm.refreshData.observe(getViewLifecycleOwner(), aBoolean -> onItemsLoaded(vm, decoration, aBoolean));
        rv.addItemDecoration(decoration);
        // The first load starts after the observer and the decoration are attached.
        vm.onLoading();
        return binding.getRoot();
    }
}
