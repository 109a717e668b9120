/*
 * Defines the typed binding for the fragment_choose_tenant layout. It holds final references to
 * the layout's views and the ChooseTenantVM bound to them, and offers static factories that
 * inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_choose_tenant,
 * using DataBindingUtil's default component when none is given. Storing the view model and
 * refreshing the views are left to FragmentChooseTenantBindingImpl, which passes the views into
 * the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.ChooseTenantVM;

public abstract class FragmentChooseTenantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvQualityAll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderInventory;

  @NonNull
  public final TextView tvOrderDistribution;

  @NonNull
  public final TextView tvQualityOem;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLoading;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a view model is set, so readers must handle null.
   */
  @Bindable
  public ChooseTenantVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * FragmentChooseTenantBindingImpl passes 3, one per LiveData it observes.
   */
  public FragmentChooseTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout rootLayout, RecyclerView recyclerView,
      TextView tvQualityAll, TextView tvConfirm, TextView tvLabel, TextView tvOrder,
      TextView tvOrderInventory, TextView tvOrderDistribution, TextView tvQualityOem,
      TextView tvQuality, TextView tvReset, View viewEmpty, View viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.tvQualityAll = tvQualityAll;
    this.tvConfirm = tvConfirm;
    this.tvLabel = tvLabel;
    this.tvOrder = tvOrder;
    this.tvOrderInventory = tvOrderInventory;
    this.tvOrderDistribution = tvOrderDistribution;
    this.tvQualityOem = tvQualityOem;
    this.tvQuality = tvQuality;
    this.tvReset = tvReset;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
  }

  /**
   * Implementations store the view model, mark it changed and request a rebind; passing null
   * clears it.
   */
  public abstract void setViewModel(@Nullable ChooseTenantVM viewModel);

  @Nullable
  public ChooseTenantVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseTenantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied; use
    // the three-argument overload when a container is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as a plain Object and hand it unchanged to
    // inflateInternal along with this layout's id.
    return ViewDataBinding.<FragmentChooseTenantBinding>inflateInternal(inflater, R.layout.fragment_choose_tenant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChooseTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseTenantBinding>inflateInternal(inflater, R.layout.fragment_choose_tenant, null, false, component);
  }

  public static FragmentChooseTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseTenantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_choose_tenant layout.
    return (FragmentChooseTenantBinding)bind(component, view, R.layout.fragment_choose_tenant);
  }
}
