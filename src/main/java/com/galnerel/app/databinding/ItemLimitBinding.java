/*
 * Declares the binding contract for one limit-record row: seven TextViews exposed as public final
 * fields, and two bindable variables, fragment and item, whose setters a subclass implements. The
 * static inflate and bind helpers all resolve through ViewDataBinding with R.layout.item_limit,
 * using the default binding component when none is passed.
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
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemLimit;

public abstract class ItemLimitBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView subStatusText;

  @NonNull
  public final TextView supplierText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView statusText;

  // variables
  @Bindable
  public FragmentBase fragment;

  /**
   * The record whose fields fill every TextView.
   */
  @Bindable
  public ItemLimit item;

  /**
   * The parameter order is the contract with ItemLimitBindingImpl, which passes slots 4, 7, 2, 3,
   * 5, 6, 1 in this order.
   */
  public ItemLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsNameText, TextView priceText, TextView orderNumberText, TextView subStatusText,
      TextView supplierText, TextView createTimeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsNameText = goodsNameText;
    this.priceText = priceText;
    this.orderNumberText = orderNumberText;
    this.subStatusText = subStatusText;
    this.supplierText = supplierText;
    this.createTimeText = createTimeText;
    this.statusText = statusText;
  }

  /**
   * In ItemLimitBindingImpl this only marks bit 1, which triggers no view update.
   */
  public abstract void setFragment(@Nullable FragmentBase fragment);

  @Nullable
  public FragmentBase getFragment() {
    return this.fragment;
  }

  /**
   * In ItemLimitBindingImpl this marks bit 0, which makes the next pass refill every text view.
   */
  public abstract void setItem(@Nullable ItemLimit item);

  @Nullable
  public ItemLimit getItem() {
    return this.item;
  }

  /**
   * Passes no parent, so the row gets no layout params from a container.
   */
  @NonNull
  public static ItemLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixes the binding type that inflateInternal creates.
   */
  @NonNull
  @Deprecated
  public static ItemLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLimitBinding>inflateInternal(inflater, R.layout.item_limit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLimitBinding>inflateInternal(inflater, R.layout.item_limit, null, false, component);
  }

  /**
   * Binds a view already inflated from item_limit instead of creating a new one.
   */
  public static ItemLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from item_limit.
   */
  @Deprecated
  public static ItemLimitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLimitBinding)bind(component, view, R.layout.item_limit);
  }
}
