/*
 * Declares the binding type for the content article layout. It holds header and content
 * containers, a linear container, the comment RecyclerView, a SmartRefreshLayout, a divider,
 * title, time and source TextViews and a WebView, plus a bindable ContentCommentVM. A subclass
 * supplies setViewModel and the actual binding, while this type keeps the views it receives
 * through the constructor in final fields. The static inflate and bind overloads all resolve to
 * R.layout.fragment_content_article and use the default binding component when none is given.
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

public abstract class FragmentContentArticleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView sourceView;

  @NonNull
  public final WebView webView;

  /**
   * Public and mutable, but the abstract setViewModel is the entry point for assigning it;
   * getViewModel only reads it.
   */
  @Bindable
  public ContentCommentVM mViewModel;

  /**
   * The view arguments are stored as given, in order, into the public final fields.
   * _localFieldCount passes straight to ViewDataBinding, which uses it for the number of fields it
   * can observe.
   */
  public FragmentContentArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      LinearLayout linearLayout, RecyclerView commentList, SmartRefreshLayout refreshLayout,
      View divider, TextView titleView, TextView timeView, TextView sourceView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.linearLayout = linearLayout;
    this.commentList = commentList;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
    this.titleView = titleView;
    this.timeView = timeView;
    this.sourceView = sourceView;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ContentCommentVM viewModel);

  @Nullable
  public ContentCommentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentArticleBinding>inflateInternal(inflater, R.layout.fragment_content_article, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentArticleBinding>inflateInternal(inflater, R.layout.fragment_content_article, null, false, component);
  }

  public static FragmentContentArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for the view, which is then cast to this type.
    return (FragmentContentArticleBinding)bind(component, view, R.layout.fragment_content_article);
  }
}
