/*
 * Defines the typed binding for the item_add_car_photo layout. It holds two bindable slots: a
 * ChatMessageInfo photo and an OrderCheckVM. The getters read those fields directly, and the
 * setters are left abstract for the concrete binding to implement. Every static inflate and bind
 * overload ends in ViewDataBinding inflating or binding against that one layout id. The overloads
 * differ only in the parent, the attach flag and the binding component passed along.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.OrderCheckVM;

import chat.message.ChatMessageInfo;

public abstract class ItemAddCarPhotoBinding extends ViewDataBinding {
  /**
   * Public and writable. Assigning it directly skips whatever the concrete setPhoto does, so
   * callers should go through the setter.
   */
  @Bindable
  public ChatMessageInfo mPhoto;

  @Bindable
  public OrderCheckVM mOrderCheckVM;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete binding for this layout passes
   * 0 because it observes no fields.
   */
  public ItemAddCarPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhoto(@Nullable ChatMessageInfo photo);

  public abstract void setOrderCheckVM(@Nullable OrderCheckVM orderCheckVM);

  @Nullable
  public ChatMessageInfo getPhoto() {
    return mPhoto;
  }

  @Nullable
  public OrderCheckVM getOrderCheckVM() {
    return mOrderCheckVM;
  }

  @NonNull
  public static ItemAddCarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the component taken from DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddCarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type. The layout id decides which view tree is
    // built and which binding class backs it.
    return ViewDataBinding.<ItemAddCarPhotoBinding>inflateInternal(inflater, R.layout.item_add_car_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddCarPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddCarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemAddCarPhotoBinding>inflateInternal(inflater, R.layout.item_add_car_photo, null, false, component);
  }

  public static ItemAddCarPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCarPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_add_car_photo. The layout id lets ViewDataBinding
    // choose the matching binding class.
    return (ItemAddCarPhotoBinding)bind(component, view, R.layout.item_add_car_photo);
  }
}
