/*
 * Declares the view fields and view model slot for the car search layout, plus static helpers that
 * inflate or bind R.layout.fragment_car_search into this type. Each helper without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * the layout to the data-binding library and casts the result. Concrete subclasses implement
 * setViewModel and the update logic.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.SearchCarVM;
import com.galnerel.app.widget.ClearableEditText;

public abstract class FragmentCarSearchBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCars;

  @NonNull
  public final ConstraintLayout rlSearch;

  @NonNull
  public final RecyclerView rvModels;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final ClearableEditText etSearch;

  @Bindable
  public SearchCarVM mViewModel;

  public FragmentCarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvCars, ConstraintLayout rlSearch, RecyclerView rvModels,
      TextView tvCancel, TextView tvSearch, TextView tvHistory, ClearableEditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvCars = rvCars;
    this.rlSearch = rlSearch;
    this.rvModels = rvModels;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
    this.tvHistory = tvHistory;
    this.etSearch = etSearch;
  }

  @Deprecated
  public static FragmentCarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_car_search in its binding.
    return (FragmentCarSearchBinding)bind(component, view, R.layout.fragment_car_search);
  }

  @Deprecated
  @NonNull
  public static FragmentCarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent.
    return (FragmentCarSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root as well as returned.
    return (FragmentCarSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the app-wide default component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SearchCarVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SearchCarVM viewModel);
}
