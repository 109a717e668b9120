/*
 * Declares the binding contract for the item_providers layout. It holds a root ConstraintLayout
 * and two TextViews, for distance and supplier name, as final public fields, plus bindable
 * ItemProviderRecommend and ProvidersVM fields. The setters are abstract and are filled in by
 * ItemProvidersBindingImpl, while the getters return the fields directly. The static inflate,
 * inflateWithParent and bind methods route through ViewDataBinding.inflateInternal or bind with
 * this layout id. The short forms of these methods pass DataBindingUtil's default component.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemProviderRecommend;
import com.galnerel.app.vm.ProvidersVM;

public abstract class ItemProvidersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView distanceView;

  @NonNull
  public final TextView supplierNameView;

  /**
   * The accessor names differ from the field names: getItemProviderRecommend returns
   * mRecommendItem and getProvidersVM returns mViewModel, and both are null until set.
   */
  @Bindable
  public ItemProviderRecommend mRecommendItem;

  @Bindable
  public ProvidersVM mViewModel;

  /**
   * The subclass calls this with views already located by mapBindings, and the three views are
   * stored as they are passed.
   */
  public ItemProvidersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView distanceView, TextView supplierNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.distanceView = distanceView;
    this.supplierNameView = supplierNameView;
  }

  public abstract void setProvidersVM(@Nullable ProvidersVM viewModel);

  @Nullable
  public ProvidersVM getProvidersVM() {
    return mViewModel;
  }

  public abstract void setItemProviderRecommend(@Nullable ItemProviderRecommend recommendItem);

  @Nullable
  public ItemProviderRecommend getItemProviderRecommend() {
    return mRecommendItem;
  }

  @NonNull
  public static ItemProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent; the cast assumes this layout maps to this binding class.
    return (ItemProvidersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_providers, null, false, bindingComponent);
  }

  @NonNull
  public static ItemProvidersBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProvidersBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the view is added to root before the binding is returned.
    return (ItemProvidersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_providers, root, attachToRoot, bindingComponent);
  }

  public static ItemProvidersBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProvidersBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout for the cast to hold.
    return (ItemProvidersBinding)bind(bindingComponent, view, R.layout.item_providers);
  }
}
