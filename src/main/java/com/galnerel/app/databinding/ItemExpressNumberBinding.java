/*
 * Declares the binding type for the item_express_number layout. It holds the copy button and the
 * number text view, the bindable expressNumber and OrderDetailSubFindVM viewModel, and static
 * helpers that inflate the layout or bind an existing view. The setters are abstract and
 * ItemExpressNumberBindingImpl supplies them, while the getters return the public fields as last
 * set.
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
import com.galnerel.app.vm.OrderDetailSubFindVM;

public abstract class ItemExpressNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyButton;

  @NonNull
  public final TextView expressNumberView;

  @Bindable
  public String expressNumber;

  @Bindable
  public OrderDetailSubFindVM viewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ItemExpressNumberBindingImpl passes 0.
   */
  public ItemExpressNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyButton, TextView expressNumberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.expressNumberView = expressNumberView;
  }

  public abstract void setExpressNumber(@Nullable String expressNumber);

  @Nullable
  public String getExpressNumber() {
    return expressNumber;
  }

  public abstract void setViewModel(@Nullable OrderDetailSubFindVM viewModel);

  @Nullable
  public OrderDetailSubFindVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemExpressNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and attachToRoot false, using the
    // default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpressNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressNumberBinding>inflateInternal(inflater, R.layout.item_express_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExpressNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpressNumberBinding>inflateInternal(inflater, R.layout.item_express_number, null, false, component);
  }

  public static ItemExpressNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_express_number, since bind resolves the
    // binding class from that layout id.
    return (ItemExpressNumberBinding)bind(component, view, R.layout.item_express_number);
  }
}
