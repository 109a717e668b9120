/*
 * Abstract binding for the item_record layout: it holds the ItemRecord variable and provides
 * inflate and bind factories. Each overload without a component passes the default
 * DataBindingComponent to the one that takes it. The layout exposes no views as fields, so its
 * content is driven only through the bound record.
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

import com.galnerel.app.R;
import com.galnerel.app.data.ItemRecord;

public abstract class ItemRecordBinding extends ViewDataBinding {
    /**
     * setItemRecord in ItemRecordBindingImpl also marks the binding dirty and requests a rebind;
     * assigning this public field directly does neither.
     */
    @Bindable
    public ItemRecord mItemRecord;

    /**
     * Takes no view arguments, since none of the layout's views is public.
     */
    public ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemRecord(@Nullable ItemRecord itemRecord);

    @Nullable
    public ItemRecord getItemRecord() {
        return mItemRecord;
    }

    /**
     * With no parent, the root's XML layout params take effect only after the view is added to
     * one.
     */
    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, bindingComponent);
    }

    /**
     * Expects a view whose root was inflated from item_record.
     */
    public static ItemRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemRecordBinding)bind(bindingComponent, view, R.layout.item_record);
    }
}
