/*
 * Declares the binding for fragment_apponit_child, which exposes one RecyclerView and an AppointVM
 * slot. Static helpers inflate the layout or wrap an existing view from it. The non-deprecated
 * forms supply the default binding component and forward to the deprecated ones that take it
 * explicitly. The view model is assigned through the abstract setViewModel, which a concrete
 * subclass implements.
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
import com.galnerel.app.vm.AppointVM;

public abstract class FragmentApponitChildBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field as last stored; the setter that subclasses provide is the
   * abstract setViewModel.
   */
  @Bindable
  public AppointVM mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentApponitChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AppointVM viewModel);

  @Nullable
  public AppointVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApponitChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApponitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApponitChildBinding>inflateInternal(inflater, R.layout.fragment_apponit_child, null, false, component);
  }

  @NonNull
  public static FragmentApponitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApponitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_apponit_child under the given parent, and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentApponitChildBinding>inflateInternal(inflater, R.layout.fragment_apponit_child, root, attachToRoot, component);
  }

  public static FragmentApponitChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApponitChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this binding type for a view from fragment_apponit_child.
    return (FragmentApponitChildBinding)bind(component, view, R.layout.fragment_apponit_child);
  }
}
