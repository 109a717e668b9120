/*
 * Holds typed references to the fragment_client_child layout's client list, refresh container,
 * content view and empty view, plus the bindable ClientVM, and offers static inflate and bind
 * entry points. The overloads without a component pass DataBindingUtil's default component;
 * inflating ends in inflateInternal with R.layout.fragment_client_child, and binding goes through
 * bind. The concrete subclass implements setClientVM and the rebind logic.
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
import com.galnerel.app.vm.ClientVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentClientChildBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;

    @NonNull
    public final View emptyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvClients;

    /**
     * Written by the subclass's setClientVM; getClientVM returns it as is.
     */
    @Bindable
    public ClientVM mClientVM;

    /**
     * The parameter order differs from the field order, and contentView and emptyView are both
     * plain View, so swapping them in a subclass call would compile without error.
     */
    public FragmentClientChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvClients
        , SmartRefreshLayout refreshLayout
        , View contentView
        , View emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvClients = rvClients;
        this.refreshLayout = refreshLayout;
        this.contentView = contentView;
        this.emptyView = emptyView;
    }

    public abstract void setClientVM(@Nullable ClientVM clientVM);
    @Nullable
    public ClientVM getClientVM() {
        return mClientVM;
    }

    @NonNull
    public static FragmentClientChildBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClientChildBinding inflateView(@NonNull LayoutInflater inflater,  @Nullable ViewGroup container, boolean attachToRoot) {
        return inflateView(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClientChildBinding inflateView(@NonNull LayoutInflater inflater,  @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object
        component) {
        return ViewDataBinding.<FragmentClientChildBinding>inflateInternal(inflater, R.layout.fragment_client_child, container, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentClientChildBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentClientChildBinding>inflateInternal(inflater, R.layout.fragment_client_child, null, false, component);
    }


    public static FragmentClientChildBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClientChildBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentClientChildBinding)bind(component, view, R.layout.fragment_client_child);
    }
}
