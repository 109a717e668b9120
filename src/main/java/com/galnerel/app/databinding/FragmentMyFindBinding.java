/*
 * Holds the views of the fragment_my_find layout as final public fields, along with the MyFindVM
 * variable, and offers static inflate and bind factories that resolve to R.layout.fragment_my_find
 * through ViewDataBinding. FragmentMyFindBindingImpl supplies setVm and the binding logic; callers
 * make an instance with a factory, then set the vm.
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
import com.galnerel.app.vm.MyFindVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyFindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Here the toolbar is typed as a ConstraintLayout, so its layout params and children can be used
   * without a cast.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLoading;

  /**
   * Assign this only through setVm; a direct write sets no dirty bit and schedules no rebind.
   */
  @Bindable
  public MyFindVM mVm;

  /**
   * _localFieldCount is how many observable slots the subclass uses; FragmentMyFindBindingImpl
   * passes 1, for vm.itemList.
   */
  public FragmentMyFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, ConstraintLayout toolbar, TextView tvAdd,
      TextView tvSearch, TextView tvTitle, SmartRefreshLayout refreshLayout, View viewEmpty,
      View viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.refreshLayout = refreshLayout;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
  }

  public abstract void setVm(@Nullable MyFindVM vm);

  @Nullable
  public MyFindVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_find and returns the binding made for it, cast
    // here.
    return (FragmentMyFindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose root layout params are
    // not applied.
    return (FragmentMyFindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_find, null, false, component);
  }

  public static FragmentMyFindBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_my_find.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for this view.
    return (FragmentMyFindBinding)bind(component, view, R.layout.fragment_my_find);
  }
}
