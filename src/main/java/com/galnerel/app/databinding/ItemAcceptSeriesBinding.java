/*
 * Gives typed access to the item_accept_series layout: one name TextView plus an ItemName item and
 * a DriveAcceptVM view model. Callers get an instance from inflate, or from bind on a view that
 * already holds this layout. Data goes in through setItem and setViewModel, which are abstract: a
 * subclass records each change and schedules a rebind. The getters return the same fields that
 * subclass writes.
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

import com.galnerel.app.R;
import com.galnerel.app.data.ItemName;
import com.galnerel.app.vm.DriveAcceptVM;

public abstract class ItemAcceptSeriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * Holds the last value given to setItem; the getter returns it, and each binding pass in the
   * subclass reads it.
   */
  @Bindable
  public ItemName mItem;

  @Bindable
  public DriveAcceptVM mViewModel;

  public ItemAcceptSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setItem(@Nullable ItemName item);

  @Nullable
  public ItemName getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable DriveAcceptVM viewModel);

  @Nullable
  public DriveAcceptVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component, so it acts like the two-argument deprecated form given
   * that component.
   */
  @NonNull
  public static ItemAcceptSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ItemAcceptSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAcceptSeriesBinding>inflateInternal(inflater, R.layout.item_accept_series, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAcceptSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAcceptSeriesBinding>inflateInternal(inflater, R.layout.item_accept_series, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, and casts the result to this
   * type.
   */
  public static ItemAcceptSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcceptSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAcceptSeriesBinding)bind(component, view, R.layout.item_accept_series);
  }
}
