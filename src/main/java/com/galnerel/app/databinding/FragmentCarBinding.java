/*
 * Declares the views of the fragment_car layout and the CarVM they show, and leaves setCarVM
 * abstract so a subclass decides how a new model is marked for rebinding. Each static inflate and
 * bind method passes R.layout.fragment_car through ViewDataBinding and casts the result to this
 * type. The overloads without a component argument fill in DataBindingUtil's default component and
 * then go through the deprecated overloads.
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

public abstract class FragmentCarBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set exactly once by the constructor. The NonNull marks
     * require a view for every constructor argument, since no field is checked here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lvNotice;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFunction;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.view.View overlayView;
    @NonNull
    public final android.widget.TextView tvCheck;
    @NonNull
    public final android.widget.TextView tvPolicy;
    @NonNull
    public final android.widget.TextView tvLabel1;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvLabel4;
    @NonNull
    public final android.widget.TextView tvEstimate;
    @NonNull
    public final android.widget.TextView tvPredict;
    @NonNull
    public final android.widget.TextView tvVisit;
    @NonNull
    public final android.view.View rootView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    @NonNull
    public final android.view.View viewEmpty;
    @NonNull
    public final android.view.View viewLoading;
    @NonNull
    public final android.view.View headerView;
    /**
     * Written by the subclass's setCarVM and read by getCarVM; it stays null until a model is set.
     * Because it is Bindable, a change to it can be announced through notifyPropertyChanged.
     */
    @Bindable
    public com.galnerel.app.vm.CarVM mCarVM;

    /**
     * Arguments are positional and must match the casts in the subclass constructor. The order
     * differs from the field order: rootView comes before tvCheck, and overlayView follows tvVisit.
     * Several neighbouring arguments share a type, so swapping them still compiles.
     */
    public FragmentCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.constraintlayout.widget.ConstraintLayout clInfo
        , com.airbnb.lottie.LottieAnimationView lvNotice
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerFunction
        , androidx.core.widget.NestedScrollView scrollView
        , android.view.View rootView
        , android.widget.TextView tvCheck
        , android.widget.TextView tvPolicy
        , android.widget.TextView tvLabel1
        , android.widget.TextView tvPrice
        , android.widget.TextView tvDetail
        , android.widget.TextView tvLabel4
        , android.widget.TextView tvEstimate
        , android.widget.TextView tvPredict
        , android.widget.TextView tvVisit
        , android.view.View overlayView
        , androidx.recyclerview.widget.RecyclerView recyclerList
        , android.view.View viewEmpty
        , android.view.View viewLoading
        , android.view.View headerView
    ) {
        // _localFieldCount sets how many observable slots the base class keeps;
        // FragmentCarBindingImpl passes 5, one for each source it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.clInfo = clInfo;
        this.lvNotice = lvNotice;
        this.refreshLayout = refreshLayout;
        this.recyclerFunction = recyclerFunction;
        this.scrollView = scrollView;
        this.overlayView = overlayView;
        this.tvCheck = tvCheck;
        this.tvPolicy = tvPolicy;
        this.tvLabel1 = tvLabel1;
        this.tvPrice = tvPrice;
        this.tvDetail = tvDetail;
        this.tvLabel4 = tvLabel4;
        this.tvEstimate = tvEstimate;
        this.tvPredict = tvPredict;
        this.tvVisit = tvVisit;
        this.rootView = rootView;
        this.recyclerList = recyclerList;
        this.viewEmpty = viewEmpty;
        this.viewLoading = viewLoading;
        this.headerView = headerView;
    }

    /**
     * The implementation stores the model in mCarVM, marks it dirty and schedules a rebind; the
     * views are not updated within this call.
     */
    public abstract void setCarVM(@Nullable com.galnerel.app.vm.CarVM CarVM);
    @Nullable
    public com.galnerel.app.vm.CarVM getCarVM() {
        // Returns the last value given to setCarVM, or null if none was given.
        return mCarVM;
    }
    @NonNull
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the deprecated overload with a null parent and attachToRoot false, so
        // the result is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed to fragment_car; the component is passed
        // through as a plain Object.
        return (FragmentCarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car, null, false, component);
    }

    public static FragmentCarBinding bind(@NonNull View view) {
        // Use this for a view already inflated from fragment_car, such as a fragment's root; it
        // binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_car for the returned binding to be of this type.
        return (FragmentCarBinding)bind(component, view, R.layout.fragment_car);
    }
}
