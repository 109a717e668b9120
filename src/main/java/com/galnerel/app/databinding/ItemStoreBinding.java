/*
 * Abstract binding for the item_store layout. It exposes five views and the bindable ItemStore
 * variable. Static inflate and bind factories resolve the binding, using DataBindingUtil's default
 * component when none is given. Concrete subclasses supply setItem and the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemStore;

public abstract class ItemStoreBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ItemStore mItem;
    // views
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final ImageView selectAllView;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView nameView;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    public ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoView, ImageView arrowView, ImageView selectAllView, RecyclerView itemList, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
        this.arrowView = arrowView;
        this.selectAllView = selectAllView;
        this.itemList = itemList;
        this.nameView = nameView;
    }

    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_store and returns the binding for that layout,
        // cast to this type.
        return (ItemStoreBinding)ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemStoreBinding)ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, bindingComponent);
    }

    public static ItemStoreBinding bind(@NonNull View view) {
        // For a view already inflated from item_store, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds against R.layout.item_store; the view must come from that layout.
        return (ItemStoreBinding)bind(bindingComponent, view, R.layout.item_store);
    }

    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable ItemStore Item);

    @Nullable
    public ItemStore getItem() {
        return mItem;
    }

}
