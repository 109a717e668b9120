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
import com.galnerel.app.vm.OrderDetailFindVM;

/**
 * Abstract binding layer for fragment_order_detail_find. Bridges ViewDataBinding views with the OrderDetailFindVM ViewModel.
 */
public abstract class FragmentOrderDetailFindBinding extends ViewDataBinding {
  /**
   * View binding reference for the "clTopBar" view within fragment_order_detail_find.
   */
  @NonNull
  public final ConstraintLayout clTopBar;

  /**
   * View binding reference for the "clFindSection" view within fragment_order_detail_find.
   */
  @NonNull
  public final ConstraintLayout clFindSection;

  /**
   * View binding reference for the "clOrderList" view within fragment_order_detail_find.
   */
  @NonNull
  public final ConstraintLayout clOrderList;

  /**
   * View binding reference for the "clEmptyState" view within fragment_order_detail_find.
   */
  @NonNull
  public final ConstraintLayout clEmptyState;

  /**
   * View binding reference for the "ivIconLeft" view within fragment_order_detail_find.
   */
  @NonNull
  public final ImageView ivIconLeft;

  /**
   * View binding reference for the "ivIconRight" view within fragment_order_detail_find.
   */
  @NonNull
  public final ImageView ivIconRight;

  /**
   * View binding reference for the "rvOrderFiles" view within fragment_order_detail_find.
   */
  @NonNull
  public final RecyclerView rvOrderFiles;

  /**
   * View binding reference for the "viewDivider" view within fragment_order_detail_find.
   */
  @NonNull
  public final View viewDivider;

  /**
   * View binding reference for the "tvAddress" view within fragment_order_detail_find.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * View binding reference for the "tvCarModel" view within fragment_order_detail_find.
   */
  @NonNull
  public final TextView tvCarModel;

  /**
   * View binding reference for the "tvDealerName" view within fragment_order_detail_find.
   */
  @NonNull
  public final TextView tvDealerName;

  /**
   * View binding reference for the "tvDiscount" view within fragment_order_detail_find.
   */
  @NonNull
  public final TextView tvDiscount;

  /**
   * View binding reference for the "tvFreightValue" view within fragment_order_detail_find.
   */
  @NonNull
  public final TextView tvFreightValue;

  /**
   * View binding reference for the "tvOrderTime" view within fragment_order_detail_find.
   */
  @NonNull
  public final TextView tvOrderTime;

  /**
   * View binding reference for the "tvMobile" view within fragment_order_detail_find.
   */
  @NonNull
  public final TextView tvMobile;

  /**
   * View binding reference for the "tvAgreementTenant" view within fragment_order_detail_find.
   */
  @NonNull
  public final TextView tvAgreementTenant;

  /**
   * View binding reference for the "tvStatus" view within fragment_order_detail_find.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * View binding reference for the "tvOrderTitle" view within fragment_order_detail_find.
   */
  @NonNull
  public final TextView tvOrderTitle;

  /**
   * View binding reference for the "tvDealerTitle" view within fragment_order_detail_find.
   */
  @NonNull
  public final TextView tvDealerTitle;

  /**
   * View binding reference for the "tvMoney" view within fragment_order_detail_find.
   */
  @NonNull
  public final TextView tvMoney;

  /**
   * View binding reference for the "tvOrderNo" view within fragment_order_detail_find.
   */
  @NonNull
  public final TextView tvOrderNo;

  /**
   * View binding reference for the "tvRealPaid" view within fragment_order_detail_find.
   */
  @NonNull
  public final TextView tvRealPaid;

  /**
   * View binding reference for the "tvReceiver" view within fragment_order_detail_find.
   */
  @NonNull
  public final TextView tvReceiver;

  /**
   * View binding reference for the "tvLabelTwo" view within fragment_order_detail_find.
   */
  @NonNull
  public final TextView tvLabelTwo;

  /**
   * View binding reference for the "tvLabelThree" view within fragment_order_detail_find.
   */
  @NonNull
  public final TextView tvLabelThree;

  /**
   * View binding reference for the "tvLabelFour" view within fragment_order_detail_find.
   */
  @NonNull
  public final TextView tvLabelFour;

  /**
   * View binding reference for the "tvTotalNum" view within fragment_order_detail_find.
   */
  @NonNull
  public final TextView tvTotalNum;

  /**
   * View binding reference for the "tvLabelSix" view within fragment_order_detail_find.
   */
  @NonNull
  public final TextView tvLabelSix;

  /**
   * View binding reference for the "tvTotalPrice" view within fragment_order_detail_find.
   */
  @NonNull
  public final TextView tvTotalPrice;

  /**
   * View binding reference for the "nsvContent" view within fragment_order_detail_find.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * View binding reference for the "viewSpacerOne" view within fragment_order_detail_find.
   */
  @NonNull
  public final View viewSpacerOne;

  /**
   * View binding reference for the "viewSpacerTwo" view within fragment_order_detail_find.
   */
  @NonNull
  public final View viewSpacerTwo;

  /**
   * View binding reference for the "viewSpacerThree" view within fragment_order_detail_find.
   */
  @NonNull
  public final View viewSpacerThree;

  /**
   * Null until set. Read through getViewModel and declared bindable so changes can be announced to
   * observers.
   */
  @Bindable
  public OrderDetailFindVM viewModel;

  /**
   * Views arrive positionally, so a subclass must pass them in exactly this order.
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes unchanged
   * to ViewDataBinding.
   */
  public FragmentOrderDetailFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopBar, ConstraintLayout clFindSection, ConstraintLayout clOrderList,
      ConstraintLayout clEmptyState, ImageView ivIconLeft, ImageView ivIconRight,
      RecyclerView rvOrderFiles, View viewDivider, TextView tvAddress, TextView tvCarModel,
      TextView tvDealerName, TextView tvDiscount, TextView tvFreightValue, TextView tvOrderTime,
      TextView tvMobile, TextView tvAgreementTenant, TextView tvStatus, TextView tvOrderTitle,
      TextView tvDealerTitle, TextView tvMoney, TextView tvOrderNo, TextView tvRealPaid,
      TextView tvReceiver, TextView tvLabelTwo, TextView tvLabelThree, TextView tvLabelFour,
      TextView tvTotalNum, TextView tvLabelSix, TextView tvTotalPrice, NestedScrollView nsvContent,
      View viewSpacerOne, View viewSpacerTwo, View viewSpacerThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopBar = clTopBar;
    this.clFindSection = clFindSection;
    this.clOrderList = clOrderList;
    this.clEmptyState = clEmptyState;
    this.ivIconLeft = ivIconLeft;
    this.ivIconRight = ivIconRight;
    this.rvOrderFiles = rvOrderFiles;
    this.viewDivider = viewDivider;
    this.tvAddress = tvAddress;
    this.tvCarModel = tvCarModel;
    this.tvDealerName = tvDealerName;
    this.tvDiscount = tvDiscount;
    this.tvFreightValue = tvFreightValue;
    this.tvOrderTime = tvOrderTime;
    this.tvMobile = tvMobile;
    this.tvAgreementTenant = tvAgreementTenant;
    this.tvStatus = tvStatus;
    this.tvOrderTitle = tvOrderTitle;
    this.tvDealerTitle = tvDealerTitle;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvRealPaid = tvRealPaid;
    this.tvReceiver = tvReceiver;
    this.tvLabelTwo = tvLabelTwo;
    this.tvLabelThree = tvLabelThree;
    this.tvLabelFour = tvLabelFour;
    this.tvTotalNum = tvTotalNum;
    this.tvLabelSix = tvLabelSix;
    this.tvTotalPrice = tvTotalPrice;
    this.nsvContent = nsvContent;
    this.viewSpacerOne = viewSpacerOne;
    this.viewSpacerTwo = viewSpacerTwo;
    this.viewSpacerThree = viewSpacerThree;
  }

  /**
   * Subclasses decide how a new view model is stored and when the views refresh. Null is accepted.
   */
  public abstract void setViewModel(@Nullable OrderDetailFindVM viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public OrderDetailFindVM getViewModel() {
    return viewModel;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container. Uses the default binding component.
   */
  @NonNull
  public static FragmentOrderDetailFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. root may be null only with
   * attachToRoot false.
   */
  @NonNull
  public static FragmentOrderDetailFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed untyped. Prefer the overloads that use the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailFindBinding>inflateInternal(inflater, R.layout.fragment_order_detail_find, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailFindBinding>inflateInternal(inflater, R.layout.fragment_order_detail_find, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_order_detail_find layout. It is bound
   * with the default component.
   */
  public static FragmentOrderDetailFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here ties the binding to fragment_order_detail_find, and the cast assumes the
    // result is this type.
    return (FragmentOrderDetailFindBinding)bind(component, view, R.layout.fragment_order_detail_find);
  }
}
