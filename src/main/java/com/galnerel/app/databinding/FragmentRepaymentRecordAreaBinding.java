/*
 * Exposes the views of the fragment_repayment_record_area layout and one bindable RepaymentAreaVM.
 * Each static inflate or bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout. setViewModel is abstract and is left to a subclass, which
 * stores the model and schedules a rebind.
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
import com.galnerel.app.vm.RepaymentAreaVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRepaymentRecordAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View loadingView;

  /**
   * getViewModel reads this field, and so does the subclass during binding. Assigning it directly
   * bypasses the dirty flag that setViewModel raises.
   */
  @Bindable
  public RepaymentAreaVM mViewModel;

  public FragmentRepaymentRecordAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      View emptyView, View loadingView) {
    // The implementation passes 1 here, matching its single observed member, the view model's item
    // list.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }

  public abstract void setViewModel(@Nullable RepaymentAreaVM viewModel);

  @Nullable
  public RepaymentAreaVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRepaymentRecordAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for having no parent and using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRepaymentRecordAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepaymentRecordAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is
    // returned unattached.
    return ViewDataBinding.<FragmentRepaymentRecordAreaBinding>inflateInternal(inflater, R.layout.fragment_repayment_record_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRepaymentRecordAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRepaymentRecordAreaBinding>inflateInternal(inflater, R.layout.fragment_repayment_record_area, null, false, component);
  }

  public static FragmentRepaymentRecordAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepaymentRecordAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_repayment_record_area.
    return (FragmentRepaymentRecordAreaBinding) ViewDataBinding.bind(component, view, R.layout.fragment_repayment_record_area);
  }
}
