/*
 * Gives typed access to the views of the item_provider layout and to the ItemMaterialInventory
 * they display. Callers obtain an instance only through inflate or bind, which pass
 * R.layout.item_provider to ViewDataBinding so the data binding library builds the concrete
 * subclass and fills the final view fields through the constructor. The inventory is held in
 * mInventory. setInventory is abstract, so how a new value reaches the views is decided by that
 * subclass, while getInventory only reads the field back.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemMaterialInventory;

/**
 * Views of R.layout.item_provider: one supplier offer of a part (supplier, quality, price, stock)
 * with its quantity controls.
 */
public abstract class ItemProviderBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, and each belongs to the
   * hierarchy whose root is getRoot().
   */
  @NonNull
  public final ConstraintLayout llBuy;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivBuyed;

  @NonNull
  public final TextView tvOverStock;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPartNum;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDistribute;

  @NonNull
  public final TextView tvLeast;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView tvJia;

  @NonNull
  public final ImageView tvJian;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvBrandLabel;

  @NonNull
  public final TextView tvTenantName;

  @NonNull
  public final TextView tvRecycle;

  @NonNull
  public final View viewLine;

  @Bindable
  public ItemMaterialInventory mInventory;

  /**
   * The views are passed in the order the implementation maps them.
   */
  public ItemProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llBuy, ConstraintLayout clRoot, EditText etNum, ImageView ivBuyed,
      TextView tvOverStock, TextView tvDistance, TextView tvPartNum, TextView tvBrand,
      TextView tvDistribute, TextView tvLeast, TextView tvPrice, ImageView tvJia, ImageView tvJian,
      TextView tvQuality, TextView tvBrandLabel, TextView tvTenantName, TextView tvRecycle,
      View viewLine) {
    // The super call takes the binding component, the root view and the count of observed local
    // fields before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    // The view parameters share only a few types, so swapping two of the same type still compiles
    // but binds the wrong view to the field.
    this.llBuy = llBuy;
    this.clRoot = clRoot;
    this.etNum = etNum;
    this.ivBuyed = ivBuyed;
    this.tvOverStock = tvOverStock;
    this.tvDistance = tvDistance;
    this.tvPartNum = tvPartNum;
    this.tvBrand = tvBrand;
    this.tvDistribute = tvDistribute;
    this.tvLeast = tvLeast;
    this.tvPrice = tvPrice;
    this.tvJia = tvJia;
    this.tvJian = tvJian;
    this.tvQuality = tvQuality;
    this.tvBrandLabel = tvBrandLabel;
    this.tvTenantName = tvTenantName;
    this.tvRecycle = tvRecycle;
    this.viewLine = viewLine;
  }

  public abstract void setInventory(@Nullable ItemMaterialInventory inventory);

  @Nullable
  public ItemMaterialInventory getInventory() {
    return mInventory;
  }

  @NonNull
  public static ItemProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component from DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it. The cast target is chosen by the layout id.
    return ViewDataBinding.<ItemProviderBinding>inflateInternal(inflater, R.layout.item_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<ItemProviderBinding>inflateInternal(inflater, R.layout.item_provider, null, false, component);
  }

  public static ItemProviderBinding bind(@NonNull View view) {
    // For views already inflated from R.layout.item_provider; the view passed must be that
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast holds because the lookup is keyed
    // by R.layout.item_provider.
    return (ItemProviderBinding)bind(component, view, R.layout.item_provider);
  }
}
