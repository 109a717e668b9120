/*
 * Holds typed references to the views of the item_coupon_disable layout and the coupon bound to
 * it, and offers factories that inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one, and those
 * hand R.layout.item_coupon_disable to ViewDataBinding. The implementing class supplies setCoupon
 * and the rebinding logic.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemCoupon;
import com.galnerel.app.widget.CouponView;

public abstract class ItemCouponDisableBinding extends ViewDataBinding {
  @NonNull
  public final CouponView couponLeft;

  @NonNull
  public final CouponView couponRight;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExplain;

  /**
   * The implementing class's setCoupon writes this field before it marks the binding dirty, and
   * getCoupon reads it back.
   */
  @Bindable
  public ItemCoupon mCoupon;

  /**
   * Views arrive already resolved from the layout by the implementing class; _localFieldCount is
   * the number of observed fields that the base class tracks.
   */
  public ItemCouponDisableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CouponView couponLeft, CouponView couponRight, TextView tvLimit, TextView tvName,
      TextView tvValidity, TextView tvPrice, TextView tvDate, TextView tvExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLeft = couponLeft;
    this.couponRight = couponRight;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvValidity = tvValidity;
    this.tvPrice = tvPrice;
    this.tvDate = tvDate;
    this.tvExplain = tvExplain;
  }

  public abstract void setCoupon(@Nullable ItemCoupon coupon);

  @Nullable
  public ItemCoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemCouponDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_disable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_disable, null, false, component);
  }

  public static ItemCouponDisableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponDisableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an item_coupon_disable layout.
    return (ItemCouponDisableBinding)bind(component, view, R.layout.item_coupon_disable);
  }
}
