/*
 * Gives typed access to the fragment_brand layout, whose fields are the same as the bill history
 * binding's: a RecyclerView, a refresh layout, a toolbar, empty and loading views, and one
 * bindable BrandVM. The inflateView and bindView overloads create or attach the binding, and the
 * shorter forms supply the default binding component.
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
import com.galnerel.app.vm.BrandVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View loadingView;

  /**
   * Last BrandVM passed to setVm and returned by getVm; it is null until one is set.
   */
  @Bindable
  public BrandVM mVm;

  /**
   * Assigns the arguments to the fields in parameter order, so a subclass must pass the views in
   * exactly this order.
   */
  public FragmentBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View toolbar, SmartRefreshLayout refreshLayout, View emptyView,
      View loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }

  public abstract void setVm(@Nullable BrandVM vm);

  @Nullable
  public BrandVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBrandBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (FragmentBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brand, null, false, component);
  }

  @NonNull
  public static FragmentBrandBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root during
    // inflation.
    return (FragmentBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brand, root, attachToRoot, component);
  }

  public static FragmentBrandBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandBinding bindView(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_brand instead of inflating a new one.
    return (FragmentBrandBinding)bind(component, view, R.layout.fragment_brand);
  }
}
