/*
 * Exposes the views of the dialog_unknown_car layout as final fields and holds two bindable
 * variables, a Boolean flag and a CarModel. Static helpers inflate or bind that layout through
 * ViewDataBinding. Overloads without a component forward to those that take one, using
 * DataBindingUtil's default component. Subclasses supply the two setters, which decide whether a
 * new value leads to a rebind.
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
import com.galnerel.app.data.CarModel;

public abstract class DialogUnknownCarBinding extends ViewDataBinding {
  /**
   * All six view fields are assigned once in the constructor from the views the subclass maps.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView hintText;

  /**
   * The one view whose content the implementation binds, from the car's VIN.
   */
  @NonNull
  public final TextView vinText;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean unknownFlag;

  /**
   * Set through setCar so the implementation marks it dirty and rebinds the VIN text.
   */
  @Bindable
  public CarModel car;

  public DialogUnknownCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ImageView carImage, TextView cancelText, TextView confirmText,
      TextView hintText, TextView vinText) {
    // The local field count comes from the subclass; the implementation passes 0 because nothing
    // here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.carImage = carImage;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.hintText = hintText;
    this.vinText = vinText;
  }

  /**
   * The implementation only stores this value; no binding pass reads it.
   */
  public abstract void setUnknownFlag(@Nullable Boolean unknownFlag);

  @Nullable
  public Boolean getUnknownFlag() {
    return unknownFlag;
  }

  /**
   * Implementations store the car and schedule a rebind of the dependent text.
   */
  public abstract void setCar(@Nullable CarModel car);

  @Nullable
  public CarModel getCar() {
    return car;
  }

  @NonNull
  public static DialogUnknownCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnknownCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only provides layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnknownCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates dialog_unknown_car and creates its binding together.
    return ViewDataBinding.<DialogUnknownCarBinding>inflateInternal(inflater, R.layout.dialog_unknown_car, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogUnknownCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root keeps only the layout's own attributes.
    return ViewDataBinding.<DialogUnknownCarBinding>inflateInternal(inflater, R.layout.dialog_unknown_car, null, false, component);
  }

  public static DialogUnknownCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnknownCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_unknown_car and casts the result.
    return (DialogUnknownCarBinding) ViewDataBinding.bind(component, view, R.layout.dialog_unknown_car);
  }
}
