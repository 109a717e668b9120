/*
 * Holds the views and variables of the item_epc_group layout: an EPC group's picture in ivImage
 * and its name in tvName. It creates instances either by inflating the layout or by binding an
 * already inflated view. The public mItem and mVm fields are what the getters return. A subclass
 * implements the abstract setters to store a new value and schedule a rebind.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemEpcGroup;
import com.galnerel.app.vm.EpcGroupVM;

/**
 * Views of R.layout.item_epc_group: one EPC group with its picture and name.
 */
public abstract class ItemEpcGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @Bindable
  public ItemEpcGroup mItem;

  @Bindable
  public EpcGroupVM mVm;

  /**
   * The views are passed in the order the implementation maps them.
   */
  public ItemEpcGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvName) {
    // The local field count tells the base class how many observable values the subclass may
    // register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ItemEpcGroup item);

  @Nullable
  public ItemEpcGroup getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable EpcGroupVM vm);

  @Nullable
  public EpcGroupVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemEpcGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil's default component and end in
    // inflateInternal with item_epc_group.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpcGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpcGroupBinding>inflateInternal(inflater, R.layout.item_epc_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpcGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpcGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and the caller adds it
    // to a container itself.
    return ViewDataBinding.<ItemEpcGroupBinding>inflateInternal(inflater, R.layout.item_epc_group, null, false, component);
  }

  public static ItemEpcGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpcGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only for a view inflated from item_epc_group.
    return (ItemEpcGroupBinding)bind(component, view, R.layout.item_epc_group);
  }
}
