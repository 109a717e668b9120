/*
 * Defines the typed binding for the fragment_circle_content layout: final references to its views,
 * among them a SmartRefreshLayout and a RecyclerView, plus the CircleContentVM bound to them. The
 * static inflate and bind overloads all lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_circle_content, filling in DataBindingUtil's default
 * component when none is passed. A concrete subclass supplies the views to the constructor and
 * implements setViewModel.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.CircleContentVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCircleContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVisit;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView tvAllPlay;

  @NonNull
  public final TextView tvCircle2;

  @NonNull
  public final TextView tvCircle3;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvCircle5;

  @NonNull
  public final TextView tvTodayNum;

  @NonNull
  public final TextView tvVisitNum;

  @NonNull
  public final TextView tvCircle8;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewLoading;

  /**
   * Stays null until a view model is set through setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  public CircleContentVM mViewModel;

  public FragmentCircleContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVisit, SmartRefreshLayout refreshLayout,
      View emptyView, TextView tvAllPlay, TextView tvCircle2, TextView tvCircle3, TextView tvLoadMore,
      TextView tvCircle5, TextView tvTodayNum, TextView tvVisitNum, TextView tvCircle8,
      RecyclerView recyclerView, View viewLoading) {
    // _localFieldCount, chosen by the subclass, tells the base class how many observed fields to
    // track before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVisit = clVisit;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.tvAllPlay = tvAllPlay;
    this.tvCircle2 = tvCircle2;
    this.tvCircle3 = tvCircle3;
    this.tvLoadMore = tvLoadMore;
    this.tvCircle5 = tvCircle5;
    this.tvTodayNum = tvTodayNum;
    this.tvVisitNum = tvVisitNum;
    this.tvCircle8 = tvCircle8;
    this.recyclerView = recyclerView;
    this.viewLoading = viewLoading;
  }

  public abstract void setViewModel(@Nullable CircleContentVM viewModel);

  @Nullable
  public CircleContentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCircleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload that takes
    // the component as an Object.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCircleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as an Object and pass it unchanged, together
    // with this layout's id.
    return ViewDataBinding.<FragmentCircleContentBinding>inflateInternal(inflater, R.layout.fragment_circle_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCircleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleContentBinding>inflateInternal(inflater, R.layout.fragment_circle_content, null, false, component);
  }

  public static FragmentCircleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_circle_content layout.
    return (FragmentCircleContentBinding)bind(component, view, R.layout.fragment_circle_content);
  }
}
