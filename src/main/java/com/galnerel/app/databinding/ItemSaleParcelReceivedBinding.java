/*
 * Exposes the item_sale_parcel_received layout's RecyclerView and two TextViews as typed fields,
 * and holds two bindable variables, an ItemParcel and an OrderDetailSaleVM, for a subclass to
 * render. inflate builds the view tree from R.layout.item_sale_parcel_received, and bind wraps an
 * existing view from that layout. The overloads without a component pass DataBindingUtil's default
 * and delegate to the fuller forms. The setters are left to the subclass, while the getters return
 * the stored values, or null before any set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemParcel;
import com.galnerel.app.vm.OrderDetailSaleVM;

public abstract class ItemSaleParcelReceivedBinding extends ViewDataBinding {
  /**
   * This list is exposed so that a caller can give it an adapter and a layout manager; nothing in
   * this class sets either.
   */
  @NonNull
  public final RecyclerView parcelList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  /**
   * Holds the last value passed to setParcel; the subclass reads it when it rebinds.
   */
  @Bindable
  public ItemParcel mParcel;

  @Bindable
  public OrderDetailSaleVM mOrderDetailVM;

  /**
   * The subclass passes in the views after mapping them from the root.
   */
  public ItemSaleParcelReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView parcelList, TextView titleText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parcelList = parcelList;
    this.titleText = titleText;
    this.statusText = statusText;
  }

  public abstract void setParcel(@Nullable ItemParcel parcel);

  @Nullable
  public ItemParcel getParcel() {
    return mParcel;
  }

  public abstract void setOrderDetailVM(@Nullable OrderDetailSaleVM orderDetailVM);

  @Nullable
  public OrderDetailSaleVM getOrderDetailVM() {
    return mOrderDetailVM;
  }

  @NonNull
  public static ItemSaleParcelReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleParcelReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaleParcelReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is null, no layout parameters come from a parent; the root is attached only when
    // attachToParent is true.
    return ViewDataBinding.<ItemSaleParcelReceivedBinding>inflateInternal(inflater, R.layout.item_sale_parcel_received, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSaleParcelReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaleParcelReceivedBinding>inflateInternal(inflater, R.layout.item_sale_parcel_received, null, false, component);
  }

  public static ItemSaleParcelReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleParcelReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_sale_parcel_received for the cast to this binding
    // type to hold.
    return (ItemSaleParcelReceivedBinding)bind(component, view, R.layout.item_sale_parcel_received);
  }
}
