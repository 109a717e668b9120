/*
 * Declares the sale-area screen's binding type: eight views exposed by id and the bindable
 * SaleAreaVM. The views include a banner, a refresh layout, two lists, a scroll view, and empty
 * and loading placeholders. Static factories inflate or bind the fragment_sale_area layout through
 * ViewDataBinding and cast the result to this type.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galnerel.app.R;
import com.galnerel.app.vm.SaleAreaVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentSaleAreaBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FloatingActionButton fabTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View loadingView;

  /**
   * Written by the subclass's setViewModel, which also requests a rebind; getViewModel returns it.
   */
  @Bindable
  public SaleAreaVM mViewModel;

  /**
   * Stores the views the subclass found; _localFieldCount is how many observable slots it
   * registers.
   */
  public FragmentSaleAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FloatingActionButton fabTop, SmartRefreshLayout refreshLayout,
      RecyclerView childRecyclerView, NestedScrollView scrollView, RecyclerView recyclerView,
      View emptyView, View loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.fabTop = fabTop;
    this.refreshLayout = refreshLayout;
    this.childRecyclerView = childRecyclerView;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }

  public abstract void setViewModel(@Nullable SaleAreaVM viewModel);

  @Nullable
  public SaleAreaVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static FragmentSaleAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentSaleAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sale_area, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; the binding is returned either way.
   */
  @NonNull
  public static FragmentSaleAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentSaleAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sale_area, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing fragment_sale_area view instead of inflating a new one.
   */
  public static FragmentSaleAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleAreaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSaleAreaBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_sale_area);
  }
}
