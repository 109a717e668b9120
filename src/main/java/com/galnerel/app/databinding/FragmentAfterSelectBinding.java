/*
 * Declares the views and view model slot for the after-select screen: a close icon, a RecyclerView
 * and two text views. Static helpers inflate fragment_after_select or wrap an existing view from
 * it, and the non-deprecated forms supply the default binding component. The concrete subclass
 * resolves the views and implements setViewModel, which is what schedules a rebind after the field
 * changes.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.AfterSelectVM;

public abstract class FragmentAfterSelectBinding extends ViewDataBinding {
  /**
   * Public so the subclass's rebind can read it. Set it through setViewModel so that a rebind gets
   * scheduled.
   */
  @Bindable
  public AfterSelectVM mViewModel;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView switchTextView;

  /**
   * Called by the subclass after it has located each view; the final fields keep these references
   * for the binding's lifetime.
   */
  public FragmentAfterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView, RecyclerView recyclerView, TextView confirmTextView,
      TextView switchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.recyclerView = recyclerView;
    this.confirmTextView = confirmTextView;
    this.switchTextView = switchTextView;
  }

  public abstract void setViewModel(@Nullable AfterSelectVM viewModel);

  @Nullable
  public AfterSelectVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAfterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root view where it
    // needs it.
    return ViewDataBinding.<FragmentAfterSelectBinding>inflateInternal(inflater, R.layout.fragment_after_select, null, false, component);
  }

  @NonNull
  public static FragmentAfterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterSelectBinding>inflateInternal(inflater, R.layout.fragment_after_select, root, attachToRoot, component);
  }

  public static FragmentAfterSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from fragment_after_select; the cast narrows the base class result to
    // this type.
    return (FragmentAfterSelectBinding)bind(component, view, R.layout.fragment_after_select);
  }
}
