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

/**
 * Holds the id-bearing views of R.layout.item_repair_select, plus the part being shown and the
 * EpcShopVM it belongs to. A subclass writes the values into the views through setItem and
 * setViewModel.
 */
public abstract class ItemRepairSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CollapsibleTextView descriptionText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView countText;

  /**
   * The two variables are set independently, and either may be null at any time.
   */
  @Bindable
  public ItemEpcChildPart mItem;

  @Bindable
  public EpcShopVM mViewModel;

  /**
   * The subclass passes the twelve views in this fixed order. Swapping two of the same type, such
   * as two TextViews, still compiles but binds the wrong view.
   */
  public ItemRepairSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, FlowLayout flowLayout, ConstraintLayout contentLayout, TextView priceText,
      TextView stockText, ImageView iconView, ImageView arrowIcon, TextView nameText,
      CollapsibleTextView descriptionText, TextView codeText, TextView brandText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.flowLayout = flowLayout;
    this.contentLayout = contentLayout;
    this.priceText = priceText;
    this.stockText = stockText;
    this.iconView = iconView;
    this.arrowIcon = arrowIcon;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.codeText = codeText;
    this.brandText = brandText;
    this.countText = countText;
  }

  public abstract void setItem(@Nullable ItemEpcChildPart item);

  @Nullable
  public ItemEpcChildPart getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable EpcShopVM viewModel);

  @Nullable
  public EpcShopVM getViewModel() {
    // Returns the last value passed to setViewModel, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static ItemRepairSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepairSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added to parent at once. If it is false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepairSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRepairSelectBinding>inflateInternal(inflater, R.layout.item_repair_select, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRepairSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRepairSelectBinding>inflateInternal(inflater, R.layout.item_repair_select, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_repair_select layout.
   */
  public static ItemRepairSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepairSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRepairSelectBinding)ViewDataBinding.bind(component, view, R.layout.item_repair_select);
  }
}
