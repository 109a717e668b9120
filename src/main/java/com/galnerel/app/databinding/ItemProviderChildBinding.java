/*
 * Declares the abstract binding for the item_provider_child layout. It holds thirteen view
 * references and two bindable variables, an ItemProviderChild item and a ProviderSelectVM view
 * model. Its static factories either inflate that layout or bind an existing view, and the setters
 * for the two variables are abstract.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemProviderChild;
import com.galnerel.app.vm.ProviderSelectVM;

public abstract class ItemProviderChildBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBrand;
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final ImageView ivBuyed;
    @NonNull
    public final TextView tvBook;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvRecycle;
    @NonNull
    public final ImageView ivJia;
    @NonNull
    public final ImageView ivJian;
    @NonNull
    public final TextView tvBrandTag;
    @NonNull
    public final TextView tvJiaLabel;
    @NonNull
    public final TextView tvJianLabel;
    @NonNull
    public final TextView tvBrandPartNum;
    @NonNull
    public final TextView tvStatus;
    @Bindable
    public ItemProviderChild mItem;
    /**
     * Returned unchanged by getViewModel and can be null until a view model is set.
     */
    @Bindable
    public ProviderSelectVM mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observed-field slots, and each
     * view argument is stored in the field of the same name.
     */
    public ItemProviderChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBrand, EditText etNumber, ImageView ivBuyed, TextView tvBook,
        TextView tvOrder, TextView tvRecycle, ImageView ivJia, ImageView ivJian, TextView tvBrandTag,
        TextView tvJiaLabel, TextView tvJianLabel, TextView tvBrandPartNum, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBrand = clBrand;
        this.etNumber = etNumber;
        this.ivBuyed = ivBuyed;
        this.tvBook = tvBook;
        this.tvOrder = tvOrder;
        this.tvRecycle = tvRecycle;
        this.ivJia = ivJia;
        this.ivJian = ivJian;
        this.tvBrandTag = tvBrandTag;
        this.tvJiaLabel = tvJiaLabel;
        this.tvJianLabel = tvJianLabel;
        this.tvBrandPartNum = tvBrandPartNum;
        this.tvStatus = tvStatus;
    }

    public abstract void setViewModel(@Nullable ProviderSelectVM viewModel);

    @Nullable
    public ItemProviderChild getItem() {
        return mItem;
    }

    @Nullable
    public ProviderSelectVM getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable ItemProviderChild item);

    /**
     * Uses DataBindingUtil's default component, and the other non-deprecated overloads fall back
     * to it as well.
     */
    @NonNull
    public static ItemProviderChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ItemProviderChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProviderChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the item_provider_child layout id and an explicit component to inflateInternal.
        return ViewDataBinding.<ItemProviderChildBinding>inflateInternal(inflater, R.layout.item_provider_child, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProviderChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // parent.
        return ViewDataBinding.<ItemProviderChildBinding>inflateInternal(inflater, R.layout.item_provider_child, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static ItemProviderChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProviderChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (ItemProviderChildBinding)bind(component, view, R.layout.item_provider_child);
    }
}
