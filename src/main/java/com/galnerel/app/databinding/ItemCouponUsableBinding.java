/*
 * Declares the binding contract for the usable-coupon row: public references to eleven views of
 * R.layout.item_coupon_usable, two bindable variables (a coupon and a CouponVM) and static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * The bind overloads cast the base class's bind result for a view that already exists. The
 * one-argument forms pass DataBindingUtil's default component, and a concrete subclass implements
 * the two abstract setters.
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

import com.galnerel.app.R;
import com.galnerel.app.data.ItemCoupon;
import com.galnerel.app.vm.CouponVM;
import com.galnerel.app.widget.CouponView;

public abstract class ItemCouponUsableBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ItemCoupon mCoupon;
    @Bindable
    public CouponVM mVm;

    @NonNull
    public final CouponView clLeft;
    @NonNull
    public final CouponView clRight;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvValidity;
    @NonNull
    public final TextView tvExplain;
    @NonNull
    public final TextView tvBeenAdd;

    /**
     * Each view argument is stored once in a final field, so a binding stays tied to the views it
     * was built with.
     */
    public ItemCouponUsableBinding( Object _bindingComponent,
        View _root,
        int _localFieldCount,
        final CouponView clLeft,
        final CouponView clRight,
        final ImageView ivCheck,
        final ImageView ivStatus,
        final TextView tvTip,
        final TextView tvName,
        final TextView tvCoupon,
        final TextView tvPrice,
        final TextView tvValidity,
        final TextView tvExplain,
        final TextView tvBeenAdd) {
        super( _bindingComponent, _root, _localFieldCount);
                this.clLeft = clLeft;
        this.clRight = clRight;
        this.ivCheck = ivCheck;
        this.ivStatus = ivStatus;
        this.tvTip = tvTip;
        this.tvName = tvName;
        this.tvCoupon = tvCoupon;
        this.tvPrice = tvPrice;
        this.tvValidity = tvValidity;
        this.tvExplain = tvExplain;
        this.tvBeenAdd = tvBeenAdd;
    }
    /**
     * Implemented by the subclass, which stores the value in mCoupon, marks the item dirty and
     * requests a rebind.
     */
    public abstract void setItem(@Nullable ItemCoupon item);
    @Nullable
    public ItemCoupon getCoupon() {
        return mCoupon;
    }
    public abstract void setVm(@Nullable CouponVM vm);
    @Nullable
    public CouponVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemCouponUsableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCouponUsableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the binding created for R.layout.item_coupon_usable, cast to this type.
        return (ItemCouponUsableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_usable, null, false, component);
    }

    @NonNull
    public static ItemCouponUsableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCouponUsableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCouponUsableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_usable, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from R.layout.item_coupon_usable; binds it with the default
     * component.
     */
    public static ItemCouponUsableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponUsableBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCouponUsableBinding)bind(component, view, R.layout.item_coupon_usable);
    }
}
