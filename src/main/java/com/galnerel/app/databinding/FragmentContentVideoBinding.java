/*
 * Declares the view references and static factories for the fragment_content_video layout's
 * binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_content_video, using DataBindingUtil's default
 * component when none is given, and casts the result to this type. The constructor stores views
 * that a subclass pulls from the mapped layout. The model is held in mViewModel, which getVm reads
 * and which a subclass writes through setVm.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.ContentCommentVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentContentVideoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMsgs;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final TextView commentNumText;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llFail;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView playNumText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View toolbar;

    @NonNull
    public final TextView tvReload;

    @NonNull
    public final WebView webView;

    /**
     * Stays null until a subclass's setVm stores a model; getVm returns this same reference.
     */
    @Bindable
    public ContentCommentVM mViewModel;

    /**
     * The parameter order differs from the field order (for example commentNumText comes before
     * tvReload and nameText), so a subclass must pass its views in exactly this sequence;
     * _localFieldCount goes to ViewDataBinding as the number of observed slots.
     */
    public FragmentContentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clMsgs
        , ConstraintLayout clTitle
        , LinearLayout llBottom
        , LinearLayout llFail
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , View toolbar
        , TextView commentNumText
        , TextView tvReload
        , TextView nameText
        , TextView playNumText
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMsgs = clMsgs;
        this.clTitle = clTitle;
        this.llBottom = llBottom;
        this.llFail = llFail;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.commentNumText = commentNumText;
        this.tvReload = tvReload;
        this.nameText = nameText;
        this.playNumText = playNumText;
        this.webView = webView;
    }

    /**
     * Subclasses decide how storing a model marks and refreshes the views.
     */
    public abstract void setVm(@Nullable ContentCommentVM vm);

    @Nullable
    public ContentCommentVM getVm() {
        return mViewModel;
    }

    @NonNull
    public static FragmentContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and creates the view without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded unchanged, so root may be null when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentContentVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_video, root, attachToRoot, component);
    }
    /**
     * Binds to an already inflated view of this layout using the default component.
     */
    public static FragmentContentVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContentVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContentVideoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_content_video);
    }
    @NonNull
    @Deprecated
    public static FragmentContentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (FragmentContentVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_video, null, false, component);
    }
}
