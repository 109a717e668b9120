/*
 * Declares the binding type for the content area layout. It exposes the main list, refresh layout,
 * sub-tab MeasureRecyclerView, empty view and MoreView plus a bindable ContentAreaVM, and leaves
 * setViewModel and the binding logic to a subclass. The static inflate and bind overloads all
 * resolve to R.layout.fragment_content_area and fall back to the default binding component when
 * none is passed.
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
import com.galnerel.app.vm.ContentAreaVM;
import com.galnerel.app.widget.MeasureRecyclerView;
import com.galnerel.app.widget.MoreView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentContentAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MeasureRecyclerView measureRecyclerView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final MoreView moreView;

  /**
   * Meant to be set through the subclass's setViewModel so that a dirty bit is raised;
   * getViewModel only returns it.
   */
  @Bindable
  public ContentAreaVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches, and ViewDataBinding uses
   * it to size its observer tracking.
   */
  public FragmentContentAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      MeasureRecyclerView measureRecyclerView, View emptyView, MoreView moreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.measureRecyclerView = measureRecyclerView;
    this.emptyView = emptyView;
    this.moreView = moreView;
  }

  public abstract void setViewModel(@Nullable ContentAreaVM viewModel);

  @Nullable
  public ContentAreaVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root is used only to supply layout params to the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentAreaBinding>inflateInternal(inflater, R.layout.fragment_content_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentAreaBinding>inflateInternal(inflater, R.layout.fragment_content_area, null, false, component);
  }

  public static FragmentContentAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding created for the view before it is cast to this type.
    return (FragmentContentAreaBinding)bind(component, view, R.layout.fragment_content_area);
  }
}
