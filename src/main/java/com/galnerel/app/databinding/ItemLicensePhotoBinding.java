/*
 * Declares the binding contract for the license-photo row: two ImageViews (delete and photo) and
 * two bindable variables, imagePath and viewModel, whose setters a subclass implements. Each
 * inflate and bind helper ends in a ViewDataBinding call tied to R.layout.item_license_photo and
 * uses the default binding component when none is given.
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
import com.galnerel.app.vm.DriverStartVM;

public abstract class ItemLicensePhotoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView photoImage;

  // variables
  @Bindable
  public String imagePath;

  @Bindable
  public DriverStartVM viewModel;

  /**
   * The views are looked up by the subclass and handed in here, so this class performs no lookup
   * of its own.
   */
  public ItemLicensePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton, ImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.photoImage = photoImage;
  }

  /**
   * ItemLicensePhotoBindingImpl implements this by marking bit 0 and requesting a rebind, which
   * reloads the photo.
   */
  public abstract void setImagePath(@Nullable String imagePath);

  @Nullable
  public String getImagePath() {
    return this.imagePath;
  }

  /**
   * In ItemLicensePhotoBindingImpl, setting this has no visible effect; it is read on each tap.
   */
  public abstract void setViewModel(@Nullable DriverStartVM viewModel);

  @Nullable
  public DriverStartVM getViewModel() {
    return this.viewModel;
  }

  @NonNull
  public static ItemLicensePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated row is added to root.
   */
  @NonNull
  public static ItemLicensePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixes which binding type inflateInternal returns; the component may be null.
   */
  @NonNull
  @Deprecated
  public static ItemLicensePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLicensePhotoBinding>inflateInternal(inflater, R.layout.item_license_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLicensePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLicensePhotoBinding>inflateInternal(inflater, R.layout.item_license_photo, null, false, component);
  }

  /**
   * Works on a view that is already inflated from item_license_photo, instead of inflating a new
   * one.
   */
  public static ItemLicensePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only if the view was inflated from item_license_photo.
   */
  @Deprecated
  public static ItemLicensePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLicensePhotoBinding)bind(component, view, R.layout.item_license_photo);
  }
}
