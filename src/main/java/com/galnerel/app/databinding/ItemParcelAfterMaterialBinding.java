/*
 * Declares the binding for the item_parcel_after_material layout: public references to seven views
 * and two bindable variables, the ItemAfterMaterial shown in the row and the OrderDetailSubFindVM
 * that handles its detail tap. The static inflate and bind overloads all lead to ViewDataBinding's
 * inflateInternal or bind with R.layout.item_parcel_after_material. The non-deprecated overloads
 * pass DataBindingUtil's default component. A subclass supplies both setters and decides which
 * view updates each one triggers.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemAfterMaterial;
import com.galnerel.app.vm.OrderDetailSubFindVM;

public abstract class ItemParcelAfterMaterialBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout logoLayout;
    @NonNull
    public final TextView detailButton;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView quantityView;
    @NonNull
    public final TextView partNumView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView materialNameView;

    /**
     * Assigning this public field directly skips setAfterMaterial, so the row is not rebound.
     */
    @Bindable
    public ItemAfterMaterial mAfterMaterial;
    /**
     * Also settable directly, but the subclass reads it only when the detail button is tapped.
     */
    @Bindable
    public OrderDetailSubFindVM mOrderDetailVM;

    /**
     * The subclass passes views to this constructor by slot index, so the parameter order must
     * match the order of those indices.
     */
    public ItemParcelAfterMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout logoLayout, TextView detailButton, TextView labelView,
        TextView quantityView, TextView partNumView, TextView priceView,
        TextView materialNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoLayout = logoLayout;
        this.detailButton = detailButton;
        this.labelView = labelView;
        this.quantityView = quantityView;
        this.partNumView = partNumView;
        this.priceView = priceView;
        this.materialNameView = materialNameView;
    }

    /**
     * Implementations store the view model, set a dirty bit and request a rebind.
     */
    public abstract void setOrderDetailVM(@Nullable OrderDetailSubFindVM orderDetailVM);

    /**
     * Implementations store the item and mark the row for a content update.
     */
    public abstract void setAfterMaterial(@Nullable ItemAfterMaterial afterMaterial);

    @Nullable
    public ItemAfterMaterial getAfterMaterial() {
        return mAfterMaterial;
    }

    @Nullable
    public OrderDetailSubFindVM getOrderDetailVM() {
        return mOrderDetailVM;
    }

    @NonNull
    public static ItemParcelAfterMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemParcelAfterMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemParcelAfterMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the view to a
        // hierarchy.
        return (ItemParcelAfterMaterialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_parcel_after_material, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemParcelAfterMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemParcelAfterMaterialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_parcel_after_material, root, attachToRoot, component);
    }
    public static ItemParcelAfterMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemParcelAfterMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_parcel_after_material layout so the cast
        // succeeds.
        return (ItemParcelAfterMaterialBinding)ViewDataBinding.bind(component, view, R.layout.item_parcel_after_material);
    }
}
