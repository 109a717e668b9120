/*
 * Declares the base binding for the discount product layout. It holds references to its constraint
 * and frame layouts, four image views, four text views, two plain views, a NestedScrollView, a
 * SmartRefreshLayout and the binding of an included layout, plus a DisCountProductVM variable. A
 * subclass receives all of these through the constructor in one fixed order and implements
 * setViewModel. Static inflate and bind methods create the binding from fragment_discount_product,
 * using the default DataBindingComponent or one the caller supplies.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.DisCountProductVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscountProductBinding extends ViewDataBinding {
    /**
     * The included layout is exposed as its own binding type rather than as a View, so its views
     * and variables are reached through this object.
     */
    @NonNull
    public final ItemDiscountProductBinding content;
    @NonNull
    public final ConstraintLayout addToCart;
    @NonNull
    public final ConstraintLayout headerBar;
    @NonNull
    public final FrameLayout floatingHeader;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBackTop;
    @NonNull
    public final ImageView ivTopLeft;
    @NonNull
    public final ImageView ivServer;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvShops;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View viewFirst;
    @NonNull
    public final View viewSecond;
    /**
     * Assign through setViewModel. A direct write sets no dirty flag and does not rebind.
     */
    @Bindable
    public DisCountProductVM discountProductVM;

    /**
     * The constructor only stores the references; the subclass decides which bindings-array slot
     * fills each parameter.
     */
    public FragmentDiscountProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemDiscountProductBinding content, ConstraintLayout addToCart
        , ConstraintLayout headerBar, FrameLayout floatingHeader, ImageView ivBack
        , ImageView ivBackTop, ImageView ivTopLeft, ImageView ivServer, NestedScrollView scrollView
        , TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvShops
        , SmartRefreshLayout refreshLayout, View viewFirst, View viewSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.addToCart = addToCart;
        this.headerBar = headerBar;
        this.floatingHeader = floatingHeader;
        this.ivBack = ivBack;
        this.ivBackTop = ivBackTop;
        this.ivTopLeft = ivTopLeft;
        this.ivServer = ivServer;
        this.scrollView = scrollView;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvShops = tvShops;
        this.refreshLayout = refreshLayout;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
    }

    /**
     * The assignment logic lives in the subclass. The getter below only returns the field and
     * triggers nothing.
     */
    public abstract void setViewModel(@Nullable com.galnerel.app.vm.DisCountProductVM discountProductVM);
    @Nullable
    public com.galnerel.app.vm.DisCountProductVM getDiscountProductVM() {
        return discountProductVM;
    }

    @NonNull
    public static FragmentDiscountProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload does the actual inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDiscountProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDiscountProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscountProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentDiscountProductBinding>inflateInternal(inflater, R.layout.fragment_discount_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentDiscountProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return ViewDataBinding.<FragmentDiscountProductBinding>inflateInternal(inflater, R.layout.fragment_discount_product, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentDiscountProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_discount_product instead of inflating a new
        // one.
        return (FragmentDiscountProductBinding)bind(bindingComponent, view, R.layout.fragment_discount_product);
    }
}
