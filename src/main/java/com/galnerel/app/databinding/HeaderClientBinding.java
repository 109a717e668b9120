/*
 * Declares the view fields and bindable variables for the header_client layout, plus static
 * factory methods that create a binding for it. The constructor only stores the views it is given;
 * the setters are left to a subclass, and the getters return the stored fields. Each factory
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.header_client.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public abstract class HeaderClientBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView tvDynamic;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.TextView status;
    /**
     * Public fields that the subclass setters assign; the getters below return them as they are.
     */
    @Bindable
    public com.galnerel.app.data.ItemDynamic mItemDynamic;
    @Bindable
    public com.galnerel.app.vm.ClientDetailVM mClientDetailVM;

    public HeaderClientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clInfo
        , android.widget.ImageView avatar
        , android.widget.TextView tvDynamic
        , android.widget.TextView phone
        , android.widget.TextView status
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.avatar = avatar;
        this.tvDynamic = tvDynamic;
        this.phone = phone;
        this.status = status;
    }
    public abstract void setItemDynamic(@Nullable com.galnerel.app.data.ItemDynamic ItemDynamic);
    @Nullable
    public com.galnerel.app.data.ItemDynamic getItemDynamic() {
        return mItemDynamic;
    }
    public abstract void setClientDetailVM(@Nullable com.galnerel.app.vm.ClientDetailVM ClientDetailVM);
    @Nullable
    public com.galnerel.app.vm.ClientDetailVM getClientDetailVM() {
        return mClientDetailVM;
    }
    /**
     * Inflates with no parent and without attaching, using the default binding component from
     * DataBindingUtil.
     */
    @NonNull
    public static HeaderClientBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderClientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HeaderClientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_client, null, false, bindingComponent);
    }
    /**
     * Passes root and attachToRoot through to inflation, so the layout can take its parameters
     * from root and optionally be added to it.
     */
    @NonNull
    public static HeaderClientBinding inflateWithAttach(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateWithAttach(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderClientBinding inflateWithAttach(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HeaderClientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_client, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; the cast requires that the view came from
     * header_client.
     */
    public static HeaderClientBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderClientBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HeaderClientBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.header_client);
    }
}
