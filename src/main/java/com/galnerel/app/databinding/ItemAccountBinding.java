/*
 * Gives typed access to the item_account layout: a brand image, a nested detail RecyclerView and
 * four TextViews. It also holds an ItemFinance item and an AccountDetailVM view model for the
 * layout's expressions. Instances come from inflate, or from bind on a view already holding this
 * layout. setItem and setViewModel are abstract: a subclass records each change and schedules a
 * rebind, and the getters read the fields that subclass writes.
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
import com.galnerel.app.data.ItemFinance;
import com.galnerel.app.vm.AccountDetailVM;

public abstract class ItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final TextView tenantNameText;

  @NonNull
  public final TextView supplierSumText;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextView realPaidText;

  /**
   * Last value given to setItem; the getter returns it, and each binding pass reads it.
   */
  @Bindable
  public ItemFinance mItem;

  @Bindable
  public AccountDetailVM mViewModel;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount is handed unchanged to
   * the library base class.
   */
  public ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandImage, RecyclerView detailList, TextView tenantNameText,
      TextView supplierSumText, TextView orderNumText, TextView realPaidText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandImage = brandImage;
    this.detailList = detailList;
    this.tenantNameText = tenantNameText;
    this.supplierSumText = supplierSumText;
    this.orderNumText = orderNumText;
    this.realPaidText = realPaidText;
  }

  public abstract void setItem(@Nullable ItemFinance item);

  @Nullable
  public ItemFinance getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable AccountDetailVM viewModel);

  @Nullable
  public AccountDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root, which may be
   * null, only supplies layout parameters.
   */
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_account, using the default component, and casts the
   * result to this type.
   */
  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
