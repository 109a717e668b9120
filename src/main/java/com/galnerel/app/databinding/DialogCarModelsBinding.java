/*
 * Declares the typed handle for the car-models dialog layout. It keeps final references to two
 * logo images, two lists and two texts and holds one bindable view model of type CarModelVM. Its
 * static factories inflate or attach R.layout.dialog_car_models and cast the result to this type.
 * The setter is abstract, so a concrete subclass decides how a new view model reaches the views,
 * while the getter only returns the stored field.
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
import com.galnerel.app.vm.CarModelVM;

public abstract class DialogCarModelsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivSeriesLogo;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public CarModelVM mCarModelVM;

  /**
   * Views arrive in the order brand logo, series logo, brand list, series list, title, hint, with
   * title before hint unlike the field order; a subclass must pass them in exactly this order.
   */
  public DialogCarModelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrandLogo, ImageView ivSeriesLogo, RecyclerView rvBrands, RecyclerView rvSeries,
      TextView tvTitle, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrandLogo = ivBrandLogo;
    this.ivSeriesLogo = ivSeriesLogo;
    this.rvBrands = rvBrands;
    this.rvSeries = rvSeries;
    this.tvTitle = tvTitle;
    this.tvHint = tvHint;
  }

  public abstract void setCarModelVM(@Nullable CarModelVM carModelVM);

  @Nullable
  public CarModelVM getCarModelVM() {
    return mCarModelVM;
  }

  @NonNull
  public static DialogCarModelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component; the variants that take a component explicitly
    // are marked deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogCarModelsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_car_models, null,
        false, bindingComponent);
  }

  @NonNull
  public static DialogCarModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the layout is added to root at once; otherwise root, if given,
    // only supplies layout parameters for the new root view.
    return (DialogCarModelsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_car_models, root,
        attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static DialogCarModelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarModelsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogCarModelsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_car_models);
  }
}
