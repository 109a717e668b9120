/*
 * Declares the typed handle for the fragment_limit layout: a RecyclerView, a SmartRefreshLayout,
 * two plain views, and two bindable variables, a FragmentLimit and a LimitVM. Static inflate and
 * bind factories produce it, and overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). FragmentLimitBindingImpl fills in both setters. In that
 * class the list adapter takes its item binding from the fragment and its items from the
 * viewModel, so both variables feed the same RecyclerView.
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
import com.galnerel.app.activity.limit.FragmentLimit;
import com.galnerel.app.vm.LimitVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLimitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed only as View; the Impl fills it from bindings index 3, a view that has an id but no
   * bound expression.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Also a plain View, filled from index 4 through the view_loading id.
   */
  @NonNull
  public final View loadingView;

  /**
   * Like mViewModel, this field is public, but only setFragment flags a rebind. A direct
   * assignment is not reflected until another change runs executeBindings.
   */
  @Bindable
  public FragmentLimit mFragment;

  @Bindable
  public LimitVM mViewModel;

  /**
   * The parameter order must match the casts in FragmentLimitBindingImpl, which passes 2 as the
   * local field count for its LiveData slot and its list slot.
   */
  public FragmentLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View toolbar, SmartRefreshLayout refreshLayout, View loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.loadingView = loadingView;
  }

  public abstract void setFragment(@Nullable FragmentLimit fragment);

  @Nullable
  public FragmentLimit getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable LimitVM viewModel);

  @Nullable
  public LimitVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_limit; the two-argument overload below reaches the same call with
    // a null root and attachToRoot false.
    return ViewDataBinding.<FragmentLimitBinding>inflateInternal(inflater, R.layout.fragment_limit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLimitBinding>inflateInternal(inflater, R.layout.fragment_limit, null, false, component);
  }

  public static FragmentLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_limit.
    return (FragmentLimitBinding)bind(component, view, R.layout.fragment_limit);
  }
}
