/*
 * Typed holder for the header_home_img layout. It exposes no view fields, only the bindable
 * ItemHome variable and its getter, and its factories inflate or bind through
 * R.layout.header_home_img. The subclass implements setItem.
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
import com.galnerel.app.data.ItemHome;

public abstract class HeaderHomeImgBinding extends ViewDataBinding {
  /**
   * Read through getItem. Only the subclass setter writes it.
   */
  @Bindable
  public ItemHome mItem;

  /**
   * Takes no view parameters because this layout exposes no child views to code.
   */
  public HeaderHomeImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass decides whether a new item affects any view.
   */
  public abstract void setItem(@Nullable ItemHome item);

  @Nullable
  public ItemHome getItem() {
    return mItem;
  }

  @NonNull
  public static HeaderHomeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return (HeaderHomeImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_home_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HeaderHomeImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_home_img, null, false, component);
  }

  public static HeaderHomeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderHomeImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes it came from header_home_img.
    return (HeaderHomeImgBinding)bind(component, view, R.layout.header_home_img);
  }
}
