/*
 * Exposes the views of the fragment_reset_pwd layout and one bindable ResetPwdVM. The views are
 * three ClearableEditText inputs with three icons, three rows, three labels, a title and a
 * divider. Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout resource. setViewModel is abstract, so storing the
 * model and scheduling a rebind fall to the concrete subclass that the binding runtime returns;
 * getViewModel only reads the stored field.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.ResetPwdVM;
import com.galnerel.app.widget.ClearableEditText;

public abstract class FragmentResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText accountInput;

  @NonNull
  public final ClearableEditText passwordInput;

  @NonNull
  public final ClearableEditText confirmInput;

  @NonNull
  public final ImageView accountClearIcon;

  @NonNull
  public final ImageView passwordToggleIcon;

  @NonNull
  public final ImageView confirmToggleIcon;

  @NonNull
  public final LinearLayout accountRow;

  @NonNull
  public final LinearLayout passwordRow;

  @NonNull
  public final LinearLayout confirmRow;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TextView confirmLabel;

  /**
   * This field is public so a subclass can assign it, but writing it directly bypasses
   * setViewModel.
   */
  @Bindable
  public ResetPwdVM mViewModel;

  public FragmentResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText accountInput, ClearableEditText passwordInput,
      ClearableEditText confirmInput, ImageView accountClearIcon, ImageView passwordToggleIcon,
      ImageView confirmToggleIcon, LinearLayout accountRow, LinearLayout passwordRow,
      LinearLayout confirmRow, View divider, TextView titleText, TextView accountLabel,
      TextView passwordLabel, TextView confirmLabel) {
    // Fourteen view references arrive in the same order as the fields and are fixed here once.
    // _localFieldCount tells the base class how many observed members the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.accountClearIcon = accountClearIcon;
    this.passwordToggleIcon = passwordToggleIcon;
    this.confirmToggleIcon = confirmToggleIcon;
    this.accountRow = accountRow;
    this.passwordRow = passwordRow;
    this.confirmRow = confirmRow;
    this.divider = divider;
    this.titleText = titleText;
    this.accountLabel = accountLabel;
    this.passwordLabel = passwordLabel;
    this.confirmLabel = confirmLabel;
  }

  public abstract void setViewModel(@Nullable ResetPwdVM viewModel);

  @Nullable
  public ResetPwdVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and the default component, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentResetPwdBinding>inflateInternal(inflater, R.layout.fragment_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the overload above with no parent, so the root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentResetPwdBinding>inflateInternal(inflater, R.layout.fragment_reset_pwd, null, false, component);
  }

  public static FragmentResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_reset_pwd.
    return (FragmentResetPwdBinding) ViewDataBinding.bind(component, view, R.layout.fragment_reset_pwd);
  }
}
