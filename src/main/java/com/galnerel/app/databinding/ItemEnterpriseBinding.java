/*
 * Declares the typed binding for the enterprise list row: the arrow icon and two text views that
 * the layout exposes, plus bindable view-model and tenant slots whose setters a subclass
 * implements. Every static inflate and bind helper resolves to the item_enterprise layout and uses
 * the default binding component when none is given.
 */
package com.galnerel.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.UserTenant;
import com.galnerel.app.vm.EnterpriseVM;

public abstract class ItemEnterpriseBinding extends ViewDataBinding {

    /**
     * A public field returned as is by getViewModel. The shown implementation writes it in
     * setViewModel together with a dirty bit, so assigning it directly schedules no rebind.
     */
    @Bindable
    public EnterpriseVM mViewModel;
    @Nullable
    public EnterpriseVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EnterpriseVM viewModel);


    /**
     * Row data for one tenant, returned as is by getTenant and written through setTenant.
     */
    @Bindable
    public UserTenant mTenant;

    /**
     * Stores the views in the order the implementation's constructor passes them. _localFieldCount
     * is the number of observable fields watched, and the shown implementation passes 0.
     */
    public ItemEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIcon, TextView nameText, TextView statusText) {    super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.nameText = nameText;
        this.statusText = statusText;
    }
        @NonNull
        public final ImageView arrowIcon;
        @NonNull
        public final TextView nameText;
        @NonNull
        public final TextView statusText;

    public abstract void setTenant(@Nullable UserTenant tenant);

    @NonNull
    public static ItemEnterpriseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnterpriseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEnterpriseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates item_enterprise; attachToRoot decides whether the new view is added to root.
        return (ItemEnterpriseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_enterprise, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemEnterpriseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the view.
        return (ItemEnterpriseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_enterprise, null, false, bindingComponent);
    }

    public static ItemEnterpriseBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from item_enterprise, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnterpriseBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ItemEnterpriseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_enterprise);
    }

    @Nullable
    public UserTenant getTenant() {
        return mTenant;
    }
}
