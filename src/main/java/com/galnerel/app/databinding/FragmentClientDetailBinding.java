/*
 * Declares the binding type for the client detail layout. It holds the list, toolbar, background,
 * refresh, empty and loading views plus a bindable ClientDetailVM, while a subclass implements
 * setViewModel and the binding logic. Each static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.fragment_client_detail, uses the default binding component
 * when none is given, and casts the result to this type.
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
import com.galnerel.app.vm.ClientDetailVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentClientDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final View viewBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLoading;

  /**
   * Read by getViewModel and by the subclass during binding. Assigning it directly, not through
   * setViewModel, sets no dirty flag and schedules no rebind.
   */
  @Bindable
  public ClientDetailVM mViewModel;

  public FragmentClientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View toolbar, View viewBg, SmartRefreshLayout refreshLayout,
      View viewEmpty, View viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewBg = viewBg;
    this.refreshLayout = refreshLayout;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
  }

  public abstract void setViewModel(@Nullable ClientDetailVM viewModel);

  @Nullable
  public ClientDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This path reaches inflateInternal with a null parent and attachToRoot false, so the root is
    // not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClientDetailBinding>inflateInternal(inflater, R.layout.fragment_client_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClientDetailBinding>inflateInternal(inflater, R.layout.fragment_client_detail, null, false, component);
  }

  public static FragmentClientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the result is then cast to
    // this type.
    return (FragmentClientDetailBinding)bind(component, view, R.layout.fragment_client_detail);
  }
}
