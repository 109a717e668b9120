/*
 * Declares the binding for the fragment_search_order layout: one final reference per view it
 * exposes, a bindable SearchOrderVM, and static factories that either inflate the layout or bind a
 * view that is already inflated. Both paths go through ViewDataBinding with
 * R.layout.fragment_search_order, and FragmentSearchOrderBindingImpl supplies the concrete views
 * and the rebinding logic. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, so each pair
 * ends in the same call.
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
import com.galnerel.app.vm.SearchOrderVM;
import com.galnerel.app.widget.ClearableEditText;
import com.galnerel.app.widget.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout searchClear;

  @NonNull
  public final FlowLayout searchEdit;

  @NonNull
  public final ImageView rightAction;

  @NonNull
  public final RecyclerView searchEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView leftAction;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final ClearableEditText searchConfirm;

  /**
   * Read by the rebinding pass. Assign it through setViewModel: writing the field directly sets no
   * dirty bit and schedules no rebind, so views change only when some other update triggers a
   * pass.
   */
  @Bindable
  public SearchOrderVM viewModel;

  /**
   * Receives views the subclass has already located, in the order it passes them. _localFieldCount
   * is the number of observable slots the subclass tracks.
   */
  public FragmentSearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout searchClear, FlowLayout searchEdit, ImageView rightAction,
      RecyclerView searchEmpty, SmartRefreshLayout refreshLayout, TextView leftAction,
      TextView tvHistory, ClearableEditText searchConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchClear = searchClear;
    this.searchEdit = searchEdit;
    this.rightAction = rightAction;
    this.searchEmpty = searchEmpty;
    this.refreshLayout = refreshLayout;
    this.leftAction = leftAction;
    this.tvHistory = tvHistory;
    this.searchConfirm = searchConfirm;
  }

  public abstract void setViewModel(@Nullable SearchOrderVM viewModel);

  @Nullable
  public SearchOrderVM getViewModel() {
    return viewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated root to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static FragmentSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchOrderBinding>inflateInternal(inflater, R.layout.fragment_search_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchOrderBinding>inflateInternal(inflater, R.layout.fragment_search_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_search_order layout, and the base result is
   * cast to this type.
   */
  public static FragmentSearchOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchOrderBinding)bind(component, view, R.layout.fragment_search_order);
  }
}
