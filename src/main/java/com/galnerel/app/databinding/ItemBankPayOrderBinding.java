/*
 * Declares the bank pay order row's eight views and two bindable variables: the ItemOrder shown in
 * the row and a PayBankOrderVM. It also supplies static factories for the item_bank_pay_order
 * layout. The inflate overloads all reach inflateInternal with that layout id and use the default
 * binding component when none is given. The bind overloads cast the base bind result for the same
 * layout. Both setters are abstract, so the concrete binding handles dirty tracking and rebinds.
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
import com.galnerel.app.data.ItemOrder;
import com.galnerel.app.vm.PayBankOrderVM;

public abstract class ItemBankPayOrderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvCount;
    /**
     * Both variables are public fields; writing itemOrder or payBankOrderVM directly skips the
     * setter and so schedules no rebind.
     */
    @Bindable
    public ItemOrder itemOrder;
    @Bindable
    public PayBankOrderVM payBankOrderVM;

    /**
     * Parameter order differs from field order, with divider last here, so callers must pass the
     * views in this order rather than in declaration order.
     */
    public ItemBankPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, TextView tvOrderNo, TextView tvAmount, TextView tvTime, TextView tvStatus, TextView tvPrice, TextView tvCount, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.tvOrderNo = tvOrderNo;
        this.tvAmount = tvAmount;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
        this.tvPrice = tvPrice;
        this.tvCount = tvCount;
        this.divider = divider;
    }

    @Nullable
    public ItemOrder getItemOrder() {
        return itemOrder;
    }

    public abstract void setItemOrder(@Nullable ItemOrder itemOrder);

    @Nullable
    public PayBankOrderVM getPayBankOrderVM() {
        return payBankOrderVM;
    }

    public abstract void setPayBankOrderVM(@Nullable PayBankOrderVM payBankOrderVM);

    @NonNull
    public static ItemBankPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBankPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBankPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the inflated row is added to root; with false, root only
        // supplies layout params.
        return inflateInternal(inflater, R.layout.item_bank_pay_order, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemBankPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.item_bank_pay_order, null, false, _bindingComponent);
    }

    public static ItemBankPayOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankPayOrderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemBankPayOrderBinding) bind(_bindingComponent, view, R.layout.item_bank_pay_order);
    }
}
