/*
 * Declares the binding for the car-recommendation layout. It holds public references to the
 * layout's containers, refresh layout, tab layout, list, label and time text views, separator, and
 * empty and loading views, plus the bindable CarRecommendVM. Subclasses supply the views through
 * the constructor and implement setViewModel. The static inflate methods build the binding from
 * the fragment_car_recommend layout, the bind methods attach it to an already inflated view, and
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.galnerel.app.R;
import com.galnerel.app.vm.CarRecommendVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCarRecommendBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View viewEmpty;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvLabel3;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final ImageView ivLeftToRight;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvSerial1;

    @NonNull
    public final TextView tvSerial2;

    @NonNull
    public final View viewLoading;

    @NonNull
    public final View viewSeparator;

    @Bindable
    public CarRecommendVM mViewModel;

    /**
     * The view arguments must arrive in this order, since each is stored in the field of the same
     * position; _localFieldCount goes to ViewDataBinding as the number of observed sources.
     */
    public FragmentCarRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ConstraintLayout contentLayout,
            LinearLayout linearLayout, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, TabLayout tabLayout, View viewEmpty,
            TextView tvTitle, TextView tvDetail, TextView tvLabel1,
            TextView tvLabel2, TextView tvLabel3, TextView tvStartTime,
            TextView tvEndTime, ImageView ivLeftToRight, TextView tvSelect,
            TextView tvSerial1, TextView tvSerial2, View viewLoading, View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.viewEmpty = viewEmpty;
        this.tvTitle = tvTitle;
        this.tvDetail = tvDetail;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvStartTime = tvStartTime;
        this.tvEndTime = tvEndTime;
        this.ivLeftToRight = ivLeftToRight;
        this.tvSelect = tvSelect;
        this.tvSerial1 = tvSerial1;
        this.tvSerial2 = tvSerial2;
        this.viewLoading = viewLoading;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Subclasses implement this; getViewModel only reads mViewModel, so it reflects whatever the
     * subclass stores there.
     */
    public abstract void setViewModel(@Nullable CarRecommendVM viewModel);

    @Nullable
    public CarRecommendVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCarRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarRecommendBinding>inflateInternal(inflater, R.layout.fragment_car_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout is inflated with no parent, so the returned root is unattached.
        return ViewDataBinding.<FragmentCarRecommendBinding>inflateInternal(inflater, R.layout.fragment_car_recommend, null, false, component);
    }

    /**
     * The view is expected to be the root of fragment_car_recommend; the result is cast to this
     * type.
     */
    public static FragmentCarRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCarRecommendBinding)bind(component, view, R.layout.fragment_car_recommend);
    }
}
