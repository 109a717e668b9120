/*
 * Declares the binding type for the tenants screen. It holds final references to five views, the
 * bindable TenantsVM, and static factories that inflate R.layout.fragment_tenants or attach to a
 * view that is already inflated. A subclass must supply setVm. The overloads that take no
 * component pass DataBindingUtil's default component to the overloads that do.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.TenantsVM;
import com.galnerel.app.widget.ClearableEditText;

public abstract class FragmentTenantsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final ClearableEditText tvSearch;
    @NonNull
    public final TextView tvSwitch;
    /**
     * Written by the subclass's setVm; getVm returns it, and it is null until a view model is set.
     */
    @Bindable
    public TenantsVM mVm;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observable slots a
     * subclass may register. The view arguments are stored as given.
     */
    public FragmentTenantsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView recyclerView
        , TextView tvConfirm
        , ClearableEditText tvSearch
        , TextView tvSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvSearch = tvSearch;
        this.tvSwitch = tvSwitch;
    }
    public abstract void setVm(@Nullable TenantsVM vm);
    @Nullable
    public TenantsVM getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentTenantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTenantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTenantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for fragment_tenants is a FragmentTenantsBinding.
        // When attachToRoot is true, the inflated views are added to root.
        return (FragmentTenantsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tenants, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTenantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params from a container are not applied, and the caller
        // must add the returned root view itself.
        return (FragmentTenantsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tenants, null, false, component);
    }
    public static FragmentTenantsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTenantsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a fragment_tenants layout. The existing view tree is
        // bound instead of a new one being inflated.
        return (FragmentTenantsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_tenants);
    }
}
