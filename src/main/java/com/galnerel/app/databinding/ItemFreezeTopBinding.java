/*
 * Ties the item_freeze_top layout to an ItemFreeze and a FreezeVM, exposing an icon view and a
 * label text as final fields. Each variable has a @Bindable field, a getter and an abstract setter
 * for a subclass to implement. The inflate and bind overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which inflate or
 * bind the item_freeze_top layout.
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

import com.galnerel.app.R;
import com.galnerel.app.data.ItemFreeze;
import com.galnerel.app.vm.FreezeVM;

public abstract class ItemFreezeTopBinding extends ViewDataBinding {
  /**
   * Views picked out of the layout for direct access; both are set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelText;

  @Bindable
  public ItemFreeze mItemFreeze;

  @Bindable
  public FreezeVM mFreezeVM;

  /**
   * The caller supplies the icon and label views found in the inflated layout.
   */
  public ItemFreezeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelText = labelText;
  }

  public abstract void setItemFreeze(@Nullable ItemFreeze itemFreeze);

  @Nullable
  public ItemFreeze getItemFreeze() {
    return mItemFreeze;
  }

  public abstract void setFreezeVM(@Nullable FreezeVM freezeVM);

  @Nullable
  public FreezeVM getFreezeVM() {
    return mFreezeVM;
  }

  @NonNull
  public static ItemFreezeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreezeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreezeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreezeTopBinding>inflateInternal(inflater, R.layout.item_freeze_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFreezeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ItemFreezeTopBinding>inflateInternal(inflater, R.layout.item_freeze_top, null, false, component);
  }

  public static ItemFreezeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreezeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_freeze_top view and casts the base result to this type.
    return (ItemFreezeTopBinding)bind(component, view, R.layout.item_freeze_top);
  }
}
