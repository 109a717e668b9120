/*
 * Declares the binding type for the item_material_received layout. This is a material row that
 * adds shop-car, after-sale and shop-again buttons to the usual order fields. It holds ten view
 * references, the bound ItemMaterialOrder, and an OrderDetailSubFindVM that receives the button
 * clicks. Instances come from inflate or bind, which go through ViewDataBinding with the default
 * or a given component. The subclass implements the two abstract setters, storing each value and
 * scheduling a rebind.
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
import com.galnerel.app.data.ItemMaterialOrder;
import com.galnerel.app.vm.OrderDetailSubFindVM;

public abstract class ItemMaterialReceivedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout logoFrame;

  /**
   * Button whose click is routed to the view model's onShopCar with the current order.
   */
  @NonNull
  public final TextView shopCarButton;

  /**
   * Button whose click calls onAfter with the order's material id, but only when both the order
   * and the view model are set.
   */
  @NonNull
  public final TextView afterSaleButton;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView quantityView;

  @NonNull
  public final TextView partNumView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView retailPriceView;

  /**
   * Button whose click is routed to the view model's onShopAgain with the current order.
   */
  @NonNull
  public final TextView shopAgainButton;

  @NonNull
  public final TextView nameView;

  @Bindable
  public ItemMaterialOrder mMaterialOrder;

  /**
   * Click target for the three buttons. It is read at click time, so it can be set after the views
   * are bound.
   */
  @Bindable
  public OrderDetailSubFindVM mSubFindViewModel;

  /**
   * Views are stored in the order received; the subclass picks which mapped slot goes to which
   * parameter.
   */
  public ItemMaterialReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout logoFrame, TextView shopCarButton, TextView afterSaleButton,
       TextView labelView, TextView quantityView, TextView partNumView,
       TextView priceView, TextView retailPriceView, TextView shopAgainButton,
       TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoFrame = logoFrame;
    this.shopCarButton = shopCarButton;
    this.afterSaleButton = afterSaleButton;
    this.labelView = labelView;
    this.quantityView = quantityView;
    this.partNumView = partNumView;
    this.priceView = priceView;
    this.retailPriceView = retailPriceView;
    this.shopAgainButton = shopAgainButton;
    this.nameView = nameView;
  }

  public abstract void setMaterialOrder(@Nullable ItemMaterialOrder materialOrder);

  @Nullable
  public ItemMaterialOrder getMaterialOrder() {
    return mMaterialOrder;
  }

  /**
   * Implementations store the view model and raise a dirty bit of its own.
   */
  public abstract void setSubFindViewModel(@Nullable OrderDetailSubFindVM subFindViewModel);

  @Nullable
  public OrderDetailSubFindVM getSubFindViewModel() {
    return mSubFindViewModel;
  }

  @NonNull
  public static ItemMaterialReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates item_material_received and casts the binding the library created for it.
    return (ItemMaterialReceivedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_material_received, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMaterialReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: the returned root has no parent until the caller adds it.
    return (ItemMaterialReceivedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_material_received, null, false, bindingComponent);
  }

  public static ItemMaterialReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialReceivedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing item_material_received view instead of inflating a new one.
    return (ItemMaterialReceivedBinding)bind(bindingComponent, view, R.layout.item_material_received);
  }
}
