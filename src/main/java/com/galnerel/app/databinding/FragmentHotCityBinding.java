/*
 * Declares the typed handle for the fragment_hot_city layout: one RecyclerView field, cityList,
 * and one PickAddrVM variable. Static factories either inflate that layout or attach to a view
 * that is already inflated. Each factory without a component argument calls its overload with
 * DataBindingUtil.getDefaultComponent(). FragmentHotCityBindingImpl supplies setViewModel and all
 * of the rebind logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.PickAddrVM;

public abstract class FragmentHotCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityList;

  /**
   * The field is public and can be assigned directly, but only setViewModel marks the binding
   * dirty. A plain assignment shows nothing new until some other change runs a rebind.
   */
  @Bindable
  public PickAddrVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may register; the Impl passes 1.
   */
  public FragmentHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityList = cityList;
  }

  public abstract void setViewModel(@Nullable PickAddrVM viewModel);

  @Nullable
  public PickAddrVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached binding: the overload it calls passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is left for the caller to add to a parent.
    return ViewDataBinding.<FragmentHotCityBinding>inflateInternal(inflater, R.layout.fragment_hot_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotCityBinding>inflateInternal(inflater, R.layout.fragment_hot_city, null, false, component);
  }

  public static FragmentHotCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_hot_city.
    return (FragmentHotCityBinding)bind(component, view, R.layout.fragment_hot_city);
  }
}
