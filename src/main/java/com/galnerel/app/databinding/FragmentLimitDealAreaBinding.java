/*
 * Declares the typed handle for the fragment_limit_deal_area layout. It exposes eight view fields,
 * among them a ConstraintLayout, a RecyclerView, four TextViews and a SmartRefreshLayout. It also
 * holds two bindable variables, a FragmentLimitDealArea and a LimitDealVM. Static inflate and bind
 * factories create it, and those without a component argument delegate to
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so the concrete subclass
 * decides which views react when either variable changes.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.activity.limit.FragmentLimitDealArea;
import com.galnerel.app.vm.LimitDealVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLimitDealAreaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View loadingView;

  /**
   * Only the abstract setter can request a rebind; writing this public field directly just stores
   * the reference.
   */
  @Bindable
  public FragmentLimitDealArea mFragment;

  @Bindable
  public LimitDealVM mViewModel;

  /**
   * Views are assigned strictly by position, so a subclass must pass them in this order. The four
   * TextViews share one type, so a misordered call would still compile and silently swap them.
   */
  public FragmentLimitDealAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText,
      SmartRefreshLayout refreshLayout, View loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.refreshLayout = refreshLayout;
    this.loadingView = loadingView;
  }

  public abstract void setFragment(@Nullable FragmentLimitDealArea fragment);

  @Nullable
  public FragmentLimitDealArea getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable LimitDealVM viewModel);

  /**
   * Returns the last stored viewModel, or null until one is set.
   */
  @Nullable
  public LimitDealVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLimitDealAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLimitDealAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLimitDealAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLimitDealAreaBinding>inflateInternal(inflater, R.layout.fragment_limit_deal_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLimitDealAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the view.
    return ViewDataBinding.<FragmentLimitDealAreaBinding>inflateInternal(inflater, R.layout.fragment_limit_deal_area, null, false, component);
  }

  public static FragmentLimitDealAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLimitDealAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_limit_deal_area.
    return (FragmentLimitDealAreaBinding)bind(component, view, R.layout.fragment_limit_deal_area);
  }
}
