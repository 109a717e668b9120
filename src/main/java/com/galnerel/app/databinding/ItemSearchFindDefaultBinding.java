/*
 * Declares typed fields for the default search-find row's views, plus bindable item and view model
 * fields, with static inflate and bind factories that return the concrete binding cast to this
 * type. The item and view model setters are abstract, so recording changes and scheduling a rebind
 * is left to the subclass. Overloads without a component use DataBindingUtil's default component,
 * and every factory path targets the same item_search_find_default layout.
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

public abstract class ItemSearchFindDefaultBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the views the subclass passes in.
     */
    @NonNull
    public final android.widget.ImageView ivBadge;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llFind;
    @NonNull
    public final android.widget.TextView tvFind;
    @NonNull
    public final android.widget.TextView tvOperatingStatus;
    @NonNull
    public final android.widget.TextView tvModel;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvLastChatTime;
    @NonNull
    public final android.widget.TextView tvVin;
    /**
     * Both bindable fields are filled by the subclass setters; the getters below return null until
     * a setter has run.
     */
    @Bindable
    public com.galnerel.app.data.ItemMyFind mItem;
    @Bindable
    public com.galnerel.app.vm.SearchFindVM mViewModel;

    /**
     * _localFieldCount tells the parent how many observable fields the subclass tracks; the shown
     * implementation passes 1, for its count LiveData.
     */
    public ItemSearchFindDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBadge
        , android.widget.ImageView ivLogo
        , androidx.constraintlayout.widget.ConstraintLayout llFind
        , android.widget.TextView tvFind
        , android.widget.TextView tvOperatingStatus
        , android.widget.TextView tvModel
        , android.widget.TextView tvCount
        , android.widget.TextView tvName
        , android.widget.TextView tvLastChatTime
        , android.widget.TextView tvVin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBadge = ivBadge;
        this.ivLogo = ivLogo;
        this.llFind = llFind;
        this.tvFind = tvFind;
        this.tvOperatingStatus = tvOperatingStatus;
        this.tvModel = tvModel;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvLastChatTime = tvLastChatTime;
        this.tvVin = tvVin;
    }

    /**
     * An implementation must store the item and request a rebind; getItem only returns the stored
     * reference.
     */
    public abstract void setItem(@Nullable com.galnerel.app.data.ItemMyFind item);
    @Nullable
    public com.galnerel.app.data.ItemMyFind getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable com.galnerel.app.vm.SearchFindVM viewModel);
    @Nullable
    public com.galnerel.app.vm.SearchFindVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemSearchFindDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchFindDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSearchFindDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_find_default, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSearchFindDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchFindDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSearchFindDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_find_default, root, attachToRoot, bindingComponent);
    }
    /**
     * Expects a view that was inflated from item_search_find_default.
     */
    public static ItemSearchFindDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchFindDefaultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSearchFindDefaultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_search_find_default);
    }
}
