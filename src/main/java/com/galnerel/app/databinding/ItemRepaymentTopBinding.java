/*
 * Declares the binding surface for the item_repayment_top layout: eight view references held as
 * final fields, a bindable ItemRepayment and RepaymentVM, and static factories that either inflate
 * the layout or bind an existing view. Factories without a component argument pass
 * DataBindingUtil's default component to the component-taking versions. Those versions call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result.
 * The concrete setters belong to a subclass, which decides which variable changes trigger a
 * rebind.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemRepayment;
import com.galnerel.app.vm.RepaymentVM;

public abstract class ItemRepaymentTopBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final LinearLayout llFail;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvReload;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvTitleRepayments;
    @NonNull
    public final ConstraintLayout layoutDetails;

    @Bindable
    public ItemRepayment mItem;
    @Bindable
    public RepaymentVM mViewModel;

    /**
     * Stores views already resolved by the subclass. _localFieldCount tells ViewDataBinding how
     * many observables the subclass may register.
     */
    public ItemRepaymentTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTop
        , LinearLayout llFail
        , TextView tvEmpty
        , TextView tvReload
        , TextView tvRecord
        , TextView tvAmount
        , TextView tvTitleRepayments
        , ConstraintLayout layoutDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.llFail = llFail;
        this.tvEmpty = tvEmpty;
        this.tvReload = tvReload;
        this.tvRecord = tvRecord;
        this.tvAmount = tvAmount;
        this.tvTitleRepayments = tvTitleRepayments;
        this.layoutDetails = layoutDetails;
    }
    /**
     * Abstract so the implementation decides whether setting the item marks any view dirty.
     */
    public abstract void setItem(@Nullable ItemRepayment item);
    @Nullable
    public ItemRepayment getItem() {
        return mItem;
    }

    /**
     * Abstract so the implementation can set its view-model dirty bit and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable RepaymentVM viewModel);
    @Nullable
    public RepaymentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRepaymentTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRepaymentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached and
        // gets no layout params from a parent.
        return (ItemRepaymentTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_repayment_top, null, false, component);
    }

    @NonNull
    public static ItemRepaymentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRepaymentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRepaymentTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_repayment_top, root, attachToRoot, component);
    }

    /**
     * Binds to a view that was already inflated; the cast in the component version assumes the
     * view came from item_repayment_top.
     */
    public static ItemRepaymentTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRepaymentTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRepaymentTopBinding) ViewDataBinding.bind(component, view, R.layout.item_repayment_top);
    }
}
