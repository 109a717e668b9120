/*
 * Abstract binding for the item_home layout: it exposes the image, progress bar and text views as
 * final fields and holds the bound ItemHome for a subclass that implements setItem and the update
 * logic. Each inflate and bind overload resolves to R.layout.item_home through ViewDataBinding,
 * and falls back to the default binding component when none is passed.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemHome;

public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinOrder;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getItem; the subclass's setItem assigns it and schedules the rebind.
   */
  @Bindable
  public ItemHome mItem;

  /**
   * Views come in already located; the base constructor receives the number of observable fields
   * the subclass will watch.
   */
  public ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ProgressBar progressBar, TextView tag2, TextView tag3, TextView tvHour,
      TextView tvMinOrder, TextView tvMinute, TextView tvPrice, TextView tvSalePrice, TextView tvSecond,
      TextView tvTimeTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progressBar = progressBar;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tvHour = tvHour;
    this.tvMinOrder = tvMinOrder;
    this.tvMinute = tvMinute;
    this.tvPrice = tvPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvSecond = tvSecond;
    this.tvTimeTip = tvTimeTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemHome item);

  @Nullable
  public ItemHome getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row is returned detached.
    return (ItemHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout params without adding the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_home, and the cast assumes the returned binding is of this
    // type.
    return (ItemHomeBinding) ViewDataBinding.bind(component, view, R.layout.item_home);
  }
}
