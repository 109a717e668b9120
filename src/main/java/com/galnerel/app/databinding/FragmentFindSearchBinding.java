/*
 * Declares the views of the search screen's layout as public final fields along with a bindable
 * SearchFindVM, and offers static factories that inflate or bind that layout. The inflate variants
 * without a component argument pass DataBindingUtil's default component to the variants that call
 * inflateInternal with R.layout.fragment_find_search. bind does the same for a view that already
 * exists. A concrete subclass stores the view model through setSearchVm.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.SearchFindVM;
import com.galnerel.app.widget.ClearableEditText;
import com.galnerel.app.widget.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFindSearchBinding extends ViewDataBinding {

    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;


    @Bindable
    public SearchFindVM searchVm;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final ClearableEditText searchInput;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * uses; the views are stored as passed.
     */
    public FragmentFindSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flowLayout, ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ConstraintLayout containerLayout, TextView emptyText, TextView actionText, ClearableEditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.containerLayout = containerLayout;
        this.emptyText = emptyText;
        this.actionText = actionText;
        this.searchInput = searchInput;
    }

    public abstract void setSearchVm(@Nullable SearchFindVM vm);

    @Nullable
    public SearchFindVM getSearchVm() {
        return searchVm;
    }


    @NonNull
    public static FragmentFindSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFindSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout resolves to a binding of this type.
        return (FragmentFindSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentFindSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFindSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_search, null, false, bindingComponent);
    }
    /**
     * The view is expected to be the root of a fragment_find_search layout; the default component
     * is supplied as in the inflate overloads.
     */
    public static FragmentFindSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFindSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentFindSearchBinding)bind(bindingComponent, view, R.layout.fragment_find_search);
    }
}
