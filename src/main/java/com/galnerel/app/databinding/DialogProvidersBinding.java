/*
 * Exposes the views of the dialog_providers layout (a close icon, a RecyclerView and an
 * empty-state view) and holds the ProvidersVM variable. Static helpers inflate or bind that layout
 * through ViewDataBinding. Each overload that omits the component supplies DataBindingUtil's
 * default one, so all paths reach the same layout id.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.ProvidersVM;

public abstract class DialogProvidersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  /**
   * The list whose adapter the implementation sets from the view model's items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View emptyView;

  /**
   * Change this through setVm so the implementation marks it dirty and schedules a rebind.
   */
  @Bindable
  public ProvidersVM vm;

  public DialogProvidersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, RecyclerView recyclerView, View emptyView) {
    // Subclasses pass the number of observed-field slots they use; the implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  public abstract void setVm(@Nullable ProvidersVM vm);

  @Nullable
  public ProvidersVM getVm() {
    return vm;
  }

  @NonNull
  public static DialogProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent is used only for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates dialog_providers and creates its binding in one step.
    return ViewDataBinding.<DialogProvidersBinding>inflateInternal(inflater, R.layout.dialog_providers, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so only the layout's own attributes size the root.
    return ViewDataBinding.<DialogProvidersBinding>inflateInternal(inflater, R.layout.dialog_providers, null, false, component);
  }

  public static DialogProvidersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProvidersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated dialog_providers view and casts the result to this type.
    return (DialogProvidersBinding) ViewDataBinding.bind(component, view, R.layout.dialog_providers);
  }
}
