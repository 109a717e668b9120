/*
 * Declares typed view references and the bindable PickAddrVM for the fragment_city layout, plus
 * static entry points that inflate or bind it. The overloads without a component fill in
 * DataBindingUtil's default component; inflating ends in inflateInternal with
 * R.layout.fragment_city, and binding an existing view goes through bind. The concrete subclass
 * implements setPickAddrVM and the rebind logic.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.galnerel.app.R;
import com.galnerel.app.vm.PickAddrVM;

public abstract class FragmentCityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llCity;

    @NonNull
    public final LinearLayout llProvince;

    @NonNull
    public final RecyclerView rvCity;

    @NonNull
    public final RecyclerView rvDistrict;

    @NonNull
    public final RecyclerView rvProvince;

    @NonNull
    public final RecyclerView rvStreet;

    @NonNull
    public final TabLayout tabTitle;

    @NonNull
    public final TextView tvSelect;

    /**
     * Written by the subclass's setPickAddrVM before it requests a rebind; getPickAddrVM reads it
     * without a lock.
     */
    @Bindable
    public PickAddrVM mPickAddrVM;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass registers; the
     * views must arrive in this parameter order from the subclass's bindings array.
     */
    public FragmentCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , LinearLayout llCity
        , LinearLayout llProvince
        , RecyclerView rvCity
        , RecyclerView rvDistrict
        , RecyclerView rvProvince
        , RecyclerView rvStreet
        , TabLayout tabTitle
        , TextView tvSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llCity = llCity;
        this.llProvince = llProvince;
        this.rvCity = rvCity;
        this.rvDistrict = rvDistrict;
        this.rvProvince = rvProvince;
        this.rvStreet = rvStreet;
        this.tabTitle = tabTitle;
        this.tvSelect = tvSelect;
    }

    public abstract void setPickAddrVM(@Nullable PickAddrVM pickAddrVM);
    @Nullable
    public PickAddrVM getPickAddrVM() {
        return mPickAddrVM;
    }

    @NonNull
    public static FragmentCityBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCityBinding inflateView(@NonNull LayoutInflater inflater,  @Nullable ViewGroup container, boolean attachToRoot) {
        return inflateView(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCityBinding inflateView(@NonNull LayoutInflater inflater,  @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object
        component) {
        return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, container, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root view has no layout params from a container.
        return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, null, false, component);
    }


    public static FragmentCityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCityBinding bindView(@NonNull View view, @Nullable Object component) {
        // Casts whatever bind creates for fragment_city on this view to this type.
        return (FragmentCityBinding)bind(component, view, R.layout.fragment_city);
    }
}
