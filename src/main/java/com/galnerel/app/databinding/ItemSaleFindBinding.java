/*
 * Exposes the views of item_sale_find as six typed fields and holds one bindable ItemSale, which a
 * subclass renders into them. Instances come from inflate, which builds the view tree from
 * R.layout.item_sale_find, or from bind on a view already inflated from that layout. The overloads
 * without a component fill in DataBindingUtil's default and delegate. setItem is left to the
 * subclass, and getItem returns the last stored value, or null before any set.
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

public abstract class ItemSaleFindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView saleImage;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView nameText;

  /**
   * The subclass fills this field from the id-only tv_label view, which no expression writes to.
   */
  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView materialNameText;

  @Bindable
  public ItemSale mItem;

  /**
   * The views arrive in the order the subclass picks them out of its bindings array.
   */
  public ItemSaleFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView saleImage, TextView distanceText, TextView nameText, TextView brandText,
      TextView priceText, TextView materialNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleImage = saleImage;
    this.distanceText = distanceText;
    this.nameText = nameText;
    this.brandText = brandText;
    this.priceText = priceText;
    this.materialNameText = materialNameText;
  }

  public abstract void setItem(@Nullable ItemSale item);

  @Nullable
  public ItemSale getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSaleFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaleFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is null, no layout parameters come from a parent; the root is attached only when
    // attachToParent is true.
    return ViewDataBinding.<ItemSaleFindBinding>inflateInternal(inflater, R.layout.item_sale_find, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSaleFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaleFindBinding>inflateInternal(inflater, R.layout.item_sale_find, null, false, component);
  }

  public static ItemSaleFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_sale_find for the cast to hold.
    return (ItemSaleFindBinding)bind(component, view, R.layout.item_sale_find);
  }
}
