/*
 * Declares the binding type for the item_city layout, holding the bindable city and viewModel
 * fields, leaving their setters to a subclass and offering static inflate and bind helpers. It
 * exposes no view fields, so the views are reached only through the subclass or the root view.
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
import com.galnerel.app.data.CityData;
import com.galnerel.app.vm.PickAddrVM;

public abstract class ItemCityBinding extends ViewDataBinding {
  @Bindable
  public PickAddrVM viewModel;

  @Bindable
  public CityData city;

  /**
   * _localFieldCount is the number of observable slots; the shown subclass registers one.
   */
  public ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation marks the value dirty and requests a rebind.
   */
  public abstract void setCity(@Nullable CityData city);

  public abstract void setViewModel(@Nullable PickAddrVM viewModel);

  @Nullable
  public PickAddrVM getViewModel() {
    return viewModel;
  }

  @Nullable
  public CityData getCity() {
    return city;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the inflated view is not added to root; the shorter inflate overload
   * passes a null root.
   */
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityBinding)ViewDataBinding.bind(component, view, R.layout.item_city);
  }
}
