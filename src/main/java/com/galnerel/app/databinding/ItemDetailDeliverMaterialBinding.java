/*
 * Abstract binding base for the item_detail_deliver_material layout. It holds that layout's views
 * as public final fields, along with two bindable variables, a material order and an
 * OrderDetailFindVM, whose setters a subclass implements. The static inflate and bind helpers go
 * through ViewDataBinding, using the default component unless one is given, and cast the result to
 * this type.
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
import com.galnerel.app.data.ItemDeliverMaterialOrder;
import com.galnerel.app.vm.OrderDetailFindVM;

public abstract class ItemDetailDeliverMaterialBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView materialRecycler;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName2;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView deliverTypeText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvZj;

    /**
     * Subclass setters store into these fields, and the getters below return them as they stand.
     */
    @Bindable
    public ItemDeliverMaterialOrder mMaterialOrder;

    @Bindable
    public OrderDetailFindVM mViewModel;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of observed
     * fields passed on to ViewDataBinding.
     */
    public ItemDetailDeliverMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView materialRecycler,
        TextView tvCount, TextView tvName2, TextView tvRemark, TextView deliverTypeText, TextView feeText, TextView tvType,
        TextView tvZj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialRecycler = materialRecycler;
        this.tvCount = tvCount;
        this.tvName2 = tvName2;
        this.tvRemark = tvRemark;
        this.deliverTypeText = deliverTypeText;
        this.feeText = feeText;
        this.tvType = tvType;
        this.tvZj = tvZj;
    }

    public abstract void setMaterialOrder(@Nullable ItemDeliverMaterialOrder materialOrder);

    @Nullable
    public ItemDeliverMaterialOrder getMaterialOrder() {
        return mMaterialOrder;
    }

    public abstract void setViewModel(@Nullable OrderDetailFindVM viewModel);

    @Nullable
    public OrderDetailFindVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDetailDeliverMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetailDeliverMaterialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return (ItemDetailDeliverMaterialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_deliver_material,
                null, false, bindingComponent);
    }

    @NonNull
    public static ItemDetailDeliverMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetailDeliverMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The layout parameters come from root when it is given, and the view is added to root
        // only when attachToRoot is true.
        return (ItemDetailDeliverMaterialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_deliver_material,
                root, attachToRoot, bindingComponent);
    }

    public static ItemDetailDeliverMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailDeliverMaterialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_detail_deliver_material.
        return (ItemDetailDeliverMaterialBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_detail_deliver_material);
    }
}
