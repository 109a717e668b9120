/*
 * Declares the view fields and bindable variables for the item_home_find layout: six view
 * references, an ItemSale item and a HomeVM vm. The setters are left abstract for a subclass.
 * Every static inflate and bind method ends in inflateInternal or bind with
 * R.layout.item_home_find, using the default binding component unless one is passed.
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

import com.galnerel.app.R;
import com.galnerel.app.data.ItemSale;
import com.galnerel.app.vm.HomeVM;

public abstract class ItemHomeFindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView status;

  @Bindable
  public ItemSale item;

  @Bindable
  public HomeVM vm;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which sizes its observed-field slots
   * from it.
   */
  public ItemHomeFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title, TextView subtitle, TextView price, TextView oldPrice,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.price = price;
    this.oldPrice = oldPrice;
    this.status = status;
  }

  /**
   * Left to the subclass, which decides how a new item or view model marks the binding for
   * rebinding; the getters below only return the stored fields.
   */
  public abstract void setItem(@Nullable ItemSale item);

  public abstract void setVm(@Nullable HomeVM vm);

  @Nullable
  public ItemSale getItem() {
    return item;
  }

  @Nullable
  public HomeVM getVm() {
    return vm;
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * four-argument form.
   */
  @NonNull
  public static ItemHomeFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped component goes straight to inflateInternal; the non-deprecated overloads supply
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ItemHomeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFindBinding>inflateInternal(inflater, R.layout.item_home_find, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFindBinding>inflateInternal(inflater, R.layout.item_home_find, null, false, component);
  }

  public static ItemHomeFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the item_home_find layout id to pick the
    // binding.
    return (ItemHomeFindBinding)bind(component, view, R.layout.item_home_find);
  }
}
