/*
 * Ties the item_finish_drive layout to one ItemDynamic. It exposes four views as final fields,
 * keeps the bound item in mItemDynamic, and offers static inflate and bind entry points. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which do the work. setItemDynamic is abstract, so
 * ItemFinishDriveBindingImpl decides how a new item marks the views for refresh.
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
import com.galnerel.app.data.ItemDynamic;

public abstract class ItemFinishDriveBinding extends ViewDataBinding {

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView saleUserText;

  @NonNull
  public final View circleView;
  /**
   * Written by setItemDynamic and read back by getItemDynamic; it holds null until a setter call,
   * and null is allowed.
   */
  @Bindable
  public ItemDynamic mItemDynamic;

  /**
   * The subclass supplies these views, picking them out of the array that mapBindings builds from
   * the inflated layout.
   */
  public ItemFinishDriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeText, TextView labelText, TextView saleUserText, View circleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeText = typeText;
    this.labelText = labelText;
    this.saleUserText = saleUserText;
    this.circleView = circleView;
  }

  public abstract void setItemDynamic(@Nullable ItemDynamic itemDynamic);

  @Nullable
  public ItemDynamic getItemDynamic() {
    return mItemDynamic;
  }

  @NonNull
  public static ItemFinishDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinishDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinishDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_finish_drive into a new binding; root supplies layout parameters and, with
    // attachToRoot true, becomes the parent of the inflated view.
    return ViewDataBinding.<ItemFinishDriveBinding>inflateInternal(inflater, R.layout.item_finish_drive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFinishDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFinishDriveBinding>inflateInternal(inflater, R.layout.item_finish_drive, null, false, component);
  }

  public static ItemFinishDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinishDriveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the base class result to this type.
    return (ItemFinishDriveBinding)bind(component, view, R.layout.item_finish_drive);
  }
}
