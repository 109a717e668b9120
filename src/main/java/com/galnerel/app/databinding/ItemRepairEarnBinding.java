/*
 * Abstract binding for the item_repair_earn layout. It holds direct references to an icon and two
 * text views, plus the current ItemRepairEarn value, and leaves setItem to a subclass that turns
 * that value into view updates. Callers get an instance through the static inflate overloads,
 * which build the view tree from the layout, or through bind, which attaches to a view that is
 * already inflated. The overloads without a component argument pass on DataBindingUtil's default
 * component.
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
import com.galnerel.app.data.ItemRepairEarn;

public abstract class ItemRepairEarnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView carSeriesText;

  @NonNull
  public final TextView licensePlateText;

  /**
   * Written by the subclass's setItem and read back by getItem; it stays null until an item is
   * set.
   */
  @Bindable
  public ItemRepairEarn mItem;

  public ItemRepairEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView carSeriesText, TextView licensePlateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.carSeriesText = carSeriesText;
    this.licensePlateText = licensePlateText;
  }

  /**
   * Implementations store the item, mark the binding dirty and ask for a rebind, rather than
   * updating the views at once.
   */
  public abstract void setItem(@Nullable ItemRepairEarn item);

  @Nullable
  public ItemRepairEarn getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRepairEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepairEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepairEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRepairEarnBinding>inflateInternal(inflater, R.layout.item_repair_earn, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRepairEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRepairEarnBinding>inflateInternal(inflater, R.layout.item_repair_earn, null, false, component);
  }

  /**
   * Works only on a view whose root came from item_repair_earn, because the result is cast to this
   * type.
   */
  public static ItemRepairEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepairEarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRepairEarnBinding)ViewDataBinding.bind(component, view, R.layout.item_repair_earn);
  }
}
