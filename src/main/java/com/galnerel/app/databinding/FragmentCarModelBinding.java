/*
 * Declares the binding for the car-model layout: public references to its close icon, two lists
 * and name text, plus the bindable ItemCarModel that a subclass sets through setItem. Static
 * inflate methods build it from the fragment_car_model layout, and bind methods attach it to an
 * existing view. The overloads without a component pass the default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemCarModel;

public abstract class FragmentCarModelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvChildRight;

    @NonNull
    public final RecyclerView rvChild;

    @NonNull
    public final TextView tvName;

    /**
     * This field holds the item last stored by setItem; getItem returns this same reference.
     */
    @Bindable
    public ItemCarModel mItem;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed sources; each view
     * argument is stored as-is in its field.
     */
    public FragmentCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, RecyclerView rvChildRight, RecyclerView rvChild,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvChildRight = rvChildRight;
        this.rvChild = rvChild;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable ItemCarModel item);

    @Nullable
    public ItemCarModel getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; either way the binding is
        // returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarModelBinding>inflateInternal(inflater, R.layout.fragment_car_model, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout is inflated with no parent, so the returned root is unattached.
        return ViewDataBinding.<FragmentCarModelBinding>inflateInternal(inflater, R.layout.fragment_car_model, null, false, component);
    }

    public static FragmentCarModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of fragment_car_model; the result is cast to this
        // type.
        return (FragmentCarModelBinding)bind(component, view, R.layout.fragment_car_model);
    }
}
