/*
 * Abstract binding for the fragment_link_child layout, exposing its RecyclerView and a bindable
 * LinkChildVM. A subclass does the binding work and implements setViewModel. The static helpers
 * either inflate the layout or bind an already inflated view, using the default data-binding
 * component or a supplied one.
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
import com.galnerel.app.vm.LinkChildVM;

public abstract class FragmentLinkChildBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass mapped.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Returned by getViewModel; written by the subclass's setViewModel.
     */
    @Bindable
    public LinkChildVM mViewModel;

    public FragmentLinkChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // _localFieldCount tells the superclass how many observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable LinkChildVM viewModel);

    @Nullable
    public LinkChildVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLinkChildBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, via the default component.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLinkChildBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as inflateWithGroupAndComponent with the default component.
        return inflateWithGroupAndComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLinkChildBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates fragment_link_child and returns the binding created for it.
        return ViewDataBinding.<FragmentLinkChildBinding>inflateInternal(inflater, R.layout.fragment_link_child, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static FragmentLinkChildBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkChildBinding>inflateInternal(inflater, R.layout.fragment_link_child, null, false, component);
    }

    public static FragmentLinkChildBinding bindWithDefault(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLinkChildBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // bind returns the binding for a view already inflated from fragment_link_child; the cast
        // assumes the view came from that layout.
        return (FragmentLinkChildBinding)bind(component, view, R.layout.fragment_link_child);
    }
}
