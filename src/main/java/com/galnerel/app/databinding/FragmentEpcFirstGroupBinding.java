/*
 * Declares the typed handle for the fragment_epc_first_group layout. It exposes a RecyclerView and
 * two plain views for the empty and loading states, plus a bindable EpcGroupVM that subclasses set
 * through setGroupVM. Instances come from the static inflate and bind methods, which delegate to
 * ViewDataBinding with this layout's id and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.EpcGroupVM;

public abstract class FragmentEpcFirstGroupBinding extends ViewDataBinding {

    // variables
    @Bindable
    public EpcGroupVM mGroupVM;

    // variable setters
    public abstract void setGroupVM(@Nullable EpcGroupVM groupVM);
    @Nullable
    public EpcGroupVM getGroupVM() {
        return mGroupVM;
    }

    /**
     * The three views are stored in the final fields in argument order, and _localFieldCount is
     * passed to ViewDataBinding unchanged.
     */
    public FragmentEpcFirstGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RecyclerView recyclerView, View emptyView, View loadingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
    }
    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View loadingView;

    @NonNull
    public static FragmentEpcFirstGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEpcFirstGroupBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated tree is returned detached.
        return (FragmentEpcFirstGroupBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_epc_first_group, null, false, component);
    }
    @NonNull
    public static FragmentEpcFirstGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEpcFirstGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
        return (FragmentEpcFirstGroupBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_epc_first_group, root, attachToRoot, component);
    }
    /**
     * Binds an existing view of this layout using the default component.
     */
    public static FragmentEpcFirstGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEpcFirstGroupBinding bind(@NonNull View view,
         @Nullable Object component) {
        return (FragmentEpcFirstGroupBinding) ViewDataBinding.bind(component, view, R.layout.fragment_epc_first_group);
    }
}
