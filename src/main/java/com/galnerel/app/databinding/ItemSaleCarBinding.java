/*
 * Exposes the views of the item_sale_car layout as typed fields and holds two bindable variables,
 * an ItemDynamicHome and a CarVM, which a concrete subclass turns into view contents. Callers get
 * an instance in one of two ways. inflate builds the view tree from R.layout.item_sale_car, and
 * bind attaches to a view that was already inflated. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the longer ones. Storing a variable is left
 * to the subclass's setItem and setCarVM, and the getters return the last stored value.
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

import com.galnerel.app.R;
import com.galnerel.app.data.ItemDynamicHome;
import com.galnerel.app.vm.CarVM;

public abstract class ItemSaleCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carImage;

  @NonNull
  public final LinearLayout carLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView nameText;

  /**
   * Holds the last value passed to setItem; it is null until set, and the subclass reads it when
   * it rebinds.
   */
  @Bindable
  public ItemDynamicHome mItem;

  @Bindable
  public CarVM mCarVM;

  /**
   * Receives views the subclass has already picked out of its mapped binding array; each must be
   * non-null, as the field annotations require.
   */
  public ItemSaleCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carImage, LinearLayout carLayout, TextView infoText, TextView labelText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImage = carImage;
    this.carLayout = carLayout;
    this.infoText = infoText;
    this.labelText = labelText;
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable ItemDynamicHome item);

  @Nullable
  public ItemDynamicHome getItem() {
    return mItem;
  }

  public abstract void setCarVM(@Nullable CarVM carVM);

  @Nullable
  public CarVM getCarVM() {
    return mCarVM;
  }

  @NonNull
  public static ItemSaleCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so no parent is given and the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is null, the inflater takes no layout parameters from a parent; the root is
    // attached only when attachToParent is true.
    return ViewDataBinding.<ItemSaleCarBinding>inflateInternal(inflater, R.layout.item_sale_car, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSaleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaleCarBinding>inflateInternal(inflater, R.layout.item_sale_car, null, false, component);
  }

  /**
   * The view must come from item_sale_car, because the two-argument form casts the result to this
   * binding type.
   */
  public static ItemSaleCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSaleCarBinding)bind(component, view, R.layout.item_sale_car);
  }
}
