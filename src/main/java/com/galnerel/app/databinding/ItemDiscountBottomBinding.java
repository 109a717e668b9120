/*
 * Declares the binding for the item_discount_bottom layout: a RecyclerView, a TextView and a
 * bindable DisCountProductVM. The inflate and bind overloads default the component to
 * DataBindingUtil.getDefaultComponent(). They hand R.layout.item_discount_bottom to
 * ViewDataBinding and cast the result to this type. setViewModel is left to a subclass, which
 * stores the view model and schedules the rebind.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.DisCountProductVM;

public abstract class ItemDiscountBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final TextView tvInfo;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  public DisCountProductVM mViewModel;

  /**
   * The view arguments arrive in the order the subclass reads them from its mapped view array.
   */
  public ItemDiscountBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomRecyclerView, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRecyclerView = bottomRecyclerView;
    this.tvInfo = tvInfo;
  }

  public abstract void setViewModel(@Nullable DisCountProductVM viewModel);

  @Nullable
  public DisCountProductVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDiscountBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the inflated view is not added
   * to it.
   */
  @NonNull
  public static ItemDiscountBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountBottomBinding>inflateInternal(inflater, R.layout.item_discount_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountBottomBinding>inflateInternal(inflater, R.layout.item_discount_bottom, null, false, component);
  }

  public static ItemDiscountBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_discount_bottom.
   */
  @Deprecated
  public static ItemDiscountBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscountBottomBinding)bind(component, view, R.layout.item_discount_bottom);
  }
}
