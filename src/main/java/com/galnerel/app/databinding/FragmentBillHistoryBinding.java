/*
 * Gives typed access to the fragment_bill_history layout: a refresh layout, a RecyclerView, a
 * toolbar, empty and loading views, and one bindable BillHistoryVM. The inflateView and bindView
 * overloads create or attach the binding for that layout. The shorter forms pass the default
 * binding component on to the deprecated forms that take one.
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
import com.galnerel.app.vm.BillHistoryVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBillHistoryBinding extends ViewDataBinding {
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
   * Holds the view model last given to setVm, which getVm returns; it is null before any is set.
   */
  @Bindable
  public BillHistoryVM mVm;

  /**
   * Fields are assigned from the arguments in this order, so a subclass must pass each view in the
   * position of its parameter.
   */
  public FragmentBillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View toolbar, SmartRefreshLayout refreshLayout, View emptyView,
      View loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }

  public abstract void setVm(@Nullable BillHistoryVM vm);

  @Nullable
  public BillHistoryVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBillHistoryBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillHistoryBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root stays detached until a caller adds it.
    return (FragmentBillHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_history, null, false, component);
  }

  @NonNull
  public static FragmentBillHistoryBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillHistoryBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentBillHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_history, root, attachToRoot, component);
  }

  public static FragmentBillHistoryBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillHistoryBinding bindView(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_bill_history instead of inflating a new one.
    return (FragmentBillHistoryBinding)bind(component, view, R.layout.fragment_bill_history);
  }
}
