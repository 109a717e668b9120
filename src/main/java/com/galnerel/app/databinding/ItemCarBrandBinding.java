/*
 * Declares the binding for the car brand item layout: one name TextView plus two bindable slots, a
 * CarModel and a CarModelVM. Subclasses implement the setters for these slots. The static inflate
 * and bind methods create a binding for R.layout.item_car_brand or attach one to an existing view;
 * the short overloads fill in DataBindingUtil's default component.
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
import com.galnerel.app.data.CarModel;
import com.galnerel.app.vm.CarModelVM;

public abstract class ItemCarBrandBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;

    @Bindable
    public CarModel mCarModel;

    @Bindable
    public CarModelVM mCarModelVm;

    public ItemCarBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    public abstract void setCarModelVm(@Nullable CarModelVM carModelVm);

    public abstract void setCarModel(@Nullable CarModel carModel);

    @Nullable
    public CarModelVM getCarModelVm() {
        return mCarModelVm;
    }

    @Nullable
    public CarModel getCarModel() {
        return mCarModel;
    }

    @NonNull
    public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; when attachToRoot is
        // true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_car_brand and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<ItemCarBrandBinding>inflateInternal(inflater, R.layout.item_car_brand, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCarBrandBinding>inflateInternal(inflater, R.layout.item_car_brand, null, false, component);
    }

    public static ItemCarBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_car_brand.
        return (ItemCarBrandBinding)bind(component, view, R.layout.item_car_brand);
    }
}
