/*
 * Exposes the views and bindable variables of the item_money layout, a row showing an
 * ItemLeaveMessage with an avatar, content, follow and phone buttons and a nested RecyclerView of
 * follow-up entries. It also provides static factories that inflate or bind that layout. Overloads
 * without a component fill in DataBindingUtil's default component, and every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_money. A subclass implements setItem
 * and setViewModel to store the item and a MoneyVM and to trigger rebinding; the getters return
 * those stored fields.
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
import com.galnerel.app.data.ItemLeaveMessage;
import com.galnerel.app.vm.MoneyVM;

public abstract class ItemMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final RecyclerView followUpRecycler;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final TextView phoneButton;

  @Bindable
  public ItemLeaveMessage mItem;

  @Bindable
  public MoneyVM mViewModel;

  /**
   * A subclass must pass the views in exactly this order: avatar, follow-up list, content, follow
   * button, phone button. Each parameter is stored straight into its field, so swapping two
   * TextViews would compile yet bind the wrong view.
   */
  public ItemMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileAvatar, RecyclerView followUpRecycler, TextView contentView,
      TextView followButton, TextView phoneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAvatar = profileAvatar;
    this.followUpRecycler = followUpRecycler;
    this.contentView = contentView;
    this.followButton = followButton;
    this.phoneButton = phoneButton;
  }

  public abstract void setItem(@Nullable ItemLeaveMessage item);

  @Nullable
  public ItemLeaveMessage getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MoneyVM viewModel);

  @Nullable
  public MoneyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyBinding>inflateInternal(inflater, R.layout.item_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemMoneyBinding>inflateInternal(inflater, R.layout.item_money, null, false, component);
  }

  public static ItemMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoneyBinding)bind(component, view, R.layout.item_money);
  }
}
