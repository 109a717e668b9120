/*
 * Defines the typed binding for the item_add_license_photo layout. It carries a String photo path
 * and a DriverStartVM as public bindable fields with plain getters and abstract setters. The
 * static inflate and bind overloads all target that layout id and differ only in parent, attach
 * flag and binding component. The overloads that take no component use DataBindingUtil's default.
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
import com.galnerel.app.vm.DriverStartVM;

public abstract class ItemAddLicensePhotoBinding extends ViewDataBinding {
  /**
   * Setting this field directly skips setPhotoPath; its getter returns whatever was last stored,
   * which can be null.
   */
  @Bindable
  public String mPhotoPath;

  @Bindable
  public DriverStartVM mDriverStartVM;

  /**
   * Arguments pass through to ViewDataBinding unchanged; the concrete binding uses 0 local fields.
   */
  public ItemAddLicensePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhotoPath(@Nullable String photoPath);

  public abstract void setDriverStartVM(@Nullable DriverStartVM driverStartVM);

  @Nullable
  public String getPhotoPath() {
    return mPhotoPath;
  }

  @Nullable
  public DriverStartVM getDriverStartVM() {
    return mDriverStartVM;
  }

  @NonNull
  public static ItemAddLicensePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddLicensePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root, if given, as the
    // parent passed to inflation.
    return ViewDataBinding.<ItemAddLicensePhotoBinding>inflateInternal(inflater, R.layout.item_add_license_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddLicensePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddLicensePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<ItemAddLicensePhotoBinding>inflateInternal(inflater, R.layout.item_add_license_photo, null, false, component);
  }

  public static ItemAddLicensePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddLicensePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from item_add_license_photo for this to succeed.
    return (ItemAddLicensePhotoBinding)bind(component, view, R.layout.item_add_license_photo);
  }
}
