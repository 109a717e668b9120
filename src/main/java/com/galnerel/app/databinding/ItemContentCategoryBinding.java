/*
 * Declares the binding for the item_content_category layout with two bindable variables, a channel
 * and a content-area view model, and no views exposed as fields. Getters return the stored fields,
 * the abstract setters are left to a concrete subclass, and every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.item_content_category.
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
import com.galnerel.app.data.ItemChannel;
import com.galnerel.app.vm.ContentAreaVM;

public abstract class ItemContentCategoryBinding extends ViewDataBinding {
  /**
   * Holds the channel last set through setChannel; getChannel returns it.
   */
  @Bindable
  public ItemChannel mChannel;

  /**
   * Holds the view model last set through setContentAreaVm; getContentAreaVm returns it.
   */
  @Bindable
  public ContentAreaVM mContentAreaVm;

  /**
   * Passes only the base arguments, since this layout exposes no views as fields.
   */
  public ItemContentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChannel(@Nullable ItemChannel channel);

  @Nullable
  public ItemChannel getChannel() {
    return mChannel;
  }

  public abstract void setContentAreaVm(@Nullable ContentAreaVM contentAreaVm);

  @Nullable
  public ContentAreaVM getContentAreaVm() {
    return mContentAreaVm;
  }

  @NonNull
  public static ItemContentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root with attachToRoot false still supplies layout params for the inflated view.
    return ViewDataBinding.<ItemContentCategoryBinding>inflateInternal(inflater, R.layout.item_content_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemContentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentCategoryBinding>inflateInternal(inflater, R.layout.item_content_category, null, false, component);
  }

  public static ItemContentCategoryBinding bind(@NonNull View view) {
    // The view should come from item_content_category, because that layout id is passed along with
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentCategoryBinding)bind(component, view, R.layout.item_content_category);
  }
}
