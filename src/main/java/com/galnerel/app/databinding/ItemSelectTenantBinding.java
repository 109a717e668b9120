/*
 * Declares the tenant label, the bindable supplier and view model, and the static factories of the
 * binding for the item_select_tenant layout. The concrete subclass supplies the setters and the
 * binding logic. The overloads that take no component fall back to DataBindingUtil's default
 * component, and bindView attaches a binding to a view that is already inflated.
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
import com.galnerel.app.data.ItemSupplier;
import com.galnerel.app.vm.OrderCheckVM;

public abstract class ItemSelectTenantBinding extends ViewDataBinding {

    /**
     * The label that shows the supplier's tenant short name; the subclass constructor hands it in,
     * and there it is the layout's root.
     */
    @NonNull
    public final TextView nameView;

    /**
     * Written by setSupplier; getSupplier returns this field directly.
     */
    @Bindable
    public ItemSupplier supplier;

    @Bindable
    public OrderCheckVM viewModel;

    /**
     * localFieldCount is the number of observable fields the subclass watches.
     */
    public ItemSelectTenantBinding(Object bindingComponent, View root, int localFieldCount
            , TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
    }


    @NonNull
    public static ItemSelectTenantBinding inflateView(@NonNull LayoutInflater inflate) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflateView(inflate, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemSelectTenantBinding inflateView(@NonNull LayoutInflater inflate, @Nullable Object bindingComponent) {
        return (ItemSelectTenantBinding) ViewDataBinding.inflateInternal(inflate, R.layout.item_select_tenant, null, false, bindingComponent);
    }


    @NonNull
    public static ItemSelectTenantBinding inflateView(@NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to the given parent.
        return inflateView(inflate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectTenantBinding inflateView(@NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectTenantBinding) ViewDataBinding.inflateInternal(inflate, R.layout.item_select_tenant, root, attachToRoot, bindingComponent);
    }

    public static ItemSelectTenantBinding bindView(@NonNull View view) {
        // For a view that is already inflated from item_select_tenant, using the default
        // component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemSelectTenantBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSelectTenantBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_select_tenant);
    }

    @Nullable
    public ItemSupplier getSupplier() {
        return supplier;
    }

    @Nullable
    public OrderCheckVM getViewModel() {
        return viewModel;
    }

    /**
     * The setters are abstract so the subclass can store the value, mark the matching dirty bit
     * and request a rebind.
     */
    public abstract void setViewModel(@Nullable OrderCheckVM OrderCheckVM);
    public abstract void setSupplier(@Nullable ItemSupplier itemSupplier);


}
