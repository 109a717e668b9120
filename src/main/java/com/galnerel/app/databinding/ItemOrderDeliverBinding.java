/*
 * Declares the abstract data-binding base for the order-deliver list item, holding final
 * references to its icon, text views and divider. Unlike a single-variable item binding it has two
 * bindable variables, an OrderDetailSaleVM in mViewModel and an ItemParcel in mItem, each set
 * through its own abstract setter in a concrete subclass. Instances come from the static
 * inflateView overloads for item_order_deliver or from bindView on a view already inflated from
 * it. The overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component, so each path ends in inflateInternal or bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemParcel;
import com.galnerel.app.vm.OrderDetailSaleVM;

public abstract class ItemOrderDeliverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewDivider;

  /**
   * Set only through setViewModel in the subclass; null until then and returned unchanged by
   * getViewModel.
   */
  @Bindable
  public OrderDetailSaleVM mViewModel;

  /**
   * Set only through setItem in the subclass; null until then and returned unchanged by getItem.
   */
  @Bindable
  public ItemParcel mItem;

  /**
   * The subclass passes the views in this order from its lookup array, so the parameter order must
   * stay in step with its super call.
   */
  public ItemOrderDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle, TextView tvSubtitle, TextView tvCompany, TextView tvNumber,
      TextView tvAddress, TextView tvPhone, TextView tvTime, TextView tvStatus, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvCompany = tvCompany;
    this.tvNumber = tvNumber;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
    this.viewDivider = viewDivider;
  }

  /**
   * The two setters are independent; either variable can be set or changed without the other.
   */
  public abstract void setViewModel(@Nullable OrderDetailSaleVM viewModel);

  public abstract void setItem(@Nullable ItemParcel item);

  @Nullable
  public OrderDetailSaleVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ItemParcel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDeliverBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDeliverBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDeliverBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root, which may be null, only
    // for layout parameters.
    return (ItemOrderDeliverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_deliver, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDeliverBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and has no parent layout parameters.
    return (ItemOrderDeliverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_deliver, null, false, component);
  }

  public static ItemOrderDeliverBinding bindView(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDeliverBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_deliver, because bind creates the
    // binding class that belongs to that layout.
    return (ItemOrderDeliverBinding)bind(component, view, R.layout.item_order_deliver);
  }
}
