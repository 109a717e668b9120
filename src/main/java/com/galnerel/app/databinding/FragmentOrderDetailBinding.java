/*
 * Gives typed access to the views of the order detail layout: two RecyclerViews, a content
 * ConstraintLayout, a divider and many TextViews, plus a bindable OrderDetailVM. The static
 * inflate and bind overloads all end in inflateInternal or bind with fragment_order_detail. When
 * no component is given, the default binding component is used. setOrderDetailVM is abstract, so a
 * subclass must implement it and push model values into these views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.OrderDetailVM;

/**
 * Declared abstract, so a subclass finds the views and passes each one to the constructor.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPickUpTime;

  @NonNull
  public final TextView tvPickUpWay;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvInvoice;

  /**
   * Written by the subclass's setOrderDetailVM. It is null until then, and getOrderDetailVM only
   * returns it.
   */
  @Bindable
  public OrderDetailVM mOrderDetailVM;

  /**
   * The view arguments arrive already found in the inflated tree, and the first three arguments go
   * to ViewDataBinding. Each view is stored once in a final field.
   */
  public FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, ConstraintLayout contentLayout, RecyclerView rvFile,
      View dividerView, TextView tvContractNo, TextView tvOrderTime, TextView tvPickUpTime,
      TextView tvPickUpWay, TextView tvRemark, TextView tvReceiverName, TextView tvPhone,
      TextView tvReceiverPhone, TextView tvStartTime, TextView tvState, TextView tvDiscount,
      TextView tvTime, TextView tvPayMethod, TextView tvInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.contentLayout = contentLayout;
    this.rvFile = rvFile;
    this.dividerView = dividerView;
    this.tvContractNo = tvContractNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPickUpTime = tvPickUpTime;
    this.tvPickUpWay = tvPickUpWay;
    this.tvRemark = tvRemark;
    this.tvReceiverName = tvReceiverName;
    this.tvPhone = tvPhone;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvDiscount = tvDiscount;
    this.tvTime = tvTime;
    this.tvPayMethod = tvPayMethod;
    this.tvInvoice = tvInvoice;
  }

  /**
   * Storing the model and scheduling the rebind of these views are left to the subclass.
   */
  public abstract void setOrderDetailVM(@Nullable OrderDetailVM orderDetailVM);

  @Nullable
  public OrderDetailVM getOrderDetailVM() {
    return mOrderDetailVM;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree this binding expects.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * Expects the root view of fragment_order_detail, and the result is cast to this type.
   */
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
