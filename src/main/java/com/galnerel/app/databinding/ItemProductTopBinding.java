/*
 * Declares the typed handle for the top product section layout. It exposes the layout's views as
 * final public fields: a banner, constraint and linear containers, an input field, a tag flow
 * layout, dividers, a measured-height list, plus and reduce controls, and many text views. It also
 * holds three bindable variables, two ItemHome values and a ProductVM, whose setters are abstract
 * so the generated subclass controls dirty tracking and rebinding. Static inflate and bind helpers
 * return an instance tied to R.layout.item_product_top.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemHome;
import com.galnerel.app.widget.FlowLayout;
import com.galnerel.app.widget.MeasureHeightListView;
import com.galnerel.app.widget.PlusView;
import com.galnerel.app.widget.ReduceView;
import com.youth.banner.Banner;

/**
 * Every view field is final, so a view reference cannot be swapped after the constructor has run.
 */
public abstract class ItemProductTopBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout baseClLayout;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final FlowLayout tagFlow;

  @NonNull
  public final ImageView imageView;

  /**
   * The dividers are typed as plain View, so callers can use only generic View operations on them
   * unless they cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final LinearLayout linearBottom;

  /**
   * Callers get the app's own widget types, such as MeasureHeightListView, already typed, so they
   * need no cast to reach those widgets' methods.
   */
  @NonNull
  public final MeasureHeightListView listView;

  @NonNull
  public final TextView tvTitle;

  /**
   * secondaryItem and primaryItem share the ItemHome type; both are null until their setters run,
   * and nothing here links the two.
   */
  @Bindable
  public ItemHome secondaryItem;

  @Bindable
  public ItemHome primaryItem;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final PlusView plusView;

  @NonNull
  public final ReduceView reduceView;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvXOnly10;

  @NonNull
  public final TextView tvXOnly11;

  @NonNull
  public final TextView shipText;

  @NonNull
  public final TextView tvYPrice12;

  /**
   * The getter returns the last value set, or null if setProductVM has not run.
   */
  @Bindable
  public com.galnerel.app.vm.ProductVM productVM;

  /**
   * The arguments must come in exactly this order, because each is stored once into the matching
   * final field; a subclass that passes them in another order would silently swap views of the
   * same type.
   */
  public ItemProductTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout baseClLayout, ConstraintLayout layoutMiddle,
      ConstraintLayout layoutBottom, EditText inputField, FlowLayout tagFlow, ImageView imageView,
      View divider1, View divider2, View divider3, View divider4, View divider5,
      LinearLayout linearTop, LinearLayout linearBottom, MeasureHeightListView listView,
      TextView tvTitle, TextView tvSubtitle, PlusView plusView, ReduceView reduceView,
      TextView tvSalePrice, TextView tvOrigin, TextView stockText, TextView salesText,
      TextView nameText, TextView specText, TextView brandText, TextView tvQuality,
      TextView tvRemark, TextView tvXOnly10, TextView tvXOnly11, TextView shipText,
      TextView tvYPrice12) {
    // The local field count is passed through so the base class knows how many observable fields
    // this binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.baseClLayout = baseClLayout;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.inputField = inputField;
    this.tagFlow = tagFlow;
    this.imageView = imageView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.linearTop = linearTop;
    this.linearBottom = linearBottom;
    this.listView = listView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.plusView = plusView;
    this.reduceView = reduceView;
    this.tvSalePrice = tvSalePrice;
    this.tvOrigin = tvOrigin;
    this.stockText = stockText;
    this.salesText = salesText;
    this.nameText = nameText;
    this.specText = specText;
    this.brandText = brandText;
    this.tvQuality = tvQuality;
    this.tvRemark = tvRemark;
    this.tvXOnly10 = tvXOnly10;
    this.tvXOnly11 = tvXOnly11;
    this.shipText = shipText;
    this.tvYPrice12 = tvYPrice12;
  }

  /**
   * The abstract setters let the subclass decide whether a change sets dirty bits and requests a
   * rebind; the getters below only return the stored value.
   */
  public abstract void setSecondaryItem(@Nullable ItemHome secondaryItem);

  @Nullable
  public ItemHome getSecondaryItem() {
    return secondaryItem;
  }

  public abstract void setPrimaryItem(@Nullable ItemHome primaryItem);

  @Nullable
  public ItemHome getPrimaryItem() {
    return primaryItem;
  }

  public abstract void setProductVM(@Nullable com.galnerel.app.vm.ProductVM productVM);

  @Nullable
  public com.galnerel.app.vm.ProductVM getProductVM() {
    return productVM;
  }

  @NonNull
  public static ItemProductTopBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent supplies the DataBindingComponent that was set globally, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false gives a root view that is not attached
    // to any parent.
    return (ItemProductTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_top, null, false,
        component);
  }

  @NonNull
  public static ItemProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When inflating a list row, pass the parent as root with attachToRoot false, so the layout
    // params are resolved without the view being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_top, root,
        attachToRoot, component);
  }

  public static ItemProductTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_top.
    return (ItemProductTopBinding)bind(component, view, R.layout.item_product_top);
  }
}
