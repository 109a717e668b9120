/*
 * Abstract binding for the item_repair_select layout. It holds twelve public view references,
 * including an EditText, a FlowLayout, a CollapsibleTextView and two image views, plus two
 * bindable variables: an ItemEpcChildPart for the row and an EpcShopVM. Subclasses implement
 * setItem and setViewModel to turn those variables into view updates. Callers obtain an instance
 * through the static inflate overloads, or attach to an existing view with bind; the overloads
 * without a component pass on DataBindingUtil's default component.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemEpcChildPart;
import com.galnerel.app.vm.EpcShopVM;
import com.galnerel.app.widget.CollapsibleTextView;
import com.galnerel.app.widget.FlowLayout;

public abstract class ItemRepairSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView reduceImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CollapsibleTextView inventoryText;

  @NonNull
  public final TextView minOrderText;

  @NonNull
  public final TextView partNumberText;

  @NonNull
  public final TextView totalPriceText;

  /**
   * The part shown by this row, read through getItem and replaced through the subclass's setItem;
   * it stays null until set.
   */
  @Bindable
  public ItemEpcChildPart mItem;

  /**
   * A second variable, set independently of mItem through setViewModel, so either one may be null
   * while the other is set.
   */
  @Bindable
  public EpcShopVM mViewModel;

  /**
   * The parameter order must match the order in which a subclass passes the views it found; the
   * references are final and are never replaced after construction.
   */
  public ItemRepairSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, FlowLayout flowLayout, ConstraintLayout detailLayout, TextView priceText,
      TextView deliveryText, ImageView addImage, ImageView reduceImage, TextView nameText,
      CollapsibleTextView inventoryText, TextView minOrderText, TextView partNumberText, TextView totalPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.flowLayout = flowLayout;
    this.detailLayout = detailLayout;
    this.priceText = priceText;
    this.deliveryText = deliveryText;
    this.addImage = addImage;
    this.reduceImage = reduceImage;
    this.nameText = nameText;
    this.inventoryText = inventoryText;
    this.minOrderText = minOrderText;
    this.partNumberText = partNumberText;
    this.totalPriceText = totalPriceText;
  }

  /**
   * Abstract, so that the implementation can record a dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setItem(@Nullable ItemEpcChildPart item);

  @Nullable
  public ItemEpcChildPart getItem() {
    return mItem;
  }

  /**
   * The same contract as setItem, for the view model variable.
   */
  public abstract void setViewModel(@Nullable EpcShopVM viewModel);

  @Nullable
  public EpcShopVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRepairSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with a null parent and attachToParent set to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepairSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepairSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_repair_select and returns the binding created for its
    // root; when attachToParent is true, the new view is also added to parent.
    return ViewDataBinding.<ItemRepairSelectBinding>inflateInternal(inflater, R.layout.item_repair_select, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRepairSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRepairSelectBinding>inflateInternal(inflater, R.layout.item_repair_select, null, false, component);
  }

  public static ItemRepairSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepairSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_repair_select.
    return (ItemRepairSelectBinding)ViewDataBinding.bind(component, view, R.layout.item_repair_select);
  }
}
