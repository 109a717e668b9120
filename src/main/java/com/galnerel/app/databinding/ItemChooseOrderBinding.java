/*
 * Base type for the choose-order row, holding one TextView, two bindable inputs (an ItemName item
 * and a ChooseOrderVM) and static factories for R.layout.item_choose_order. The setters are
 * abstract, and the getters return the mItem and mVm fields. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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
import com.galnerel.app.data.ItemName;
import com.galnerel.app.vm.ChooseOrderVM;

public abstract class ItemChooseOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  public ItemName mItem;

  @Bindable
  public ChooseOrderVM mVm;

  /**
   * textView is the view the subclass pulls from the layout. It is final, so it stays the same for
   * the binding's lifetime.
   */
  public ItemChooseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setVm(@Nullable ChooseOrderVM vm);

  public abstract void setItem(@Nullable ItemName item);

  @Nullable
  public ItemName getItem() {
    return mItem;
  }

  @Nullable
  public ChooseOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true; otherwise root, if any, only shapes
    // its layout parameters.
    return ViewDataBinding.<ItemChooseOrderBinding>inflateInternal(inflater, R.layout.item_choose_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with a null root and attachToRoot false, so the result has no parent.
    return ViewDataBinding.<ItemChooseOrderBinding>inflateInternal(inflater, R.layout.item_choose_order, null, false, component);
  }

  public static ItemChooseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_choose_order layout for this cast to hold.
    return (ItemChooseOrderBinding)bind(component, view, R.layout.item_choose_order);
  }
}
