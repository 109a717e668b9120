/*
 * Declares the typed view handles and bindable variables for the item_client row layout, plus
 * static factories that inflate or bind that layout. The constructor fixes the six view fields
 * once. The abstract setters leave storing mItem and mVm to a subclass, so that it can also
 * schedule a rebind. Every inflate overload ends in inflateInternal with R.layout.item_client,
 * using the default component and a null, unattached parent where the caller supplies none; bind
 * reaches the base bind the same way for an existing view.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemClient;
import com.galnerel.app.vm.ClientVM;

public abstract class ItemClientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final LinearLayout carLayout;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView mobileView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView statusView;

  /**
   * Public so the subclass can read it directly, but writes should go through setItem so the
   * change is flagged and redrawn; getItem just returns this field.
   */
  @Bindable
  public ItemClient mItem;

  @Bindable
  public ClientVM mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments arrive already resolved
   * and cast from the layout, in the order the parameters list them.
   */
  public ItemClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, LinearLayout carLayout, TextView labelView, TextView mobileView,
      TextView nameView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.carLayout = carLayout;
    this.labelView = labelView;
    this.mobileView = mobileView;
    this.nameView = nameView;
    this.statusView = statusView;
  }

  public abstract void setItem(@Nullable ItemClient item);

  public abstract void setVm(@Nullable ClientVM vm);

  @Nullable
  public ItemClient getItem() {
    return mItem;
  }

  @Nullable
  public ClientVM getVm() {
    return mVm;
  }

  /**
   * With no parent, the row's root layout params are not resolved against any container, and the
   * view is not attached.
   */
  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientBinding>inflateInternal(inflater, R.layout.item_client, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClientBinding>inflateInternal(inflater, R.layout.item_client, null, false, component);
  }

  /**
   * The result is cast, so the view must come from item_client.
   */
  public static ItemClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClientBinding)bind(component, view, R.layout.item_client);
  }
}
