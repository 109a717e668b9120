/*
 * Declares the binding type for the fragment_epc_shop layout. It exposes a FrameLayout group, a
 * PhotoView, an icon ImageView, the empty and loading views, and an EpcShopVM. Its static inflate
 * and bind overloads create or attach a binding for that layout, using the default
 * DataBindingComponent when none is given.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.EpcShopVM;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView;

public abstract class FragmentEpcShopBinding extends ViewDataBinding {
  @Bindable
  public EpcShopVM mViewModel;

  @NonNull
  public final FrameLayout flGroup;

  @NonNull
  public final PhotoView ivEpc;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLoading;

  public FragmentEpcShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGroup, PhotoView ivEpc, ImageView ivIcon, View viewEmpty, View viewLoading) {
    // The five views arrive already cast from the subclass's binding array and never change
    // afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.flGroup = flGroup;
    this.ivEpc = ivEpc;
    this.ivIcon = ivIcon;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
  }

  public abstract void setViewModel(@Nullable EpcShopVM viewModel);

  @Nullable
  public EpcShopVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEpcShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEpcShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEpcShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<FragmentEpcShopBinding>inflateInternal(inflater, R.layout.fragment_epc_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEpcShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEpcShopBinding>inflateInternal(inflater, R.layout.fragment_epc_shop, null, false, component);
  }

  public static FragmentEpcShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpcShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_epc_shop.
    return (FragmentEpcShopBinding)bind(component, view, R.layout.fragment_epc_shop);
  }
}
