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

/**
 * Holds the views of fragment_discount_product, the binding of its included item layout, and the
 * bindable DisCountProductVM.
 */
public abstract class FragmentDiscountProductBinding extends ViewDataBinding {
    /**
     * This is a nested binding for an included layout rather than a plain view. It keeps its own
     * variables and dirty state.
     */
    @NonNull
    public final ItemDiscountProductBinding indexRecyclerview;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivTopLeft;
    @NonNull
    public final ImageView ivTopRight;
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvFourth;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View viewFirst;
    @NonNull
    public final View viewSecond;
    /**
     * Assign through setDiscountProductVM. A direct write sets no dirty flag and does not rebind.
     */
    @Bindable
    public DisCountProductVM discountProductVM;

    public FragmentDiscountProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemDiscountProductBinding indexRecyclerview, ConstraintLayout layoutTop
        , ConstraintLayout layoutBottom, FrameLayout flContainer, ImageView ivLeft
        , ImageView ivRight, ImageView ivTopLeft, ImageView ivTopRight, NestedScrollView scrollContent
        , TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth
        , SmartRefreshLayout refreshLayout, View viewFirst, View viewSecond) {
        // The local field count is passed to the base class, which sizes its listener slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.indexRecyclerview = indexRecyclerview;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.flContainer = flContainer;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivTopLeft = ivTopLeft;
        this.ivTopRight = ivTopRight;
        this.scrollContent = scrollContent;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.refreshLayout = refreshLayout;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
    }

    public abstract void setDiscountProductVM(@Nullable com.galnerel.app.vm.DisCountProductVM discountProductVM);
    @Nullable
    public com.galnerel.app.vm.DisCountProductVM getDiscountProductVM() {
        return discountProductVM;
    }

    @NonNull
    public static FragmentDiscountProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDiscountProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from fragment_discount_product.
     */
    public static FragmentDiscountProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscountProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentDiscountProductBinding>inflateInternal(inflater, R.layout.fragment_discount_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentDiscountProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root is not attached and no parent layout params are applied.
        return ViewDataBinding.<FragmentDiscountProductBinding>inflateInternal(inflater, R.layout.fragment_discount_product, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentDiscountProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDiscountProductBinding)bind(bindingComponent, view, R.layout.fragment_discount_product);
    }
}
