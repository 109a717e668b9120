/*
 * Declares the typed handle for the middle product row layout. It holds final references to the
 * row's image, root layout, decoration list and label view, plus two bindable variables, a
 * ProductVM and an ItemHome. The setters are abstract, so the layout-specific subclass decides
 * which changes trigger a rebind; the getters here only return the stored field. Static inflate
 * and bind helpers create the binding for R.layout.item_product_middle and cast it to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemHome;

public abstract class ItemProductMiddleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView decorationList;

  /**
   * This is null until setProductVM runs; getProductVM returns whatever value was stored last.
   */
  @Bindable
  public com.galnerel.app.vm.ProductVM productVM;

  @NonNull
  public final TextView labelText;

  @Bindable
  public ItemHome itemHome;

  /**
   * The subclass passes in views it has already found; the local field count tells the base class
   * how many observable fields it may watch.
   */
  public ItemProductMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, LinearLayout rootLayout, RecyclerView decorationList,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.rootLayout = rootLayout;
    this.decorationList = decorationList;
    this.labelText = labelText;
  }

  public abstract void setProductVM(@Nullable com.galnerel.app.vm.ProductVM productVM);

  @Nullable
  public com.galnerel.app.vm.ProductVM getProductVM() {
    return productVM;
  }

  public abstract void setItemHome(@Nullable ItemHome itemHome);

  @Nullable
  public ItemHome getItemHome() {
    return itemHome;
  }

  @NonNull
  public static ItemProductMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, this returns a root view that is not attached to
    // any parent; the deprecated overloads take the binding component as a plain Object.
    return (ItemProductMiddleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_middle, null,
        false, component);
  }

  @NonNull
  public static ItemProductMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductMiddleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_middle, root,
        attachToRoot, component);
  }

  public static ItemProductMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductMiddleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_middle.
    return (ItemProductMiddleBinding)bind(component, view, R.layout.item_product_middle);
  }
}
