/*
 * Exposes the views of the fragment_address layout as typed fields, a content frame along with the
 * list, the refresh layout and the status views, and holds one bindable AddressVM. Each static
 * factory routes to ViewDataBinding.bind or ViewDataBinding.inflateInternal with the
 * fragment_address layout id and casts the result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view model setter is left to a subclass, which marks
 * the binding dirty.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.AddressVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAddressBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View toolbar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View viewEmpty;

    @NonNull
    public final View viewLoading;

    /**
     * Writing this field directly bypasses setViewModel and so does not schedule a rebind.
     */
    @Bindable
    public AddressVM viewModel;

    /**
     * i2 is handed to ViewDataBinding as the number of observed fields. The views are stored in
     * argument order.
     */
    public FragmentAddressBinding(Object obj, View view, int i2, FrameLayout frameLayout, RecyclerView recyclerView, View view2, SmartRefreshLayout smartRefreshLayout, View view3, View view4) {
        super(obj, view, i2);
        this.contentFrame = frameLayout;
        this.recyclerView = recyclerView;
        this.toolbar = view2;
        this.refreshLayout = smartRefreshLayout;
        this.viewEmpty = view3;
        this.viewLoading = view4;
    }

    public static FragmentAddressBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        return (FragmentAddressBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_address);
    }

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithoutParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the inflated root is attached to viewGroup.
     */
    @NonNull
    public static FragmentAddressBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_address, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentAddressBinding inflateWithoutParent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so the root comes back unattached.
        return (FragmentAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_address, null, false, obj);
    }

    @Nullable
    public AddressVM getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable AddressVM addressVM);
}
