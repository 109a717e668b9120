/*
 * Declares the view references and three bindable variables for the item_deliver_material_top
 * layout, with static factories that inflate or bind that layout. The three setters are abstract,
 * so a concrete subclass must store each variable and schedule the rebind, while the getters here
 * just return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemDeliverMaterial;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.vm.OrderFindConfirmVM;

/**
 * Views are handed in through the constructor and stay final, so they cannot be swapped after
 * construction.
 */
public abstract class ItemDeliverMaterialTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView materialList;

  @NonNull
  public final TextView supplierNameText;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDeliverType;

  @NonNull
  public final TextView tvPickAddress;

  @NonNull
  public final TextView tvPickAddressLabel;

  @NonNull
  public final TextView timeLabelText;

  @NonNull
  public final TextView addressLine;

  @NonNull
  public final TextView tvPostFee;

  @NonNull
  public final TextView tvPostFeeValue;

  @NonNull
  public final TextView tvPredictTime;

  @NonNull
  public final TextView tvPredictTimeValue;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View lineView;

  @Bindable
  public ItemFindProvider mFindProvider;

  @Bindable
  public ItemDeliverMaterial mDeliverMaterial;

  @Bindable
  public OrderFindConfirmVM mOrderFindVM;

  /**
   * _localFieldCount sets how many observable slots the base class keeps for this layout.
   */
  public ItemDeliverMaterialTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RecyclerView materialList, TextView supplierNameText, TextView tvComment,
      TextView tvDeliverType, TextView tvPickAddress, TextView tvPickAddressLabel, TextView timeLabelText,
      TextView addressLine, TextView tvPostFee, TextView tvPostFeeValue, TextView tvPredictTime,
      TextView tvPredictTimeValue, TextView tvTotalValue, View dividerLine, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.materialList = materialList;
    this.supplierNameText = supplierNameText;
    this.tvComment = tvComment;
    this.tvDeliverType = tvDeliverType;
    this.tvPickAddress = tvPickAddress;
    this.tvPickAddressLabel = tvPickAddressLabel;
    this.timeLabelText = timeLabelText;
    this.addressLine = addressLine;
    this.tvPostFee = tvPostFee;
    this.tvPostFeeValue = tvPostFeeValue;
    this.tvPredictTime = tvPredictTime;
    this.tvPredictTimeValue = tvPredictTimeValue;
    this.tvTotalValue = tvTotalValue;
    this.dividerLine = dividerLine;
    this.lineView = lineView;
  }

  /**
   * Only declared here; any work beyond storing the value, such as marking the binding dirty, is
   * up to the subclass.
   */
  public abstract void setFindProvider(@Nullable ItemFindProvider findProvider);

  @Nullable
  public ItemFindProvider getFindProvider() {
    return mFindProvider;
  }

  public abstract void setDeliverMaterial(@Nullable ItemDeliverMaterial deliverMaterial);

  @Nullable
  public ItemDeliverMaterial getDeliverMaterial() {
    return mDeliverMaterial;
  }

  public abstract void setOrderFindVM(@Nullable OrderFindConfirmVM orderFindVM);

  @Nullable
  public OrderFindConfirmVM getOrderFindVM() {
    return mOrderFindVM;
  }

  @NonNull
  public static ItemDeliverMaterialTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; see the overload below for how root and attachToRoot are
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliverMaterialTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params when the row is inflated, and attachToRoot decides whether
    // the row is also added to it.
    return ViewDataBinding.<ItemDeliverMaterialTopBinding>inflateInternal(inflater, R.layout.item_deliver_material_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliverMaterialTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliverMaterialTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, so its layout params are not resolved against
    // any container.
    return ViewDataBinding.<ItemDeliverMaterialTopBinding>inflateInternal(inflater, R.layout.item_deliver_material_top, null, false, component);
  }

  public static ItemDeliverMaterialTopBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliverMaterialTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the item_deliver_material_top layout id and casts the result to this type.
    return (ItemDeliverMaterialTopBinding)bind(component, view, R.layout.item_deliver_material_top);
  }
}
