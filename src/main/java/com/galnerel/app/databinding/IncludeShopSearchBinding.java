/*
 * Declares the typed handle for the shop search layout: a fixed set of view references plus two
 * bindable variables, a car model and a shop list view model. The static inflate and bind
 * factories pass the layout id and a binding component to ViewDataBinding, which builds the
 * concrete subclass; the overloads without a component use DataBindingUtil's default. The setters
 * are abstract so the subclass can record which variable changed and schedule a rebind. The
 * getters return the fields those setters write.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.vm.ShopListVM;
import com.galnerel.app.widget.ClearableEditText;
import com.galnerel.app.widget.TopCornerRecyclerView;

/**
 * {@link R.layout#include_shop_search}
 */
public abstract class IncludeShopSearchBinding extends ViewDataBinding {
    /**
     * Each view reference is assigned once in the constructor and never reassigned; the subclass
     * supplies them from the slot array it builds while scanning the inflated view tree.
     */
    @NonNull
    public final View clBottom;
    @NonNull
    public final ConstraintLayout clModel;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final View clSearch;
    @NonNull
    public final ClearableEditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TopCornerRecyclerView rvChild;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEpc;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvLink;
    @NonNull
    public final TextView tvModelName;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVin;
    /**
     * Current car model and view model, written by the subclass setters; the getters below read
     * them back unchanged, so both return null until a setter has run.
     */
    @Bindable
    public CarModel mCarModel;
    @Bindable
    public ShopListVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields this binding can register
     * listeners for; the view arguments are stored as given, in declaration order.
     */
    public IncludeShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, View clBottom,
                                    ConstraintLayout clModel, ConstraintLayout clRoot, View clSearch,
                                    ClearableEditText etSearch, ImageView ivBack, ImageView ivIcon,
                                    TopCornerRecyclerView rvChild, RecyclerView recyclerView, TextView tvEpc,
                                    TextView tvLabel, TextView tvLink, TextView tvModelName,
                                    TextView tvAction, TextView tvSearch, TextView tvTitle, TextView tvVin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clModel = clModel;
        this.clRoot = clRoot;
        this.clSearch = clSearch;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.rvChild = rvChild;
        this.recyclerView = recyclerView;
        this.tvEpc = tvEpc;
        this.tvLabel = tvLabel;
        this.tvLink = tvLink;
        this.tvModelName = tvModelName;
        this.tvAction = tvAction;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
        this.tvVin = tvVin;
    }

    /**
     * Inflates a fresh copy of the layout with the default component; with attachToRoot true the
     * views are added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static IncludeShopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeShopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing this layout's id lets inflateInternal create the matching binding; its generic
        // return lets the result be returned as this type without a cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_shop_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root view is detached and its
     * layout parameters come from no container.
     */
    @NonNull
    public static IncludeShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeShopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_shop_search, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of creating new views, again with the
     * default component.
     */
    public static IncludeShopSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type.
        return (IncludeShopSearchBinding) ViewDataBinding.bind(component, view, R.layout.include_shop_search);
    }

    /**
     * The subclass records the change and schedules a rebind; the value reaches the views only
     * when bindings next execute.
     */
    public abstract void setCarModel(@Nullable CarModel carModel);

    @Nullable
    public CarModel getCarModel() {
        return mCarModel;
    }

    public abstract void setViewModel(@Nullable ShopListVM viewModel);

    @Nullable
    public ShopListVM getViewModel() {
        return mViewModel;
    }
}
