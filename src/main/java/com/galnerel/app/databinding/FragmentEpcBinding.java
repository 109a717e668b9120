/*
 * Declares the view fields and view-model slot of the fragment_epc layout, plus static factories
 * that inflate that layout or bind an existing view and cast the result to this type. Overloads
 * without a binding component fill it in from DataBindingUtil.getDefaultComponent(). Every inflate
 * path therefore ends in ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind,
 * both with the same layout id. The subclass in this package implements setVm so that it marks
 * bindings dirty and schedules a rebind.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.EpcVM;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView;

public abstract class FragmentEpcBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final FrameLayout flGroup;

    @NonNull
    public final PhotoView ivEpc;

    @NonNull
    public final View toolbar;

    @NonNull
    public final TextView tvPartName;

    @NonNull
    public final TextView tvPartNumber;

    @NonNull
    public final View viewEmpty;

    @NonNull
    public final View viewLoading;

    /**
     * Assigning this public field directly does not call setVm, so no rebind is scheduled; the
     * views update only when the value goes through setVm.
     */
    @Bindable
    public EpcVM mVm;

    /**
     * The count is the number of observable slots the subclass registers. The views arrive already
     * cast from the array that mapBindings returns.
     */
    public FragmentEpcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContent
        , FrameLayout flGroup
        , PhotoView ivEpc
        , View toolbar
        , TextView tvPartName
        , TextView tvPartNumber
        , View viewEmpty
        , View viewLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.flGroup = flGroup;
        this.ivEpc = ivEpc;
        this.toolbar = toolbar;
        this.tvPartName = tvPartName;
        this.tvPartNumber = tvPartNumber;
        this.viewEmpty = viewEmpty;
        this.viewLoading = viewLoading;
    }

    @Nullable
    public EpcVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable EpcVM Vm);

    @NonNull
    public static FragmentEpcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEpcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEpcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the layout root is inflated detached, and its own layout params are not
        // resolved against any container.
        return (FragmentEpcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epc, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentEpcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentEpcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epc, root, attachToRoot, bindingComponent);
    }

    public static FragmentEpcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEpcBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentEpcBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_epc);
    }
}
