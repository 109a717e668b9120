/*
 * Holds the six views and two variables of the item_epc_part layout. The views are the select
 * icon, the call-out id, the copy action, the part name, the part number and the quantity.
 * Instances are created by inflating the layout or by binding an inflated view. The public mItem
 * and mViewModel fields back the getters, and a subclass implements the abstract setters to store
 * a value and schedule a rebind.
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
import com.galnerel.app.data.ItemEpcChildPart;
import com.galnerel.app.vm.EpcChildPartVM;

/**
 * Views of R.layout.item_epc_part: one part of an EPC chapter (selection, call-out id, name,
 * part number, quantity).
 */
public abstract class ItemEpcPartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCallOutId;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvPartNumber;

  @NonNull
  public final TextView tvQuantity;

  @Bindable
  public ItemEpcChildPart mItem;

  @Bindable
  public EpcChildPartVM mViewModel;

  /**
   * The views are passed in the order the implementation maps them.
   */
  public ItemEpcPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvCallOutId, TextView tvCopy, TextView tvPartName,
      TextView tvPartNumber, TextView tvQuantity) {
    // The local field count passed up is the number of observable values the subclass may
    // register, for example a LiveData inside the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvCallOutId = tvCallOutId;
    this.tvCopy = tvCopy;
    this.tvPartName = tvPartName;
    this.tvPartNumber = tvPartNumber;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setItem(@Nullable ItemEpcChildPart item);

  @Nullable
  public ItemEpcChildPart getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable EpcChildPartVM viewModel);

  @Nullable
  public EpcChildPartVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEpcPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Factories without a component use DataBindingUtil's default component and finish in
    // inflateInternal with item_epc_part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpcPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpcPartBinding>inflateInternal(inflater, R.layout.item_epc_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpcPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpcPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is detached and the caller places it in a container
    // itself.
    return ViewDataBinding.<ItemEpcPartBinding>inflateInternal(inflater, R.layout.item_epc_part, null, false, component);
  }

  public static ItemEpcPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpcPartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only when that view was inflated from item_epc_part.
    return (ItemEpcPartBinding)bind(component, view, R.layout.item_epc_part);
  }
}
