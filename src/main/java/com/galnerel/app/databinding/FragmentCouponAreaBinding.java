/*
 * Declares the binding for the fragment_coupon_area layout. It holds the list, the pull-to-refresh
 * container, the empty-state view and the CouponAreaVM, and offers static inflate and bindView
 * helpers. The helpers without a component argument fetch the default component from
 * DataBindingUtil and delegate to the deprecated overloads. Those do the inflate or bind against
 * R.layout.fragment_coupon_area, while a concrete subclass supplies setViewModel.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.CouponAreaVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCouponAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View emptyView;

  /**
   * Written by a subclass's setViewModel and returned as is by getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  public CouponAreaVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses.
   */
  public FragmentCouponAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  public abstract void setViewModel(@Nullable CouponAreaVM viewModel);

  @Nullable
  public CouponAreaVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attaching, via the component overload.
   */
  @NonNull
  public static FragmentCouponAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new view is added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentCouponAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponAreaBinding>inflateInternal(inflater, R.layout.fragment_coupon_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponAreaBinding>inflateInternal(inflater, R.layout.fragment_coupon_area, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCouponAreaBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponAreaBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponAreaBinding)bind(component, view, R.layout.fragment_coupon_area);
  }
}
