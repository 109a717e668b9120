/*
 * Shows one tab of the deal list, filtered by the category id passed in its arguments, with a
 * pinned header that sums up each group's spending, income and deal count. onCreateView sets up
 * the binding and DealVM, starts the first load when allowed, then installs the header decoration
 * and the row adapter. The decoration reads DealVM's group list and date, and each refreshData
 * emission makes it reload. Picking a date range stores it in DealVM and starts a new refresh. The
 * first load happens in onCreateView or in setUserVisibleHint, whichever first sees a visible tab
 * with a category.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.galnerel.app.R;
import com.galnerel.app.adapter.DealAdapter;
import com.galnerel.app.base.DialogPickTypeTime;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.GroupItem;
import com.galnerel.app.data.ItemDeal;
import com.galnerel.app.databinding.FragmentDealBinding;
import com.galnerel.app.utils.SpacesItemDecoration;
import com.galnerel.app.vm.DealVM;
import com.galnerel.app.widget.GroupItemDecoration;

import app.callback.ResultListener;
import app.util.HXUtils;

import java.util.List;

public class FragmentDealArea extends FragmentBase {
  private GroupItemDecoration groupDecoration;
  private DealVM viewModel;
  private FragmentDealBinding binding;

  /**
   * True until a visible load has been started for a non-empty category, so the visibility-driven
   * auto refresh happens at most once per instance.
   */
  private boolean firstVisit = true;
  private String categoryId;
  private DialogPickTypeTime datePicker;

    /**
     * Stores the id under "categoryId", which onCreateView reads back; FragmentDeals passes an
     * empty string for the first tab and the page index as text for the others.
     */
    public static FragmentDealArea newInstance(String position) {
      Bundle args = new Bundle();
      args.putString("categoryId", position);
      FragmentDealArea fragment = new FragmentDealArea();
      fragment.setArguments(args);
      return fragment;
    }

  /**
   * Must run after binding and viewModel are set, because it observes viewModel.refreshData and
   * adds decorations to binding.recyclerView. The header view is inflated without a parent, so it
   * is given explicit layout params with a fixed height.
   */
  private void initGroupDecoration(LayoutInflater inflater) {
    View topView = inflater.inflate(R.layout.item_deal_top, null);
    topView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
      getResources().getDimensionPixelOffset(R.dimen.padding_145)));
    groupDecoration = new GroupItemDecoration(HXApplication.getContext(), topView, new GroupItemDecoration.DecorationCallback() {

      @Override
      public void buildGroupView(View groupView, GroupItem group) {
        if (viewModel == null) return;
        TextView tvTime = topView.findViewById(R.id.tv_time);
        TextView tvPay = topView.findViewById(R.id.tv_pay);
        TextView tvIncome = topView.findViewById(R.id.tv_income);
        TextView tvFeeTimes = topView.findViewById(R.id.tv_fee_times);
        // The group title carries the deal summary as JSON
        ItemDeal deal = new Gson().fromJson(group.getTitle(), ItemDeal.class);
        if (viewModel.date != null && !TextUtils.isEmpty(viewModel.date.getValue())) {
          String[] dateArr = viewModel.date.getValue().split("至");
          if (dateArr.length == 2) {
            tvTime.setText(dateArr[0] + "\t至\t" + dateArr[1]);
          } else {
            tvTime.setText(viewModel.date.getValue());
          }
        } else
          tvTime.setText(deal.getCreateAt().substring(0, 7));
        tvPay.setText(String.format("支出\t¥%s", HXUtils.formatMoney(deal.getPaySum())));
        tvIncome.setText(String.format("收入\t¥%s", HXUtils.formatMoney(deal.getRevenueSum())));
        tvFeeTimes.setText(String.format("共计%d笔", deal.getTransactionCount()));
      }

      @Override
      public void setGroup(List<GroupItem> groups) {
        groups.clear();
        groups.addAll(viewModel.groupList);
      }

    });
    // Only taps on the header's time view react; they open the same picker as the date text.
    groupDecoration.setListener(new GroupItemDecoration.OnTopClickListener() {
        @Override
        public void onClick(int adapterPosition, int id) {
          if (id == R.id.tv_time) openDatePicker();
        }
    });
    viewModel.refreshData.observe(getViewLifecycleOwner(), this::onRefreshData);
    binding.recyclerView.addItemDecoration(groupDecoration);
    binding.recyclerView.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelOffset(R.dimen.padding_1)));
  }

  /**
   * The refresh flag is ignored; every emission calls onLoadMore on the decoration.
   */
  private void onRefreshData(Boolean refreshClear) {
    groupDecoration.onLoadMore();
  }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      binding = FragmentDealBinding.inflate(inflater);
      viewModel = new ViewModelProvider(this).get(DealVM.class);
      binding.setDealVM(viewModel);
      binding.setLifecycleOwner(this);
      observePtrState(viewModel, binding.refreshLayout);
      categoryId = getArguments().getString("categoryId");
      viewModel.setCategoryId(categoryId);
      binding.refreshLayout.resetNoMoreData();
      // The empty-category tab loads here. Others load here only if already visible, else they
      // wait for setUserVisibleHint.
      if (TextUtils.isEmpty(categoryId)) binding.refreshLayout.autoRefresh();
      else if (firstVisit && getUserVisibleHint()) {
        firstVisit = false;
        binding.refreshLayout.autoRefresh();
      }
      initGroupDecoration(inflater);
      binding.dateText.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          openDatePicker();
        }
      });
      // needClick rejects touches above the header's height: with a 300-pixel header, a touch at
      // y=120 is not a row click, while one at y=320 is. onItemClick navigates only while the
      // current destination is the deals list, so a repeat tap after navigation has begun is
      // ignored; it always reports the click as handled.
      viewModel.adapter.setValue(new DealAdapter(new DealAdapter.OnItemClickListener() {
        @Override
        public boolean needClick(float x, float y) {
          // Touches on the pinned group header are not item clicks
          return !(y < (groupDecoration != null ? groupDecoration.getGroupViewHeight() : 0));
        }

        @Override
        public boolean onItemClick(ItemDeal deal) {
          NavController navController = Navigation.findNavController(binding.recyclerView);
          if (navController.getCurrentDestination().getId() == R.id.dealsFragment) {
            Bundle bundle = new Bundle();
            bundle.putString("id", deal.getId());
            navController.navigate(R.id.action_to_deal_detail, bundle);
          }
          return true;
        }
      }));
      return binding.getRoot();
    }

    /**
     * The dialog is created on first use and reused afterwards. A picked value goes into
     * DealVM.date, which the header shows, and the refresh then reloads the list for that range.
     */
    private void openDatePicker() {
      if (datePicker == null) {
          datePicker = new DialogPickTypeTime(getContext(), new ResultListener<String>() {
            @Override
            public void onResult(String item) {
              viewModel.date.setValue(item);
              binding.refreshLayout.autoRefresh();
            }
          });
      }
      datePicker.show();
    }

  @Override
  public void onDestroyView() {
    // Once this is cleared, buildGroupView returns early.
    viewModel = null;
    super.onDestroyView();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // categoryId is set in onCreateView. Before that it is null, so this check fails and binding
    // is never touched. firstVisit stays true until the tab first loads while visible.
    if (isVisibleToUser && firstVisit && !TextUtils.isEmpty(categoryId)) {
      firstVisit = false;
      binding.refreshLayout.autoRefresh();
    }
  }
}
