/*
 * Gives typed access to the item_shop_car layout. It exposes the select-all image, a brand list, a
 * material list and a supplier name view as final fields, and declares two bindable variables: a
 * shop car entry and a ShopCarVM. The static inflate and bind methods create instances through
 * ViewDataBinding, using the default component when none is given. The subclass implements the
 * setters and the view updates.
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
import com.galnerel.app.data.ItemShopCar;
import com.galnerel.app.vm.ShopCarVM;

public abstract class ItemShopCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectAllImage;

  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final RecyclerView materialList;

  @NonNull
  public final TextView supplierName;

  /**
   * Current shop car entry; the subclass reads it during rebinds and when the select-all image is
   * clicked.
   */
  @Bindable
  public ItemShopCar mShopCar;

  /**
   * View model whose itemBrandView sets the item layout of the brand list in the subclass.
   */
  @Bindable
  public ShopCarVM mViewModel;

  /**
   * The four views arrive already located in the mapped bindings array of the subclass and are
   * stored as given.
   */
  public ItemShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectAllImage, RecyclerView brandList, RecyclerView materialList,
      TextView supplierName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllImage = selectAllImage;
    this.brandList = brandList;
    this.materialList = materialList;
    this.supplierName = supplierName;
  }

  public abstract void setShopCar(@Nullable ItemShopCar shopCar);

  @Nullable
  public ItemShopCar getShopCar() {
    return mShopCar;
  }

  public abstract void setViewModel(@Nullable ShopCarVM viewModel);

  @Nullable
  public ShopCarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_car, null, false, component);
  }

  @NonNull
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_car, root, attachToRoot, component);
  }

  public static ItemShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view and expects it to come from item_shop_car for the cast to succeed.
    return (ItemShopCarBinding)bind(component, view, R.layout.item_shop_car);
  }
}
