/*
 * Declares the abstract data-binding base for the order-car list item: it keeps final references
 * to the layout's avatar image, text views and divider, and holds the bound ItemOrderCar in mItem.
 * A concrete subclass supplies setItem and the lookup that finds each view. Callers get an
 * instance either by inflating the layout through the static inflateView overloads or by wrapping
 * an already inflated view with bindView. The overloads without a component argument forward to
 * the deprecated ones with DataBindingUtil's default component, so every path ends in
 * inflateInternal or bind for the same item_order_car layout.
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
import com.galnerel.app.data.ItemOrderCar;

public abstract class ItemOrderCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCarModelTitle;

  @NonNull
  public final TextView tvDealerTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final View viewLine;

  /**
   * Holds the last value given to setItem and is null until one is set; getItem returns it as is.
   */
  @Bindable
  public ItemOrderCar mItem;

  /**
   * The views arrive already cast by the subclass from its lookup array, so their order here must
   * match the order of the subclass's super call.
   */
  public ItemOrderCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvCarModelTitle, TextView tvDealerTitle, TextView tvName,
      TextView tvMobile, TextView tvStatus, TextView tvOrderTime, TextView tvTimeTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCarModelTitle = tvCarModelTitle;
    this.tvDealerTitle = tvDealerTitle;
    this.tvName = tvName;
    this.tvMobile = tvMobile;
    this.tvStatus = tvStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvTimeTitle = tvTimeTitle;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable ItemOrderCar item);

  @Nullable
  public ItemOrderCar getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderCarBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderCarBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCarBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return (ItemOrderCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderCarBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the tree detached, without layout parameters from any
    // container.
    return (ItemOrderCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_car, null, false, component);
  }

  public static ItemOrderCarBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCarBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_order_car, since bind builds the
    // binding class that belongs to the given layout id.
    return (ItemOrderCarBinding)bind(component, view, R.layout.item_order_car);
  }
}
