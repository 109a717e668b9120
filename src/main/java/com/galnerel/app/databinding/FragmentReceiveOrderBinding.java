/*
 * Abstract binding for the fragment_receive_order layout, holding the five views that a subclass
 * passes to its constructor and the bindable OrderVM. Its static inflate and bind methods create
 * or attach a binding through ViewDataBinding using that layout id. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.OrderVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentReceiveOrderBinding extends androidx.databinding.ViewDataBinding {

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

  @Bindable
  public OrderVM viewModel;

  /**
   * Views are positional: viewEmpty and viewLoading land in emptyView and loadingView, so a
   * subclass must pass the views in exactly this order.
   */
  public FragmentReceiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           RecyclerView recyclerView, View toolbar,
                           SmartRefreshLayout refreshLayout, View viewEmpty,
                           View viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.emptyView = viewEmpty;
    this.loadingView = viewLoading;
  }

  /**
   * FragmentReceiveOrderBindingImpl stores the model, sets its dirty bit and requests a rebind;
   * getViewModel only returns the stored field.
   */
  public abstract void setViewModel(@Nullable OrderVM viewModel);

  @Nullable
  public OrderVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((FragmentReceiveOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_receive_order, null, false, component));
  }

  @NonNull
  public static FragmentReceiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentReceiveOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_receive_order, root, attachToRoot, component));
  }

  /**
   * Attaches to a view that is already inflated; the cast assumes the view came from
   * fragment_receive_order.
   */
  public static FragmentReceiveOrderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return ((FragmentReceiveOrderBinding)bind(component, view, R.layout.fragment_receive_order));
  }
}
