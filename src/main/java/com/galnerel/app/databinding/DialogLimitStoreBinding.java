/*
 * Declares the typed binding for the limit-store dialog layout, holding the close icon, store
 * RecyclerView, select text and empty view that a subclass passes in, plus the bound LimitVM in
 * mLimitVM. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.dialog_limit_store, using the default binding component when the caller gives none. The
 * subclass implements setLimitVM and so decides how the view model reaches the views.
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
import com.galnerel.app.vm.LimitVM;

public abstract class DialogLimitStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View viewEmpty;

  /**
   * Null until a view model is stored by the subclass's setLimitVM; getLimitVM returns it as is.
   */
  @Bindable
  public LimitVM mLimitVM;

  public DialogLimitStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvStores, TextView tvSelect, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvStores = rvStores;
    this.tvSelect = tvSelect;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setLimitVM(@Nullable LimitVM limitVM);

  @Nullable
  public LimitVM getLimitVM() {
    return mLimitVM;
  }

  @NonNull
  public static DialogLimitStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component-taking overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLimitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLimitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLimitStoreBinding>inflateInternal(inflater, R.layout.dialog_limit_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLimitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLimitStoreBinding>inflateInternal(inflater, R.layout.dialog_limit_store, null, false, component);
  }

  public static DialogLimitStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLimitStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_limit_store, the layout id handed
    // to bind.
    return (DialogLimitStoreBinding)bind(component, view, R.layout.dialog_limit_store);
  }
}
