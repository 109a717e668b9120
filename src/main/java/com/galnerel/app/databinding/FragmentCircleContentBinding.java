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

/**
 * Binding for the fragment_circle_content layout. The concrete subclass supplies setViewModel and
 * the rebinding logic. All view fields are final and non-null once constructed.
 */
public abstract class FragmentCircleContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView tvCircle1;

  @NonNull
  public final TextView tvCircle2;

  @NonNull
  public final TextView tvCircle3;

  @NonNull
  public final TextView tvCircle4;

  @NonNull
  public final TextView tvCircle5;

  @NonNull
  public final TextView tvCircle6;

  @NonNull
  public final TextView tvCircle7;

  @NonNull
  public final TextView tvCircle8;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewLoading;

  @Bindable
  public CircleContentVM mViewModel;

  /**
   * Arguments are positional, and the subclass must pass views in this exact order. Views of the
   * same type in the wrong order, such as the eight TextViews, would compile but bind to the wrong
   * fields.
   */
  public FragmentCircleContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, SmartRefreshLayout refreshLayout,
      View emptyView, TextView tvCircle1, TextView tvCircle2, TextView tvCircle3, TextView tvCircle4,
      TextView tvCircle5, TextView tvCircle6, TextView tvCircle7, TextView tvCircle8,
      RecyclerView recyclerView, View viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.tvCircle1 = tvCircle1;
    this.tvCircle2 = tvCircle2;
    this.tvCircle3 = tvCircle3;
    this.tvCircle4 = tvCircle4;
    this.tvCircle5 = tvCircle5;
    this.tvCircle6 = tvCircle6;
    this.tvCircle7 = tvCircle7;
    this.tvCircle8 = tvCircle8;
    this.recyclerView = recyclerView;
    this.viewLoading = viewLoading;
  }

  /**
   * Implementations must mark the view-model dirty and schedule a rebind, not just store the
   * field.
   */
  public abstract void setViewModel(@Nullable CircleContentVM viewModel);

  @Nullable
  public CircleContentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCircleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component. Pass attachToRoot false when the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentCircleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is produced, so this cast only holds for
    // fragment_circle_content.
    return ViewDataBinding.<FragmentCircleContentBinding>inflateInternal(inflater, R.layout.fragment_circle_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCircleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleContentBinding>inflateInternal(inflater, R.layout.fragment_circle_content, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_circle_content layout.
   */
  public static FragmentCircleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCircleContentBinding)bind(component, view, R.layout.fragment_circle_content);
  }
}
