/*
 * Gives the cart fragment typed, final handles on the views of R.layout.fragment_shop_home and a
 * bindable ShopCarVM slot. The static inflate and bind methods pass the layout id to
 * ViewDataBinding's helpers. Those helpers build the concrete subclass, which hands its located
 * views to the constructor in declaration order. Callers then supply the model through the
 * abstract setVm, and getViewModel reads the mViewModel field.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.ShopCarVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.fragment_shop_home: the cart tab (cart list, totals, coupon, settle) and the
 * bottom bar.
 */
public abstract class FragmentShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * The prefixes do not match the types. llEdit is a FrameLayout, llOrder and llSale are
   * ConstraintLayouts, and llPrice and llTotal are TextViews, so go by the declared type when
   * casting or adding children.
   */
  @NonNull
  public final FrameLayout llEdit;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final ConstraintLayout llOrder;

  @NonNull
  public final ConstraintLayout llSale;

  /**
   * rvCart is a bare RecyclerView, and nothing in this class attaches an adapter or layout manager
   * to it.
   */
  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final View layoutTitle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView llPrice;

  @NonNull
  public final TextView llTotal;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHomeShops;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotal;

  /**
   * ptrLayout is a SmartRefreshLayout, so its refresh behaviour is configured through that
   * library's own API rather than through this binding.
   */
  @NonNull
  public final SmartRefreshLayout ptrLayout;

  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final View viewLoading;

  /**
   * Starts null. The setter is setVm, not setViewModel, even though the getter is getViewModel.
   */
  @Bindable
  public ShopCarVM mViewModel;

  /**
   * The views are passed in the order the implementation maps them.
   */
  public FragmentShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, FrameLayout llEdit, FrameLayout flCoupon, ImageView ivHome,
      ImageView ivMe, ImageView ivAll, ImageView ivSale, LinearLayout llBottomBar,
      LinearLayout llHome, LinearLayout llMe, ConstraintLayout llOrder, ConstraintLayout llSale,
      RecyclerView rvCart, View layoutTitle, TextView tvAll, TextView tvContents, TextView llPrice,
      TextView llTotal, TextView tvHome, TextView tvHomeShops, TextView tvMe, TextView tvCoupon,
      TextView tvOrder, TextView tvSale, TextView tvSettle, TextView tvTip, TextView tvTotal,
      SmartRefreshLayout ptrLayout, View layoutEmpty, View viewLoading) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored unchanged. Swapping neighbours of the same type would compile but would
    // wire the wrong view.
    this.clBottom = clBottom;
    this.llEdit = llEdit;
    this.flCoupon = flCoupon;
    this.ivHome = ivHome;
    this.ivMe = ivMe;
    this.ivAll = ivAll;
    this.ivSale = ivSale;
    this.llBottomBar = llBottomBar;
    this.llHome = llHome;
    this.llMe = llMe;
    this.llOrder = llOrder;
    this.llSale = llSale;
    this.rvCart = rvCart;
    this.layoutTitle = layoutTitle;
    this.tvAll = tvAll;
    this.tvContents = tvContents;
    this.llPrice = llPrice;
    this.llTotal = llTotal;
    this.tvHome = tvHome;
    this.tvHomeShops = tvHomeShops;
    this.tvMe = tvMe;
    this.tvCoupon = tvCoupon;
    this.tvOrder = tvOrder;
    this.tvSale = tvSale;
    this.tvSettle = tvSettle;
    this.tvTip = tvTip;
    this.tvTotal = tvTotal;
    this.ptrLayout = ptrLayout;
    this.layoutEmpty = layoutEmpty;
    this.viewLoading = viewLoading;
  }

  /**
   * Abstract, so the concrete binding decides how a ShopCarVM is stored and when a rebind runs.
   * Null is allowed.
   */
  public abstract void setVm(@Nullable ShopCarVM vm);

  @Nullable
  public ShopCarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root leaves the returned root view detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, null, false, component);
  }

  public static FragmentShopHomeBinding bind(@NonNull View view) {
    // Only for a view inflated from R.layout.fragment_shop_home, since the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopHomeBinding)bind(component, view, R.layout.fragment_shop_home);
  }
}
