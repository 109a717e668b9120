/*
 * Declares the view holder for a car type item: one name TextView and two bindable car models, one
 * for the item itself and one for the selected model, plus static factories for the item_car_type
 * layout. The setters are abstract, so how the two models affect the name view is left to the
 * concrete subclass; the getters return the fields as last stored.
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
import com.galnerel.app.data.ItemCarModel;

public abstract class ItemCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  @Bindable
  public ItemCarModel mModel;

  @Bindable
  public ItemCarModel mSelectedModel;

  public ItemCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textName) {
    // The local field count from the subclass sizes how many observable values it can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
  }

  @Nullable
  public ItemCarModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable ItemCarModel model);

  @Nullable
  public ItemCarModel getSelectedModel() {
    return mSelectedModel;
  }

  public abstract void setSelectedModel(@Nullable ItemCarModel selectedModel);

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, reaching inflateInternal with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return (ItemCarTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCarTypeBinding)ViewDataBinding.<ItemCarTypeBinding>inflateInternal(inflater, R.layout.item_car_type, null, false, component);
  }

  public static ItemCarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_car_type without inflating another.
    return (ItemCarTypeBinding)bind(component, view, R.layout.item_car_type);
  }
}
