/*
 * Declares the views and the ItemDynamic variable of the item_quite_drive layout, and supplies
 * static factories that inflate that layout or wrap a view already inflated from it. Each overload
 * without a component passes the default DataBindingComponent to the overload that takes one.
 * Those overloads end in the ViewDataBinding helpers, which create the binding class registered
 * for the layout. The concrete subclass supplies setItemDynamic, which stores the item and
 * schedules the rebind.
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
import com.galnerel.app.data.ItemDynamic;

public abstract class ItemQuiteDriveBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvLabel23;

    @NonNull
    public final TextView tvLabel43;

    @NonNull
    public final TextView tvLabel41;

    @NonNull
    public final TextView tvLabel51;

    @NonNull
    public final TextView tvLabel52;

    @NonNull
    public final TextView tvLabel53;

    @NonNull
    public final TextView tvLabel54;

    @NonNull
    public final TextView tvValue11;

    @NonNull
    public final TextView tvValue12;

    @NonNull
    public final TextView tvValue13;

    @NonNull
    public final TextView tvValue21;

    @NonNull
    public final TextView tvValue22;

    @NonNull
    public final View viewCircle;

    /**
     * setItemDynamic in ItemQuiteDriveBindingImpl also marks the binding dirty and requests a
     * rebind. Assigning this public field directly does neither, so the views would not refresh.
     */
    @Bindable
    public ItemDynamic mItemDynamic;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views
     * arrive already resolved and are stored as given.
     */
    public ItemQuiteDriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView tvLabel23, TextView tvLabel43, TextView tvLabel41,
        TextView tvLabel51, TextView tvLabel52, TextView tvLabel53, TextView tvLabel54, TextView tvValue11,
        TextView tvValue12, TextView tvValue13, TextView tvValue21, TextView tvValue22,
        View viewCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvLabel23 = tvLabel23;
        this.tvLabel43 = tvLabel43;
        this.tvLabel41 = tvLabel41;
        this.tvLabel51 = tvLabel51;
        this.tvLabel52 = tvLabel52;
        this.tvLabel53 = tvLabel53;
        this.tvLabel54 = tvLabel54;
        this.tvValue11 = tvValue11;
        this.tvValue12 = tvValue12;
        this.tvValue13 = tvValue13;
        this.tvValue21 = tvValue21;
        this.tvValue22 = tvValue22;
        this.viewCircle = viewCircle;
    }

    public abstract void setItemDynamic(@Nullable ItemDynamic itemDynamic);

    @Nullable
    public ItemDynamic getItemDynamic() {
        return mItemDynamic;
    }

    /**
     * Inflates with no parent, so the layout params declared on the root in XML take effect only
     * once the view is added to a parent.
     */
    @NonNull
    public static ItemQuiteDriveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent and attachToRoot false, the parent supplies layout params without the view
     * being added, which is the form list items need.
     */
    @NonNull
    public static ItemQuiteDriveBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads above still route here; inflateInternal picks the binding class registered for
     * item_quite_drive.
     */
    @Deprecated
    @NonNull
    public static ItemQuiteDriveBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemQuiteDriveBinding>inflateInternal(inflater, R.layout.item_quite_drive, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemQuiteDriveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemQuiteDriveBinding>inflateInternal(inflater, R.layout.item_quite_drive, null, false, bindingComponent);
    }

    /**
     * Expects a view whose root was inflated from item_quite_drive.
     */
    public static ItemQuiteDriveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuiteDriveBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemQuiteDriveBinding)bind(bindingComponent, view, R.layout.item_quite_drive);
    }
}
