/*
 * Declares the typed binding for the item_brand_more layout, with one bindable ItemBrand variable
 * whose setter a subclass must implement. The inflate and bind overloads that take no component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * the layout id to ViewDataBinding's inflateInternal or bind and cast the result to this type.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemBrand;

public abstract class ItemBrandMoreBinding extends ViewDataBinding {
    @NonNull
    public static ItemBrandMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrandMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrandMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBrandMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_more, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemBrandMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is not attached
        // to any hierarchy.
        return (ItemBrandMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_more, null, false, component);
    }
    public static ItemBrandMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrandMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one; the layout id
        // tells the library which binding to build for it.
        return (ItemBrandMoreBinding)bind(component, view, R.layout.item_brand_more);
    }
    public ItemBrandMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    @Nullable
    public ItemBrand getItem() {
        return item;
    }
    /**
     * A subclass implements this; writing the public item field directly skips whatever change
     * tracking that implementation does.
     */
    public abstract void setItem(@Nullable ItemBrand item);
    @Bindable
    public ItemBrand item;
}
