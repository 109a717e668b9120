/*
 * Declares the typed handle for the car-confirmation dialog layout. It keeps final references to
 * six views and holds two bindable values, a confirmation flag and a car model. Its static
 * factories inflate or attach R.layout.dialog_car_confirm and cast the result to this type. The
 * setters are abstract, so a concrete subclass decides how a new value reaches the views, while
 * the getters only read back the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.CarModel;

public abstract class DialogCarConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final ImageView ivClose;

  @Bindable
  public Boolean mConfirmed;

  @Bindable
  public CarModel mCarModel;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvVin;

  /**
   * The view parameters arrive in the order action, label, car info, VIN, which differs from the
   * field order above; a subclass must pass its views in exactly this order or the fields point at
   * the wrong TextViews.
   */
  public DialogCarConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLogo, ImageView ivClose, TextView tvAction, TextView tvLabel,
      TextView tvCarInfo, TextView tvVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLogo = flLogo;
    this.ivClose = ivClose;
    this.tvAction = tvAction;
    this.tvLabel = tvLabel;
    this.tvCarInfo = tvCarInfo;
    this.tvVin = tvVin;
  }

  public abstract void setConfirmed(@Nullable Boolean confirmed);

  @Nullable
  public Boolean getConfirmed() {
    return mConfirmed;
  }

  public abstract void setCarModel(@Nullable CarModel carModel);

  @Nullable
  public CarModel getCarModel() {
    return mCarModel;
  }

  @NonNull
  public static DialogCarConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component; the variants that take a component explicitly
    // are marked deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a dialog or container itself.
    return (DialogCarConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_car_confirm, null,
        false, bindingComponent);
  }

  @NonNull
  public static DialogCarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogCarConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_car_confirm, root,
        attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static DialogCarConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogCarConfirmBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_car_confirm);
  }
}
