/*
 * Declares the typed view references and the DealVM variable of the deal screen layout; a subclass
 * stores the views through this constructor and implements setDealVM. Static inflate and bind
 * methods turn the fragment_deal layout, or a view already inflated from it, into a binding
 * through ViewDataBinding. They use either the default DataBindingComponent or one the caller
 * supplies. Callers reach views through the final fields and supply data only through setDealVM.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.DealVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDealBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView feeTimesText;
    @NonNull
    public final TextView incomeText;
    @NonNull
    public final TextView payText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Kept as a plain View reference; nothing in this class changes its state.
     */
    @NonNull
    public final View emptyView;
    /**
     * Assign this only through setDealVM, because writing the public field directly sets no dirty
     * bit and causes no rebind.
     */
    @Bindable
    public DealVM dealVM;

    /**
     * The subclass passes the count of observed local fields and then the views in this order; the
     * constructor only stores them.
     */
    public FragmentDealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, RecyclerView recyclerView, TextView feeTimesText
        , TextView incomeText, TextView payText, TextView dateText, SmartRefreshLayout refreshLayout
        , View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.feeTimesText = feeTimesText;
        this.incomeText = incomeText;
        this.payText = payText;
        this.dateText = dateText;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
    }

    /**
     * Implemented by the subclass, which also marks the variable dirty and requests a rebind.
     */
    public abstract void setDealVM(@Nullable com.galnerel.app.vm.DealVM dealVM);
    @Nullable
    public com.galnerel.app.vm.DealVM getDealVM() {
        return dealVM;
    }

    @NonNull
    public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated forms delegate to the component-taking forms, passing the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentDealBinding>inflateInternal(inflater, R.layout.fragment_deal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentDealBinding>inflateInternal(inflater, R.layout.fragment_deal, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentDealBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_deal instead of inflating a new one.
        return (FragmentDealBinding)bind(bindingComponent, view, R.layout.fragment_deal);
    }
}
