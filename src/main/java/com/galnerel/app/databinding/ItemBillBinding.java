/*
 * Abstract binding for the item_bill layout. It holds the tvMonth view and two bindable variables,
 * an ItemFinance and a BillHistoryVM, whose setters a concrete subclass supplies. Every static
 * inflate and bind overload ends in inflateInternal or bind with R.layout.item_bill, and it fills
 * in DataBindingUtil's default component when none is given.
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
import com.galnerel.app.data.ItemFinance;
import com.galnerel.app.vm.BillHistoryVM;

public abstract class ItemBillBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMonth;
    /**
     * The subclass setters assign these fields and also mark the binding dirty; writing a field
     * directly skips that step, so the views would not refresh.
     */
    @Bindable
    public ItemFinance mItemFinance;
    @Bindable
    public BillHistoryVM mBillHistoryVM;

    public ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMonth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMonth = tvMonth;
    }
    /**
     * In ItemBillBindingImpl each setter stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setItemFinance(@Nullable ItemFinance itemFinance);
    public abstract void setBillHistoryVM(@Nullable BillHistoryVM billHistoryVM);
    @Nullable
    public ItemFinance getItemFinance() {
        return mItemFinance;
    }

    @Nullable
    public BillHistoryVM getBillHistoryVM() {
        return mBillHistoryVM;
    }

    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached to anything.
        return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
    }
    public static ItemBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBillBinding)bind(component, view, R.layout.item_bill);
    }
}
