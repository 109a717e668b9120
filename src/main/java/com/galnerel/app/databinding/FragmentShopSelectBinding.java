/*
 * Declares the shop-select fragment's binding for the fragment_shop_select layout. It holds the
 * laid-out views, a MaxHeightRecyclerView for the list among them, plus one bindable ShopLinkVM.
 * The static inflate and bind methods create the binding or attach it to an inflated view, and a
 * subclass supplies setShopLinkVM and decides how changes reach the views.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.ShopLinkVM;
import com.galnerel.app.widget.MaxHeightRecyclerView;

public abstract class FragmentShopSelectBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Written by the subclass setter; getShopLinkVM returns it as stored, possibly null.
     */
    @Bindable
    public ShopLinkVM mShopLinkVM;
    @NonNull
    public final FrameLayout couponFrame;
    @NonNull
    public final MaxHeightRecyclerView selectList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentLayout;
    @NonNull
    public final View dividerView;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve, and each view
     * arrives already cast to its type.
     */
    public FragmentShopSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , FrameLayout couponFrame
        , MaxHeightRecyclerView selectList
        , TextView titleText
        , TextView contentLayout
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.couponFrame = couponFrame;
        this.selectList = selectList;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
    }
    /**
     * Abstract so the subclass can pair storing the value with marking dirty bits and scheduling a
     * rebind.
     */
    public abstract void setShopLinkVM(@Nullable ShopLinkVM ShopLinkVM);
    @Nullable
    public ShopLinkVM getShopLinkVM() {
        return mShopLinkVM;
    }

    /**
     * Uses the default component and inflates with no parent, so nothing is attached.
     */
    @NonNull
    public static FragmentShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit component; the cast assumes fragment_shop_select is
     * bound to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentShopSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_select, null, false, component);
    }
    /**
     * root supplies layout params, and it receives the inflated tree only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentShopSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_select, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from fragment_shop_select, using the default component.
     */
    public static FragmentShopSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from fragment_shop_select.
     */
    @Deprecated
    public static FragmentShopSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShopSelectBinding)bind(component, view, R.layout.fragment_shop_select);
    }
}
