/*
 * Declares the base binding for the fragment_repayment layout: public final references to the
 * views the screen uses, the bindable RepaymentVM variable, and static factories that inflate or
 * bind that layout. Subclasses must implement setRepaymentVM to store the model and schedule a
 * rebind, while getRepaymentVM just returns the field.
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
import com.galnerel.app.vm.RepaymentVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each view field is fixed at construction and passed in by the subclass once it has mapped the
 * inflated hierarchy.
 */
public abstract class FragmentRepaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView selectAllIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final TextView repayButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View loadingView;

  /**
   * Written through setRepaymentVM and read directly by the subclass while binding.
   */
  @Bindable
  public RepaymentVM mRepaymentVM;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, forwarded
   * unchanged to ViewDataBinding.
   */
  public FragmentRepaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView selectAllIcon, RecyclerView recyclerView,
      View toolbar, TextView selectAllText, TextView repayButton, SmartRefreshLayout refreshLayout,
      View loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.selectAllIcon = selectAllIcon;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.selectAllText = selectAllText;
    this.repayButton = repayButton;
    this.refreshLayout = refreshLayout;
    this.loadingView = loadingView;
  }

  public abstract void setRepaymentVM(@Nullable RepaymentVM repaymentVM);

  @Nullable
  public RepaymentVM getRepaymentVM() {
    return mRepaymentVM;
  }

  @NonNull
  public static FragmentRepaymentBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflateLayoutComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepaymentBinding inflateLayoutComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_repayment and returns the binding created for it.
    return ViewDataBinding.<FragmentRepaymentBinding>inflateInternal(inflater, R.layout.fragment_repayment, null, false, component);
  }

  @NonNull
  public static FragmentRepaymentBinding inflateLayoutAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView,
      boolean attachToRoot) {
    // Passing the parent lets the inflated root take layout params from it; attachToRoot decides
    // whether the root is also added to that parent.
    return inflateLayoutAttachedComponent(inflater, rootView, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepaymentBinding inflateLayoutAttachedComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup rootView, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepaymentBinding>inflateInternal(inflater, R.layout.fragment_repayment, rootView, attachToRoot, component);
  }

  public static FragmentRepaymentBinding bindLayout(@NonNull View view) {
    return bindLayoutComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepaymentBinding bindLayoutComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_repayment instead of inflating a new one; the
    // cast assumes the view really comes from that layout.
    return (FragmentRepaymentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_repayment);
  }
}
