/*
 * Declares the binding type for the item_dynamic_image layout. It holds the bindable imageUrl and
 * viewModel variables, leaves their setters to a subclass and offers static factories. Each
 * inflate overload without a component falls back to DataBindingUtil's default component and ends
 * in inflateInternal for R.layout.item_dynamic_image, while bind attaches a binding to a view that
 * is already inflated.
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
import com.galnerel.app.vm.ClientDetailVM;

public abstract class ItemDynamicImageBinding extends ViewDataBinding {
  public ItemDynamicImageBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // _localFieldCount tells the base class how many observable slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(@Nullable ClientDetailVM viewModel);

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  @Nullable
  public ClientDetailVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemDynamicImageBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false inflates the row detached, so the caller must add it to a
    // container itself.
    return (ItemDynamicImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_image, null,
        false, bindingComponent);
  }

  @NonNull
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemDynamicImageBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a parent given, attachToRoot decides whether the row is added to that parent at once.
    return (ItemDynamicImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_image, root,
        attachToRoot, bindingComponent);
  }

  public static ItemDynamicImageBinding bind(@NonNull View view) {
    return ItemDynamicImageBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must come from the item_dynamic_image layout.
    return (ItemDynamicImageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_dynamic_image);
  }

  /**
   * Public and bindable, so the subclass setter can write it and the getter above can read it.
   */
  @Bindable
  public ClientDetailVM viewModel;

  @Bindable
  public String imageUrl;
}
