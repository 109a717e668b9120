/*
 * Declares the view fields and factory methods for the fragment_order_detail_sale layout's
 * binding, with a concrete subclass supplying setViewModel. A caller gets an instance from
 * inflate, which builds the layout, or from bind, which wraps an already inflated view. Every
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to the deprecated overload that takes one. Views are handed over once in the constructor and
 * kept in public final fields, while mViewModel is the single @Bindable variable that getViewModel
 * reads.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.OrderDetailSaleVM;

/**
 * Abstract base holding one final reference per layout view of interest plus the bindable view
 * model.
 */
public abstract class FragmentOrderDetailSaleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clOrder1;

    @NonNull
    public final ConstraintLayout clOrder2;

    @NonNull
    public final ImageView ivAddr;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvCreateAt;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvEmptyHint;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvFreightValue;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvLabel3;

    @NonNull
    public final TextView tvLabel4;

    @NonNull
    public final TextView tvLabel5;

    @NonNull
    public final TextView tvLabel6;

    @NonNull
    public final TextView tvLabel7;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvRealPaid;

    @NonNull
    public final TextView tvReceiver;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSubStatus;

    @NonNull
    public final TextView tvTaxTitle;

    @NonNull
    public final TextView tvTaxValue;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewEmpty;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final NestedScrollView svContent;

    /**
     * The bindable view model that layout expressions read; a subclass's setViewModel is expected
     * to store it here, and getViewModel returns it as is, possibly null.
     */
    @Bindable
    public OrderDetailSaleVM mViewModel;

    /**
     * Subclasses must pass views in this parameter order, which differs from the field order (for
     * example viewDivider comes right after rvGoods). _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    public FragmentOrderDetailSaleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clOrder1, ConstraintLayout clOrder2, ImageView ivAddr,
        ImageView ivArrow, ImageView ivStatus, RecyclerView rvGoods, View viewDivider, TextView tvAddress,
        TextView tvBottom, TextView tvCancel, TextView tvCopy, TextView tvCreateAt,
        TextView tvDiscount, TextView tvEmptyHint, TextView tvFreight, TextView tvFreightValue,
        TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, TextView tvLabel5,
        TextView tvLabel6, TextView tvLabel7, TextView tvMobile, TextView tvMoney, TextView tvOrderNo,
        TextView tvPayTime, TextView tvRealPaid, TextView tvReceiver, TextView tvStatus, TextView tvSubStatus,
        TextView tvTaxTitle, TextView tvTaxValue, TextView tvTotal, TextView tvTotalPrice,
        NestedScrollView svContent, View viewEmpty, View viewLine, View viewLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOrder1 = clOrder1;
        this.clOrder2 = clOrder2;
        this.ivAddr = ivAddr;
        this.ivArrow = ivArrow;
        this.ivStatus = ivStatus;
        this.rvGoods = rvGoods;
        this.tvAddress = tvAddress;
        this.tvBottom = tvBottom;
        this.tvCancel = tvCancel;
        this.tvCopy = tvCopy;
        this.tvCreateAt = tvCreateAt;
        this.tvDiscount = tvDiscount;
        this.tvEmptyHint = tvEmptyHint;
        this.tvFreight = tvFreight;
        this.tvFreightValue = tvFreightValue;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvMobile = tvMobile;
        this.tvMoney = tvMoney;
        this.tvOrderNo = tvOrderNo;
        this.tvPayTime = tvPayTime;
        this.tvRealPaid = tvRealPaid;
        this.tvReceiver = tvReceiver;
        this.tvStatus = tvStatus;
        this.tvSubStatus = tvSubStatus;
        this.tvTaxTitle = tvTaxTitle;
        this.tvTaxValue = tvTaxValue;
        this.tvTotal = tvTotal;
        this.tvTotalPrice = tvTotalPrice;
        this.viewDivider = viewDivider;
        this.viewEmpty = viewEmpty;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
        this.svContent = svContent;
    }

    /**
     * Implemented by a subclass, which decides how a new view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable OrderDetailSaleVM viewModel);

    @Nullable
    public OrderDetailSaleVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderDetailSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderDetailSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Calls inflateInternal with the layout id, which inflates fragment_order_detail_sale and
        // returns the binding created for it.
        return ViewDataBinding.<FragmentOrderDetailSaleBinding>inflateInternal(inflater, R.layout.fragment_order_detail_sale, null, false, component);
    }

    @NonNull
    public static FragmentOrderDetailSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Like the single-argument form, but lets the caller give a parent for layout parameters
        // and choose whether to attach to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderDetailSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderDetailSaleBinding>inflateInternal(inflater, R.layout.fragment_order_detail_sale, root, attachToRoot, component);
    }

    /**
     * Wraps a view that already holds this layout, using the default component.
     */
    public static FragmentOrderDetailSaleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderDetailSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_order_detail_sale, since the layout
        // id is what selects the binding class.
        return (FragmentOrderDetailSaleBinding)bind(component, view, R.layout.fragment_order_detail_sale);
    }

}
