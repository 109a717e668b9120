/*
 * Declares the binding contract for R.layout.item_credential: one ImageView, two bindable
 * variables (an AfterDetailVM and an ItemCredential) with getters, and static factories. The
 * inflate overloads pass that layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * cast the base class's bind result for an existing view. The short forms use DataBindingUtil's
 * default component, and a concrete subclass must implement both setters.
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
import com.galnerel.app.data.ItemCredential;
import com.galnerel.app.vm.AfterDetailVM;

public abstract class ItemCredentialBinding extends ViewDataBinding {

    // variables
    @Bindable
    public AfterDetailVM mAfterDetailVm;
    @Bindable
    public ItemCredential mCredential;

    @NonNull
    public final ImageView ivCredential;

    public ItemCredentialBinding( Object _bindingComponent,
        View _root,
        int _localFieldCount,
        final ImageView ivCredential) {
        super( _bindingComponent, _root, _localFieldCount);
                this.ivCredential = ivCredential;
    }
    /**
     * Abstract; the subclass decides whether setting the view model marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setAfterDetailVm(@Nullable AfterDetailVM afterDetailVm);
    @Nullable
    public AfterDetailVM getAfterDetailVm() {
        return mAfterDetailVm;
    }
    /**
     * Abstract like the other setter; assigning mCredential directly skips whatever the subclass
     * does on change.
     */
    public abstract void setCredential(@Nullable ItemCredential credential);
    @Nullable
    public ItemCredential getCredential() {
        return mCredential;
    }

    @NonNull
    public static ItemCredentialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCredentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCredentialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_credential, null, false, component);
    }

    @NonNull
    public static ItemCredentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCredentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCredentialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_credential, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from R.layout.item_credential; binds it with the default
     * component.
     */
    public static ItemCredentialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCredentialBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCredentialBinding)bind(component, view, R.layout.item_credential);
    }
}
