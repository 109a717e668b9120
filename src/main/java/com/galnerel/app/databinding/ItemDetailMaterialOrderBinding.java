/*
 * Declares the binding for the item_detail_material_order layout: seven view references, a
 * bindable ItemMaterialOrder field and static factories. The inflate overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with
 * R.layout.item_detail_material_order. bind goes through ViewDataBinding.bind with the same layout
 * id and casts the result. setMaterialOrder is left to a subclass, which stores the order and
 * schedules the view update.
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

public abstract class ItemDetailMaterialOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvS2;

  @NonNull
  public final TextView tvS3;

  @NonNull
  public final TextView tvZj;

  /**
   * Written by the subclass's setMaterialOrder; getMaterialOrder returns it unchanged, so it stays
   * null until an order is set.
   */
  @Bindable
  public ItemMaterialOrder mMaterialOrder;

  /**
   * The view arguments arrive in the order the subclass reads them from its mapped view array;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  public ItemDetailMaterialOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLogo, TextView tvLabel, TextView tvNum, TextView tvS,
      TextView tvS2, TextView tvS3, TextView tvZj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLogo = flLogo;
    this.tvLabel = tvLabel;
    this.tvNum = tvNum;
    this.tvS = tvS;
    this.tvS2 = tvS2;
    this.tvS3 = tvS3;
    this.tvZj = tvZj;
  }

  public abstract void setMaterialOrder(@Nullable ItemMaterialOrder materialOrder);

  @Nullable
  public ItemMaterialOrder getMaterialOrder() {
    return mMaterialOrder;
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to any ViewGroup.
   */
  @NonNull
  public static ItemDetailMaterialOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the inflated view is not added
   * to it.
   */
  @NonNull
  public static ItemDetailMaterialOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailMaterialOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailMaterialOrderBinding>inflateInternal(inflater, R.layout.item_detail_material_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDetailMaterialOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailMaterialOrderBinding>inflateInternal(inflater, R.layout.item_detail_material_order, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * item_detail_material_order.
   */
  public static ItemDetailMaterialOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailMaterialOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDetailMaterialOrderBinding)bind(component, view, R.layout.item_detail_material_order);
  }
}
