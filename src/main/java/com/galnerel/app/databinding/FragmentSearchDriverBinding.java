/*
 * Holds typed references to the views of the fragment_search_driver layout and a bindable
 * SearchDriverVM, with static ways to inflate or wrap that layout as this binding type. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding with R.layout.fragment_search_driver. Unlike the
 * sale search binding, there is no tvFind view, and searchLayout comes first in the constructor.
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
import com.galnerel.app.vm.SearchDriverVM;
import com.galnerel.app.widget.ClearableEditText;
import com.galnerel.app.widget.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchDriverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final FlowLayout flHistory;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final ClearableEditText searchInput;

  /**
   * Null until setViewModel runs; getViewModel hands back the last stored value unchanged.
   */
  @Bindable
  public SearchDriverVM mViewModel;

  /**
   * Parameter order differs from the sale search binding, with searchLayout first, so callers must
   * pass the views in exactly this order.
   */
  public FragmentSearchDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout searchLayout, FlowLayout flHistory, ImageView ivDelete,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvCancel,
      TextView tvHistory, ClearableEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.flHistory = flHistory;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCancel = tvCancel;
    this.tvHistory = tvHistory;
    this.searchInput = searchInput;
  }

  /**
   * The implementation stores the view model in mViewModel and requests a rebind so the driver
   * list and panels update.
   */
  public abstract void setViewModel(@Nullable SearchDriverVM viewModel);

  @Nullable
  public SearchDriverVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchDriverBinding>inflateInternal(inflater, R.layout.fragment_search_driver, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchDriverBinding>inflateInternal(inflater, R.layout.fragment_search_driver, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_search_driver, using the default component.
   */
  public static FragmentSearchDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchDriverBinding)bind(component, view, R.layout.fragment_search_driver);
  }
}
