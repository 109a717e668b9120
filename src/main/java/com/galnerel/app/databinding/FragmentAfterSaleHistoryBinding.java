/*
 * Declares the binding for the after-sale history layout: it holds the recycler, refresh layout,
 * empty view and loading view found in that layout, along with a bindable AfterHistoryVM. The
 * static inflate and bind methods create or attach a binding for
 * R.layout.fragment_after_sale_history and cast the result to this type. A subclass supplies
 * setViewModel and the number of observed fields.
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
import com.galnerel.app.vm.AfterHistoryVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAfterSaleHistoryBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View loadingView;

  @Bindable
  public AfterHistoryVM mViewModel;

  public FragmentAfterSaleHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      View emptyView, View loadingView) {
    // _localFieldCount comes from the subclass and sizes the slots it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }

  public abstract void setViewModel(@Nullable AfterHistoryVM viewModel);

  @Nullable
  public AfterHistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAfterSaleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAfterSaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAfterSaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding created for it.
    return (FragmentAfterSaleHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_after_sale_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAfterSaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view itself.
    return (FragmentAfterSaleHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_after_sale_history, null, false, component);
  }

  public static FragmentAfterSaleHistoryBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterSaleHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAfterSaleHistoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_after_sale_history);
  }
}
