/*
 * Declares the binding for the item_params layout: one TextView reference, valueView, and one
 * bindable ValueName. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_params. The
 * non-deprecated overloads pass DataBindingUtil's default component. A subclass supplies
 * setValueName, which turns a new value into a view update.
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
import com.galnerel.app.data.ValueName;

public abstract class ItemParamsBinding extends ViewDataBinding {
    @NonNull
    public final TextView valueView;

    @Bindable
    public ValueName mValueName;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * subclass passes 0.
     */
    public ItemParamsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueView = valueView;
    }

    public abstract void setValueName(@Nullable ValueName valueName);

    @Nullable
    public ValueName getValueName() {
        return mValueName;
    }

    @NonNull
    public static ItemParamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemParamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemParamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add it to a
        // hierarchy.
        return (ItemParamsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_params, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemParamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemParamsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_params, root, attachToRoot, component);
    }
    public static ItemParamsBinding bind(@NonNull View view) {
        // The view should be the root inflated from item_params so that the result can be cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemParamsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemParamsBinding)ViewDataBinding.bind(component, view, R.layout.item_params);
    }
}
