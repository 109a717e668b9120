/*
 * Declares the typed handle for the provider selection layout. It holds public final fields for
 * the layout's views, filled once by the constructor, plus two bindable variables, a car model and
 * a ProviderSelectVM, whose setters a concrete subclass supplies. The static inflate overloads
 * create the layout and its binding through ViewDataBinding.inflateInternal. The bind overloads
 * attach a binding to a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component.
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
import com.galnerel.app.data.CarModel;
import com.galnerel.app.vm.ProviderSelectVM;

public abstract class FragmentProviderSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView tipSelected;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextChina;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvProviderCount;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLoading;

  /**
   * Holds the car model variable; getCarModel returns it directly without any rebind.
   */
  @Bindable
  public CarModel mCarModel;

  /**
   * Holds the view model variable that getProviderSelectVM returns directly.
   */
  @Bindable
  public ProviderSelectVM mProviderSelectVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already looked up and are stored as given.
   */
  public FragmentProviderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clBottom, FrameLayout flTop, FrameLayout flBottom,
      ImageView ivBack, RecyclerView rvList, View viewDivider, ImageView tipSelected, TextView tvUnits,
      TextView tvSubtitle, TextView tvConfirm, TextView tvCancel, TextView tvPrice, TextView tvName,
      TextView tvNextChina, TextView tvCount, TextView tvProviderCount, View viewEmpty, View viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clBottom = clBottom;
    this.flTop = flTop;
    this.flBottom = flBottom;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.viewDivider = viewDivider;
    this.tipSelected = tipSelected;
    this.tvUnits = tvUnits;
    this.tvSubtitle = tvSubtitle;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
    this.tvPrice = tvPrice;
    this.tvName = tvName;
    this.tvNextChina = tvNextChina;
    this.tvCount = tvCount;
    this.tvProviderCount = tvProviderCount;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static FragmentProviderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProviderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_provider_select and returns its binding; root supplies
    // layout params and is the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentProviderSelectBinding>inflateInternal(inflater, R.layout.fragment_provider_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProviderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentProviderSelectBinding>inflateInternal(inflater, R.layout.fragment_provider_select, null, false, component);
  }

  public static FragmentProviderSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProviderSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the fragment_provider_select layout id and casts it
    // to this type.
    return (FragmentProviderSelectBinding)bind(component, view, R.layout.fragment_provider_select);
  }

  @Nullable
  public CarModel getCarModel() {
    return mCarModel;
  }

  /**
   * Abstract: the concrete binding decides how a new car model reaches the views.
   */
  public abstract void setCarModel(@Nullable CarModel carModel);

  @Nullable
  public ProviderSelectVM getProviderSelectVM() {
    return mProviderSelectVM;
  }

  /**
   * Abstract for the same reason; a null view model is allowed by the annotation.
   */
  public abstract void setProviderSelectVM(@Nullable ProviderSelectVM providerSelectVM);
}
