/*
 * Declares the views and view model slot for the after-search screen, plus static helpers that
 * inflate layout fragment_after_search or wrap a view already inflated from it. The concrete
 * subclass passes the resolved views into the constructor and assigns mViewModel through
 * setViewModel. The non-deprecated helpers fill in the default binding component and forward to
 * the deprecated ones that take it explicitly.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.widget.ClearableEditText;
import com.galnerel.app.widget.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAfterSearchBinding extends ViewDataBinding {
  /**
   * Read by the subclass during each rebind. Assign it through setViewModel, because writing the
   * field directly sets no dirty bit and schedules no rebind.
   */
  @Bindable
  public com.galnerel.app.vm.SearchAfterVM mViewModel;

  @NonNull
  public final FlowLayout historyFlowLayout;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView historyTextView;

  @NonNull
  public final ClearableEditText searchEditText;

  /**
   * Each view argument is stored once in a final field; _localFieldCount tells the base class how
   * many observed fields the subclass tracks.
   */
  public FragmentAfterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout historyFlowLayout, ImageView deleteImageView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ConstraintLayout searchLayout, TextView cancelTextView,
      TextView historyTextView, ClearableEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyFlowLayout = historyFlowLayout;
    this.deleteImageView = deleteImageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.cancelTextView = cancelTextView;
    this.historyTextView = historyTextView;
    this.searchEditText = searchEditText;
  }

  public abstract void setViewModel(@Nullable com.galnerel.app.vm.SearchAfterVM viewModel);

  @Nullable
  public com.galnerel.app.vm.SearchAfterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAfterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterSearchBinding>inflateInternal(inflater, R.layout.fragment_after_search, null, false, component);
  }

  @NonNull
  public static FragmentAfterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent during inflation.
    return ViewDataBinding.<FragmentAfterSearchBinding>inflateInternal(inflater, R.layout.fragment_after_search, root, attachToRoot, component);
  }

  public static FragmentAfterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_after_search for the returned binding's view fields to
    // match it.
    return (FragmentAfterSearchBinding)bind(component, view, R.layout.fragment_after_search);
  }
}
