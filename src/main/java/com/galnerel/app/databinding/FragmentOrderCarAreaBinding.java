/*
 * Inflates or binds the fragment_order_car_area layout and holds its refresh layout, list and
 * empty view, together with the OrderCarVM that feeds them. Each inflate and bind entry point
 * passes the layout id to the base class's inflateInternal or bind, using the default binding
 * component unless one is given. The concrete subclass supplies setVm and decides how the model
 * reaches the views.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.vm.OrderCarVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderCarAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View emptyView;

  /**
   * Assign the model through setVm rather than writing this field. The setter is what marks the
   * model dirty and schedules a rebind; writing the field alone leaves the views showing the old
   * model.
   */
  @Bindable
  public OrderCarVM vm;

  public FragmentOrderCarAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  /**
   * Implementations store the model in vm and queue a rebind. Null is accepted and clears the
   * list, adapter and refresh commands on the next pass.
   */
  public abstract void setVm(@Nullable OrderCarVM vm);

  /**
   * Returns null until setVm has been called with a model.
   */
  @Nullable
  public OrderCarVM getVm() {
    return vm;
  }

  @NonNull
  public static FragmentOrderCarAreaBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderCarAreaBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateViewWithGroup(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCarAreaBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCarAreaBinding>inflateInternal(inflater, com.galnerel.app.R.layout.fragment_order_car_area, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCarAreaBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCarAreaBinding>inflateInternal(inflater, com.galnerel.app.R.layout.fragment_order_car_area, null, false, component);
  }

  /**
   * Wraps an already inflated view. The view must come from fragment_order_car_area, because that
   * layout id is what the lookup uses.
   */
  public static FragmentOrderCarAreaBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCarAreaBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderCarAreaBinding)bind(component, view, com.galnerel.app.R.layout.fragment_order_car_area);
  }
}
