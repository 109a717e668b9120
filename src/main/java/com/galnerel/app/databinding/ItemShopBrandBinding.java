/*
 * Gives typed access to the item_shop_brand layout, which has one bindable ItemBrand variable. The
 * static inflate and bind methods build an instance through ViewDataBinding and use the default
 * binding component when none is given. The subclass supplies setBrand and the code that updates
 * the views.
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
import com.galnerel.app.data.ItemBrand;

public abstract class ItemShopBrandBinding extends ViewDataBinding {
  /**
   * Holds the last brand passed to setBrand; getBrand returns it and the subclass reads it on each
   * rebind.
   */
  @Bindable
  public ItemBrand mBrand;

  /**
   * Passes the number of observed fields straight to the base class; the brand subclass passes 0
   * because it observes nothing.
   */
  public ItemShopBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBrand(@Nullable ItemBrand brand);

  @Nullable
  public ItemBrand getBrand() {
    return mBrand;
  }

  @NonNull
  public static ItemShopBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_brand, null, false, component);
  }

  @NonNull
  public static ItemShopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_brand, root, attachToRoot, component);
  }

  public static ItemShopBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects that view to come from
    // item_shop_brand.
    return (ItemShopBrandBinding)bind(component, view, R.layout.item_shop_brand);
  }
}
