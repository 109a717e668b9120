/*
 * Declares the handles for the item_confirm_material row (label, value, unit, price, total and
 * remark texts) bound to one ItemProviderMaterial item, along with static factories for
 * R.layout.item_confirm_material. The abstract setItem leaves storing the item and scheduling a
 * redraw to a subclass, while getItem just returns mItem. Each inflate overload ends in
 * inflateInternal, using the default component and a null, unattached parent where the caller
 * supplies none.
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
import com.galnerel.app.data.ItemProviderMaterial;

public abstract class ItemConfirmMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView unitView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final TextView remarkView;

  @Bindable
  public ItemProviderMaterial mItem;

  /**
   * All six views are non-null handles taken from the layout and stored in the order given.
   */
  public ItemConfirmMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView, TextView valueView, TextView unitView, TextView priceView,
      TextView totalView, TextView remarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.valueView = valueView;
    this.unitView = unitView;
    this.priceView = priceView;
    this.totalView = totalView;
    this.remarkView = remarkView;
  }

  public abstract void setItem(@Nullable ItemProviderMaterial item);

  @Nullable
  public ItemProviderMaterial getItem() {
    return mItem;
  }

  /**
   * Same result as inflate(inflater, null, false): no parent and not attached.
   */
  @NonNull
  public static ItemConfirmMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConfirmMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmMaterialBinding>inflateInternal(inflater, R.layout.item_confirm_material, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConfirmMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmMaterialBinding>inflateInternal(inflater, R.layout.item_confirm_material, null, false, component);
  }

  /**
   * Uses the default component; the cast requires a view from item_confirm_material.
   */
  public static ItemConfirmMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfirmMaterialBinding)bind(component, view, R.layout.item_confirm_material);
  }
}
