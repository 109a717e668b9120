/*
 * Declares the typed handle for the fragment_epc_group layout. It exposes seven views, assigned
 * once in the constructor, and a bindable EpcGroupVM that a concrete subclass stores through
 * setGroupVM. The static inflate overloads and bind resolve the layout by its resource id through
 * ViewDataBinding and cast the result to this type. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.EpcGroupVM;

public abstract class FragmentEpcGroupBinding extends ViewDataBinding {

    // variables
    @Bindable
    public EpcGroupVM mGroupVM;

    // variable setters
    public abstract void setGroupVM(@Nullable EpcGroupVM groupVM);
    /**
     * Returns whatever setGroupVM last stored, or null before any call.
     */
    @Nullable
    public EpcGroupVM getGroupVM() {
        return mGroupVM;
    }

    /**
     * Views are stored in argument order into the final fields, so the subclass must pass them in
     * the order that matches the layout.
     */
    public FragmentEpcGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout contentLayout, ImageView leftArrow, ImageView rightArrow, HorizontalScrollView tabScroll, TextView titleText, TextView subtitleText, TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.tabScroll = tabScroll;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }
    // views
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final ImageView leftArrow;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final HorizontalScrollView tabScroll;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;

    @NonNull
    public static FragmentEpcGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEpcGroupBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // Inflating without a parent returns a detached tree whose root has no parent layout
        // params.
        return (FragmentEpcGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epc_group, null,
                false, component);
    }
    @NonNull
    public static FragmentEpcGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEpcGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
        // root provides the layout params, and attachToRoot decides whether the tree is also added
        // to it.
        return (FragmentEpcGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epc_group, root,
                attachToRoot, component);
    }
    public static FragmentEpcGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEpcGroupBinding bind(@NonNull View view,
         @Nullable Object component) {
        // Wraps a view already inflated from fragment_epc_group; the cast holds only for that
        // layout.
        return (FragmentEpcGroupBinding) ViewDataBinding.bind(component, view, R.layout.fragment_epc_group);
    }
}
