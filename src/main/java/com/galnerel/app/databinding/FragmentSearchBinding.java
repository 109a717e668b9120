/*
 * Holds typed references to the views of the fragment_search layout and a bindable SearchSaleVM,
 * and offers static ways to inflate or wrap that layout as this binding type. Each inflate and
 * bind overload without a component argument fills in DataBindingUtil's default component and
 * delegates to its deprecated sibling, which calls ViewDataBinding with R.layout.fragment_search.
 * A concrete subclass supplies setViewModel and pushes view model state into these views.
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
import com.galnerel.app.vm.SearchSaleVM;
import com.galnerel.app.widget.ClearableEditText;
import com.galnerel.app.widget.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flHistory;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final ClearableEditText searchInput;

  /**
   * Stays null until setViewModel is called; getViewModel returns whatever was last stored here,
   * null included.
   */
  @Bindable
  public SearchSaleVM mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount tells the
   * base class how many observable slots this binding tracks.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flHistory, ImageView ivDelete, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ConstraintLayout searchLayout, TextView tvCancel,
      TextView tvFind, TextView tvHistory, ClearableEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHistory = flHistory;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.tvCancel = tvCancel;
    this.tvFind = tvFind;
    this.tvHistory = tvHistory;
    this.searchInput = searchInput;
  }

  /**
   * The implementation stores the value in mViewModel and schedules a rebind so the views reflect
   * the new state.
   */
  public abstract void setViewModel(@Nullable SearchSaleVM viewModel);

  @Nullable
  public SearchSaleVM getViewModel() {
    return mViewModel;
  }

  /**
   * Routes through the two-argument overload, which inflates with no parent and attachToRoot
   * false, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the future parent with attachToRoot false lets layout params resolve against it while
   * leaving the caller to add the view.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_search, using the default component.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
