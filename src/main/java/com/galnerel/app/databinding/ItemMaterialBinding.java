/*
 * Declares the binding type for the item_material layout. It exposes seven views, a logo frame and
 * six text views, together with the bound ItemMaterialOrder. Callers get an instance from inflate,
 * which creates the view tree, or from bind, which attaches to an existing one. Both go through
 * ViewDataBinding and cast the result to this type. setMaterialOrder is left to the subclass,
 * which stores the order and schedules the rebind that fills the views.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemMaterialOrder;

public abstract class ItemMaterialBinding extends ViewDataBinding {
  /**
   * Frame around the product image. It is only referenced here; no binding in the subclass sets
   * its content.
   */
  @NonNull
  public final FrameLayout logoFrame;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView quantityView;

  @NonNull
  public final TextView partNumView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView retailPriceView;

  @NonNull
  public final TextView nameView;

  /**
   * Order whose fields fill the views. It is null until setMaterialOrder runs, and
   * getMaterialOrder returns it unchanged.
   */
  @Bindable
  public ItemMaterialOrder mMaterialOrder;

  /**
   * Each view argument is stored unchanged; the subclass decides which slot of the mapped view
   * array fills which field.
   */
  public ItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout logoFrame, TextView labelView, TextView quantityView, TextView partNumView,
      TextView priceView, TextView retailPriceView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoFrame = logoFrame;
    this.labelView = labelView;
    this.quantityView = quantityView;
    this.partNumView = partNumView;
    this.priceView = priceView;
    this.retailPriceView = retailPriceView;
    this.nameView = nameView;
  }

  public abstract void setMaterialOrder(@Nullable ItemMaterialOrder materialOrder);

  @Nullable
  public ItemMaterialOrder getMaterialOrder() {
    return mMaterialOrder;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemMaterialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_material, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent, so the caller must add the root view itself.
    return (ItemMaterialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_material, null, false, bindingComponent);
  }

  public static ItemMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from item_material; the cast relies on the view coming
    // from that layout.
    return (ItemMaterialBinding)bind(bindingComponent, view, R.layout.item_material);
  }
}
