/*
 * Declares the binding type for the fragment_epc_second_group layout, which holds the list's
 * RecyclerView, the empty and loading views, and an EpcGroupVM. Its static inflate and bind
 * overloads create or attach a binding for that layout. Assigning the VM goes through the abstract
 * setViewModel, which the subclass implements to mark itself dirty and schedule a rebind.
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
import com.galnerel.app.vm.EpcGroupVM;

public abstract class FragmentEpcSecondGroupBinding extends ViewDataBinding {
  @Bindable
  public EpcGroupVM mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLoading;

  public FragmentEpcSecondGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View viewEmpty, View viewLoading) {
    // _localFieldCount tells the base class how many observation slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
  }

  public abstract void setViewModel(@Nullable EpcGroupVM viewModel);

  @Nullable
  public EpcGroupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEpcSecondGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // These overloads fill in the default DataBindingComponent from DataBindingUtil, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEpcSecondGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEpcSecondGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentEpcSecondGroupBinding>inflateInternal(inflater, R.layout.fragment_epc_second_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEpcSecondGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEpcSecondGroupBinding>inflateInternal(inflater, R.layout.fragment_epc_second_group, null, false, component);
  }

  public static FragmentEpcSecondGroupBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpcSecondGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEpcSecondGroupBinding)bind(component, view, R.layout.fragment_epc_second_group);
  }
}
