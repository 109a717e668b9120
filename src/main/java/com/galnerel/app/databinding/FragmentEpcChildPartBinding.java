/*
 * Declares fourteen view fields and a view-model slot for the fragment_epc_child_part layout,
 * including a SmartRefreshLayout, a RecyclerView, a NestedScrollView, and header, empty and
 * loading views. Static factories inflate the layout or bind an existing view. Each factory
 * without a component forwards DataBindingUtil.getDefaultComponent() to a deprecated overload.
 * That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id
 * and casts the result to this type.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.EpcChildPartVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentEpcChildPartBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvPartList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvPartName;

    @NonNull
    public final TextView tvPartNumber;

    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final View viewEmpty;

    @NonNull
    public final View viewLoading;

    /**
     * Setting this public field directly does not go through setVm, so nothing marks the bindings
     * dirty or asks for a rebind.
     */
    @Bindable
    public EpcChildPartVM mVm;

    /**
     * Each view is stored once here and the fields are final, so the references stay fixed for the
     * life of the binding. The count argument tells ViewDataBinding how many observable slots to
     * reserve.
     */
    public FragmentEpcChildPartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot
        , FrameLayout flContainer
        , ImageView ivCover
        , ImageView ivShare
        , ImageView ivBack
        , RecyclerView rvPartList
        , SmartRefreshLayout refreshLayout
        , ConstraintLayout clHeader
        , TextView tvTitle
        , TextView tvPartName
        , TextView tvPartNumber
        , NestedScrollView nsvContent
        , View viewEmpty
        , View viewLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.flContainer = flContainer;
        this.ivCover = ivCover;
        this.ivShare = ivShare;
        this.ivBack = ivBack;
        this.rvPartList = rvPartList;
        this.refreshLayout = refreshLayout;
        this.clHeader = clHeader;
        this.tvTitle = tvTitle;
        this.tvPartName = tvPartName;
        this.tvPartNumber = tvPartNumber;
        this.nsvContent = nsvContent;
        this.viewEmpty = viewEmpty;
        this.viewLoading = viewLoading;
    }

    @Nullable
    public EpcChildPartVM getVm() {
        return mVm;
    }

    /**
     * This method is abstract, so applying a new view model and scheduling a rebind are left to a
     * subclass.
     */
    public abstract void setVm(@Nullable EpcChildPartVM Vm);

    @NonNull
    public static FragmentEpcChildPartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and its layout params are not
        // resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEpcChildPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as part of inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEpcChildPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentEpcChildPartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epc_child_part, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentEpcChildPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentEpcChildPartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epc_child_part, root, attachToRoot, bindingComponent);
    }

    public static FragmentEpcChildPartBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEpcChildPartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentEpcChildPartBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_epc_child_part);
    }
}
