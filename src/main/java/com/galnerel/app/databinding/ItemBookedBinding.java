/*
 * Abstract binding for the item_booked layout. It exposes five TextViews and one plain View, plus
 * a bindable ItemDynamic whose setter a concrete subclass supplies. The constructor only stores
 * the views that the subclass hands in, in a fixed parameter order. Every inflate and bind
 * overload reaches inflateInternal or bind with R.layout.item_booked, and it uses
 * DataBindingUtil's default component when none is given.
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
import com.galnerel.app.data.ItemDynamic;

public abstract class ItemBookedBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvLabel52;
    @NonNull
    public final TextView tvLabel54;
    @NonNull
    public final TextView tvCarSeriesName;
    @NonNull
    public final TextView tvAgreementTenantName;
    @NonNull
    public final View viewCircle;
    /**
     * Read through getItem; ItemBookedBindingImpl.setItem assigns it and marks the binding dirty
     * so the views refresh.
     */
    @Bindable
    public ItemDynamic mItem;

    /**
     * The subclass passes the views in exactly this order. Five of the parameters are TextView, so
     * swapping two of them still compiles and wires the wrong views.
     */
    public ItemBookedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvType, TextView tvLabel52, TextView tvLabel54, TextView tvCarSeriesName
        , TextView tvAgreementTenantName, View viewCircle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
        this.tvLabel52 = tvLabel52;
        this.tvLabel54 = tvLabel54;
        this.tvCarSeriesName = tvCarSeriesName;
        this.tvAgreementTenantName = tvAgreementTenantName;
        this.viewCircle = viewCircle;
    }
    public abstract void setItem(@Nullable ItemDynamic item);
    @Nullable
    public ItemDynamic getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBookedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBookedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBookedBinding>inflateInternal(inflater, R.layout.item_booked, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBookedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached to anything.
        return ViewDataBinding.<ItemBookedBinding>inflateInternal(inflater, R.layout.item_booked, null, false, component);
    }
    public static ItemBookedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBookedBinding)bind(component, view, R.layout.item_booked);
    }
}
