/*
 * Declares the typed handles for the driver-area layout and the DriverAreaVM variable they are
 * bound to. The layout holds a list inside a pull-to-refresh container, plus a background view.
 * The bind and inflate overloads without a component supply DataBindingUtil's default component.
 * The others pass R.layout.fragment_driver_area to the base class and cast what it returns.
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
import com.galnerel.app.vm.DriverAreaVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDriverAreaBinding extends ViewDataBinding {
  @Bindable
  public DriverAreaVM mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewBac;

  /**
   * Only stores the three views; _localFieldCount is forwarded to the base class.
   */
  public FragmentDriverAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View viewBac) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewBac = viewBac;
  }

  /**
   * Abstract: how the value is applied is left to a subclass, and getViewModel only returns
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable DriverAreaVM viewModel);

  @Nullable
  public DriverAreaVM getViewModel() {
    return mViewModel;
  }

  public static FragmentDriverAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDriverAreaBinding)bind(component, view, R.layout.fragment_driver_area);
  }

  @NonNull
  public static FragmentDriverAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDriverAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriverAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when root is given, it also
    // supplies the layout params.
    return (FragmentDriverAreaBinding)inflateInternal(inflater, R.layout.fragment_driver_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDriverAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (FragmentDriverAreaBinding)inflateInternal(inflater, R.layout.fragment_driver_area, null, false, component);
  }
}
