/*
 * Declares the binding type for the item_circle_text layout: it exposes the layout's TextView,
 * keeps the bindable item and saleArea fields, leaves their setters to a subclass, and offers
 * static inflate and bind helpers. The helpers without a component argument use DataBindingUtil's
 * default component and go through the deprecated overloads.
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
import com.galnerel.app.vm.SaleAreaVM;

public abstract class ItemCircleTextBinding extends ViewDataBinding {
  @Bindable
  public ItemName item;

  @Bindable
  public SaleAreaVM saleArea;

  /**
   * The TextView comes from the subclass's mapped views and is stored in a final field annotated
   * non-null, so it is set once per binding.
   */
  public ItemCircleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The shown implementation marks the item dirty and requests a rebind; getItem just returns the
   * field.
   */
  public abstract void setItem(@Nullable ItemName item);

  @Nullable
  public ItemName getItem() {
    return item;
  }

  @Nullable
  public SaleAreaVM getSaleArea() {
    return saleArea;
  }

  public abstract void setSaleArea(@Nullable SaleAreaVM saleArea);

  @NonNull
  public final TextView textView;

  @NonNull
  public static ItemCircleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleTextBinding>inflateInternal(inflater, R.layout.item_circle_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCircleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleTextBinding>inflateInternal(inflater, R.layout.item_circle_text, null, false, component);
  }

  /**
   * Binds an already inflated item_circle_text view instead of inflating a new one.
   */
  public static ItemCircleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCircleTextBinding)ViewDataBinding.bind(component, view, R.layout.item_circle_text);
  }
}
