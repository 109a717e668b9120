/*
 * Declares the typed handle for the after-sale row layout. It holds public references to the logo,
 * quantity, status and name views, and two bindable variables: an ItemAfterHistory and an
 * AfterHistoryVM. Subclasses implement the setters and decide how each change reaches the views.
 * The static inflate and bind methods either inflate item_after_sale or attach to a view already
 * inflated from it. They use the default DataBindingComponent unless a deprecated overload is
 * given one.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemAfterHistory;
import com.galnerel.app.vm.AfterHistoryVM;

/**
 * Binding for layout res/layout/item_after_sale.xml.
 * Variables:
 * 1. afterHistory @Bindable data
 * 2. viewModel @Bindable data
 * Variable Setters:
 * 1. setAfterHistory(ItemAfterHistory afterHistory)
 * 2. setViewModel(AfterHistoryVM viewModel)
 */
public abstract class ItemAfterSaleBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout logoLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView nameText;
    /**
     * Set it through setAfterHistory so the subclass can mark the binding dirty; writing this
     * public field directly requests no rebind.
     */
    @Bindable
    public ItemAfterHistory afterHistory;
    @Bindable
    public AfterHistoryVM viewModel;

    /**
     * The view arguments arrive already resolved from the subclass's bindings array, in the order
     * declared here. localFieldCount is the number of observable slots the base class reserves.
     */
    public ItemAfterSaleBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout logoLayout
            , ImageView logoImage
            , TextView quantityText
            , TextView statusText
            , TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.logoLayout = logoLayout;
        this.logoImage = logoImage;
        this.quantityText = quantityText;
        this.statusText = statusText;
        this.nameText = nameText;
    }
    //getters

    @Nullable
    public ItemAfterHistory getAfterHistory() {
        return afterHistory;
    }

    @Nullable
    public AfterHistoryVM getViewModel() {
        return viewModel;
    }

    public abstract void setAfterHistory(@Nullable ItemAfterHistory afterHistory);

    public abstract void setViewModel(@Nullable AfterHistoryVM viewModel);


    @NonNull
    public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // anywhere and the caller places it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAfterSaleBinding) inflateInternal(inflater, R.layout.item_after_sale, null, false, component);
    }

    public static ItemAfterSaleBinding bind(@NonNull View view) {
        // Attaches to a view that already exists; the cast assumes that view was inflated from
        // item_after_sale.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAfterSaleBinding) bind(component, view, R.layout.item_after_sale);
    }

    @NonNull
    @Deprecated
    public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // The parent is used for layout parameters, and the root is added to it only when
        // attachToRoot is true.
        return (ItemAfterSaleBinding) inflateInternal(inflater, R.layout.item_after_sale, root, attachToRoot, component);
    }
}
