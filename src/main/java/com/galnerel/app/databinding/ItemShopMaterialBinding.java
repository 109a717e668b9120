/*
 * Gives typed access to the item_shop_material layout. It exposes thirteen views as public final
 * fields, among them a count EditText, price, name, label and inventory text views, a select image
 * and the app's PlusView and ReduceView widgets. It declares three bindable variables: one
 * material, the shop car entry and a ShopCarVM. The setters are abstract, so a subclass decides
 * how each value reaches the views. The static inflate and bind methods build instances through
 * ViewDataBinding and fall back to the default binding component.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemMaterialShop;
import com.galnerel.app.data.ItemShopCar;
import com.galnerel.app.vm.ShopCarVM;
import com.galnerel.app.widget.PlusView;
import com.galnerel.app.widget.ReduceView;

public abstract class ItemShopMaterialBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCount;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView materialImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvName;

  /**
   * PlusView and ReduceView are the app's own widget types, held here like the standard views.
   */
  @NonNull
  public final PlusView viewPlus;

  @NonNull
  public final ReduceView viewReduce;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLeast;

  @NonNull
  public final TextView tvPartNum;

  @NonNull
  public final TextView tvPredict;

  /**
   * Last value passed to setMaterial; getMaterial returns this field directly.
   */
  @Bindable
  public ItemMaterialShop mMaterial;

  /**
   * Uses the same ItemShopCar type that the item_shop_car binding takes, here alongside a single
   * material.
   */
  @Bindable
  public ItemShopCar mShopCar;

  /**
   * View model of the same ShopCarVM type that the shop car item binding uses.
   */
  @Bindable
  public ShopCarVM mViewModel;

  /**
   * After the base arguments, the thirteen views are passed in one fixed order and stored as
   * given; a subclass must pass them in these parameter positions.
   */
  public ItemShopMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCount, FrameLayout frameLayout, ImageView materialImage,
      ImageView ivSelect, TextView tvPrice, TextView tvName, PlusView viewPlus,
      ReduceView viewReduce, TextView tvInventory, TextView tvLabel, TextView tvLeast,
      TextView tvPartNum, TextView tvPredict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.frameLayout = frameLayout;
    this.materialImage = materialImage;
    this.ivSelect = ivSelect;
    this.tvPrice = tvPrice;
    this.tvName = tvName;
    this.viewPlus = viewPlus;
    this.viewReduce = viewReduce;
    this.tvInventory = tvInventory;
    this.tvLabel = tvLabel;
    this.tvLeast = tvLeast;
    this.tvPartNum = tvPartNum;
    this.tvPredict = tvPredict;
  }

  /**
   * Abstract: how a new material reaches the views and whether a rebind is scheduled is up to the
   * subclass.
   */
  public abstract void setMaterial(@Nullable ItemMaterialShop material);

  @Nullable
  public ItemMaterialShop getMaterial() {
    return mMaterial;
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
  public static ItemShopMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil, which is null when none has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_material, null, false, component);
  }

  @NonNull
  public static ItemShopMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_material, root, attachToRoot, component);
  }

  public static ItemShopMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast expects that view to come from item_shop_material.
    return (ItemShopMaterialBinding)bind(component, view, R.layout.item_shop_material);
  }
}
