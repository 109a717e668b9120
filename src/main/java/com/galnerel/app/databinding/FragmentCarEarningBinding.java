/*
 * Declares the views of the fragment_car_earning layout and the CarEarningVM they show, and leaves
 * setCarEarningVM for a subclass to implement. Each static inflate and bind method passes
 * R.layout.fragment_car_earning through ViewDataBinding and casts the result to this type. When no
 * component is given, DataBindingUtil's default component is used.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public abstract class FragmentCarEarningBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set exactly once by the constructor, with no null check.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.view.View viewTop;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvValue1;
    @NonNull
    public final android.widget.TextView tvValue2;
    @NonNull
    public final android.widget.TextView tvValue3;
    @NonNull
    public final android.widget.TextView tvValue4;
    @NonNull
    public final android.widget.TextView tvValue5;
    @NonNull
    public final android.widget.TextView tvValue6;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    @NonNull
    public final android.view.View viewLeft;
    @NonNull
    public final android.view.View viewRight;
    @Bindable
    public com.galnerel.app.vm.CarEarningVM mCarEarningVM;

    /**
     * Arguments are matched by position only. The six tvValue TextViews, and viewTop, viewLeft and
     * viewRight, share types, so a swapped pair still compiles but binds the wrong view.
     */
    public FragmentCarEarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.view.View viewTop
        , android.widget.TextView tvTitle
        , android.widget.TextView tvValue1
        , android.widget.TextView tvValue2
        , android.widget.TextView tvValue3
        , android.widget.TextView tvValue4
        , android.widget.TextView tvValue5
        , android.widget.TextView tvValue6
        , androidx.recyclerview.widget.RecyclerView recyclerList
        , android.view.View viewLeft
        , android.view.View viewRight
    ) {
        // _localFieldCount sets how many observable slots the base class keeps for registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.refreshLayout = refreshLayout;
        this.viewTop = viewTop;
        this.tvTitle = tvTitle;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.tvValue6 = tvValue6;
        this.recyclerList = recyclerList;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }

    /**
     * Implementations are expected to store the model in mCarEarningVM so that getCarEarningVM
     * returns it.
     */
    public abstract void setCarEarningVM(@Nullable com.galnerel.app.vm.CarEarningVM CarEarningVM);
    @Nullable
    public com.galnerel.app.vm.CarEarningVM getCarEarningVM() {
        return mCarEarningVM;
    }
    @NonNull
    public static FragmentCarEarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated overload with a null parent and attachToRoot false, so the result
        // is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed to fragment_car_earning; the component is
        // passed through as a plain Object.
        return (FragmentCarEarningBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_earning, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCarEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCarEarningBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_earning, null, false, component);
    }

    public static FragmentCarEarningBinding bind(@NonNull View view) {
        // Use this for a view already inflated from fragment_car_earning; it binds with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarEarningBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_car_earning for the returned binding to be of this
        // type.
        return (FragmentCarEarningBinding)bind(component, view, R.layout.fragment_car_earning);
    }
}
