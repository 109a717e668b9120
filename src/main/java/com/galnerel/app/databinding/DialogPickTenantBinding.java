/*
 * Exposes the views of the dialog_pick_tenant layout as final fields and holds the OrderCheckVM
 * variable. Static helpers inflate or bind that layout through ViewDataBinding. Each helper that
 * takes no component argument forwards to its sibling with DataBindingUtil's default component. As
 * a result, every path ends in inflateInternal or ViewDataBinding.bind, using the same layout id.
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
import com.galnerel.app.vm.OrderCheckVM;

public abstract class DialogPickTenantBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor from the mapped views and cannot be
   * reassigned.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectText;

  /**
   * Assign this through setVm. Writing the field directly skips the dirty bit and the rebind that
   * the implementing setter performs.
   */
  @Bindable
  public OrderCheckVM vm;

  public DialogPickTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, RecyclerView recyclerView, TextView selectText) {
    // _localFieldCount sizes the slots for observed fields; the implementing subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.recyclerView = recyclerView;
    this.selectText = selectText;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind so the list follows
   * the new view model.
   */
  public abstract void setVm(@Nullable OrderCheckVM vm);

  @Nullable
  public OrderCheckVM getVm() {
    return vm;
  }

  @NonNull
  public static DialogPickTenantBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only supplies layout params and the view is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Builds the view and its binding together from dialog_pick_tenant.
    return ViewDataBinding.<DialogPickTenantBinding>inflateInternal(inflater, R.layout.dialog_pick_tenant, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogPickTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent, so the root's layout params come only from the layout
    // itself.
    return ViewDataBinding.<DialogPickTenantBinding>inflateInternal(inflater, R.layout.dialog_pick_tenant, null, false, component);
  }

  public static DialogPickTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from dialog_pick_tenant, then casts the result
    // to this type.
    return (DialogPickTenantBinding) ViewDataBinding.bind(component, view, R.layout.dialog_pick_tenant);
  }
}
