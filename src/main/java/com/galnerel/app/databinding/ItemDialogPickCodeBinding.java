/*
 * Declares the binding for the item_dialog_pick_code layout: one named TextView, tvName, and a
 * bindable ItemOrderParcel. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. They pass
 * R.layout.item_dialog_pick_code to ViewDataBinding and cast the result to this type. A subclass
 * implements setOrderParcel to store the parcel and refresh the views.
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
import com.galnerel.app.data.ItemOrderParcel;

public abstract class ItemDialogPickCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Null until setOrderParcel runs; getOrderParcel returns it unchanged.
   */
  @Bindable
  public ItemOrderParcel mOrderParcel;

  public ItemDialogPickCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setOrderParcel(@Nullable ItemOrderParcel orderParcel);

  @Nullable
  public ItemOrderParcel getOrderParcel() {
    return mOrderParcel;
  }

  @NonNull
  public static ItemDialogPickCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogPickCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogPickCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogPickCodeBinding>inflateInternal(inflater, R.layout.item_dialog_pick_code, root, attachToRoot, component);
  }

  /**
   * Reached from the one-argument inflate: there is no parent root and attachToRoot is false, so
   * the view comes back detached.
   */
  @NonNull
  @Deprecated
  public static ItemDialogPickCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogPickCodeBinding>inflateInternal(inflater, R.layout.item_dialog_pick_code, null, false, component);
  }

  public static ItemDialogPickCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_dialog_pick_code.
   */
  @Deprecated
  public static ItemDialogPickCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogPickCodeBinding)bind(component, view, R.layout.item_dialog_pick_code);
  }
}
