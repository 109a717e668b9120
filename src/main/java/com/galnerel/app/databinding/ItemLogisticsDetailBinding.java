/*
 * Declares the binding type for the item_logistics_detail layout. It holds direct references to
 * the order-number and pay-time text views and to the current ItemLogistics item. Its static
 * inflate and bind methods obtain an instance from the data binding library and cast it to this
 * type. The subclass implements setLogistics to store the item and schedule a rebind. The
 * overloads without a component delegate to the ones that take a component, passing the default
 * component.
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
import com.galnerel.app.data.ItemLogistics;

public abstract class ItemLogisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderNumView;

  @NonNull
  public final TextView payTimeView;

  /**
   * Item the layout is bound to. setLogistics writes it and getLogistics reads it back; it is null
   * until an item is set.
   */
  @Bindable
  public ItemLogistics mLogistics;

  /**
   * The views arrive already resolved from the inflated layout. The local field count goes to
   * ViewDataBinding unchanged.
   */
  public ItemLogisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderNumView, TextView payTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNumView = orderNumView;
    this.payTimeView = payTimeView;
  }

  public abstract void setLogistics(@Nullable ItemLogistics logistics);

  @Nullable
  public ItemLogistics getLogistics() {
    return mLogistics;
  }

  @NonNull
  public static ItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_logistics_detail and returns the binding created for
    // that layout. The cast holds only while that layout maps to this type.
    return (ItemLogisticsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached.
    return (ItemLogisticsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_detail, null, false, bindingComponent);
  }

  public static ItemLogisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from item_logistics_detail instead of inflating a new one.
    return (ItemLogisticsDetailBinding)bind(bindingComponent, view, R.layout.item_logistics_detail);
  }
}
