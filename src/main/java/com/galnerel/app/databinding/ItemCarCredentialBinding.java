/*
 * Declares the binding for the car credential item layout: a photo ImageView and one bindable
 * ItemFile. Subclasses implement setItemFile to store the file and schedule view updates. The
 * static inflate and bind overloads create or wrap a view of R.layout.item_car_credential, with
 * the short forms supplying DataBindingUtil's default component.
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
import com.galnerel.app.data.ItemFile;

public abstract class ItemCarCredentialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView photoView;

    @Bindable
    public ItemFile mItemFile;

    public ItemCarCredentialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    public abstract void setItemFile(@Nullable ItemFile itemFile);

    @Nullable
    public ItemFile getItemFile() {
        return mItemFile;
    }

    @NonNull
    public static ItemCarCredentialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarCredentialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarCredentialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_car_credential and returns its binding, typed by
        // the explicit type argument.
        return ViewDataBinding.<ItemCarCredentialBinding>inflateInternal(inflater, R.layout.item_car_credential, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCarCredentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCarCredentialBinding>inflateInternal(inflater, R.layout.item_car_credential, null, false, component);
    }

    public static ItemCarCredentialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarCredentialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_car_credential.
        return (ItemCarCredentialBinding)bind(component, view, R.layout.item_car_credential);
    }
}
