/*
 * Declares the binding contract for the item_query_category layout. It holds one categoryView
 * TextView as a final public field, and bindable DataCategory and ShopLinkVM fields with abstract
 * setters and getters that return the fields. The static inflate, inflateWithParent and bind
 * methods each route through ViewDataBinding.inflateInternal or bind with this layout id and cast
 * the result. The short forms of these methods pass DataBindingUtil's default component.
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

import com.galnerel.app.R;
import com.galnerel.app.data.DataCategory;
import com.galnerel.app.vm.ShopLinkVM;

public abstract class ItemQueryCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryView;

  /**
   * This field is null until the subclass setter runs, and getCategory returns it as it is.
   */
  @Bindable
  public DataCategory mCategory;

  /**
   * getShopLinkVM returns this field directly, and it is likewise null until set.
   */
  @Bindable
  public ShopLinkVM mShopLinkVM;

  /**
   * The subclass passes categoryView after locating it in the inflated layout.
   */
  public ItemQueryCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryView = categoryView;
  }

  public abstract void setShopLinkVM(@Nullable ShopLinkVM shopLinkVM);

  @Nullable
  public ShopLinkVM getShopLinkVM() {
    return mShopLinkVM;
  }

  public abstract void setCategory(@Nullable DataCategory category);

  @Nullable
  public DataCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemQueryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQueryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null root and false, so the view gets no layout params from a
    // parent.
    return (ItemQueryCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_query_category, null, false, bindingComponent);
  }

  @NonNull
  public static ItemQueryCategoryBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQueryCategoryBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the view is added to root before the binding is returned.
    return (ItemQueryCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_query_category, root, attachToRoot, bindingComponent);
  }

  public static ItemQueryCategoryBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueryCategoryBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout.
    return (ItemQueryCategoryBinding)bind(bindingComponent, view, R.layout.item_query_category);
  }
}
