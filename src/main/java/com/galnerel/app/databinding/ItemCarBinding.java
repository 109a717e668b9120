/*
 * Declares the binding for the item_car row layout, which holds three views passed in by a
 * subclass constructor and two bindable variables. The static inflate and bind factories create or
 * attach the binding through ViewDataBinding using R.layout.item_car. The setters are abstract,
 * and the getters return the public mItem and mCarsVM fields.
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

import com.galnerel.app.data.ItemCar;
import com.galnerel.app.vm.CarsVM;

public abstract class ItemCarBinding extends ViewDataBinding {
    @Bindable
    public ItemCar mItem;

    @Bindable
    public CarsVM mCarsVM;
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;

    public abstract void setCarsVM(@Nullable com.galnerel.app.vm.CarsVM CarsVM);

    public abstract void setItem(@Nullable com.galnerel.app.data.ItemCar Item);

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observed-field slots.
     */
    public ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView
            , android.widget.TextView firstText
            , android.widget.TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;

    }

    @Nullable
    public ItemCar getItem() {
        return mItem;
    }

    @Nullable
    public CarsVM getCarsVM() {
        return mCarsVM;
    }

    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
        // The non-deprecated overloads delegate to the deprecated ones, supplying the default
        // binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied.
        return (ItemCarBinding) ViewDataBinding.inflateInternal(inflater, com.galnerel.app.R.layout.item_car, null, false, component);
    }

    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCarBinding) ViewDataBinding.inflateInternal(inflater, com.galnerel.app.R.layout.item_car, root, attachToRoot, component);
    }

    /**
     * The view passed in should be the root of an inflated item_car layout, and the result is cast
     * to this type.
     */
    public static ItemCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarBinding) ViewDataBinding.bind(component, view, com.galnerel.app.R.layout.item_car);
    }
}
