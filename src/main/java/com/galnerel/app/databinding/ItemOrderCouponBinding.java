/*
 * Declares the abstract data-binding base for the order-coupon list item: final references to the
 * top ConstraintLayout, two CouponView halves, the selection image, the text views including
 * statusLayer, and the bound ItemCoupon in mItem. A concrete subclass implements setItem and the
 * view lookup. Instances come from the static inflateView overloads, which inflate
 * item_order_coupon, or from bindView, which wraps a view already inflated from it. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component, so
 * each path ends in inflateInternal or bind.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemCoupon;
import com.galnerel.app.widget.CouponView;

public abstract class ItemOrderCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CouponView couponLeft;

  @NonNull
  public final CouponView couponRight;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvUseRule;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvExpireTip;

  @NonNull
  public final TextView tvUseExplain;

  @NonNull
  public final TextView statusLayer;

  /**
   * Holds the last value given to setItem; null until one is set, and returned by getItem
   * unchanged.
   */
  @Bindable
  public ItemCoupon mItem;

  /**
   * The subclass passes the views in exactly this order from its slot array, for example slot 10
   * for tvCoupon and slots 8 and 9 for the two coupon halves, so reordering parameters needs the
   * same change there.
   */
  public ItemOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, CouponView couponLeft, CouponView couponRight, ImageView ivSelected,
      TextView tvUseRule, TextView tvCouponName, TextView tvCoupon, TextView tvPrice,
      TextView tvExpireTip, TextView tvUseExplain, TextView statusLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.couponLeft = couponLeft;
    this.couponRight = couponRight;
    this.ivSelected = ivSelected;
    this.tvUseRule = tvUseRule;
    this.tvCouponName = tvCouponName;
    this.tvCoupon = tvCoupon;
    this.tvPrice = tvPrice;
    this.tvExpireTip = tvExpireTip;
    this.tvUseExplain = tvUseExplain;
    this.statusLayer = statusLayer;
  }

  public abstract void setItem(@Nullable ItemCoupon item);

  @Nullable
  public ItemCoupon getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderCouponBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderCouponBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCouponBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root, which may be null, only
    // for layout parameters.
    return (ItemOrderCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderCouponBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return (ItemOrderCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_coupon, null, false, component);
  }

  public static ItemOrderCouponBinding bindView(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCouponBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_coupon, because bind creates the
    // binding class that belongs to that layout.
    return (ItemOrderCouponBinding)bind(component, view, R.layout.item_order_coupon);
  }
}
