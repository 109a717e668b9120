/*
 * Holds the views of the test-drive start layout and a bindable DriverStartVM, with static
 * factories that inflate or bind R.layout.fragment_driver_start. Each factory delegates to
 * ViewDataBinding, which creates the concrete subclass for that layout. The subclass implements
 * setViewModel and supplies the views to this constructor in a fixed order. Code that uses it gets
 * a binding from a factory, sets the view model, and then works with the views through the public
 * fields.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.galnerel.app.vm.DriverStartVM;

/**
 * Views of R.layout.fragment_driver_start: the booked test drive, the driver, the car and the
 * licence pictures.
 */
public abstract class FragmentDriverStartBinding extends ViewDataBinding {
  /**
   * View fields are final and are filled once by the constructor with the views the subclass
   * passes, in the same order as the parameters.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView ivScan;

  /**
   * The only list view in this layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvBookAddress;

  @NonNull
  public final TextView tvBookAddressTitle;

  @NonNull
  public final TextView tvBookTime;

  @NonNull
  public final TextView tvCarSeries;

  @NonNull
  public final TextView tvDriverAddress;

  @NonNull
  public final TextView tvDriverCar;

  @NonNull
  public final TextView tvDriverAddressTitle;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTitleLicense;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Written by the subclass; getViewModel returns it, and it is null until a model has been set.
   */
  @Bindable
  public DriverStartVM mViewModel;

  /**
   * The views are passed in the order the implementation maps them.
   */
  public FragmentDriverStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetail, ConstraintLayout clMore, FrameLayout flBottom,
      ImageView ivAddress, ImageView avatarView, ImageView ivScan, RecyclerView recyclerView,
      View toolbar, TextView tvBookAddress, TextView tvBookAddressTitle, TextView tvBookTime,
      TextView tvCarSeries, TextView tvDriverAddress, TextView tvDriverCar,
      TextView tvDriverAddressTitle, TextView tvDriverPhone, TextView tvLicense, TextView tvName,
      TextView tvPhone, TextView tvStatus, TextView tvSignIn, TextView tvTitleLicense,
      View viewLine1, View viewLine2) {
    // The local field count is the number of observables the subclass will register. The views
    // arrive by position: a reordering between this list and the subclass call would still compile
    // for views of the same type, but it would mislabel them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.clMore = clMore;
    this.flBottom = flBottom;
    this.ivAddress = ivAddress;
    this.avatarView = avatarView;
    this.ivScan = ivScan;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvBookAddress = tvBookAddress;
    this.tvBookAddressTitle = tvBookAddressTitle;
    this.tvBookTime = tvBookTime;
    this.tvCarSeries = tvCarSeries;
    this.tvDriverAddress = tvDriverAddress;
    this.tvDriverCar = tvDriverCar;
    this.tvDriverAddressTitle = tvDriverAddressTitle;
    this.tvDriverPhone = tvDriverPhone;
    this.tvLicense = tvLicense;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvSignIn = tvSignIn;
    this.tvTitleLicense = tvTitleLicense;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * The concrete binding supplies the body; null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable DriverStartVM viewModel);

  @Nullable
  public DriverStartVM getViewModel() {
    // Gives back the model last stored in mViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentDriverStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil; root is optional and is
    // only attached to when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriverStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_driver_start and creates the binding through the given component; the
    // overloads without a component delegate here with the default one.
    return ViewDataBinding.<FragmentDriverStartBinding>inflateInternal(inflater, R.layout.fragment_driver_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriverStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means no parent layout params are applied to the root view.
    return ViewDataBinding.<FragmentDriverStartBinding>inflateInternal(inflater, R.layout.fragment_driver_start, null, false, component);
  }

  /**
   * For a view already inflated from fragment_driver_start; uses the default component.
   */
  public static FragmentDriverStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this class's concrete subclass.
    return (FragmentDriverStartBinding)bind(component, view, R.layout.fragment_driver_start);
  }
}
