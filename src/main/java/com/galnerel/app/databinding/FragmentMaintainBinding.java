/*
 * Declares the typed binding for the maintain layout: final view references set once in the
 * constructor, a bindable EpcShopVM field, and static factories. The inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_maintain,
 * using DataBindingUtil's default component when none is given. The subclass built through that
 * path implements setVm and updates the list views.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.EpcShopVM;
import com.galnerel.app.widget.MaxHeightRecyclerView;

public abstract class FragmentMaintainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final View emptyView;

  /**
   * Public and set directly by the subclass's setVm; getVm returns it without side effects.
   */
  @Bindable
  public EpcShopVM vm;

  /**
   * The view arguments come from the subclass's bindings array in this order; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public FragmentMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout contentFrame, MaxHeightRecyclerView recyclerView,
      TextView labelView, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
    this.recyclerView = recyclerView;
    this.labelView = labelView;
    this.emptyView = emptyView;
  }

  public abstract void setVm(@Nullable EpcShopVM vm);

  @Nullable
  public EpcShopVM getVm() {
    return vm;
  }

  @NonNull
  public static FragmentMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout's binding class is declared as this type.
    return (FragmentMaintainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_maintain, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMaintainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_maintain, null,
        false, component);
  }

  /**
   * Attaches a binding to an already inflated view of this layout.
   */
  public static FragmentMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaintainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMaintainBinding) ViewDataBinding.bind(component, view, R.layout.fragment_maintain);
  }
}
