/*
 * Gives typed access to the views of the order list layout, which are a RecyclerView, a
 * SmartRefreshLayout and separate empty and loading views, plus a bindable OrderVM. Every static
 * factory ends in inflateInternal or in bind with the same layout id. When the caller gives no
 * binding component, the default one is used. setOrderVM is abstract, so a subclass must supply it
 * along with the rebinding work.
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
import com.galnerel.app.vm.OrderVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View loadingView;

  @Bindable
  public OrderVM mOrderVM;

  /**
   * The view arguments arrive already found in the inflated layout. This constructor only stores
   * them, so each reference is final and is set once per binding.
   */
  public FragmentOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View emptyView,
      View loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }

  public abstract void setOrderVM(@Nullable OrderVM orderVM);

  @Nullable
  public OrderVM getOrderVM() {
    return mOrderVM;
  }

  @NonNull
  public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderChildBinding>inflateInternal(inflater, R.layout.fragment_order_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderChildBinding>inflateInternal(inflater, R.layout.fragment_order_child, null, false, component);
  }

  /**
   * Expects the root view of fragment_order_child, and the result is cast to this type.
   */
  public static FragmentOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderChildBinding)bind(component, view, R.layout.fragment_order_child);
  }
}
