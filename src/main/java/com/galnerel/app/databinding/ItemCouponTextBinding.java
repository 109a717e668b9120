/*
 * Declares the binding for the item_coupon_text layout, which carries two bindable variables, a
 * coupon and a CouponVM, and no view fields. Both setters are abstract and are left to the
 * implementing class. The inflate and bind overloads default the component to DataBindingUtil's
 * default component and pass R.layout.item_coupon_text to ViewDataBinding.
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

import com.galnerel.app.R;
import com.galnerel.app.data.ItemCoupon;
import com.galnerel.app.vm.CouponVM;

public abstract class ItemCouponTextBinding extends ViewDataBinding {
  /**
   * Holds the last coupon given to setCoupon; getCoupon returns it.
   */
  @Bindable
  public ItemCoupon mCoupon;

  @Bindable
  public CouponVM mCouponVm;

  /**
   * No views are exposed as fields, so only the component, the root and the field count are passed
   * up.
   */
  public ItemCouponTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCouponVm(@Nullable CouponVM couponVm);

  @Nullable
  public CouponVM getCouponVm() {
    return mCouponVm;
  }

  public abstract void setCoupon(@Nullable ItemCoupon coupon);

  @Nullable
  public ItemCoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemCouponTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_text, null, false, component);
  }

  public static ItemCouponTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an item_coupon_text layout.
    return (ItemCouponTextBinding)bind(component, view, R.layout.item_coupon_text);
  }
}
