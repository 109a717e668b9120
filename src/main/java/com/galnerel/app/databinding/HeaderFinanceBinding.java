/*
 * Typed holder for the header_finance layout. It exposes the layout's two ConstraintLayout
 * containers and six TextViews as final fields, and holds three bindable variables: an account
 * order, an unaccounted summary and a FinanceVM. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.header_finance, and every bind overload ends in
 * the base bind call with the same layout id. The subclass supplies the three setters, which
 * decide how a variable change reaches the views.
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

import com.galnerel.app.R;
import com.galnerel.app.data.DataUnAccount;
import com.galnerel.app.data.ItemAccountOrder;
import com.galnerel.app.vm.FinanceVM;

public abstract class HeaderFinanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTop1;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUnReceived;

  @NonNull
  public final TextView tvDateRange;

  /**
   * Read through getAccountOrder; it is written only by the subclass's setAccountOrder.
   */
  @Bindable
  public ItemAccountOrder mAccountOrder;

  @Bindable
  public DataUnAccount mUnAccount;

  @Bindable
  public FinanceVM mVm;

  /**
   * The views arrive already located by the subclass from its bindings array. _localFieldCount is
   * the number of observable fields the subclass watches, and the finance subclass passes zero.
   */
  public HeaderFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ConstraintLayout clTop1, TextView tvReceive, TextView tvLabel,
      TextView tvLabel1, TextView tvMoney, TextView tvUnReceived, TextView tvDateRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.clTop1 = clTop1;
    this.tvReceive = tvReceive;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvMoney = tvMoney;
    this.tvUnReceived = tvUnReceived;
    this.tvDateRange = tvDateRange;
  }

  /**
   * Abstract so that the subclass decides whether storing the value also marks views dirty and
   * schedules a rebind.
   */
  public abstract void setAccountOrder(@Nullable ItemAccountOrder accountOrder);

  @Nullable
  public ItemAccountOrder getAccountOrder() {
    return mAccountOrder;
  }

  public abstract void setUnAccount(@Nullable DataUnAccount unAccount);

  @Nullable
  public DataUnAccount getUnAccount() {
    return mUnAccount;
  }

  public abstract void setVm(@Nullable FinanceVM vm);

  @Nullable
  public FinanceVM getVm() {
    return mVm;
  }

  @NonNull
  public static HeaderFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and takes the no-parent overload, so the result is not
    // attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderFinanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_finance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the caller to add the returned root
    // view to a hierarchy itself.
    return (HeaderFinanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_finance, null, false, component);
  }

  public static HeaderFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
    // view came from header_finance.
    return (HeaderFinanceBinding)bind(component, view, R.layout.header_finance);
  }
}
