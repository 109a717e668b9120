/*
 * Typed handle for the fragment_product layout. It holds final references to thirteen views of
 * that layout and the bindable ProductVM variable. The static inflate overloads and bind methods
 * pass this layout id to the data binding library, which returns the concrete binding. setVm is
 * abstract so that binding can schedule its own refresh when the model changes.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.galnerel.app.R;
import com.galnerel.app.vm.ProductVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLoading;

  /**
   * Null until setVm runs. getVm returns it as stored.
   */
  @Bindable
  public ProductVM mVm;

  /**
   * Stores the views located by the subclass. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  public FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, FrameLayout flSearch, FrameLayout flCart, ImageView ivBanner,
      ImageView ivFilter, ImageView ivSort, RecyclerView rvProducts,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout, TextView tvTitle,
      ConstraintLayout clBottom, View viewEmpty, View viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.flSearch = flSearch;
    this.flCart = flCart;
    this.ivBanner = ivBanner;
    this.ivFilter = ivFilter;
    this.ivSort = ivSort;
    this.rvProducts = rvProducts;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.clBottom = clBottom;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
  }

  /**
   * Implementations record the new model and request a rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable ProductVM vm);

  @Nullable
  public ProductVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated hierarchy is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  /**
   * Same as the parent-less overload, but with an explicit binding component. The view is never
   * attached to a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  /**
   * Binds to an already inflated fragment_product view rather than creating a new one.
   */
  public static FragmentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
