/*
 * Declares the typed binding for the logistics history layout: final view references filled once
 * by the constructor, a bindable LogisticsHistoryVM field, and static factories. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_logistics_history. Overloads given no component use DataBindingUtil's default
 * component. The cast in each factory returns the subclass that implements setVm.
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
import com.galnerel.app.vm.LogisticsHistoryVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLogisticsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View emptyTopView;

  @NonNull
  public final View loadingView;

  /**
   * Public and written directly by the subclass's setVm; getVm just returns it, so reading it
   * triggers nothing.
   */
  @Bindable
  public LogisticsHistoryVM vm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and is passed straight
   * to ViewDataBinding.
   */
  public FragmentLogisticsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, View toolbar,
      SmartRefreshLayout refreshLayout, View emptyView, View emptyTopView, View loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.emptyTopView = emptyTopView;
    this.loadingView = loadingView;
  }

  /**
   * Implementations must store the model and schedule a rebind for the views to update.
   */
  public abstract void setVm(@Nullable LogisticsHistoryVM vm);

  @Nullable
  public LogisticsHistoryVM getVm() {
    return vm;
  }

  @NonNull
  public static FragmentLogisticsHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogisticsHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes the layout's binding class is this type, as declared for
    // R.layout.fragment_logistics_history.
    return (FragmentLogisticsHistoryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_logistics_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentLogisticsHistoryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_logistics_history, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentLogisticsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLogisticsHistoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_logistics_history);
  }
}
