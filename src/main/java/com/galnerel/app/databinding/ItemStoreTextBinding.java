/*
 * Abstract binding for the item_store_text layout. It exposes one name TextView and three bindable
 * variables: a supplier, a store item and a sale-area view model. Static inflate and bind
 * factories resolve the binding for that layout, using DataBindingUtil's default component when
 * none is given. Concrete subclasses provide the setters and the view updates.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemDiscountSupplier;
import com.galnerel.app.data.ItemStore;
import com.galnerel.app.vm.SaleAreaVM;

public abstract class ItemStoreTextBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ItemDiscountSupplier mSupplier;
    @Bindable
    public ItemStore mItem;
    @Bindable
    public SaleAreaVM mSaleArea;
    // views
    @NonNull
    public final TextView nameView;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    public ItemStoreTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    @NonNull
    public static ItemStoreTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_store_text and returns its binding, cast to this
        // type.
        return (ItemStoreTextBinding)ViewDataBinding.<ItemStoreTextBinding>inflateInternal(inflater, R.layout.item_store_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStoreTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view.
        return (ItemStoreTextBinding)ViewDataBinding.<ItemStoreTextBinding>inflateInternal(inflater, R.layout.item_store_text, null, false, bindingComponent);
    }

    public static ItemStoreTextBinding bind(@NonNull View view) {
        // For a view already inflated from item_store_text.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds against R.layout.item_store_text; the view must come from that layout.
        return (ItemStoreTextBinding)bind(bindingComponent, view, R.layout.item_store_text);
    }

    public abstract void setSupplier(@Nullable ItemDiscountSupplier Supplier);

    public abstract void setItem(@Nullable ItemStore Item);

    public abstract void setSaleArea(@Nullable SaleAreaVM SaleArea);

    /**
     * The getters return stored fields only and never trigger binding.
     */
    @Nullable
    public ItemDiscountSupplier getSupplier() {
        return mSupplier;
    }
    @Nullable
    public ItemStore getItem() {
        return mItem;
    }
    @Nullable
    public SaleAreaVM getSaleArea() {
        return mSaleArea;
    }

}
