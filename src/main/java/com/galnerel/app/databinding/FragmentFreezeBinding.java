/*
 * Declares the five named views of the fragment_freeze layout (a RecyclerView, a
 * SmartRefreshLayout and three plain views) and holds the bindable FreezeVM. Static helpers
 * inflate that layout, or bind an existing view of it, and return this type. A subclass implements
 * setViewModel and performs the binding.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.FreezeVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFreezeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View contentView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  /**
   * Set by the setViewModel implementation and read back through getViewModel.
   */
  @Bindable
  public FreezeVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
   * subclass may register.
   */
  public FragmentFreezeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View contentView, SmartRefreshLayout refreshLayout, View firstView,
      View secondView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.contentView = contentView;
    this.refreshLayout = refreshLayout;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  public abstract void setViewModel(@Nullable FreezeVM viewModel);

  @Nullable
  public FreezeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFreezeBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, so the root view is not
    // attached anywhere.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreezeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentFreezeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_freeze, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFreezeBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreezeBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentFreezeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_freeze, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from fragment_freeze instead of inflating a new one.
   */
  public static FragmentFreezeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreezeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFreezeBinding)bind(bindingComponent, view, R.layout.fragment_freeze);
  }
}
