/*
 * Base type for the text-and-icon category row, holding one bindable ItemCategory and static
 * factories for R.layout.item_category_text. It exposes no view fields; the subclass keeps its
 * views private. setItem is abstract and getItem returns mItem. Each overload without a component
 * argument delegates with DataBindingUtil.getDefaultComponent().
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemCategory;

public abstract class ItemCategoryTextBinding extends ViewDataBinding {
  @Bindable
  public ItemCategory mItem;

  /**
   * No view references are passed up here, only the observed-field count.
   */
  public ItemCategoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemCategory item);

  @Nullable
  public ItemCategory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root is used as the parent, and the tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCategoryTextBinding>inflateInternal(inflater, R.layout.item_category_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching.
    return ViewDataBinding.<ItemCategoryTextBinding>inflateInternal(inflater, R.layout.item_category_text, null, false, component);
  }

  public static ItemCategoryTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_category_text layout for this cast to hold.
    return (ItemCategoryTextBinding)bind(component, view, R.layout.item_category_text);
  }
}
