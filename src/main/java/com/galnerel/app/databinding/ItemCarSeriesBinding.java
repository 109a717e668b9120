/*
 * Declares the view holder for a car series item: one name TextView, a bindable car model view
 * model and car model, and static factories for the item_car_series layout. The setters are
 * abstract, so the concrete subclass decides how each variable updates the view; the getters
 * return the fields as last stored.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.vm.CarModelVM;

public abstract class ItemCarSeriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  @Bindable
  public CarModelVM mVm;

  @Bindable
  public CarModel mModel;

  public ItemCarSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textName) {
    // The local field count from the subclass sizes how many LiveData or observable values it can
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
  }

  @Nullable
  public CarModelVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CarModelVM vm);

  @Nullable
  public CarModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable CarModel model);

  @NonNull
  public static ItemCarSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, reaching inflateInternal with no parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return (ItemCarSeriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_series, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCarSeriesBinding)ViewDataBinding.<ItemCarSeriesBinding>inflateInternal(inflater, R.layout.item_car_series, null, false, component);
  }

  public static ItemCarSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_car_series rather than creating one.
    return (ItemCarSeriesBinding)bind(component, view, R.layout.item_car_series);
  }
}
