/*
 * Declares the binding for the car child item layout, which exposes one name TextView and one
 * bindable ItemCarModel. Subclasses implement setItemCarModel to store the model and schedule a
 * rebind. The static inflate and bind overloads create or wrap a view of R.layout.item_car_child,
 * using DataBindingUtil's default component when none is given.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemCarModel;

public abstract class ItemCarChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;

    @Bindable
    public ItemCarModel mItemCarModel;

    public ItemCarChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    public abstract void setItemCarModel(@Nullable ItemCarModel itemCarModel);

    @Nullable
    public ItemCarModel getItemCarModel() {
        return mItemCarModel;
    }

    @NonNull
    public static ItemCarChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarChildBinding>inflateInternal(inflater, R.layout.item_car_child, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCarChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view gets no parent-derived layout parameters until it
        // is added somewhere.
        return ViewDataBinding.<ItemCarChildBinding>inflateInternal(inflater, R.layout.item_car_child, null, false, component);
    }

    public static ItemCarChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_car_child.
        return (ItemCarChildBinding)bind(component, view, R.layout.item_car_child);
    }
}
