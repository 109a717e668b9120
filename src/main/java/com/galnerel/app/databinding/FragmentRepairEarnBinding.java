/*
 * Abstract binding for the fragment_repair_earn layout, holding its thirteen views and the
 * bindable RepairEarnVM. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view; each casts
 * the result to this type. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.RepairEarnVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRepairEarnBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final View toolbar;
  @NonNull
  public final TextView totalEarnText;
  @NonNull
  public final TextView todayEarnText;
  @NonNull
  public final TextView tvAllAmount;
  @NonNull
  public final TextView tvIssued;
  @NonNull
  public final TextView tvNotIssued;
  @NonNull
  public final TextView emptyHintText;
  @NonNull
  public final TextView tipText;
  /**
   * Filled from the viewEmpty and viewLoading constructor arguments, the last two positions.
   */
  @NonNull
  public final View emptyView;
  @NonNull
  public final View loadingView;

  /**
   * getViewModel returns this field as stored. Assigning it directly does not go through
   * setViewModel, so nothing marks the binding for a rebind.
   */
  @Bindable
  public RepairEarnVM viewModel;

  /**
   * Parameters are positional, so a subclass must pass views in exactly this order. The order
   * differs from the field order: refreshLayout comes second and recyclerView after tipText.
   * Swapping two views of the same type still compiles but binds the wrong view.
   */
  public FragmentRepairEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           ImageView closeButton, SmartRefreshLayout refreshLayout,
                           View toolbar, TextView totalEarnText, TextView todayEarnText,
                           TextView tvAllAmount, TextView tvIssued, TextView tvNotIssued,
                           TextView emptyHintText, TextView tipText, RecyclerView recyclerView,
                           View viewEmpty, View viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.totalEarnText = totalEarnText;
    this.todayEarnText = todayEarnText;
    this.tvAllAmount = tvAllAmount;
    this.tvIssued = tvIssued;
    this.tvNotIssued = tvNotIssued;
    this.emptyHintText = emptyHintText;
    this.tipText = tipText;
    this.recyclerView = recyclerView;
    this.emptyView = viewEmpty;
    this.loadingView = viewLoading;
  }

  public abstract void setViewModel(@Nullable RepairEarnVM viewModel);

  @Nullable
  public RepairEarnVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentRepairEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned detached.
    return ((FragmentRepairEarnBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_repair_earn, null, false, component));
  }

  @NonNull
  public static FragmentRepairEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the returned binding still
    // wraps that inflated layout.
    return ((FragmentRepairEarnBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_repair_earn, root, attachToRoot, component));
  }

  /**
   * Uses the default component, as the single-argument inflate does.
   */
  public static FragmentRepairEarnBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_repair_earn.
    return ((FragmentRepairEarnBinding)bind(component, view, R.layout.fragment_repair_earn));
  }
}
