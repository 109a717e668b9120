/*
 * Declares the bank order row's views and its bindable ItemFindProvider, with static factories
 * that inflate or bind the item_bank_order layout. Every inflate overload ends in inflateInternal
 * with that layout id; the forms without a component argument pass the default binding component.
 * The bind overloads cast the base bind result for the same layout. The provider setter is
 * abstract, so the concrete binding decides how it marks data dirty and schedules a rebind.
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
import com.galnerel.app.data.ItemFindProvider;

public abstract class ItemBankOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView supplierName;
    @NonNull
    public final TextView tvMaterialName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final View viewLine;
    @Bindable
    public ItemFindProvider itemProvider;

    /**
     * The caller passes views already found in the layout and this class only stores them;
     * _localFieldCount tells the base how many observable slots to reserve.
     */
    public ItemBankOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView supplierName, TextView tvMaterialName, TextView tvNum, TextView tvTotalPrice, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.supplierName = supplierName;
        this.tvMaterialName = tvMaterialName;
        this.tvNum = tvNum;
        this.tvTotalPrice = tvTotalPrice;
        this.viewLine = viewLine;
    }

    @Nullable
    public ItemFindProvider getItemProvider() {
        return itemProvider;
    }

    public abstract void setItemProvider(@Nullable ItemFindProvider itemProvider);

    @NonNull
    public static ItemBankOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBankOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBankOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.item_bank_order, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemBankOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root gets no layout params
        // from a container.
        return inflateInternal(inflater, R.layout.item_bank_order, null, false, _bindingComponent);
    }

    public static ItemBankOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankOrderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemBankOrderBinding) bind(_bindingComponent, view, R.layout.item_bank_order);
    }
}
