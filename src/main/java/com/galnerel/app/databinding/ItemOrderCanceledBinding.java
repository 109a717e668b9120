/*
 * Declares typed view fields for the item_order_canceled layout and the one bindable variable, an
 * ItemDynamic, that fills them. The static factories inflate that layout, optionally under a
 * parent, or bind an existing root, and cast the ViewDataBinding result to this type. The concrete
 * subclass implements setItem and carries out the view updates.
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

public abstract class ItemOrderCanceledBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvFiles;
    @NonNull
    public final TextView tvQuitReason;
    @NonNull
    public final TextView tvCancelSeries;
    @NonNull
    public final TextView tvCarSeries;
    @NonNull
    public final TextView tvTypeName;
    @NonNull
    public final TextView tvAgreementTenant;
    @NonNull
    public final View viewCircle;
    /**
     * Holds the last value given to setItem; getItem returns it as is, and it is null before any
     * set.
     */
    @Bindable
    public ItemDynamic item;

    /**
     * The view arguments are the views located in the inflated layout. _localFieldCount sizes the
     * base class's observed-value slots; the subclass passes 0 because it watches nothing.
     */
    public ItemOrderCanceledBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView rvFiles,
                                       TextView tvQuitReason,
                                       TextView tvCancelSeries,
                                       TextView tvCarSeries,
                                       TextView tvTypeName,
                                       TextView tvAgreementTenant,
                                       View viewCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFiles = rvFiles;
        this.tvQuitReason = tvQuitReason;
        this.tvCancelSeries = tvCancelSeries;
        this.tvCarSeries = tvCarSeries;
        this.tvTypeName = tvTypeName;
        this.tvAgreementTenant = tvAgreementTenant;
        this.viewCircle = viewCircle;
    }

    @NonNull
    public static ItemOrderCanceledBinding inflateDefault(@NonNull
                                                               LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderCanceledBinding inflateWithParent(@NonNull
                                                                  LayoutInflater inflater, @Nullable
                                                                  ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to the parent; either way, the parent
        // supplies the root's layout params.
        return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderCanceledBinding inflateWithParentComponent(@NonNull
                                                                           LayoutInflater inflater, @Nullable
                                                                           ViewGroup parent, boolean attachToParent, @Nullable
                                                                           Object component) {
        // The cast holds only when R.layout.item_order_canceled binds to a subclass of this type;
        // otherwise it throws ClassCastException.
        return (ItemOrderCanceledBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_canceled,
                parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemOrderCanceledBinding inflateComponent(@NonNull
                                                                 LayoutInflater inflater, @Nullable
                                                                 Object component) {
        return (ItemOrderCanceledBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_order_canceled, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_order_canceled layout; it is bound with the
     * default component.
     */
    public static ItemOrderCanceledBinding fromView(@NonNull
                                                         View view) {
        return fromViewComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderCanceledBinding fromViewComponent(@NonNull
                                                                  View view, @Nullable
                                                                  Object component) {
        return (ItemOrderCanceledBinding) ViewDataBinding.bind(component, view, R.layout.item_order_canceled);
    }
    /**
     * Implementations record the item, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable ItemDynamic item);
    @Nullable
    public ItemDynamic getItem() {
        return item;
    }
}
