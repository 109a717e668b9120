/*
 * Exposes the views of the fragment_account_detail layout as typed fields and holds its one
 * bindable variable, an AccountDetailVM. Every static factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id and casts the result to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass implements
 * setViewModel so that a new view model reaches the views.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.AccountDetailVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAccountDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View toolbar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View viewEmpty;

    @NonNull
    public final View viewLoading;

    /**
     * Writing this public field directly skips setViewModel, so the binding is not marked dirty
     * and no rebind is scheduled; use the setter instead.
     */
    @Bindable
    public AccountDetailVM viewModel;

    /**
     * i2 goes straight to ViewDataBinding as its count of observed fields. The views arrive
     * already resolved and are only stored, so each final field keeps one view for the life of the
     * binding.
     */
    public FragmentAccountDetailBinding(Object obj, View view, int i2, RecyclerView recyclerView, View view2, SmartRefreshLayout smartRefreshLayout, View view3, View view4) {
        super(obj, view, i2);
        this.recyclerView = recyclerView;
        this.toolbar = view2;
        this.refreshLayout = smartRefreshLayout;
        this.viewEmpty = view3;
        this.viewLoading = view4;
    }

    /**
     * The view must be the root of an inflated fragment_account_detail layout, because the lookup
     * is made with that layout id.
     */
    public static FragmentAccountDetailBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountDetailBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        return (FragmentAccountDetailBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_account_detail);
    }

    /**
     * Inflates with no parent and without attaching, so layout params from a container are not
     * applied to the root.
     */
    @NonNull
    public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithoutParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the new root is attached to viewGroup. With z false, viewGroup only supplies
     * layout params.
     */
    @NonNull
    public static FragmentAccountDetailBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAccountDetailBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentAccountDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_account_detail, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentAccountDetailBinding inflateWithoutParent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentAccountDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_account_detail, null, false, obj);
    }

    @Nullable
    public AccountDetailVM getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable AccountDetailVM accountDetailVM);
}
