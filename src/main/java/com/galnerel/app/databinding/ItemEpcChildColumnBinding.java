/*
 * Declares the binding type for the item_epc_child_column layout. It exposes a FrameLayout
 * container and an ImageView, holds a bindable ItemEpcChild and EpcGroupVM, and provides static
 * factories that inflate or bind the layout and cast the result. Both setters are abstract, so a
 * subclass turns new values into view updates.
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

public abstract class ItemEpcChildColumnBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView image;
    @Bindable
    public com.galnerel.app.data.ItemEpcChild mItem;
    /**
     * Kept apart from mItem; getVm returns it as it is, and it starts as null.
     */
    @Bindable
    public com.galnerel.app.vm.EpcGroupVM mVm;

    public ItemEpcChildColumnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flEpc
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view passed in as flEpc is stored as container.
        this.container = flEpc;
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
    public static ItemEpcChildColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall through to the deprecated ones with
        // DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEpcChildColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the inflated layout's binding is not this type.
        return (ItemEpcChildColumnBinding) ViewDataBinding.inflateInternal(inflater, com.galnerel.app.R.layout.item_epc_child_column, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEpcChildColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEpcChildColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and left unattached.
        return (ItemEpcChildColumnBinding) ViewDataBinding.inflateInternal(inflater, com.galnerel.app.R.layout.item_epc_child_column, null, false, component);
    }

    public static ItemEpcChildColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEpcChildColumnBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated rather than creating one.
        return (ItemEpcChildColumnBinding) ViewDataBinding.bind(component, view, com.galnerel.app.R.layout.item_epc_child_column);
    }
}
