/*
 * Shows the employee list with pull-to-refresh, an empty view and a toolbar button that opens the
 * add-employee screen. onCreateView binds EmployeeVM, hands it this fragment and starts a refresh
 * each time the view is created. refreshLayout is held only between onCreateView and
 * onDestroyView, which is when scrollToTopAndRefresh can reach it.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentEmployeeBinding;
import com.galnerel.app.utils.GridSpacingItemDecoration;
import com.galnerel.app.vm.EmployeeVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentEmployee extends FragmentBase implements View.OnClickListener {
  private EmployeeVM viewModel;
  private SmartRefreshLayout refreshLayout;

  /**
   * Can be called from outside. It does nothing when there is no view, since refreshLayout is null
   * before onCreateView and after onDestroyView.
   */
  public void scrollToTopAndRefresh() {
    if (refreshLayout != null) {
      refreshLayout.scrollTo(0, 0);
      refreshLayout.autoRefresh();
    }
  }

  /**
   * Navigates only while the current destination is the employee list, so a repeated tap after
   * navigation has begun does nothing.
   */
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_right: {
        NavController navController = Navigation.findNavController(v);
        if (navController.getCurrentDestination().getId() == R.id.employeeFragment) {
          navController.navigate(R.id.action_employee_to_add);
        }
        break;
      }
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    FragmentEmployeeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_employee, container, false);
    viewModel = new ViewModelProvider(this).get(EmployeeVM.class);
    binding.setVm(viewModel);
    binding.setLifecycleOwner(this);
    viewModel.setInstance(this);
    int space = getResources().getDimensionPixelOffset(R.dimen.padding_10);
    observePtrState(viewModel, binding.refreshLayout);
    binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.padding_5), space));
    refreshLayout = binding.refreshLayout;
    // Clears any no-more-data state left from an earlier load before the refresh starts, so
    // loading more works again.
    refreshLayout.resetNoMoreData();
    refreshLayout.autoRefresh();
    View toolbar = binding.getRoot().findViewById(R.id.toolbar);
    setupToolbar("员工管理", toolbar);
    setEmptyView(binding.emptyView, "您还没有员工,赶快去添加员工吧~", R.drawable.icon_empty_staff);
    ImageView ivRight = toolbar.findViewById(R.id.iv_right);
    ivRight.setImageDrawable(getResources().getDrawable(R.drawable.icon_user_add));
    ivRight.setOnClickListener(this);
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    viewModel = null;
    refreshLayout = null;
    super.onDestroyView();
  }
}
