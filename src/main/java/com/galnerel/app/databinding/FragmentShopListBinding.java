/*
 * Declares the shop-list fragment's binding for the fragment_shop_list layout. It holds the
 * laid-out views, the two bindable variables, and static factories that either inflate the layout
 * or attach to a view that is already inflated. Subclasses supply the two setters and decide
 * whether a change reaches the views, and the getters only return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.vm.ShopListVM;

public abstract class FragmentShopListBinding extends ViewDataBinding {

    @NonNull
    public final View bottomBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Written by the subclass setter; getCarModel returns it as stored, possibly null.
     */
    @Bindable
    public CarModel mCarModel;
    /**
     * Written by the subclass setter; getShopListVM returns it as stored, possibly null.
     */
    @Bindable
    public ShopListVM mShopListVM;
    @NonNull
    public final FrameLayout selectFrame;
    @NonNull
    public final ImageView selectIcon;
    @NonNull
    public final RecyclerView childRecycler;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView orderText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View loadingView;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve, and each view
     * arrives already cast from the subclass's bindings array.
     */
    public FragmentShopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomBar
        , ConstraintLayout rootLayout
        , FrameLayout selectFrame
        , ImageView selectIcon
        , RecyclerView childRecycler
        , TextView titleText
        , TextView orderText
        , TextView countText
        , View emptyView
        , View loadingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.rootLayout = rootLayout;
        this.selectFrame = selectFrame;
        this.selectIcon = selectIcon;
        this.childRecycler = childRecycler;
        this.titleText = titleText;
        this.orderText = orderText;
        this.countText = countText;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
    }
    /**
     * Abstract so each subclass decides whether storing the value also marks dirty bits and
     * schedules a rebind.
     */
    public abstract void setCarModel(@Nullable CarModel CarModel);
    @Nullable
    public CarModel getCarModel() {
        return mCarModel;
    }

    public abstract void setShopListVM(@Nullable ShopListVM ShopListVM);
    @Nullable
    public ShopListVM getShopListVM() {
        return mShopListVM;
    }

    /**
     * Uses the default binding component and inflates without a parent, so the root view gets no
     * layout params from one.
     */
    @NonNull
    public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes the component explicitly; the cast assumes fragment_shop_list
     * is bound to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentShopListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_list, null, false, component);
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentShopListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_list, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from fragment_shop_list, using the default component.
     */
    public static FragmentShopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from fragment_shop_list.
     */
    @Deprecated
    public static FragmentShopListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShopListBinding)bind(component, view, R.layout.fragment_shop_list);
    }
}
