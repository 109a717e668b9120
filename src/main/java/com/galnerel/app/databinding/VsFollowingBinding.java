/*
 * Declares the binding for the vs_following layout. Its static inflate and bind helpers create or
 * attach the concrete binding, and subclasses supply setVm, which fills the viewModel field that
 * getViewModel returns.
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

import com.galnerel.app.R;
import com.galnerel.app.vm.ClientDetailVM;

public abstract class VsFollowingBinding extends ViewDataBinding {

  @NonNull
  public static VsFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the overload below inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VsFollowingBinding>inflateInternal(inflater, R.layout.vs_following, null, false, component);
  }

  @NonNull
  public static VsFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vs_following into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<VsFollowingBinding>inflateInternal(inflater, R.layout.vs_following, root, attachToRoot, component);
  }

  public static VsFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsFollowingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (VsFollowingBinding)bind(component, view, R.layout.vs_following);
  }

  public VsFollowingBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each implementation decides whether storing a new view model also refreshes the views.
   */
  public abstract void setVm(@Nullable ClientDetailVM vm);

  @Nullable
  public ClientDetailVM getViewModel() {
    return viewModel;
  }

  @Bindable
  public ClientDetailVM viewModel;
}
