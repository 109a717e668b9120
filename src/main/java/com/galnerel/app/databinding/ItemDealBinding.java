/*
 * Declares the abstract binding for the item_deal layout. It holds six text views, a bindable deal
 * item and a bindable DealVM. All of its static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_deal, and cast the
 * result to this type. The overloads without a component only add DataBindingUtil's default
 * component, and subclasses supply setItem and setVm.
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
import com.galnerel.app.data.ItemDeal;
import com.galnerel.app.vm.DealVM;

public abstract class ItemDealBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView typeText;

  /**
   * Written by the subclass setter and read back by getItem. Null is allowed and means no deal is
   * bound.
   */
  @Bindable
  public ItemDeal mItem;

  @Bindable
  public DealVM mVm;

  /**
   * The text views must arrive in this order, because the subclass maps its bindings-array slots
   * onto these parameters. Reordering them would wire text to the wrong view.
   */
  public ItemDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceText, TextView detailText, TextView amountText, TextView progressText,
      TextView dayText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.detailText = detailText;
    this.amountText = amountText;
    this.progressText = progressText;
    this.dayText = dayText;
    this.typeText = typeText;
  }

  public abstract void setVm(@Nullable DealVM vm);

  public abstract void setItem(@Nullable ItemDeal item);

  @Nullable
  public ItemDeal getItem() {
    return mItem;
  }

  @Nullable
  public DealVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only because inflateInternal builds the binding generated for
    // R.layout.item_deal.
    return (ItemDealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deal, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deal, null, false, component);
  }

  public static ItemDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_deal instead of inflating a new one;
    // a view from any other layout breaks the cast.
    return (ItemDealBinding)ViewDataBinding.bind(component, view, R.layout.item_deal);
  }
}
