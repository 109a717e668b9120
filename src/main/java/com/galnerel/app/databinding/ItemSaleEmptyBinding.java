/*
 * Declares the binding for the item_sale_empty layout, which exposes no views as fields and has
 * one bindable variable, an ItemHome. inflate builds the layout, and bind wraps an existing view
 * of it. The overloads without a component pass DataBindingUtil's default one and delegate to the
 * fuller forms. setHome is left to the subclass, and getHome returns whatever was last stored, or
 * null before any set.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemHome;

public abstract class ItemSaleEmptyBinding extends ViewDataBinding {
  @Bindable
  public ItemHome mHome;

  /**
   * There are no view fields, so only the component, the root and the local field count pass to
   * the base.
   */
  public ItemSaleEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHome(@Nullable ItemHome home);

  @Nullable
  public ItemHome getHome() {
    return mHome;
  }

  @NonNull
  public static ItemSaleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is null, no layout parameters come from a parent; the root is attached only when
    // attachToParent is true.
    return ViewDataBinding.<ItemSaleEmptyBinding>inflateInternal(inflater, R.layout.item_sale_empty, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSaleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaleEmptyBinding>inflateInternal(inflater, R.layout.item_sale_empty, null, false, component);
  }

  public static ItemSaleEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_sale_empty, because the result is cast to this
    // binding type.
    return (ItemSaleEmptyBinding)bind(component, view, R.layout.item_sale_empty);
  }
}
