/*
 * Base type for the category row binding, holding the count TextView, the two bindable inputs (a
 * DataCategory and a ShopLinkVM) and static factories for R.layout.item_category. The setters are
 * abstract, and the getters return the mData and mVm fields directly. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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
import com.galnerel.app.data.DataCategory;
import com.galnerel.app.vm.ShopLinkVM;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  public DataCategory mData;

  @Bindable
  public ShopLinkVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it is passed
   * straight to ViewDataBinding.
   */
  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setVm(@Nullable ShopLinkVM vm);

  public abstract void setData(@Nullable DataCategory data);

  @Nullable
  public DataCategory getData() {
    return mData;
  }

  @Nullable
  public ShopLinkVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is inflated using root only for layout parameters, which
    // suits adapter rows added later by their parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with a null root and attachToRoot false, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_category layout for this cast to hold.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
