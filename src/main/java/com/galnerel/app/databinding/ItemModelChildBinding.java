/*
 * Declares the binding surface for the item_model_child layout: one title TextView, a bindable
 * ItemModelChild and an OrderCheckVM, and factories that inflate or bind that layout. Every
 * factory path ends in ViewDataBinding.inflateInternal or bind with R.layout.item_model_child,
 * using DataBindingUtil's default component unless one is passed. A concrete subclass stores the
 * variables and schedules the rebind inside setItem and setViewModel. The getters read back the
 * stored fields.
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
import com.galnerel.app.data.ItemModelChild;
import com.galnerel.app.vm.OrderCheckVM;

public abstract class ItemModelChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  public ItemModelChild mItem;

  @Bindable
  public OrderCheckVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * title view arrives already located by the subclass.
   */
  public ItemModelChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable ItemModelChild item);

  @Nullable
  public ItemModelChild getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable OrderCheckVM viewModel);

  @Nullable
  public OrderCheckVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModelChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModelChildBinding>inflateInternal(inflater, R.layout.item_model_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemModelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModelChildBinding>inflateInternal(inflater, R.layout.item_model_child, null, false, component);
  }

  public static ItemModelChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModelChildBinding)bind(component, view, R.layout.item_model_child);
  }
}
