/*
 * Declares the typed binding for the item_parcel_received layout. It holds an OrderDetailSubFindVM
 * and an ItemParcel as bindable variables, plus three view references fixed at construction.
 * Static factories inflate or bind that layout. The setters are abstract, so the subclass decides
 * how a new value marks the views for refresh, while the getters return the stored public fields.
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

public abstract class ItemParcelReceivedBinding extends ViewDataBinding {

    @Bindable
    public OrderDetailSubFindVM mViewModel;
    @Bindable
    public ItemParcel mItemParcel;

    /**
     * The subclass passes in the views it found in the layout, which become public final fields
     * here.
     */
    public ItemParcelReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView detailRecycler, TextView parcelNameText, TextView receiveTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailRecycler = detailRecycler;
        this.parcelNameText = parcelNameText;
        this.receiveTimeText = receiveTimeText;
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
    public final TextView receiveTimeText;

    @NonNull
    public static ItemParcelReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to inflateWithComponent using DataBindingUtil's default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemParcelReceivedBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // The root and attachToRoot arguments keep their LayoutInflater meaning: the view is
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemParcelReceivedBinding>inflateInternal(inflater, R.layout.item_parcel_received, root, attachToRoot, component);
    }

    @NonNull
    public static ItemParcelReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate with a null parent, using the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemParcelReceivedBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root view is returned detached, without
        // parent layout parameters.
        return ViewDataBinding.<ItemParcelReceivedBinding>inflateInternal(inflater, R.layout.item_parcel_received, null, false, component);
    }

    public static ItemParcelReceivedBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from item_parcel_received, using the default
        // component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemParcelReceivedBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The result of bind for item_parcel_received is cast to this type.
        return (ItemParcelReceivedBinding)bind(component, view, R.layout.item_parcel_received);
    }
}
