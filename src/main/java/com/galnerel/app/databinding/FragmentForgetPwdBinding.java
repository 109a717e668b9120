/*
 * Declares the named views of the fragment_forget_pwd layout, holds the bindable ForgetPwdVM, and
 * offers static methods that inflate that layout or bind an already inflated view, each returning
 * this type. A subclass supplies setViewModel and performs the actual binding.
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

import com.galnerel.app.R;
import com.galnerel.app.vm.ForgetPwdVM;
import com.galnerel.app.widget.ClearableEditText;

public abstract class FragmentForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText passwordEdit;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView showPwdButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView verifyButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final TextView newPwdLabel;

  @NonNull
  public final TextView verifyLabel;

  /**
   * Set by the setViewModel implementation and read back through getViewModel.
   */
  @Bindable
  public ForgetPwdVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
   * subclass may register.
   */
  public FragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText passwordEdit, ImageView backButton, ImageView showPwdButton,
      TextView titleText, TextView verifyButton, TextView submitButton, TextView mobileLabel,
      TextView newPwdLabel, TextView verifyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordEdit = passwordEdit;
    this.backButton = backButton;
    this.showPwdButton = showPwdButton;
    this.titleText = titleText;
    this.verifyButton = verifyButton;
    this.submitButton = submitButton;
    this.mobileLabel = mobileLabel;
    this.newPwdLabel = newPwdLabel;
    this.verifyLabel = verifyLabel;
  }

  public abstract void setViewModel(@Nullable ForgetPwdVM viewModel);

  @Nullable
  public ForgetPwdVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgetPwdBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPwdBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Casts the binding that inflateInternal produces for the fragment_forget_pwd layout id.
    return (FragmentForgetPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_pwd, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentForgetPwdBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPwdBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentForgetPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_pwd, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from fragment_forget_pwd instead of inflating a new one.
   */
  public static FragmentForgetPwdBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPwdBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds when view is the root of a fragment_forget_pwd layout.
    return (FragmentForgetPwdBinding)bind(bindingComponent, view, R.layout.fragment_forget_pwd);
  }
}
