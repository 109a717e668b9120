/*
 * Declares the binding for the item_part_empty layout. It exposes no views, only a bindable
 * decoding variable and static helpers that inflate that layout or bind an existing view of it,
 * with the default or a given binding component. The decoding setter is abstract and is
 * implemented in ItemPartEmptyBindingImpl.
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
import com.galnerel.app.data.ItemDecodingChild;

public abstract class ItemPartEmptyBinding extends ViewDataBinding {

    /**
     * ItemPartEmptyBindingImpl passes 0 here because nothing in the layout is observed.
     */
    public ItemPartEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
	public ItemDecodingChild getDecoding() { return decoding;}
    /**
     * Public so the subclass setter can store the value; a direct write behaves the same as that
     * setter.
     */
    @Bindable
    public ItemDecodingChild decoding;


    @NonNull
    public static ItemPartEmptyBinding inflateView(@NonNull LayoutInflater inflater) {
        // Without a parent, the returned root view still has to be added to a container by the
        // caller.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemPartEmptyBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPartEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_part_empty, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPartEmptyBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPartEmptyBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPartEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_part_empty, root, attachToRoot, bindingComponent);
    }

    public static ItemPartEmptyBinding bindView(@NonNull View v) {
        return bindViewWithComponent(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPartEmptyBinding bindViewWithComponent(@NonNull View v, @Nullable Object bindingComponent) {
        // Ties an existing view of item_part_empty to a binding without inflating a new one.
        return (ItemPartEmptyBinding)bind(bindingComponent, v, R.layout.item_part_empty);
    }

    public abstract void setDecoding(@Nullable ItemDecodingChild decoding);

}
