/*
 * Holds typed references to the views of the item_order layout, plus the two bindable variables
 * that drive them: an order and its OrderVM. The static factories either inflate that layout or
 * bind an already inflated root through ViewDataBinding, then cast the result to this type. The
 * setters are abstract, so the concrete subclass records its own dirty state and schedules a
 * rebind. The getters return the last value that was set.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemOrder;
import com.galnerel.app.vm.OrderVM;

public abstract class ItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutButtons;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvSupplier;
    @NonNull
    public final TextView tvOrders;
    @NonNull
    public final TextView etDelayTime;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final View viewLine;
    /**
     * Holds the last value given to setOrder; it is null until one is set, and getOrder returns it
     * unchanged.
     */
    @Bindable
    public ItemOrder order;
    @Bindable
    public OrderVM viewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes the slots for observable values
     * the subclass watches. The view arguments are the views already located in the inflated
     * layout.
     */
    public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout layoutButtons,
                               ConstraintLayout layoutContent,
                               TextView tvAction,
                               TextView tvSupplier,
                               TextView tvOrders,
                               TextView etDelayTime,
                               TextView tvPrice,
                               TextView tvDetail,
                               TextView tvTitle,
                               TextView tvStatus,
                               View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutButtons = layoutButtons;
        this.layoutContent = layoutContent;
        this.tvAction = tvAction;
        this.tvSupplier = tvSupplier;
        this.tvOrders = tvOrders;
        this.etDelayTime = etDelayTime;
        this.tvPrice = tvPrice;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
        this.tvStatus = tvStatus;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemOrderBinding inflateDefault(@NonNull
                                                       LayoutInflater inflater) {
        // Behaves like inflateComponent with the default binding component, so the root comes back
        // with no parent, unattached.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflateWithParent(@NonNull
                                                          LayoutInflater inflater, @Nullable
                                                          ViewGroup parent, boolean attachToParent) {
        // The parent supplies the layout params for the root, and when attachToParent is true the
        // root is also added to the parent, as with LayoutInflater.inflate.
        return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflateWithParentComponent(@NonNull
                                                                   LayoutInflater inflater, @Nullable
                                                                   ViewGroup parent, boolean attachToParent, @Nullable
                                                                   Object component) {
        // The cast holds only when R.layout.item_order binds to a subclass of ItemOrderBinding;
        // any other binding type throws ClassCastException here.
        return (ItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order,
                parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflateComponent(@NonNull
                                                         LayoutInflater inflater, @Nullable
                                                         Object component) {
        return (ItemOrderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_order, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_order layout; it is bound with the default
     * component.
     */
    public static ItemOrderBinding fromView(@NonNull
                                                 View view) {
        return fromViewComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBinding fromViewComponent(@NonNull
                                                          View view, @Nullable
                                                          Object component) {
        // The result carries no @NonNull mark, unlike the inflate factories, so callers get it
        // unchecked.
        return (ItemOrderBinding) ViewDataBinding.bind(component, view, R.layout.item_order);
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setOrder(@Nullable ItemOrder order);
    @Nullable
    public ItemOrder getOrder() {
        return order;
    }
    /**
     * Same contract as setOrder: a null view model is accepted, and taps then reach no handler.
     */
    public abstract void setViewModel(@Nullable OrderVM viewModel);
    @Nullable
    public OrderVM getViewModel() {
        return viewModel;
    }
}
