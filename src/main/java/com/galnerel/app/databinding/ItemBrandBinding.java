/*
 * Abstract binding for the item_brand layout. It holds the ivBrandLogo ImageView and a bindable
 * brand-name string whose setter a concrete subclass supplies. Every static inflate and bind
 * overload reaches inflateInternal or bind with R.layout.item_brand, and it uses DataBindingUtil's
 * default component when none is passed.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public abstract class ItemBrandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBrandLogo;
    /**
     * Holds whatever the subclass setter last stored; it is null until a name is set.
     */
    @Bindable
    public String mBrandName;

    public ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBrandLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBrandLogo = ivBrandLogo;
    }
    public abstract void setBrandName(@Nullable String brandName);
    @Nullable
    public String getBrandName() {
        return mBrandName;
    }

    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached to anything.
        return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, null, false, component);
    }
    public static ItemBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBrandBinding)bind(component, view, R.layout.item_brand);
    }
}
