/*
 * Declares the binding type for the item_epc_car_model layout. It holds four public view
 * references and one bindable ItemEpcCarModel in mItem, and its static factories inflate or bind
 * that layout and cast the result to this type. setItem is abstract, so a subclass decides how a
 * new item reaches the views.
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

public abstract class ItemEpcCarModelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView numView;
    @NonNull
    public final android.widget.TextView callOutView;
    @NonNull
    public final android.widget.TextView numberView;
    /**
     * getItem returns this field as it is; it starts as null.
     */
    @Bindable
    public com.galnerel.app.data.ItemEpcCarModel mItem;

    /**
     * Parameter names differ from the fields: icon goes to iconView, name to numView, number to
     * callOutView and price to numberView.
     */
    public ItemEpcCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView name
        , android.widget.TextView number
        , android.widget.TextView price
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = icon;
        this.numView = name;
        this.callOutView = number;
        this.numberView = price;
    }
    public abstract void setItem(@Nullable com.galnerel.app.data.ItemEpcCarModel Item);
    @Nullable
    public com.galnerel.app.data.ItemEpcCarModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEpcCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads pass DataBindingUtil's default component to the deprecated
        // overloads, which do the actual work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEpcCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_epc_car_model, attaching it to root only when attachToRoot
        // is true. The cast throws ClassCastException if the layout's binding is of another type.
        return (ItemEpcCarModelBinding) ViewDataBinding.inflateInternal(inflater, com.galnerel.app.R.layout.item_epc_car_model, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEpcCarModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEpcCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with a null parent and not attached, so no parent layout params are
        // applied to it.
        return (ItemEpcCarModelBinding) ViewDataBinding.inflateInternal(inflater, com.galnerel.app.R.layout.item_epc_car_model, null, false, component);
    }

    public static ItemEpcCarModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEpcCarModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (ItemEpcCarModelBinding) ViewDataBinding.bind(component, view, com.galnerel.app.R.layout.item_epc_car_model);
    }
}
