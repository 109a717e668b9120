/*
 * Declares the typed binding for the item_parcel_receiving layout. It holds an
 * OrderDetailSubFindVM and an ItemParcel as bindable variables, and a RecyclerView and a name text
 * fixed at construction. Static factories inflate or bind that layout. The setters are abstract
 * and left to the subclass; the getters return the stored public fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemParcel;
import com.galnerel.app.vm.OrderDetailSubFindVM;

public abstract class ItemParcelReceivingBinding extends ViewDataBinding {

    @Bindable
    public OrderDetailSubFindVM mViewModel;
    @Bindable
    public ItemParcel mItemParcel;

    /**
     * The subclass passes in the two views it found in the layout, which become public final
     * fields. Unlike the received layout, there is no time text.
     */
    public ItemParcelReceivingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView detailRecycler, TextView parcelNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailRecycler = detailRecycler;
        this.parcelNameText = parcelNameText;
    }

    public abstract void setViewModel(@Nullable OrderDetailSubFindVM ViewModel);
    @Nullable
    public OrderDetailSubFindVM getViewModel() {
        return mViewModel;
    }


    public abstract void setItemParcel(@Nullable ItemParcel ItemParcel);
    @Nullable
    public ItemParcel getItemParcel() {
        return mItemParcel;
    }

    @NonNull
    public final RecyclerView detailRecycler;
    @NonNull
    public final TextView parcelNameText;

    @NonNull
    public static ItemParcelReceivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to inflateWithComponent using DataBindingUtil's default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemParcelReceivingBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // The root and attachToRoot arguments keep their LayoutInflater meaning.
        return ViewDataBinding.<ItemParcelReceivingBinding>inflateInternal(inflater, R.layout.item_parcel_receiving, root, attachToRoot, component);
    }

    @NonNull
    public static ItemParcelReceivingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate with a null parent, using the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemParcelReceivingBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root view is returned detached.
        return ViewDataBinding.<ItemParcelReceivingBinding>inflateInternal(inflater, R.layout.item_parcel_receiving, null, false, component);
    }

    public static ItemParcelReceivingBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from item_parcel_receiving, using the default
        // component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemParcelReceivingBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The result of bind for item_parcel_receiving is cast to this type.
        return (ItemParcelReceivingBinding)bind(component, view, R.layout.item_parcel_receiving);
    }
}
