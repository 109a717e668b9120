/*
 * Declares the typed handles for the item_client_order row (an avatar image plus name and mobile
 * texts), along with its bindable item and selection view model. Static factories inflate or bind
 * R.layout.item_client_order. The abstract setters leave storing and rebinding to a subclass. The
 * inflate and bind overloads fill in the default component and, where omitted, a null, unattached
 * parent before reaching inflateInternal or the base bind.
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
import com.galnerel.app.data.ItemClient;
import com.galnerel.app.vm.SelectClientVM;

public abstract class ItemClientOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView mobileView;

  @NonNull
  public final TextView nameView;

  @Bindable
  public ItemClient mItem;

  /**
   * Read here only through getSelectVm; writes should use setSelectVm so the change is flagged.
   */
  @Bindable
  public SelectClientVM mSelectVm;

  /**
   * The views arrive already resolved from the layout and are stored as given; the root layout
   * itself is not exposed here.
   */
  public ItemClientOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, TextView mobileView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.mobileView = mobileView;
    this.nameView = nameView;
  }

  public abstract void setItem(@Nullable ItemClient item);

  public abstract void setSelectVm(@Nullable SelectClientVM selectVm);

  @Nullable
  public ItemClient getItem() {
    return mItem;
  }

  @Nullable
  public SelectClientVM getSelectVm() {
    return mSelectVm;
  }

  @NonNull
  public static ItemClientOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClientOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientOrderBinding>inflateInternal(inflater, R.layout.item_client_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClientOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClientOrderBinding>inflateInternal(inflater, R.layout.item_client_order, null, false, component);
  }

  public static ItemClientOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_client_order.
    return (ItemClientOrderBinding)bind(component, view, R.layout.item_client_order);
  }
}
