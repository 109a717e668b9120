/*
 * Ties the fragment_select_city layout to three RecyclerViews, a TabLayout and a PickAddrVM view
 * model. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the result is cast to this type. The views are then reachable through
 * the final fields. Callers attach a model with setViewModel, which subclasses implement, and read
 * it back with getViewModel.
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

import com.google.android.material.tabs.TabLayout;
import com.galnerel.app.R;
import com.galnerel.app.vm.PickAddrVM;

public abstract class FragmentSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final RecyclerView districtList;

  @NonNull
  public final RecyclerView streetList;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Read by getViewModel. The subclass's setViewModel assigns it and also schedules the rebind, so
   * writing the field directly does not refresh the lists.
   */
  @Bindable
  public PickAddrVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Each view argument
   * is kept in its matching final field.
   */
  public FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityList, RecyclerView districtList, RecyclerView streetList,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityList = cityList;
    this.districtList = districtList;
    this.streetList = streetList;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable PickAddrVM viewModel);

  @Nullable
  public PickAddrVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSelectCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSelectCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_city, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from fragment_select_city instead of inflating a new
   * one.
   */
  public static FragmentSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectCityBinding)bind(component, view, R.layout.fragment_select_city);
  }
}
