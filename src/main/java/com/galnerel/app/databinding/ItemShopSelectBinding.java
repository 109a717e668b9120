/*
 * Gives typed access to the item_shop_select layout. It exposes a FlowLayout, a RecyclerView and a
 * title TextView as public final fields and declares two bindable variables: a BuyMaterialDecoding
 * and a ShopLinkVM. The setters are abstract and are implemented by a subclass. The static inflate
 * and bind methods create instances through ViewDataBinding and pass the default binding component
 * when none is given.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.BuyMaterialDecoding;
import com.galnerel.app.vm.ShopLinkVM;
import com.galnerel.app.widget.FlowLayout;

public abstract class ItemShopSelectBinding extends ViewDataBinding {
  /**
   * FlowLayout is the app's own widget; callers can reach it directly without finding it by id.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Last value passed to setMaterialDecoding; it may be null, and getMaterialDecoding returns it
   * as stored.
   */
  @Bindable
  public BuyMaterialDecoding mMaterialDecoding;

  @Bindable
  public ShopLinkVM mViewModel;

  /**
   * Stores the three views found by the subclass and forwards the observed-field count unchanged
   * to the base class.
   */
  public ItemShopSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setMaterialDecoding(@Nullable BuyMaterialDecoding materialDecoding);

  @Nullable
  public BuyMaterialDecoding getMaterialDecoding() {
    return mMaterialDecoding;
  }

  public abstract void setViewModel(@Nullable ShopLinkVM viewModel);

  @Nullable
  public ShopLinkVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must place the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_select, null, false, component);
  }

  @NonNull
  public static ItemShopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_select, root, attachToRoot, component);
  }

  public static ItemShopSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects that view to come from
    // item_shop_select.
    return (ItemShopSelectBinding)bind(component, view, R.layout.item_shop_select);
  }
}
