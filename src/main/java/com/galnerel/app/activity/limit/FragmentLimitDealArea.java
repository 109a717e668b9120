/*
 * Shows one category's limit records in a pull-to-refresh list, with a pinned group header that
 * shows the period, the amount used, the amount refunded and the record count. onCreateView builds
 * the binding and the view model, then setupDecoration links the header decoration to
 * viewModel.groupList. Choosing a date range, from the header's time text or from fourthText,
 * writes viewModel.date and starts an autoRefresh. Category "0" loads as soon as its view is
 * built; other categories wait until setUserVisibleHint reports them visible. Each orderId value
 * opens an order page with request code 1001, and an OK result from it scrolls to the top and
 * refreshes.
 */
package com.galnerel.app.activity.limit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.galnerel.app.R;
import com.galnerel.app.base.DialogPickTypeTime;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.GroupItem;
import com.galnerel.app.data.ItemLimit;
import com.galnerel.app.databinding.FragmentLimitDealAreaBinding;
import com.galnerel.app.utils.SpacesItemDecoration;
import com.galnerel.app.vm.LimitDealVM;
import com.galnerel.app.widget.GroupItemDecoration;

import app.callback.ResultListener;
import app.util.FlagManager;
import app.util.HXUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class FragmentLimitDealArea extends FragmentBase {
    private FragmentLimitDealAreaBinding binding;
    private DialogPickTypeTime pickTimeDialog;
    private LimitDealVM viewModel;
    /**
     * Set to false once a first autoRefresh has been started, either in onCreateView for category
     * "0" or on the first visible hint, so the visible hint only triggers one load per instance.
     */
    private boolean needsLoad = true;
    private String categoryId;
    /**
     * Renders each ItemLimit with item_limit and passes this fragment to the row layout as an
     * extra binding variable.
     */
    public final ItemBinding<ItemLimit> adapter = ItemBinding
            .<ItemLimit>of(11, R.layout.item_limit)
            .bindExtra(8, this);
    private GroupItemDecoration decoration;

    /**
     * Runs on every refreshData emission and tells the decoration to rebuild its groups; the
     * emitted value is not read.
     */
    private void loadMore(Boolean bean) {
        decoration.onLoadMore();
    }

    /**
     * The category id is stored under the key "type", which onCreateView reads back.
     */
    public static FragmentLimitDealArea newInstance(String categoryId) {
        FragmentLimitDealArea area = new FragmentLimitDealArea();
        Bundle bundle = new Bundle();
        bundle.putString("type", categoryId);
        area.setArguments(bundle);
        return area;
    }

    /**
     * Must run after binding and viewModel are assigned, because the callbacks and observers below
     * use both.
     */
    private void setupDecoration(LayoutInflater inflater) {
        // The header is inflated without a parent, so it needs explicit layout params with a fixed
        // height before it can be measured.
        View header = inflater.inflate(R.layout.item_deal_top, null);
        // The height is fixed at padding_145.
        header.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.padding_145)));
        decoration = new GroupItemDecoration(HXApplication.getContext(), header, new GroupItemDecoration.DecorationCallback() {
            @Override
            public void setGroup(List<GroupItem> groupItems) {
                // Copies the current entries of viewModel.groupList into the decoration's own
                // list, replacing whatever it held before.
                groupItems.clear();
                groupItems.addAll(viewModel.groupList);
            }

            @Override
            public void buildGroupView(View view, GroupItem group) {
                if (viewModel == null) {
                    return;
                }
                // The text views are looked up on the shared header view, not on the view passed
                // in, so each group draws through that single header.
                TextView tv_time = header.findViewById(R.id.tv_time);
                TextView tv_pay = header.findViewById(R.id.tv_pay);
                TextView tv_income = header.findViewById(R.id.tv_income);
                TextView tv_fee_times = header.findViewById(R.id.tv_fee_times);
                // Each group's title holds an ItemLimit as JSON, and it is parsed again on every
                // build.
                ItemLimit bean = new Gson().fromJson(group.getTitle(), ItemLimit.class);
                // With no date range chosen, the header shows the first seven characters of the
                // first record's createAt.
                if (viewModel.date == null || TextUtils.isEmpty(viewModel.date.getValue())) {
                    tv_time.setText(bean.getCreateAt().substring(0, 7));
                } else {
                    // A chosen range is split on "至"; exactly two parts are shown with tabs around
                    // the separator, and any other result shows the raw value.
                    String[] split = viewModel.date.getValue().split("至");
                    if (split.length == 2) {
                        tv_time.setText(String.format("%s\t至\t%s", split[0], split[1]));
                    } else {
                        tv_time.setText(viewModel.date.getValue());
                    }
                }
                // The pay sum is shown as an absolute value, so a negative sum displays without
                // its sign; the refund sum is shown as it is.
                tv_pay.setText(String.format("使用\t¥%s", HXUtils.formatMoney(Math.abs(bean.getPaySum()))));
                tv_income.setText(String.format("退还\t¥%s", HXUtils.formatMoney((bean.getRevenueSum()))));
                tv_fee_times.setText(String.format("共计%d笔", (bean.getQuotaFlowCount())));
            }
        });
        // Header taps arrive as view ids, and only tv_time opens the date picker.
        decoration.setListener(new GroupItemDecoration.OnTopClickListener() {
            @Override
            public void onClick(int spanIndex, int id) {
                if (id == R.id.tv_time) {
                    showPickDialog();
                }
            }
        });
        // Bound to the fragment's lifecycle, so emissions stop once the fragment is destroyed.
        viewModel.refreshData.observe(this, this::loadMore);
        binding.recyclerView.addItemDecoration(decoration);
        // A second decoration adds the spacing between rows.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelOffset(R.dimen.padding_1)));
    }

    /**
     * The picker is created once and reused; a chosen value replaces viewModel.date and the
     * refresh reloads with that range.
     */
    private void showPickDialog() {
        if (pickTimeDialog == null) {
            pickTimeDialog = new DialogPickTypeTime(getContext(), new ResultListener<String>() {
                @Override
                public void onResult(String who) {
                    viewModel.date.setValue(who);
                    binding.refreshLayout.autoRefresh();
                }
            });
        }
        pickTimeDialog.show();
    }

    /**
     * Takes the first child of refreshLayout as the RecyclerView, and does nothing before
     * onCreateView has built the binding.
     */
    public void scrollToTop() {
        if (binding != null) {
            RecyclerView view = (RecyclerView) binding.refreshLayout.getChildAt(0);
            view.smoothScrollToPosition(0);
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 1001 is the request code used when navigating to the order page below.
            if (requestCode == 1001) {
                scrollToTop();
            }
        }
    }

    /**
     * 返回布局View
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLimitDealAreaBinding.inflate(inflater);
        viewModel = new ViewModelProvider(this).get(LimitDealVM.class);
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);
        // Hands the view model and the refresh layout to the base class's pull-to-refresh state
        // handling.
        observePtrState(viewModel, binding.refreshLayout);
        // The arguments come from newInstance, so creating this fragment any other way leaves
        // getArguments() null.
        categoryId = getArguments().getString("type");
        viewModel.setCategoryId(categoryId);
        // Category "0" loads at once, which suits a page that is visible first.
        if ("0".equals(categoryId)) {
            binding.refreshLayout.autoRefresh();
            needsLoad = false;
        }
        setupDecoration(inflater);
        binding.fourthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickDialog();
            }
        });
        // Every new orderId value opens the order page for that sub-order id.
        viewModel.orderId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                FlagManager.getInstance()
                        .navigate(FragmentLimitDealArea.this, "/orderPage?subOrderId=" + s, 1001);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // categoryId stays null until onCreateView runs, so a hint that arrives earlier is
            // ignored and needsLoad stays true for a later hint.
            if (needsLoad && !TextUtils.isEmpty(categoryId)) {
                needsLoad = false;
                binding.refreshLayout.autoRefresh();
            }
        }
    }
}
