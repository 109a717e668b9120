/*
 * Declares the view field, the bindable model and view model, and the static factories of the
 * binding for the item_select_model layout. The concrete subclass supplies the setters and the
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
import com.galnerel.app.data.ItemSelectModel;
import com.galnerel.app.vm.OrderCheckVM;

public abstract class ItemSelectModelBinding extends ViewDataBinding {

    /**
     * The label that shows the model's name; the subclass constructor hands it in from the mapped
     * views.
     */
    @NonNull
    public final TextView nameView;

    /**
     * Written by setModel; getModel returns this field directly.
     */
    @Bindable
    public ItemSelectModel model;

    @Bindable
    public OrderCheckVM viewModel;

    /**
     * localFieldCount is the number of observable fields the subclass watches.
     */
    public ItemSelectModelBinding(Object bindingComponent, View root, int localFieldCount
            , TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
    }


    @NonNull
    public static ItemSelectModelBinding inflateView(@NonNull LayoutInflater inflate) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflateView(inflate, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemSelectModelBinding inflateView(@NonNull LayoutInflater inflate, @Nullable Object bindingComponent) {
        return (ItemSelectModelBinding) ViewDataBinding.inflateInternal(inflate, R.layout.item_select_model, null, false, bindingComponent);
    }


    @NonNull
    public static ItemSelectModelBinding inflateView(@NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to the given parent.
        return inflateView(inflate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectModelBinding inflateView(@NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectModelBinding) ViewDataBinding.inflateInternal(inflate, R.layout.item_select_model, root, attachToRoot, bindingComponent);
    }

    public static ItemSelectModelBinding bindView(@NonNull View view) {
        // For a view that is already inflated from item_select_model, using the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemSelectModelBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSelectModelBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_select_model);
    }

    @Nullable
    public ItemSelectModel getModel() {
        return model;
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
    public abstract void setModel(@Nullable ItemSelectModel itemSelectModel);


}
