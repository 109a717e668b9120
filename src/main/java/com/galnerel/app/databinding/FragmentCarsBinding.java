package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.CarsVM;
import com.galnerel.app.widget.SideBar;

/**
 * Binding for R.layout.fragment_cars. The view fields are final and set once in the constructor,
 * so they stay the same for the life of the binding.
 */
public abstract class FragmentCarsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SideBar sbLetter;

  @NonNull
  public final TextView tvSearch;

  /**
   * Current view model. It may be null, and it is written only through setViewModel.
   */
  @Bindable
  public CarsVM mViewModel;

  /**
   * The views are assigned by position, so a subclass must pass them in exactly this parameter
   * order.
   */
  public FragmentCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ListView listView, LinearLayout llSearch, SideBar sbLetter,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.listView = listView;
    this.llSearch = llSearch;
    this.sbLetter = sbLetter;
    this.tvSearch = tvSearch;
  }

  /**
   * An implementation must also mark the binding dirty, or the new model is not drawn until
   * something else triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CarsVM viewModel);

  @Nullable
  public CarsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} and should be used by
   * runtime data binding only.
   * <p>
   * Use {@link #inflate(LayoutInflater)} in other cases.
   */
  @NonNull
  @Deprecated
  public static FragmentCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout params of the eventual parent are not
    // applied during inflation.
    return ViewDataBinding.<FragmentCarsBinding>inflateInternal(inflater, R.layout.fragment_cars, null, false, component);
  }

  @NonNull
  public static FragmentCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} and should be used by
   * runtime data binding only.
   * <p>
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} in other cases.
   */
  @NonNull
  @Deprecated
  public static FragmentCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarsBinding>inflateInternal(inflater, R.layout.fragment_cars, root, attachToRoot, component);
  }

  public static FragmentCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} and should be used by
   * runtime data binding only.
   * <p>
   * Use {@link #bind(View)} in other cases.
   */
  @Deprecated
  public static FragmentCarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_cars; otherwise the cast of the result fails.
    return (FragmentCarsBinding)bind(component, view, R.layout.fragment_cars);
  }
}
