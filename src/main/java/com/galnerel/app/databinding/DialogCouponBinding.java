/*
 * Declares the view references and the view-model slot of the coupon dialog layout. Static
 * factories either inflate R.layout.dialog_coupon or bind an existing view of it. setViewModel is
 * left abstract for a concrete binding to implement.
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
import com.galnerel.app.vm.CouponVM;

public abstract class DialogCouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBackground;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View dividerView;

  @Bindable
  public CouponVM mViewModel;

  public DialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBackground, ImageView closeImage, RecyclerView couponList, TextView titleView,
      View dividerView) {
    // _localFieldCount is the number of observed slots the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBackground = flBackground;
    this.closeImage = closeImage;
    this.couponList = couponList;
    this.titleView = titleView;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(@Nullable CouponVM viewModel);

  @Nullable
  public CouponVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the inflated view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, null, false, component);
  }

  public static DialogCouponBinding bind(@NonNull View view) {
    // The view is expected to be the root of a dialog_coupon layout; the default
    // DataBindingComponent is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCouponBinding)bind(component, view, R.layout.dialog_coupon);
  }
}
