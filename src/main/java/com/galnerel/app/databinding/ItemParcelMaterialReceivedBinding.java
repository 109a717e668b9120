/*
 * Declares the typed view holder for the item_parcel_material_received row. It holds five views
 * fixed in the constructor and two bindable variables, a ParcelDetail and an OrderDetailSaleVM.
 * The view model lives in the field mSubFindVM, is set through the abstract setSaleVM and is read
 * back through getSubFindVM. Instances come from inflate or bind with the
 * item_parcel_material_received layout, and the concrete subclass turns each set into a rebind.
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
import com.galnerel.app.vm.OrderDetailSaleVM;

/**
 * Exposes only the logo, label, quantity, part-number and price views; this row has no
 * retail-price or material-name fields.
 */
public abstract class ItemParcelMaterialReceivedBinding extends ViewDataBinding {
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

  /**
   * Holds the OrderDetailSaleVM for this row; null until a value is set.
   */
  @Bindable
  public OrderDetailSaleVM mSubFindVM;

  @Bindable
  public ParcelDetail mParcelDetail;

  /**
   * Views are positional; the subclass must pass them in this exact order.
   */
  public ItemParcelMaterialReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLogo, TextView tvLabel, TextView tvQuantity,
      TextView tvPartNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLogo = flLogo;
    this.tvLabel = tvLabel;
    this.tvQuantity = tvQuantity;
    this.tvPartNum = tvPartNum;
    this.tvPrice = tvPrice;
  }

  /**
   * The only setter for the view model; getSubFindVM returns mSubFindVM.
   */
  public abstract void setSaleVM(@Nullable OrderDetailSaleVM subFindVM);

  public abstract void setParcelDetail(@Nullable ParcelDetail parcelDetail);

  @Nullable
  public OrderDetailSaleVM getSubFindVM() {
    return mSubFindVM;
  }

  @Nullable
  public ParcelDetail getParcelDetail() {
    return mParcelDetail;
  }

  /**
   * Produces a detached row with the default binding component.
   */
  @NonNull
  public static ItemParcelMaterialReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row joins root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemParcelMaterialReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParcelMaterialReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParcelMaterialReceivedBinding>inflateInternal(inflater, R.layout.item_parcel_material_received, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemParcelMaterialReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParcelMaterialReceivedBinding>inflateInternal(inflater, R.layout.item_parcel_material_received, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_parcel_material_received, using the default component.
   */
  public static ItemParcelMaterialReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParcelMaterialReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemParcelMaterialReceivedBinding)bind(component, view, R.layout.item_parcel_material_received);
  }
}
