/*
 * Ties the fragment_select_decoding layout to a root ConstraintLayout, a FrameLayout container, a
 * MaxHeightRecyclerView, two TextViews and a divider view, all exposed as final fields. Every
 * inflate and bind factory reaches ViewDataBinding.inflateInternal or bind with that layout id and
 * casts the result to this class. A ShopListVM is handed over through the abstract setViewModel
 * and read back through getViewModel.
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
import com.galnerel.app.vm.ShopListVM;
import com.galnerel.app.widget.MaxHeightRecyclerView;

public abstract class FragmentSelectDecodingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaxHeightRecyclerView shopList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View dividerView;

  /**
   * Holds the model last passed to a subclass's setViewModel; it stays null until one is set.
   */
  @Bindable
  public ShopListVM mViewModel;

  /**
   * Each view argument is kept in its own final field for the life of the binding;
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public FragmentSelectDecodingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout container, MaxHeightRecyclerView shopList,
      TextView titleText, TextView messageText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.container = container;
    this.shopList = shopList;
    this.titleText = titleText;
    this.messageText = messageText;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(@Nullable ShopListVM viewModel);

  @Nullable
  public ShopListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentSelectDecodingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSelectDecodingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDecodingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next one use the component passed in rather than DataBindingUtil's
    // default.
    return (FragmentSelectDecodingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_decoding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDecodingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSelectDecodingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_decoding, null, false, component);
  }

  /**
   * Attaches to an existing view tree instead of inflating a new one.
   */
  public static FragmentSelectDecodingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDecodingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectDecodingBinding)bind(component, view, R.layout.fragment_select_decoding);
  }
}
