/*
 * Declares the binding type for the item_choose_tenant layout: it holds the bindable supplier and
 * viewModel fields, leaves their setters to a subclass, and offers static inflate and bind
 * helpers. The helpers without a component argument pass DataBindingUtil's default component on to
 * the deprecated overloads, which create the binding through ViewDataBinding.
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
import com.galnerel.app.data.ItemSupplier;
import com.galnerel.app.vm.ChooseTenantVM;

public abstract class ItemChooseTenantBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass may register; the shown
   * subclass passes 1.
   */
  public ItemChooseTenantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the value, marks it dirty and requests a rebind; the getters
   * below just return the field.
   */
  public abstract void setViewModel(@Nullable ChooseTenantVM viewModel);

  public abstract void setSupplier(@Nullable ItemSupplier supplier);

  @Nullable
  public ItemSupplier getSupplier() {
    return supplier;
  }

  @Nullable
  public ChooseTenantVM getViewModel() {
    return viewModel;
  }

  @Bindable
  public ItemSupplier supplier;

  @Bindable
  public ChooseTenantVM viewModel;

  @NonNull
  public static ItemChooseTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the inflated view is not added to root, which only supplies layout
   * parameters; the two-argument inflate passes a null root.
   */
  @NonNull
  public static ItemChooseTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseTenantBinding>inflateInternal(inflater, R.layout.item_choose_tenant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseTenantBinding>inflateInternal(inflater, R.layout.item_choose_tenant, null, false, component);
  }

  /**
   * Binds an already inflated item_choose_tenant view instead of inflating a new one.
   */
  public static ItemChooseTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseTenantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChooseTenantBinding)ViewDataBinding.bind(component, view, R.layout.item_choose_tenant);
  }
}
