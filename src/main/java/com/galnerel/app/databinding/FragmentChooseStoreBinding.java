/*
 * Declares the binding for the choose-store layout: final references to eight of its views, the
 * bindable SaleAreaVM variable, and static factories. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fragment_choose_store and either the default component or one
 * that is passed in.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.SaleAreaVM;

public abstract class FragmentChooseStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvAction3;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLoading;

  @Bindable
  public SaleAreaVM mSaleAreaVm;

  /**
   * Stores the view arguments as given. _localFieldCount is passed to ViewDataBinding as the
   * number of observed fields the subclass uses.
   */
  public FragmentChooseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clContent, RecyclerView rvItems,
      TextView tvAction1, TextView tvAction2, TextView tvAction3, View viewEmpty,
      View viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.rvItems = rvItems;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
  }

  /**
   * The implementing class stores the view model, marks the binding dirty and requests a rebind.
   */
  public abstract void setSaleAreaVm(@Nullable SaleAreaVM saleAreaVm);

  @Nullable
  public SaleAreaVM getSaleAreaVm() {
    // Returns the value last stored by setSaleAreaVm, or null before any call.
    return mSaleAreaVm;
  }

  @NonNull
  public static FragmentChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id is fixed to fragment_choose_store, and the generic parameter gives the
    // returned type.
    return ViewDataBinding.<FragmentChooseStoreBinding>inflateInternal(inflater, R.layout.fragment_choose_store, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseStoreBinding>inflateInternal(inflater, R.layout.fragment_choose_store, null, false, component);
  }

  public static FragmentChooseStoreBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_choose_store tree, because the layout id is passed
    // along to pick the binding.
    return (FragmentChooseStoreBinding)bind(component, view, R.layout.fragment_choose_store);
  }
}
