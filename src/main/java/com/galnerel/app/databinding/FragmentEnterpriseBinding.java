/*
 * Declares the views and the view-model slot for the enterprise screen, which has a bottom
 * container, a RecyclerView and three plain views. It also provides the static methods that
 * inflate the fragment_enterprise layout or bind an existing view into this type. The overloads
 * without a component argument fill in DataBindingUtil's default component before delegating, and
 * the deprecated overloads pass the component straight to ViewDataBinding. setVm is left to a
 * concrete subclass.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.EnterpriseVM;

public abstract class FragmentEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topView;

  @NonNull
  public final View middleView;

  @NonNull
  public final View emptyView;

  /**
   * Read back by getVm; it stays null until a view model is assigned.
   */
  @Bindable
  public EnterpriseVM mVm;

  public FragmentEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomLayout, RecyclerView recyclerView, View topView, View middleView,
      View emptyView) {
    // The views arrive already located by the caller; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.topView = topView;
    this.middleView = middleView;
    this.emptyView = emptyView;
  }

  public abstract void setVm(@Nullable EnterpriseVM vm);

  @Nullable
  public EnterpriseVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated layout is returned detached.
    return ViewDataBinding.<FragmentEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_enterprise, null, false, component);
  }

  @NonNull
  public static FragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root.
    return ViewDataBinding.<FragmentEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_enterprise, root, attachToRoot, component);
  }

  public static FragmentEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view already inflated from fragment_enterprise rather than inflating
    // a new one.
    return (FragmentEnterpriseBinding)bind(component, view, R.layout.fragment_enterprise);
  }
}
