/*
 * Declares the binding type for the wallet screen. It holds sixteen final view references,
 * covering header and content layouts, a refresh container, text fields, a record list and divider
 * lines, plus the bindable WalletVM. Subclasses must implement setVm. The static inflate and bind
 * methods create or attach a binding for R.layout.fragment_wallet, and the overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.WalletVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWalletBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutHeader;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvExpense;
    @NonNull
    public final TextView tvWithdraw;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final RecyclerView recyclerRecords;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    /**
     * Null until a subclass's setVm stores a view model; getVm only returns this field.
     */
    @Bindable
    public WalletVM mVm;

    /**
     * The sixteen views arrive in a fixed order that a subclass must follow. Swapping two views of
     * the same type, such as two TextViews, would compile but would point the fields at the wrong
     * views.
     */
    public FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutHeader
        , ConstraintLayout layoutContent
        , SmartRefreshLayout refreshLayout
        , View viewDivider
        , TextView tvBalance
        , TextView tvIncome
        , TextView tvExpense
        , TextView tvWithdraw
        , TextView tvRecharge
        , TextView tvRecord
        , TextView tvTitle
        , TextView tvTip
        , TextView tvEmpty
        , RecyclerView recyclerRecords
        , View viewLine1
        , View viewLine2
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged and sets how many observable slots a
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.layoutContent = layoutContent;
        this.refreshLayout = refreshLayout;
        this.viewDivider = viewDivider;
        this.tvBalance = tvBalance;
        this.tvIncome = tvIncome;
        this.tvExpense = tvExpense;
        this.tvWithdraw = tvWithdraw;
        this.tvRecharge = tvRecharge;
        this.tvRecord = tvRecord;
        this.tvTitle = tvTitle;
        this.tvTip = tvTip;
        this.tvEmpty = tvEmpty;
        this.recyclerRecords = recyclerRecords;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }
    public abstract void setVm(@Nullable WalletVM vm);
    @Nullable
    public WalletVM getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Both short inflate overloads use DataBindingUtil's default component. That is their only
        // difference from the deprecated overloads, which take the component as an argument.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for fragment_wallet is a FragmentWalletBinding.
        // When attachToRoot is true, the inflated views are added to root.
        return (FragmentWalletBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params from a container are not applied, and the caller
        // must attach the returned root view.
        return (FragmentWalletBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
    }
    public static FragmentWalletBinding bind(@NonNull View view) {
        // The view should be the root of a fragment_wallet layout. bind reuses that view tree
        // instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWalletBinding)ViewDataBinding.bind(component, view, R.layout.fragment_wallet);
    }
}
