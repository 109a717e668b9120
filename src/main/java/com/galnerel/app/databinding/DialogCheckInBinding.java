/*
 * Declares the view references and the view-model slot of the check-in dialog layout, plus static
 * factories that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_check_in, and both bind overloads bind an existing view to that same layout.
 * setViewModel is left abstract for the concrete binding, which also performs the view updates.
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
import com.galnerel.app.vm.CheckInVM;

public abstract class DialogCheckInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUser;

  @Bindable
  public CheckInVM mViewModel;

  public DialogCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivClose, RecyclerView recyclerView,
      TextView confirmView, TextView tvLabel1, TextView tvPhone, TextView tvSex, TextView tvUser) {
    // _localFieldCount tells the base class how many observed slots the subclass uses; the
    // check-in binding passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.confirmView = confirmView;
    this.tvLabel1 = tvLabel1;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvUser = tvUser;
  }

  public abstract void setViewModel(@Nullable CheckInVM viewModel);

  @Nullable
  public CheckInVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the inflated view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root supplies layout parameters
    // and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckInBinding>inflateInternal(inflater, R.layout.dialog_check_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckInBinding>inflateInternal(inflater, R.layout.dialog_check_in, null, false, component);
  }

  public static DialogCheckInBinding bind(@NonNull View view) {
    // The view is expected to be the root of a dialog_check_in layout; the default
    // DataBindingComponent is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheckInBinding)bind(component, view, R.layout.dialog_check_in);
  }
}
