/*
 * Declares the typed binding for the pick-models dialog layout, keeping the image view, the models
 * RecyclerView and the label text passed in by a subclass, and the bound OrderCheckVM in
 * mOrderCheckVM. All inflate and bind overloads lead to the library's inflateInternal or bind with
 * R.layout.dialog_pick_models, falling back to the default binding component when none is given.
 * The subclass implements setOrderCheckVM.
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
import com.galnerel.app.vm.OrderCheckVM;

public abstract class DialogPickModelsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvModels;

  @NonNull
  public final TextView tvLabel;

  /**
   * Null until a view model is stored by the subclass's setter; getOrderCheckVM returns it
   * unchanged.
   */
  @Bindable
  public OrderCheckVM mOrderCheckVM;

  public DialogPickModelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, RecyclerView rvModels, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rvModels = rvModels;
    this.tvLabel = tvLabel;
  }

  public abstract void setOrderCheckVM(@Nullable OrderCheckVM orderCheckVM);

  @Nullable
  public OrderCheckVM getOrderCheckVM() {
    return mOrderCheckVM;
  }

  @NonNull
  public static DialogPickModelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickModelsBinding>inflateInternal(inflater, R.layout.dialog_pick_models, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPickModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, the path the single-argument inflate takes.
    return ViewDataBinding.<DialogPickModelsBinding>inflateInternal(inflater, R.layout.dialog_pick_models, null, false, component);
  }

  public static DialogPickModelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickModelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_pick_models, the layout id handed to
    // bind.
    return (DialogPickModelsBinding)bind(component, view, R.layout.dialog_pick_models);
  }
}
