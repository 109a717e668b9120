/*
 * Declares the binding for the item_parcel_after_sale layout. Its only view is the RecyclerView
 * materialList, and it has two bindable variables: the ItemAfterSale whose materials are listed
 * and the OrderDetailSubFindVM that supplies the row binding. The static inflate and bind
 * overloads all lead to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_parcel_after_sale. The non-deprecated overloads pass DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemAfterSale;
import com.galnerel.app.vm.OrderDetailSubFindVM;

public abstract class ItemParcelAfterSaleBinding extends ViewDataBinding {
    /**
     * The subclass fills this from slot 0, so the list is also the layout's root view.
     */
    @NonNull
    public final RecyclerView materialList;

    /**
     * Assigning this directly skips setAfterSale, so the list adapter is not refreshed.
     */
    @Bindable
    public ItemAfterSale mAfterSale;
    /**
     * Its itemAfterMaterialView field supplies the item binding for each material row.
     */
    @Bindable
    public OrderDetailSubFindVM mOrderDetailVM;

    public ItemParcelAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView materialList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialList = materialList;
    }

    public abstract void setOrderDetailVM(@Nullable OrderDetailSubFindVM orderDetailVM);

    /**
     * Implementations store the sale and request a rebind of the list.
     */
    public abstract void setAfterSale(@Nullable ItemAfterSale afterSale);

    @Nullable
    public ItemAfterSale getAfterSale() {
        return mAfterSale;
    }

    @Nullable
    public OrderDetailSubFindVM getOrderDetailVM() {
        return mOrderDetailVM;
    }

    @NonNull
    public static ItemParcelAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemParcelAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemParcelAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is left unattached.
        return (ItemParcelAfterSaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_parcel_after_sale, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemParcelAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemParcelAfterSaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_parcel_after_sale, root, attachToRoot, component);
    }
    public static ItemParcelAfterSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemParcelAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the item_parcel_after_sale root for the cast to succeed.
        return (ItemParcelAfterSaleBinding)ViewDataBinding.bind(component, view, R.layout.item_parcel_after_sale);
    }
}
