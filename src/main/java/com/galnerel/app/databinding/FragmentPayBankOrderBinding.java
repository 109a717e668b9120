/*
 * Typed handle for the fragment_pay_bank_order layout. It keeps final references to the order
 * list, refresh container, toolbar, empty view and loading view, and holds the bindable
 * PayBankOrderVM variable. Its static inflate and bind methods hand this layout id to the data
 * binding library, which creates the concrete subclass that implements setVm.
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
import com.galnerel.app.vm.PayBankOrderVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPayBankOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final View viewToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLoading;

  /**
   * Null until setVm stores a model. The subclass reads it during each rebind.
   */
  @Bindable
  public PayBankOrderVM mVm;

  /**
   * The views arrive already found in the inflated hierarchy. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public FragmentPayBankOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrders, View viewToolbar, SmartRefreshLayout refreshLayout, View viewEmpty,
      View viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrders = rvOrders;
    this.viewToolbar = viewToolbar;
    this.refreshLayout = refreshLayout;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
  }

  public abstract void setVm(@Nullable PayBankOrderVM vm);

  @Nullable
  public PayBankOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPayBankOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPayBankOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBankOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayBankOrderBinding>inflateInternal(inflater, R.layout.fragment_pay_bank_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPayBankOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayBankOrderBinding>inflateInternal(inflater, R.layout.fragment_pay_bank_order, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_pay_bank_order instead of inflating again.
   */
  public static FragmentPayBankOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayBankOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayBankOrderBinding)bind(component, view, R.layout.fragment_pay_bank_order);
  }
}
