/*
 * Declares the binding type for the item_finance layout. It exposes the order RecyclerView and the
 * tenant name and time text views, holds the bindable ItemAccountOrder and FinanceVM, and offers
 * static helpers to inflate the layout or bind an existing view. ItemFinanceBindingImpl implements
 * the abstract setters, while the getters return the public fields as last set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemAccountOrder;
import com.galnerel.app.vm.FinanceVM;

public abstract class ItemFinanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView tenantNameView;

  @NonNull
  public final TextView timeView;

  @Bindable
  public ItemAccountOrder accountOrder;

  @Bindable
  public FinanceVM viewModel;

  /**
   * ItemFinanceBindingImpl passes 0 local fields because it observes nothing; the three views come
   * from its bindings array.
   */
  public ItemFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderList, TextView tenantNameView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
    this.tenantNameView = tenantNameView;
    this.timeView = timeView;
  }

  public abstract void setAccountOrder(@Nullable ItemAccountOrder accountOrder);

  @Nullable
  public ItemAccountOrder getAccountOrder() {
    return accountOrder;
  }

  public abstract void setViewModel(@Nullable FinanceVM viewModel);

  @Nullable
  public FinanceVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_finance layout id fixed, so callers cannot
    // choose another layout for this binding type.
    return ViewDataBinding.<ItemFinanceBinding>inflateInternal(inflater, R.layout.item_finance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFinanceBinding>inflateInternal(inflater, R.layout.item_finance, null, false, component);
  }

  public static ItemFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_finance.
    return (ItemFinanceBinding)bind(component, view, R.layout.item_finance);
  }
}
