/*
 * Declares the binding contract for the item_provider_text layout: one bindable ItemProvider
 * field, an abstract setter for it, and a getter that returns the field. The static inflate,
 * inflateWithParent and bind methods each resolve to ViewDataBinding.inflateInternal or bind with
 * this layout id and cast the result. The overloads without a component argument pass
 * DataBindingUtil's default component. ItemProviderTextBindingImpl supplies the setter and the
 * binding pass.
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
import com.galnerel.app.data.ItemProvider;

public abstract class ItemProviderTextBinding extends ViewDataBinding {
  /**
   * This field is filled only by the subclass setter; getItemProvider returns it directly and
   * gives null until it is set.
   */
  @Bindable
  public ItemProvider mItemProvider;

  public ItemProviderTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemProvider(@Nullable ItemProvider itemProvider);

  @Nullable
  public ItemProvider getItemProvider() {
    return mItemProvider;
  }

  @NonNull
  public static ItemProviderTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false leave the view detached; the cast assumes this layout maps to this
    // binding class.
    return (ItemProviderTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_text, null, false, bindingComponent);
  }

  @NonNull
  public static ItemProviderTextBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderTextBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the view is added to root before the binding is returned.
    return (ItemProviderTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_text, root, attachToRoot, bindingComponent);
  }

  public static ItemProviderTextBinding bind(@NonNull View view) {
    // bind expects a view that was already inflated from this layout.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderTextBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemProviderTextBinding)bind(bindingComponent, view, R.layout.item_provider_text);
  }
}
