/*
 * Declares the binding type for the item_epc_child_grid layout. It exposes one ImageView, holds a
 * bindable ItemEpcChild and EpcGroupVM, and its static factories inflate or bind the layout and
 * cast the result to this type. setItem and setVm are abstract, leaving view updates to a
 * subclass.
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

public abstract class ItemEpcChildGridBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;
    /**
     * getItem returns this field as it is; it starts as null.
     */
    @Bindable
    public com.galnerel.app.data.ItemEpcChild mItem;
    /**
     * getVm returns this field as it is; it starts as null.
     */
    @Bindable
    public com.galnerel.app.vm.EpcGroupVM mVm;

    public ItemEpcChildGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The only view with a public field; other views of the layout are reached only by
        // subclasses.
        this.image = image;
    }
    public abstract void setItem(@Nullable com.galnerel.app.data.ItemEpcChild Item);
    @Nullable
    public com.galnerel.app.data.ItemEpcChild getItem() {
        return mItem;
    }
    public abstract void setVm(@Nullable com.galnerel.app.vm.EpcGroupVM Vm);
    @Nullable
    public com.galnerel.app.vm.EpcGroupVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemEpcChildGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEpcChildGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_epc_child_grid, attaching it to root only when attachToRoot is true; the
        // cast fails with ClassCastException if the layout's binding is of another type.
        return (ItemEpcChildGridBinding) ViewDataBinding.inflateInternal(inflater, com.galnerel.app.R.layout.item_epc_child_grid, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEpcChildGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEpcChildGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return (ItemEpcChildGridBinding) ViewDataBinding.inflateInternal(inflater, com.galnerel.app.R.layout.item_epc_child_grid, null, false, component);
    }

    public static ItemEpcChildGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEpcChildGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated rather than inflating a new one.
        return (ItemEpcChildGridBinding) ViewDataBinding.bind(component, view, com.galnerel.app.R.layout.item_epc_child_grid);
    }
}
