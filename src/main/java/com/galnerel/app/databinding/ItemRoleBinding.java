/*
 * Declares the binding for the item_role layout: one ImageView named icon, a bindable Role and
 * RolesVM, and static factories that either inflate the layout or bind an existing view. The
 * factories without a component pass DataBindingUtil's default component on. The component
 * versions cast whatever ViewDataBinding.inflateInternal or ViewDataBinding.bind returns. The
 * abstract setters leave it to a subclass to decide which changes refresh the view.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.Role;
import com.galnerel.app.vm.RolesVM;

public abstract class ItemRoleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @Bindable
    public Role mItem;
    @Bindable
    public RolesVM mViewModel;

    /**
     * Passes the observable field count up to ViewDataBinding, then stores the icon that the
     * subclass resolved.
     */
    public ItemRoleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
    /**
     * Abstract so the implementation decides whether a new role marks the icon dirty.
     */
    public abstract void setItem(@Nullable Role item);
    @Nullable
    public Role getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable RolesVM viewModel);
    @Nullable
    public RolesVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root detached.
        return (ItemRoleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_role, null, false, component);
    }

    @NonNull
    public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRoleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_role, root, attachToRoot, component);
    }

    public static ItemRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_role.
        return (ItemRoleBinding) ViewDataBinding.bind(component, view, R.layout.item_role);
    }
}
