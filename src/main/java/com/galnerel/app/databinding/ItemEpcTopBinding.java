/*
 * Holds the views and variables of the item_epc_top layout, which shows the current EPC part above
 * the part list. Nine views are kept: a container, a copy button, and title and value texts for
 * the part name, call-out id, part number, model and price. Instances come from inflating the
 * layout or binding an inflated view. The item and viewModel fields back the getters, and a
 * subclass implements the abstract setters.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.galnerel.app.vm.EpcVM;

/**
 * Views of R.layout.item_epc_top: the current EPC part (name, call-out id, part number, model)
 * shown above the part list.
 */
public abstract class ItemEpcTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCurrent;

  @NonNull
  public final ImageView copyButton;

  @NonNull
  public final TextView tvCurrentTitle;

  @NonNull
  public final TextView callOutIdView;

  @NonNull
  public final TextView modelNameView;

  @NonNull
  public final TextView partNameView;

  @NonNull
  public final TextView tvPartNumTitle;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView partNumberView;

  /**
   * Unlike the other bindings here, the variable fields carry no m prefix, so item and viewModel
   * are public fields under the same names as their getters.
   */
  @Bindable
  public ItemEpcChildPart item;

  /**
   * The view model here is an EpcVM, not the EpcChildPartVM used by the part rows, so code passing
   * a view model must use this type.
   */
  @Bindable
  public EpcVM viewModel;

  /**
   * The views are passed in the order the implementation maps them.
   */
  public ItemEpcTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCurrent, ImageView copyButton, TextView tvCurrentTitle,
      TextView callOutIdView, TextView modelNameView, TextView partNameView,
      TextView tvPartNumTitle, TextView tvPriceTitle, TextView partNumberView) {
    // The local field count passed up is how many observable values a subclass may register for
    // change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored in the order the parameters arrive; a subclass must pass them in exactly
    // this order, since every parameter after the first two is a TextView and a swap would still
    // compile.
    this.clCurrent = clCurrent;
    this.copyButton = copyButton;
    this.tvCurrentTitle = tvCurrentTitle;
    this.callOutIdView = callOutIdView;
    this.modelNameView = modelNameView;
    this.partNameView = partNameView;
    this.tvPartNumTitle = tvPartNumTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.partNumberView = partNumberView;
  }

  public abstract void setItem(@Nullable ItemEpcChildPart item);

  @Nullable
  public ItemEpcChildPart getItem() {
    return item;
  }

  public abstract void setViewModel(@Nullable EpcVM viewModel);

  @Nullable
  public EpcVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemEpcTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and end in
    // inflateInternal with item_epc_top.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpcTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpcTopBinding>inflateInternal(inflater, R.layout.item_epc_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpcTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpcTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the header view comes back detached, and the caller
    // adds it to its container.
    return ViewDataBinding.<ItemEpcTopBinding>inflateInternal(inflater, R.layout.item_epc_top, null, false, component);
  }

  public static ItemEpcTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpcTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view from item_epc_top.
    return (ItemEpcTopBinding)bind(component, view, R.layout.item_epc_top);
  }
}
