/*
 * Declares the typed binding for the item_epc row: an icon and five text views exposed by the
 * layout, with bindable view-model and child-part slots whose setters a subclass implements. The
 * static inflate and bind helpers all target item_epc and fill in the default binding component
 * when none is passed.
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
import com.galnerel.app.data.ItemEpcChildPart;
import com.galnerel.app.vm.EpcVM;

public abstract class ItemEpcBinding extends ViewDataBinding {

    /**
     * A public field returned as is by getViewModel; the abstract setViewModel is where an
     * implementation stores it.
     */
    @Bindable
    public EpcVM mViewModel;
    @Nullable
    public EpcVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EpcVM viewModel);


    /**
     * The row's data, returned as is by getChildPart; setChildPart is where an implementation
     * stores it.
     */
    @Bindable
    public ItemEpcChildPart mChildPart;

    /**
     * Stores the six views in the order the implementation passes them. _localFieldCount is the
     * number of observable fields the binding watches.
     */
    public ItemEpcBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView name, TextView number, TextView price, TextView statusText, TextView actionText) {    super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.number = number;
        this.price = price;
        this.statusText = statusText;
        this.actionText = actionText;
    }
        @NonNull
        public final ImageView icon;
        @NonNull
        public final TextView name;
        @NonNull
        public final TextView number;
        @NonNull
        public final TextView price;
        @NonNull
        public final TextView statusText;
        @NonNull
        public final TextView actionText;

    public abstract void setChildPart(@Nullable ItemEpcChildPart childPart);

    @NonNull
    public static ItemEpcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEpcBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEpcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates item_epc; attachToRoot decides whether the new view is added to root.
        return (ItemEpcBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_epc, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemEpcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the view.
        return (ItemEpcBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_epc, null, false, bindingComponent);
    }

    public static ItemEpcBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from item_epc, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEpcBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ItemEpcBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_epc);
    }

    @Nullable
    public ItemEpcChildPart getChildPart() {
        // Returns the field as is, so it is null until something assigns it.
        return mChildPart;
    }
}
