/*
 * Declares the view holder for the car photo item layout: two ImageViews, a bindable chat message
 * photo and an order check view model, plus static factories that inflate or bind that layout. The
 * setters are abstract, so a concrete subclass decides how setting a variable updates the views.
 * The getters return the stored fields as last set.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.OrderCheckVM;

import chat.message.ChatMessageInfo;

public abstract class ItemCarPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkView;

  @NonNull
  public final ImageView photoView;

  @Bindable
  public ChatMessageInfo mPhoto;

  @Bindable
  public OrderCheckVM mVm;

  public ItemCarPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkView, ImageView photoView) {
    // The local field count comes from the concrete subclass and sizes how many observable values
    // the binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.photoView = photoView;
  }

  public abstract void setVm(@Nullable OrderCheckVM vm);

  @Nullable
  public ChatMessageInfo getPhoto() {
    return mPhoto;
  }

  public abstract void setPhoto(@Nullable ChatMessageInfo photo);

  @Nullable
  public OrderCheckVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCarPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component to the two-argument overload, which inflates with
    // no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true; the result is cast to this binding type.
    return (ItemCarPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller must
    // add the returned root view itself.
    return (ItemCarPhotoBinding)ViewDataBinding.<ItemCarPhotoBinding>inflateInternal(inflater, R.layout.item_car_photo, null, false, component);
  }

  public static ItemCarPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_car_photo instead of inflating a new one.
    return (ItemCarPhotoBinding)bind(component, view, R.layout.item_car_photo);
  }
}
