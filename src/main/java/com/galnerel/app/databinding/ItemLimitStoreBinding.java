/*
 * Declares the binding contract for the item_limit_store layout: no view fields, only a bindable
 * ItemLimitStore whose setter a subclass implements. The inflate and bind helpers resolve through
 * ViewDataBinding with R.layout.item_limit_store, using the default binding component when none is
 * given.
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
import com.galnerel.app.data.ItemLimitStore;

public abstract class ItemLimitStoreBinding extends ViewDataBinding {
  // variables
  @Bindable
  public ItemLimitStore store;

  /**
   * No views are passed in, so the subclass does any view lookup it needs.
   */
  public ItemLimitStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide how a new store reaches the views.
   */
  public abstract void setStore(@Nullable ItemLimitStore store);

  @Nullable
  public ItemLimitStore getStore() {
    return this.store;
  }

  /**
   * Passes no parent, so the row gets no layout params from a container.
   */
  @NonNull
  public static ItemLimitStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLimitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static ItemLimitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLimitStoreBinding>inflateInternal(inflater, R.layout.item_limit_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLimitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLimitStoreBinding>inflateInternal(inflater, R.layout.item_limit_store, null, false, component);
  }

  /**
   * Binds a view already inflated from item_limit_store.
   */
  public static ItemLimitStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from item_limit_store.
   */
  @Deprecated
  public static ItemLimitStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLimitStoreBinding)bind(component, view, R.layout.item_limit_store);
  }
}
