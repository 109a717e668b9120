/*
 * Declares the view holder for a recommended car series row: stock, name and price TextViews, a
 * bindable series model and a recommend view model, and static factories for the
 * item_car_recommend layout. The concrete subclass implements both setters and maps each to dirty
 * bits; the getters only return the stored fields. Non-deprecated factories use DataBindingUtil's
 * default component, and the deprecated ones take it explicitly.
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
import com.galnerel.app.data.ItemSeriesModel;
import com.galnerel.app.vm.CarRecommendVM;

public abstract class ItemCarRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView textStock;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @Bindable
  public ItemSeriesModel mSeries;

  @Bindable
  public CarRecommendVM mVm;

  public ItemCarRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textStock, TextView textName, TextView textPrice) {
    // Passes the local field count through so the subclass can observe its LiveData values.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order is stock, name, price, and the subclass passes its mapped views in that
    // same order; swapping them would bind values to the wrong TextView.
    this.textStock = textStock;
    this.textName = textName;
    this.textPrice = textPrice;
  }

  public abstract void setVm(@Nullable CarRecommendVM vm);

  @Nullable
  public ItemSeriesModel getSeries() {
    return mSeries;
  }

  public abstract void setSeries(@Nullable ItemSeriesModel series);

  @Nullable
  public CarRecommendVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCarRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, reaching inflateInternal with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view joins it only when attachToRoot is true.
    return (ItemCarRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCarRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCarRecommendBinding)ViewDataBinding.<ItemCarRecommendBinding>inflateInternal(inflater, R.layout.item_car_recommend, null, false, component);
  }

  public static ItemCarRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from item_car_recommend without inflating it again.
    return (ItemCarRecommendBinding)bind(component, view, R.layout.item_car_recommend);
  }
}
