/*
 * Declares the typed binding for the item_buy_inventory layout. It provides static inflate and
 * bind entry points and public final fields for the views in that layout. The overloads that take
 * no component use DataBindingUtil's default component, and every path casts the result of
 * inflateInternal or bind to this type. A subclass implements the setters for the two bindable
 * variables and hands the views to the constructor, which only stores them.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemMaterialInventory;
import com.galnerel.app.vm.ShopLinkVM;

/**
 * Binding for R.layout.item_buy_inventory with two variables, mMaterial and mShopLink. Every view
 * field is final and assigned once in the constructor.
 */
public abstract class ItemBuyInventoryBinding extends ViewDataBinding {
    @NonNull
    public static ItemBuyInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBuyInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBuyInventoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_inventory, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemBuyInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBuyInventoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_inventory, null, false, component);
    }
    public static ItemBuyInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBuyInventoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBuyInventoryBinding)bind(component, view, R.layout.item_buy_inventory);
    }
    /**
     * Arguments follow this parameter order, not the field declaration order below. reduceLayout
     * and reduce are both ImageViews, so swapping them would still compile but would wire the
     * wrong views.
     */
    public ItemBuyInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root,
        TextView exclusiveNew, TextView material, TextView materialPartNum, TextView materialPartNumStar,
        TextView materialTenant, TextView orderTengantShortName, TextView qualityText, TextView remain,
        ImageView reduceLayout, ImageView reduce, TextView shipText, TextView tvError,
        TextView tvMoney, TextView tvRecycle, View view737) {
        // The local field count passes through unchanged to ViewDataBinding, which sizes its
        // tracking of observable fields from it.
        super(_bindingComponent, _root, _localFieldCount
            );
        this.root = root;
        this.exclusiveNew = exclusiveNew;
        this.material = material;
        this.materialPartNum = materialPartNum;
        this.materialPartNumStar = materialPartNumStar;
        this.materialTenant = materialTenant;
        this.orderTengantShortName = orderTengantShortName;
        this.qualityText = qualityText;
        this.remain = remain;
        this.reduceLayout = reduceLayout;
        this.reduce = reduce;
        this.shipText = shipText;
        this.tvError = tvError;
        this.tvMoney = tvMoney;
        this.tvRecycle = tvRecycle;
        this.view737 = view737;
    }
    @Nullable
    public ItemMaterialInventory getMaterial() {
        return mMaterial;
    }
    /**
     * Each subclass implements this; getMaterial only returns the field, which stays null until a
     * value is set.
     */
    public abstract void setMaterial(@Nullable ItemMaterialInventory mMaterial);
    @Nullable
    public ShopLinkVM getShopLink() {
        return mShopLink;
    }
    public abstract void setShopLink(@Nullable ShopLinkVM mShopLink);
    /**
     * Change this only through setMaterial: the field is public, but a direct write bypasses the
     * subclass's setter.
     */
    @Bindable
    public ItemMaterialInventory mMaterial;
    /**
     * Same rule as mMaterial: change it only through setShopLink.
     */
    @Bindable
    public ShopLinkVM mShopLink;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView exclusiveNew;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvRecycle;
    @NonNull
    public final TextView material;
    @NonNull
    public final TextView materialPartNum;
    @NonNull
    public final TextView materialPartNumStar;
    @NonNull
    public final TextView materialTenant;
    @NonNull
    public final TextView orderTengantShortName;
    @NonNull
    public final TextView qualityText;
    @NonNull
    public final TextView remain;
    @NonNull
    public final TextView shipText;
    @NonNull
    public final ImageView reduceLayout;
    @NonNull
    public final ImageView reduce;
    @NonNull
    public final View view737;
}
