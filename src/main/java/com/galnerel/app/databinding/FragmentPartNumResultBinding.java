/*
 * Typed handle for the fragment_part_num_result layout. It keeps one final reference to each named
 * view of that layout and holds the bindable ShopLinkVM variable. It also offers static factories
 * that inflate a new layout or wrap an existing one. Each factory ends in the data binding
 * library's inflateInternal or bind call with this layout id, and the library returns the concrete
 * subclass. setVm is left abstract so that subclass can record which views must be refreshed when
 * the model changes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.ShopLinkVM;

public abstract class FragmentPartNumResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clModel;

  @NonNull
  public final FrameLayout flDiscount;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final View viewToolbar;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPartNum;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiscountTip;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewChildEmpty;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLoading;

  /**
   * Current view model, null until setVm stores one. The subclass reads it at the start of every
   * rebind, and getVm returns it as stored.
   */
  @Bindable
  public ShopLinkVM mVm;

  /**
   * Receives the views already found in the inflated hierarchy and keeps them. _localFieldCount
   * tells the base class how many observed-field slots to reserve for the subclass's
   * registrations.
   */
  public FragmentPartNumResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clModel, FrameLayout flDiscount,
      FrameLayout flCoupon, ImageView ivLogo, ImageView ivSelect, RecyclerView rvProducts,
      RecyclerView rvCategory, View viewToolbar, TextView tvDiscount, TextView tvModel,
      TextView tvPartNum, TextView tvPurchase, TextView tvCount, TextView tvDiscountTip,
      TextView tvTotal, View viewChildEmpty, View viewEmpty, View viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clModel = clModel;
    this.flDiscount = flDiscount;
    this.flCoupon = flCoupon;
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.rvProducts = rvProducts;
    this.rvCategory = rvCategory;
    this.viewToolbar = viewToolbar;
    this.tvDiscount = tvDiscount;
    this.tvModel = tvModel;
    this.tvPartNum = tvPartNum;
    this.tvPurchase = tvPurchase;
    this.tvCount = tvCount;
    this.tvDiscountTip = tvDiscountTip;
    this.tvTotal = tvTotal;
    this.viewChildEmpty = viewChildEmpty;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is accepted.
   */
  public abstract void setVm(@Nullable ShopLinkVM vm);

  @Nullable
  public ShopLinkVM getVm() {
    return mVm;
  }

  /**
   * Inflates without a parent, using whatever default binding component is set on DataBindingUtil.
   */
  @NonNull
  public static FragmentPartNumResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. Otherwise root, when given, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentPartNumResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartNumResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartNumResultBinding>inflateInternal(inflater, R.layout.fragment_part_num_result, root, attachToRoot, component);
  }

  /**
   * Same as the parent-less overload, but with an explicit binding component. The view is never
   * attached to a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentPartNumResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartNumResultBinding>inflateInternal(inflater, R.layout.fragment_part_num_result, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_part_num_result instead of inflating a
   * new one.
   */
  public static FragmentPartNumResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartNumResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartNumResultBinding)bind(component, view, R.layout.fragment_part_num_result);
  }
}
