/*
 * Abstract binding for the fragment_loading layout. It exposes no views as fields, only a bindable
 * LoadingVM, plus static helpers that inflate the layout or bind an existing view with the default
 * or a supplied data-binding component.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.LoadingVM;

public abstract class FragmentLoadingBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; written by the subclass's setViewModel.
     */
    @Bindable
    public LoadingVM mViewModel;

    /**
     * Takes no view arguments; only the observed-field count goes to the superclass.
     */
    public FragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable LoadingVM viewModel);

    @Nullable
    public LoadingVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoadingBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, via the default component.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoadingBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as inflateWithGroupAndComponent with the default component.
        return inflateWithGroupAndComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoadingBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates fragment_loading and returns its binding.
        return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static FragmentLoadingBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, null, false, component);
    }

    public static FragmentLoadingBinding bindWithDefault(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoadingBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_loading.
        return (FragmentLoadingBinding)bind(component, view, R.layout.fragment_loading);
    }
}
