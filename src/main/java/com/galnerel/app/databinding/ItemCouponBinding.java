/*
 * Defines the binding type for the item_coupon layout. It exposes two CouponViews, an ImageView
 * and seven TextViews for the coupon's title, subtitle, description, value, unit, expiry and
 * status. It also holds one bindable ItemCoupon, set through an abstract setItem. The static
 * inflate and bind overloads create instances. Those without a component argument forward with
 * DataBindingUtil's default component, and the others hand the item_coupon layout id to
 * ViewDataBinding.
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
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemCoupon;
import com.galnerel.app.widget.CouponView;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final CouponView couponLeft;

  @NonNull
  public final CouponView couponRight;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView valueText;

  @Bindable
  public ItemCoupon mItem;

  /**
   * The views arrive already found by the subclass and are stored as public final fields, so
   * callers can reach them without searching the hierarchy; localFieldCount is how many observable
   * fields the subclass tracks.
   */
  public ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CouponView couponLeft, CouponView couponRight, ImageView image, TextView descriptionText,
      TextView expiryText, TextView statusText, TextView subtitleText, TextView titleText,
      TextView unitText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLeft = couponLeft;
    this.couponRight = couponRight;
    this.image = image;
    this.descriptionText = descriptionText;
    this.expiryText = expiryText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.unitText = unitText;
    this.valueText = valueText;
  }

  /**
   * The setter is left to the subclass; getItem returns the last stored item, which may be null.
   */
  public abstract void setItem(@Nullable ItemCoupon item);

  @Nullable
  public ItemCoupon getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated coupon view is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent supplies layout params to the inflated view; it is added to that parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an item_coupon layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a view from another layout does not produce a usable
    // ItemCouponBinding.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
