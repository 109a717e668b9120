/*
 * Declares the binding contract for R.layout.item_created: ten view references, one bindable
 * ItemDynamic with a getter, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads cast the base class's
 * bind result for a view that already exists. The short forms use DataBindingUtil's default
 * component, and ItemCreatedBindingImpl implements setDynamic and copies the dynamic's fields into
 * the views.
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
import com.galnerel.app.data.ItemDynamic;

public abstract class ItemCreatedBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ItemDynamic mDynamic;

    @NonNull
    public final TextView tvTypeName;
    @NonNull
    public final TextView tvLabel51;
    @NonNull
    public final TextView tvLabel52;
    @NonNull
    public final TextView tvLabel53;
    @NonNull
    public final TextView tvLabel54;
    @NonNull
    public final TextView tvBookTime;
    @NonNull
    public final TextView tvCarSeries;
    @NonNull
    public final TextView tvBookAddress;
    @NonNull
    public final TextView tvIntroducer;
    /**
     * A plain View rather than a TextView; no text is bound to it.
     */
    @NonNull
    public final View viewCircle;

    public ItemCreatedBinding( Object _bindingComponent,
        View _root,
        int _localFieldCount,
        final TextView tvTypeName,
        final TextView tvLabel51,
        final TextView tvLabel52,
        final TextView tvLabel53,
        final TextView tvLabel54,
        final TextView tvBookTime,
        final TextView tvCarSeries,
        final TextView tvBookAddress,
        final TextView tvIntroducer,
        final View viewCircle) {
        // Each view is stored once in a final field, so a binding stays tied to the views it was
        // built with.
        super( _bindingComponent, _root, _localFieldCount);
                this.tvTypeName = tvTypeName;
        this.tvLabel51 = tvLabel51;
        this.tvLabel52 = tvLabel52;
        this.tvLabel53 = tvLabel53;
        this.tvLabel54 = tvLabel54;
        this.tvBookTime = tvBookTime;
        this.tvCarSeries = tvCarSeries;
        this.tvBookAddress = tvBookAddress;
        this.tvIntroducer = tvIntroducer;
        this.viewCircle = viewCircle;
    }
    /**
     * Assigning mDynamic directly instead of calling this setter sets no dirty bit, so the views
     * would not refresh.
     */
    public abstract void setDynamic(@Nullable ItemDynamic dynamic);
    @Nullable
    public ItemDynamic getDynamic() {
        return mDynamic;
    }

    @NonNull
    public static ItemCreatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCreatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCreatedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_created, null, false, component);
    }

    @NonNull
    public static ItemCreatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCreatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCreatedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_created, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from R.layout.item_created; binds it with the default component.
     */
    public static ItemCreatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreatedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCreatedBinding)bind(component, view, R.layout.item_created);
    }
}
