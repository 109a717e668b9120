/*
 * Declares the abstract binding for the item_deliver_material layout. It exposes a RecyclerView,
 * eleven text views and a divider view as final public fields. It also has three bindable values,
 * a provider, an item and an OrderFindConfirmVM, each with a getter and an abstract setter. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_deliver_material and casts the result. The overloads
 * without a component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemDeliverMaterial;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.vm.OrderFindConfirmVM;

public abstract class ItemDeliverMaterialBinding extends ViewDataBinding {
  /**
   * The nested list shown inside this row; this class does not set its adapter.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView deliverTypeText;

  @NonNull
  public final TextView feeLabelText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView pickAddressLabel;

  @NonNull
  public final TextView pickAddressText;

  @NonNull
  public final TextView predictLabelText;

  @NonNull
  public final TextView predictText;

  @NonNull
  public final TextView subtotalText;

  /**
   * Typed as a plain View, so any view class in the layout can serve as the divider.
   */
  @NonNull
  public final View divider;

  /**
   * Written by the subclass setter and read back through getProvider; each of the three bindable
   * fields may be null.
   */
  @Bindable
  public ItemFindProvider mProvider;

  @Bindable
  public ItemDeliverMaterial mItem;

  @Bindable
  public OrderFindConfirmVM mVm;

  /**
   * A subclass must pass the views in exactly this order, thirteen of them after the local field
   * count. A swapped argument of the same type still compiles but wires the field to the wrong
   * view.
   */
  public ItemDeliverMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView commentText, TextView deliverTypeText, TextView feeLabelText,
      TextView feeText, TextView statusText, TextView addressText, TextView pickAddressLabel,
      TextView pickAddressText, TextView predictLabelText, TextView predictText, TextView subtotalText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.commentText = commentText;
    this.deliverTypeText = deliverTypeText;
    this.feeLabelText = feeLabelText;
    this.feeText = feeText;
    this.statusText = statusText;
    this.addressText = addressText;
    this.pickAddressLabel = pickAddressLabel;
    this.pickAddressText = pickAddressText;
    this.predictLabelText = predictLabelText;
    this.predictText = predictText;
    this.subtotalText = subtotalText;
    this.divider = divider;
  }

  public abstract void setProvider(@Nullable ItemFindProvider provider);

  public abstract void setItem(@Nullable ItemDeliverMaterial item);

  public abstract void setVm(@Nullable OrderFindConfirmVM vm);

  @Nullable
  public ItemFindProvider getProvider() {
    return mProvider;
  }

  @Nullable
  public ItemDeliverMaterial getItem() {
    return mItem;
  }

  @Nullable
  public OrderFindConfirmVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDeliverMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, delegating through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliverMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliverMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast is valid only because inflateInternal returns the binding generated for this layout
    // id.
    return (ItemDeliverMaterialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deliver_material, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemDeliverMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDeliverMaterialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deliver_material, null, false, component);
  }

  public static ItemDeliverMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliverMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_deliver_material instead of
    // inflating a new one.
    return (ItemDeliverMaterialBinding)ViewDataBinding.bind(component, view, R.layout.item_deliver_material);
  }
}
