/*
 * Declares the typed binding for the order coupon dialog layout, holding the bottom frame, close
 * icon, coupon RecyclerView, confirm text and empty view that a subclass passes in, plus the bound
 * OrderFindConfirmVM in mOrderFindConfirmVM. Each inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.dialog_order_coupon, taking the default binding component
 * when the caller gives none. Applying the view model to the views is left to the subclass through
 * setOrderFindConfirmVM.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.OrderFindConfirmVM;

public abstract class DialogOrderCouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewEmpty;

  /**
   * Null until a view model is stored by the subclass's setter; getOrderFindConfirmVM returns it
   * unchanged.
   */
  @Bindable
  public OrderFindConfirmVM mOrderFindConfirmVM;

  public DialogOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBottom, ImageView ivClose, RecyclerView rvCoupons, TextView tvConfirm,
      View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.ivClose = ivClose;
    this.rvCoupons = rvCoupons;
    this.tvConfirm = tvConfirm;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setOrderFindConfirmVM(@Nullable OrderFindConfirmVM orderFindConfirmVM);

  @Nullable
  public OrderFindConfirmVM getOrderFindConfirmVM() {
    return mOrderFindConfirmVM;
  }

  @NonNull
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are passed through unchanged; only the binding component is
    // filled in with the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderCouponBinding>inflateInternal(inflater, R.layout.dialog_order_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, the same path the single-argument inflate takes.
    return ViewDataBinding.<DialogOrderCouponBinding>inflateInternal(inflater, R.layout.dialog_order_coupon, null, false, component);
  }

  public static DialogOrderCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_order_coupon, the layout id handed
    // to bind.
    return (DialogOrderCouponBinding)bind(component, view, R.layout.dialog_order_coupon);
  }
}
