/*
 * Ties the fragment_select_client layout to a search field, a pull-to-refresh container, a
 * RecyclerView, and toolbar, empty and loading views, all exposed as final fields. Every inflate
 * and bind factory funnels into ViewDataBinding.inflateInternal or bind with that layout id and
 * casts the result to this type. The SelectClientVM is attached through the abstract setViewModel
 * and read back with getViewModel.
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
import com.galnerel.app.vm.SelectClientVM;
import com.galnerel.app.widget.ClearableEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSelectClientBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final ClearableEditText searchEditText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View loadingView;

  /**
   * The subclass's setViewModel assigns it and schedules the rebind in the same call; assigning
   * the field alone does not update the views.
   */
  @Bindable
  public SelectClientVM mViewModel;

  /**
   * Arguments are stored in the order the subclass pulls them from its bindings array. toolbar,
   * emptyView and loadingView are typed only as View.
   */
  public FragmentSelectClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View toolbar, ClearableEditText searchEditText,
      SmartRefreshLayout refreshLayout, View emptyView, View loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.searchEditText = searchEditText;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }

  public abstract void setViewModel(@Nullable SelectClientVM viewModel);

  @Nullable
  public SelectClientVM getViewModel() {
    return mViewModel;
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentSelectClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentSelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSelectClientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_client, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSelectClientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_client, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_select_client.
   */
  public static FragmentSelectClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectClientBinding)bind(component, view, R.layout.fragment_select_client);
  }
}
