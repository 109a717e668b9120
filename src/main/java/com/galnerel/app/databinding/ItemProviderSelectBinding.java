/*
 * Declares the abstract binding for the item_provider_select layout. It holds five view references
 * and the two bindable variables, item and vm. A subclass supplies the setters. The static inflate
 * and bind overloads all delegate to ViewDataBinding, and the overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemProvider;
import com.galnerel.app.vm.ProviderSelectVM;

public abstract class ItemProviderSelectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ImageView expandIcon;

    @NonNull
    public final RecyclerView tagList;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    /**
     * mVm and mItem are public fields written by the subclass setters. The getters below return
     * them and do not trigger a rebind.
     */
    @Bindable
    public ProviderSelectVM mVm;

    @Bindable
    public ItemProvider mItem;

    /**
     * Stores the views handed over by the subclass and passes _localFieldCount on to the base
     * class.
     */
    public ItemProviderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView4, ImageView imageView6, RecyclerView recyclerView2, TextView textView5, TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = imageView4;
        this.expandIcon = imageView6;
        this.tagList = recyclerView2;
        this.nameText = textView5;
        this.priceText = textView7;
    }

    public abstract void setItem(@Nullable ItemProvider item);

    public abstract void setVm(@Nullable ProviderSelectVM vm);

    @Nullable
    public ProviderSelectVM getVm() {
        return mVm;
    }

    @Nullable
    public ItemProvider getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProviderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProviderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProviderSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProviderSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProviderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a parent.
        return (ItemProviderSelectBinding)ViewDataBinding.<ItemProviderSelectBinding>inflateInternal(inflater, R.layout.item_provider_select, null, false, component);
    }

    public static ItemProviderSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProviderSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated and is looked up by the item_provider_select
        // layout id, then casts the result to this type.
        return (ItemProviderSelectBinding)bind(component, view, R.layout.item_provider_select);
    }
}
