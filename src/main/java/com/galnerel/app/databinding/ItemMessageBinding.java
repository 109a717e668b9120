/*
 * Declares the typed view references and the two bindable variables for the item_message layout,
 * and the static factories that inflate or attach that layout. Every factory path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_message. The overloads without a
 * component fill in DataBindingUtil's default component. Storing the item and view model is left
 * to a concrete subclass through setItem and setViewModel, and the getters return whatever that
 * subclass last stored in mItem and mViewModel.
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
import com.galnerel.app.data.ItemMessage;
import com.galnerel.app.vm.MessageVM;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public ItemMessage mItem;

  @Bindable
  public MessageVM mViewModel;

  /**
   * A subclass must pass the views in this order: avatar, then title, then content. Each argument
   * is stored straight into its field, so the field declaration order above does not matter.
   */
  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, TextView titleView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.titleView = titleView;
    this.contentView = contentView;
  }

  public abstract void setItem(@Nullable ItemMessage item);

  @Nullable
  public ItemMessage getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MessageVM viewModel);

  @Nullable
  public MessageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the view is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_message instead of inflating a new one.
   */
  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
