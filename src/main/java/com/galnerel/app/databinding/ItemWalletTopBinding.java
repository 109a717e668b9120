/*
 * Declares the views and bindable variables of the wallet header layout, and offers static
 * factories that either wrap an already inflated view or inflate R.layout.item_wallet_top,
 * returning the binding found for that layout cast to this type. The constructor only stores view
 * references supplied by a subclass. setVm and setItem are left to that subclass, which decides
 * how a change reaches the views. Callers obtain an instance from bind or inflate, then assign
 * variables through the setters.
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
import com.galnerel.app.data.ItemDeal;
import com.galnerel.app.vm.WalletVM;

public abstract class ItemWalletTopBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bgLayout;
    @NonNull
    public final TextView cashView;
    @NonNull
    public final TextView feeTimesView;
    @NonNull
    public final TextView incomeView;
    /**
     * mVm and mItem hold whatever the setters last stored, possibly null, and the getters return
     * them unchanged.
     */
    @Bindable
    public WalletVM mVm;
    @Bindable
    public ItemDeal mItem;
    @NonNull
    public final TextView moreView;
    @NonNull
    public final TextView payView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView titleFreezeView;
    @NonNull
    public final TextView titleMoneyView;
    @NonNull
    public final ConstraintLayout walletLayout;
    @NonNull
    public final View emptyView;


    /**
     * A subclass must pass the views in exactly this positional order; cl_wallet is stored as
     * walletLayout and view_empty as emptyView, so swapping two TextView arguments would bind the
     * wrong views without any error.
     */
    public ItemWalletTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bgLayout
            , ConstraintLayout cl_wallet, TextView moreView, TextView cashView, TextView feeTimesView
            , TextView incomeView, TextView priceView, TextView payView
            , TextView timeView, TextView titleFreezeView, TextView titleMoneyView, View view_empty) {

        // _localFieldCount tells the base class how many observable objects the subclass may
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayout = bgLayout;
        this.walletLayout = cl_wallet;
        this.moreView = moreView;
        this.cashView = cashView;
        this.feeTimesView = feeTimesView;
        this.incomeView = incomeView;
        this.priceView = priceView;
        this.payView = payView;
        this.timeView = timeView;
        this.titleFreezeView = titleFreezeView;
        this.titleMoneyView = titleMoneyView;
        this.emptyView = view_empty;
    }
    @Nullable
    public WalletVM getVm() { return mVm; }

    /**
     * Abstract so the subclass can mark its own dirty state and schedule a rebind when the view
     * model changes.
     */
    public abstract void setVm(@Nullable WalletVM vm);

    @Nullable
    public ItemDeal getItem() { return mItem; }

    public abstract void setItem(@Nullable ItemDeal item);


    /**
     * Uses the default binding component; the view must come from item_wallet_top, because the
     * result is cast to this type.
     */
    public static ItemWalletTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalletTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemWalletTopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_wallet_top);
    }
    @NonNull
    public static ItemWalletTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWalletTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWalletTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_top,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWalletTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWalletTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_top, null, false, component);
    }


}
