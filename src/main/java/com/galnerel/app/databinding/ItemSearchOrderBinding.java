/*
 * Holds typed references to the search order row's views, plus bindable order item and view model
 * fields, and offers static inflate and bind factories tied to item_search_order. The constructor
 * only stores the views a concrete subclass passes in. setItem and setViewModel are abstract, so
 * tracking changes and updating views is the subclass's job. Overloads without a component
 * delegate to DataBindingUtil's default component, so every inflate path ends in inflateInternal
 * with the same layout.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public abstract class ItemSearchOrderBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so a subclass must supply all
     * eleven views.
     */
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvLabel;
    /**
     * viewDivider is typed as a plain View, so no TextView or layout methods are available on it
     * without a cast.
     */
    @NonNull
    public final android.view.View viewDivider;
    /**
     * The bindable fields are set by the subclass setters; the getters return null until then.
     */
    @Bindable
    public com.galnerel.app.data.ItemOrder mItem;
    @Bindable
    public com.galnerel.app.vm.SearchOrderVM mViewModel;

    /**
     * Parameter order decides which mapped view lands in which field, so a subclass must pass its
     * views in exactly this order.
     */
    public ItemSearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.TextView tvOrderNo
        , android.widget.TextView tvDate
        , android.widget.TextView tvStatus
        , android.widget.TextView tvAmount
        , android.widget.TextView tvCount
        , android.widget.TextView tvPrice
        , android.widget.TextView tvRemark
        , android.widget.TextView tvLabel
        , android.view.View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.clContent = clContent;
        this.tvOrderNo = tvOrderNo;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvAmount = tvAmount;
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
        this.tvLabel = tvLabel;
        this.viewDivider = viewDivider;
    }

    /**
     * An implementation must store the order item and request a rebind; getItem only returns the
     * stored reference.
     */
    public abstract void setItem(@Nullable com.galnerel.app.data.ItemOrder item);
    @Nullable
    public com.galnerel.app.data.ItemOrder getItem() {
        return mItem;
    }
    /**
     * The view model is stored for use by the subclass; getViewModel returns it, or null before it
     * is set.
     */
    public abstract void setViewModel(@Nullable com.galnerel.app.vm.SearchOrderVM viewModel);
    @Nullable
    public com.galnerel.app.vm.SearchOrderVM getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with no parent, so no container layout params apply and the view stays unattached.
     */
    @NonNull
    public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSearchOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_order, null, false, bindingComponent);
    }
    /**
     * A non-null root with attachToRoot false applies the parent's layout params while leaving
     * attachment to the caller.
     */
    @NonNull
    public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSearchOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Expects a view that was inflated from item_search_order, and uses the default component.
     */
    public static ItemSearchOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSearchOrderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_search_order);
    }
}
