/*
 * Holds the views of the order-confirmation layout and two bindable variables, an ItemHomeOrder
 * and an OrderConfirmVM, with static factories for R.layout.fragment_order_confirm. The factories
 * delegate to ViewDataBinding, which creates the concrete subclass for this layout. That subclass
 * implements setOrder and setVm and passes the views to this constructor in order. The two
 * variables are independent, so a caller may set either one first, and each getter reflects only
 * its own setter.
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
import com.galnerel.app.data.ItemHomeOrder;
import com.galnerel.app.vm.OrderConfirmVM;

/**
 * Views of R.layout.fragment_order_confirm: the product, quantity, address and total of a home
 * order before it is placed.
 */
public abstract class FragmentOrderConfirmBinding extends ViewDataBinding {
  /**
   * Each view field is final and takes the view in the matching constructor position.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ImageView ivAddr;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDeliverType;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel11;

  @NonNull
  public final TextView tvLabel12;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUserName;

  /**
   * Set by the subclass through setOrder; getOrder returns it, and it is null until an order is
   * given.
   */
  @Bindable
  public ItemHomeOrder mItemHomeOrder;

  /**
   * Set by the subclass through setVm and read back by getVm; it is null until set.
   */
  @Bindable
  public OrderConfirmVM mOrderConfirmVM;

  /**
   * The views are passed in the order the implementation maps them.
   */
  public FragmentOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clProduct, ImageView ivAddr,
      ImageView ivProduct, View toolbar, TextView tvAddress, TextView tvComment,
      TextView tvDeliverType, TextView tvLabel1, TextView tvLabel11, TextView tvLabel12,
      TextView tvConfirm, TextView tvPrice, TextView tvQuantity, TextView tvSpec, TextView tvTitle,
      TextView tvTotalNum, TextView tvTax, TextView tvTotalPrice, TextView tvUserName) {
    // The local field count is the number of observables the subclass registers. The views follow
    // by position; two TextViews swapped here or in the subclass would still compile but end up in
    // each other's fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clProduct = clProduct;
    this.ivAddr = ivAddr;
    this.ivProduct = ivProduct;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvComment = tvComment;
    this.tvDeliverType = tvDeliverType;
    this.tvLabel1 = tvLabel1;
    this.tvLabel11 = tvLabel11;
    this.tvLabel12 = tvLabel12;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.tvTax = tvTax;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserName = tvUserName;
  }

  /**
   * The setter is named setOrder while the field is mItemHomeOrder; the concrete binding supplies
   * the body.
   */
  public abstract void setOrder(@Nullable ItemHomeOrder order);

  @Nullable
  public ItemHomeOrder getOrder() {
    // Returns the last stored order, or null.
    return mItemHomeOrder;
  }

  /**
   * Implemented by the concrete binding; null is allowed.
   */
  public abstract void setVm(@Nullable OrderConfirmVM vm);

  @Nullable
  public OrderConfirmVM getVm() {
    // Returns the last stored view model, or null.
    return mOrderConfirmVM;
  }

  @NonNull
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; with attachToRoot false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_confirm with the given component; the overloads without a component
    // delegate here.
    return ViewDataBinding.<FragmentOrderConfirmBinding>inflateInternal(inflater, R.layout.fragment_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root detached, with no parent layout params.
    return ViewDataBinding.<FragmentOrderConfirmBinding>inflateInternal(inflater, R.layout.fragment_order_confirm, null, false, component);
  }

  public static FragmentOrderConfirmBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_order_confirm, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the concrete subclass, so the cast to this type holds.
    return (FragmentOrderConfirmBinding)bind(component, view, R.layout.fragment_order_confirm);
  }
}
