/*
 * Declares the typed binding for the item_part layout. It holds a ShopListVM and an
 * ItemDecodingChild as bindable variables, and an image view and a name text fixed at
 * construction. Static factories inflate the layout or bind an existing view of it. The setters
 * are abstract and left to the subclass; the getters return the stored public fields.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemDecodingChild;
import com.galnerel.app.vm.ShopListVM;

public abstract class ItemPartBinding extends ViewDataBinding {

    @Bindable
    public ShopListVM mViewModel;
    @Bindable
    public ItemDecodingChild mItemDecoding;

    /**
     * The subclass passes in the image and name views it found, which become public final fields.
     */
    public ItemPartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameText = nameText;
    }

    public abstract void setViewModel(@Nullable ShopListVM ViewModel);
    @Nullable
    public ShopListVM getViewModel() {
        return mViewModel;
    }


    public abstract void setItemDecoding(@Nullable ItemDecodingChild ItemDecoding);
    @Nullable
    public ItemDecodingChild getItemDecoding() {
        return mItemDecoding;
    }

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameText;

    @NonNull
    public static ItemPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to inflateWithComponent using DataBindingUtil's default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPartBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // The root and attachToRoot arguments keep their LayoutInflater meaning for the item_part
        // layout.
        return ViewDataBinding.<ItemPartBinding>inflateInternal(inflater, R.layout.item_part, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPartBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root view is returned detached.
        return ViewDataBinding.<ItemPartBinding>inflateInternal(inflater, R.layout.item_part, null, false, component);
    }

    public static ItemPartBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_part, using the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPartBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The result of bind for item_part is cast to this type.
        return (ItemPartBinding)bind(component, view, R.layout.item_part);
    }
}
