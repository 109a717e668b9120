/*
 * Declares the typed view holder for the item_repayment_detail_top layout. It keeps final
 * references to the container, eight text views and a divider, plus two bindable variables. Every
 * static inflate and bind method resolves against R.layout.item_repayment_detail_top, with or
 * without a parent and binding component. Callers supply data through the two abstract setters,
 * and the getters return whatever was last stored in the public fields.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemLimit;
import com.galnerel.app.vm.RepaymentDetailVM;

public abstract class ItemRepaymentDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvRepayTime;

  @NonNull
  public final TextView tvRepayLabel;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final View viewLine;

  @Bindable
  public ItemLimit mItemLimit;

  /**
   * Backing field for getViewModel, written by the subclass implementation of setViewModel.
   */
  @Bindable
  public RepaymentDetailVM mViewModel;

  /**
   * The views must arrive in exactly this parameter order. Most are TextViews, so a swapped
   * argument still compiles but puts text in the wrong place. _localFieldCount goes to
   * ViewDataBinding as the number of observable sources the subclass may register.
   */
  public ItemRepaymentDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, TextView tvRefund, TextView tvReason, TextView tvStatus,
      TextView tvSupplierName, TextView tvRepayTime, TextView tvRepayLabel, TextView tvAmount,
      TextView tvUse, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.tvRefund = tvRefund;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvSupplierName = tvSupplierName;
    this.tvRepayTime = tvRepayTime;
    this.tvRepayLabel = tvRepayLabel;
    this.tvAmount = tvAmount;
    this.tvUse = tvUse;
    this.viewLine = viewLine;
  }

  /**
   * Only declared here, so whether a new value refreshes any view depends entirely on the
   * implementing subclass.
   */
  public abstract void setItemLimit(@Nullable ItemLimit itemLimit);

  @Nullable
  public ItemLimit getItemLimit() {
    return mItemLimit;
  }

  public abstract void setViewModel(@Nullable RepaymentDetailVM viewModel);

  @Nullable
  public RepaymentDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the inflated root is not attached to any
   * view group.
   */
  @NonNull
  public static ItemRepaymentDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets the inflated root take layout params from it. With attachToRoot true,
   * the root is also added to that parent.
   */
  @NonNull
  public static ItemRepaymentDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepaymentDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or at the two-argument form, and both hand the layout
    // id and component to inflateInternal.
    return ViewDataBinding.<ItemRepaymentDetailTopBinding>inflateInternal(inflater, R.layout.item_repayment_detail_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRepaymentDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRepaymentDetailTopBinding>inflateInternal(inflater, R.layout.item_repayment_detail_top, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from item_repayment_detail_top because the
   * lookup is keyed by that layout id.
   */
  public static ItemRepaymentDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepaymentDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRepaymentDetailTopBinding)bind(component, view, R.layout.item_repayment_detail_top);
  }
}
