/*
 * Declares the roles screen's binding type: four views exposed by id and the bindable RolesVM.
 * Static factories inflate or bind the fragment_roles layout through ViewDataBinding and cast the
 * result to this abstract type.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.RolesVM;

public abstract class FragmentRolesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView switchText;

  /**
   * Written by the subclass's setViewModel, which also requests a rebind; getViewModel returns it.
   */
  @Bindable
  public RolesVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public FragmentRolesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, RecyclerView recyclerView, TextView confirmButton,
      TextView switchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.confirmButton = confirmButton;
    this.switchText = switchText;
  }

  public abstract void setViewModel(@Nullable RolesVM viewModel);

  @Nullable
  public RolesVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attaching, using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentRolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads taking an explicit binding component are deprecated; the others pass the default
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentRolesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_roles, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentRolesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_roles, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated fragment_roles view instead of inflating a new one.
   */
  public static FragmentRolesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRolesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentRolesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_roles);
  }
}
