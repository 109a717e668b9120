/*
 * Declares the typed view holder for the item_parcel_detail_receiving row. It holds seven views
 * fixed in the constructor and two bindable variables: a ParcelDetail that supplies the row text
 * and an OrderDetailSubFindVM that handles taps. Instances come from inflate or bind, and callers
 * then set both variables. The concrete subclass turns each set into a dirty flag and a scheduled
 * rebind.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ParcelDetail;
import com.galnerel.app.vm.OrderDetailSubFindVM;

/**
 * Unlike the received row, no add, shop-again or detail views are exposed; the tappable action
 * view stays private to the subclass.
 */
public abstract class ItemParcelDetailReceivingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvPartNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvMaterialName;

  /**
   * Null until setParcelDetail runs; the subclass reads it both while binding and when the action
   * view is tapped.
   */
  @Bindable
  public ParcelDetail mParcelDetail;

  /**
   * Read only at tap time by the subclass, so it can be set before or after the parcel.
   */
  @Bindable
  public OrderDetailSubFindVM mSubFindVM;

  /**
   * Positional parameters; the subclass passes its binding slots in exactly this order.
   */
  public ItemParcelDetailReceivingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLogo, TextView tvLabel, TextView tvQuantity,
      TextView tvPartNum, TextView tvPrice, TextView tvRetailPrice, TextView tvMaterialName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLogo = flLogo;
    this.tvLabel = tvLabel;
    this.tvQuantity = tvQuantity;
    this.tvPartNum = tvPartNum;
    this.tvPrice = tvPrice;
    this.tvRetailPrice = tvRetailPrice;
    this.tvMaterialName = tvMaterialName;
  }

  public abstract void setParcelDetail(@Nullable ParcelDetail parcelDetail);

  public abstract void setSubFindVM(@Nullable OrderDetailSubFindVM subFindVM);

  @Nullable
  public ParcelDetail getParcelDetail() {
    return mParcelDetail;
  }

  @Nullable
  public OrderDetailSubFindVM getSubFindVM() {
    return mSubFindVM;
  }

  /**
   * Produces a detached row with the default binding component.
   */
  @NonNull
  public static ItemParcelDetailReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row joins root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemParcelDetailReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParcelDetailReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParcelDetailReceivingBinding>inflateInternal(inflater, R.layout.item_parcel_detail_receiving, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemParcelDetailReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParcelDetailReceivingBinding>inflateInternal(inflater, R.layout.item_parcel_detail_receiving, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_parcel_detail_receiving, using the default
   * component.
   */
  public static ItemParcelDetailReceivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParcelDetailReceivingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemParcelDetailReceivingBinding)bind(component, view, R.layout.item_parcel_detail_receiving);
  }
}
