/*
 * Declares the binding for the car detail item layout, which exposes no view fields and one
 * bindable ItemMaterialCar. Subclasses implement setItemMaterialCar. The static inflate and bind
 * overloads create a view of R.layout.item_car_detail or wrap an existing one, with the short
 * forms using DataBindingUtil's default component.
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

import com.galnerel.app.R;
import com.galnerel.app.data.ItemMaterialCar;

public abstract class ItemCarDetailBinding extends ViewDataBinding {

    @Bindable
    public ItemMaterialCar mItemMaterialCar;

    /**
     * The subclass passes _localFieldCount to tell the base class how many observable slots to
     * track.
     */
    public ItemCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemMaterialCar(@Nullable ItemMaterialCar itemMaterialCar);

    @Nullable
    public ItemMaterialCar getItemMaterialCar() {
        return mItemMaterialCar;
    }

    @NonNull
    public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_car_detail and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<ItemCarDetailBinding>inflateInternal(inflater, R.layout.item_car_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCarDetailBinding>inflateInternal(inflater, R.layout.item_car_detail, null, false, component);
    }

    public static ItemCarDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_car_detail.
        return (ItemCarDetailBinding)bind(component, view, R.layout.item_car_detail);
    }
}
