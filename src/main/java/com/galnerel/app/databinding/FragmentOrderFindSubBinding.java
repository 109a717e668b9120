/*
 * Gives fragment code typed, final handles on the views of R.layout.fragment_order_find_sub and a
 * slot for the OrderDetailSubFindVM that drives them. The static inflate and bind methods pass the
 * layout id to ViewDataBinding's helpers. Those helpers build the concrete subclass, which hands
 * the located views to the constructor, and the constructor stores each one once. After inflating
 * or binding, callers supply the model through the abstract setViewModel so the subclass can
 * schedule a rebind. getViewModel only reads the stored field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.OrderDetailSubFindVM;

/**
 * Views of R.layout.fragment_order_find_sub: one sub-order of a parts order (status, delivery or
 * pickup, parcels, materials, amounts and actions).
 */
public abstract class FragmentOrderFindSubBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deliveryLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout clExpress;

  @NonNull
  public final ConstraintLayout clMaterial;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final ConstraintLayout pickupLayout;

  @NonNull
  public final ImageView ivAddr;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivExpress;

  @NonNull
  public final ImageView ivStatus;

  /**
   * afterSaleView, rvExpress, rvMaterial and rvParcels are bare RecyclerViews here, and nothing in
   * this class attaches an adapter or layout manager to them.
   */
  @NonNull
  public final RecyclerView afterSaleView;

  @NonNull
  public final RecyclerView rvExpress;

  @NonNull
  public final RecyclerView rvMaterial;

  @NonNull
  public final RecyclerView rvParcels;

  /**
   * titleBar, like the View fields near the end, is typed only as View, so any widget-specific
   * call on it needs a cast by the caller.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvCancelAction;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvFreightPayable;

  @NonNull
  public final TextView tvFreightLabel;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvLabel11;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel20;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvLabel7;

  @NonNull
  public final TextView tvLabel8;

  @NonNull
  public final TextView tvLabel9;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrimaryAction;

  @NonNull
  public final TextView tvRealPaid;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSecondaryAction;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvExpectTime;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotal1Title;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * pickupRow is typed as a TextView, so it takes text calls directly and cannot be treated as a
   * container of child views.
   */
  @NonNull
  public final TextView pickupRow;

  /**
   * viewContent is typed as NestedScrollView, so scroll calls work on it without a cast. viewEmpty
   * and viewLoading are plain Views.
   */
  @NonNull
  public final NestedScrollView viewContent;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View tipsLayout;

  @NonNull
  public final View pickupDivider;

  @NonNull
  public final View viewLoading;

  @Bindable
  public OrderDetailSubFindVM mViewModel;

  /**
   * The views are passed in the order the implementation maps them.
   */
  public FragmentOrderFindSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deliveryLayout, ConstraintLayout actionLayout, ConstraintLayout clExpress,
      ConstraintLayout clMaterial, ConstraintLayout statusLayout, ConstraintLayout pickupLayout,
      ImageView ivAddr, ImageView ivDistance, ImageView imgExpand, ImageView ivLogo,
      ImageView ivExpress, ImageView ivStatus, RecyclerView afterSaleView, RecyclerView rvExpress,
      RecyclerView rvMaterial, RecyclerView rvParcels, View titleBar, TextView tvCancelAction,
      TextView tvComment, TextView tvCopy, TextView tvCreateTime, TextView tvDiscount,
      TextView tvDistance, TextView tvDeliveryType, TextView tvDriver, TextView tvExpress,
      TextView tvFreightPayable, TextView tvFreightLabel, TextView tvFreight,
      TextView tvDriverPhone, TextView tvMoney, TextView tvLabel1, TextView tvTimeLabel,
      TextView tvLabel11, TextView tvLabel2, TextView tvLabel20, TextView tvLabel3,
      TextView tvLabel4, TextView tvLabel6, TextView tvLabel7, TextView tvLabel8,
      TextView tvLabel9, TextView tvOrderNo, TextView tvPayTime, TextView tvPayType,
      TextView tvPrimaryAction, TextView tvRealPaid, TextView tvReceiveAddress,
      TextView tvReceiveName, TextView tvSecondaryAction, TextView tvSerialNo,
      TextView tvExpectTime, TextView tvShopAddress, TextView tvShopName, TextView tvStatus,
      TextView tvStatusDesc, TextView tvTips, TextView tvTotal, TextView tvTotal1Title,
      TextView tvTotalNum, TextView pickupRow, NestedScrollView viewContent, View viewEmpty,
      View tipsLayout, View pickupDivider, View viewLoading) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields, so it must cover every
    // slot the subclass registers with updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored unchanged. Swapping two neighbouring arguments of the same type, as
    // in the long TextView run, would still compile but would wire the wrong view to the field.
    this.deliveryLayout = deliveryLayout;
    this.actionLayout = actionLayout;
    this.clExpress = clExpress;
    this.clMaterial = clMaterial;
    this.statusLayout = statusLayout;
    this.pickupLayout = pickupLayout;
    this.ivAddr = ivAddr;
    this.ivDistance = ivDistance;
    this.imgExpand = imgExpand;
    this.ivLogo = ivLogo;
    this.ivExpress = ivExpress;
    this.ivStatus = ivStatus;
    this.afterSaleView = afterSaleView;
    this.rvExpress = rvExpress;
    this.rvMaterial = rvMaterial;
    this.rvParcels = rvParcels;
    this.titleBar = titleBar;
    this.tvCancelAction = tvCancelAction;
    this.tvComment = tvComment;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscount = tvDiscount;
    this.tvDistance = tvDistance;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDriver = tvDriver;
    this.tvExpress = tvExpress;
    this.tvFreightPayable = tvFreightPayable;
    this.tvFreightLabel = tvFreightLabel;
    this.tvFreight = tvFreight;
    this.tvDriverPhone = tvDriverPhone;
    this.tvMoney = tvMoney;
    this.tvLabel1 = tvLabel1;
    this.tvTimeLabel = tvTimeLabel;
    this.tvLabel11 = tvLabel11;
    this.tvLabel2 = tvLabel2;
    this.tvLabel20 = tvLabel20;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvLabel8 = tvLabel8;
    this.tvLabel9 = tvLabel9;
    this.tvOrderNo = tvOrderNo;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPrimaryAction = tvPrimaryAction;
    this.tvRealPaid = tvRealPaid;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvSecondaryAction = tvSecondaryAction;
    this.tvSerialNo = tvSerialNo;
    this.tvExpectTime = tvExpectTime;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTips = tvTips;
    this.tvTotal = tvTotal;
    this.tvTotal1Title = tvTotal1Title;
    this.tvTotalNum = tvTotalNum;
    this.pickupRow = pickupRow;
    this.viewContent = viewContent;
    this.viewEmpty = viewEmpty;
    this.tipsLayout = tipsLayout;
    this.pickupDivider = pickupDivider;
    this.viewLoading = viewLoading;
  }

  /**
   * Abstract, so the concrete binding decides which dirty bits to raise and when to rebind. The
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable OrderDetailSubFindVM viewModel);

  /**
   * Returns whatever mViewModel holds, which is null before any model has been stored.
   */
  @Nullable
  public OrderDetailSubFindVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderFindSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root only supplies layout parameters unless
    // attachToRoot is true, in which case the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderFindSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding that the
    // library creates for this layout id.
    return ViewDataBinding.<FragmentOrderFindSubBinding>inflateInternal(inflater, R.layout.fragment_order_find_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderFindSubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes from the layout file are not applied
    // until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderFindSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view detached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentOrderFindSubBinding>inflateInternal(inflater, R.layout.fragment_order_find_sub, null, false, component);
  }

  public static FragmentOrderFindSubBinding bind(@NonNull View view) {
    // Only for a view already inflated from R.layout.fragment_order_find_sub, since the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderFindSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (FragmentOrderFindSubBinding)bind(component, view, R.layout.fragment_order_find_sub);
  }
}
