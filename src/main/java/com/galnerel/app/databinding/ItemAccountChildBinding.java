/*
 * Gives typed access to the item_account_child layout: material, part number and price TextViews,
 * plus the ItemAccountOrderDetail they display. Instances come from inflate, or from bind on an
 * existing view. setDetail is abstract, so a subclass decides how a new detail reaches the views,
 * and getDetail returns the field that subclass writes.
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
import com.galnerel.app.data.ItemAccountOrderDetail;

public abstract class ItemAccountChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvPartNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Last detail passed to setDetail; it stays null until one is set.
   */
  @Bindable
  public ItemAccountOrderDetail mDetail;

  /**
   * The three TextViews are passed in already found in the inflated layout; _localFieldCount goes
   * unchanged to the base class.
   */
  public ItemAccountChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMaterial, TextView tvPartNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMaterial = tvMaterial;
    this.tvPartNum = tvPartNum;
    this.tvPrice = tvPrice;
  }

  public abstract void setDetail(@Nullable ItemAccountOrderDetail detail);

  @Nullable
  public ItemAccountOrderDetail getDetail() {
    return mDetail;
  }

  /**
   * Passes the default binding component, so it acts like the two-argument deprecated form given
   * that component.
   */
  @NonNull
  public static ItemAccountChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ItemAccountChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountChildBinding>inflateInternal(inflater, R.layout.item_account_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAccountChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountChildBinding>inflateInternal(inflater, R.layout.item_account_child, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_account_child and casts the result to this type.
   */
  public static ItemAccountChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountChildBinding)bind(component, view, R.layout.item_account_child);
  }
}
