/*
 * Declares the binding type for the item_epc_first_group layout. It exposes a ShadowTextView
 * title, holds a bindable ItemEpcGroup and EpcGroupVM, and provides static factories that inflate
 * or bind the layout and cast the result to this type. setGroup and setVm are abstract, so a
 * subclass decides how new values reach the title.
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

public abstract class ItemEpcFirstGroupBinding extends ViewDataBinding {

    @NonNull
    public final com.galnerel.app.widget.ShadowTextView titleView;
    @Bindable
    public com.galnerel.app.data.ItemEpcGroup mGroup;
    @Bindable
    public com.galnerel.app.vm.EpcGroupVM mVm;

    public ItemEpcFirstGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galnerel.app.widget.ShadowTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setGroup(@Nullable com.galnerel.app.data.ItemEpcGroup Group);
    @Nullable
    public com.galnerel.app.data.ItemEpcGroup getGroup() {
        return mGroup;
    }
    public abstract void setVm(@Nullable com.galnerel.app.vm.EpcGroupVM Vm);
    @Nullable
    public com.galnerel.app.vm.EpcGroupVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemEpcFirstGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEpcFirstGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_epc_first_group, attaching it to root only when attachToRoot is true; the
        // cast throws ClassCastException if the layout's binding is of another type.
        return (ItemEpcFirstGroupBinding) ViewDataBinding.inflateInternal(inflater, com.galnerel.app.R.layout.item_epc_first_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEpcFirstGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEpcFirstGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and left unattached.
        return (ItemEpcFirstGroupBinding) ViewDataBinding.inflateInternal(inflater, com.galnerel.app.R.layout.item_epc_first_group, null, false, component);
    }

    public static ItemEpcFirstGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEpcFirstGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (ItemEpcFirstGroupBinding) ViewDataBinding.bind(component, view, com.galnerel.app.R.layout.item_epc_first_group);
    }
}
