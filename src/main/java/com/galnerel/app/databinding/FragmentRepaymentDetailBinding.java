/*
 * Exposes the views of the fragment_repayment_detail layout and two bindable variables, a
 * FragmentRepaymentDetail and a RepaymentDetailVM, to the code that drives that screen. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this one layout resource, and the binding runtime returns a concrete subclass from that
 * call. The variable setters are abstract, so storing a value and scheduling a rebind are left to
 * that subclass, while the getters here only read the stored fields.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.activity.limit.FragmentRepaymentDetail;
import com.galnerel.app.vm.RepaymentDetailVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRepaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View loadingView;

  /**
   * The subclass's setFragment writes this field. Assigning it directly skips the dirty flag that
   * setFragment raises, so no rebind is queued for the new value.
   */
  @Bindable
  public FragmentRepaymentDetail mFragment;

  @Bindable
  public RepaymentDetailVM mViewModel;

  public FragmentRepaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RecyclerView recyclerView, View toolbar, TextView textView,
      SmartRefreshLayout refreshLayout, View emptyView, View loadingView) {
    // _localFieldCount sizes the base class's observer slots. The implementation passes 3, one
    // slot for each observable member it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.textView = textView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }

  public abstract void setFragment(@Nullable FragmentRepaymentDetail fragment);

  @Nullable
  public FragmentRepaymentDetail getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable RepaymentDetailVM viewModel);

  @Nullable
  public RepaymentDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRepaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for having no parent, with attachToRoot false and the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRepaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view comes back
    // unattached.
    return ViewDataBinding.<FragmentRepaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_repayment_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRepaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRepaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_repayment_detail, null, false, component);
  }

  public static FragmentRepaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepaymentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_repayment_detail.
    return (FragmentRepaymentDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_repayment_detail);
  }
}
