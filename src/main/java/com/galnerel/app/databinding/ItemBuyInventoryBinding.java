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
 * Binding for R.layout.item_buy_inventory with two variables, material and shopLink. Every view
 * field is final and assigned once in the constructor.
 */
public abstract class ItemBuyInventoryBinding extends ViewDataBinding {
    @NonNull
    public static ItemBuyInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads use DataBindingUtil's default component.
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
        // With a null parent nothing is attached, and the root's XML layout params are ignored.
        return (ItemBuyInventoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_inventory, null, false, component);
    }
    public static ItemBuyInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBuyInventoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_buy_inventory layout.
        return (ItemBuyInventoryBinding)bind(component, view, R.layout.item_buy_inventory);
    }
    /**
     * The subclass must pass views in exactly this parameter order. Each one is stored unchanged,
     * so a swapped argument binds the wrong view.
     */
    public ItemBuyInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root,
        TextView textView1, TextView textView2, TextView textView3, TextView textView4,
        TextView textView5, TextView textView6, TextView textView7, TextView textView8,
        ImageView imageView1, ImageView imageView2, TextView textView9, TextView textView10,
        TextView textView11, TextView textView12, View divider) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.root = root;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.divider = divider;
    }
    @Nullable
    public ItemMaterialInventory getMaterial() {
        return material;
    }
    public abstract void setMaterial(@Nullable ItemMaterialInventory material);
    @Nullable
    public ShopLinkVM getShopLink() {
        return shopLink;
    }
    public abstract void setShopLink(@Nullable ShopLinkVM shopLink);
    @Bindable
    public ItemMaterialInventory material;
    /**
     * Same rule as material: change it only through setShopLink.
     */
    @Bindable
    public ShopLinkVM shopLink;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final View divider;
}
