/*
 * Ties the item_freeze layout to an ItemFreeze and a FreezeVM. Each is kept in a @Bindable field
 * with a getter and an abstract setter that ItemFreezeBindingImpl implements. The inflate and bind
 * overloads that take no component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which inflate or bind the item_freeze layout.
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

import com.galnerel.app.R;
import com.galnerel.app.data.ItemFreeze;
import com.galnerel.app.vm.FreezeVM;

public abstract class ItemFreezeBinding extends ViewDataBinding {
  @Bindable
  public ItemFreeze mItemFreeze;

  /**
   * Holds the view model whose hideBalance LiveData the subclass watches; null until setFreezeVM
   * runs.
   */
  @Bindable
  public FreezeVM mFreezeVM;

  /**
   * The subclass passes one local field slot, which it uses for the view model's hideBalance
   * LiveData.
   */
  public ItemFreezeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemFreeze(@Nullable ItemFreeze itemFreeze);

  @Nullable
  public ItemFreeze getItemFreeze() {
    return mItemFreeze;
  }

  public abstract void setFreezeVM(@Nullable FreezeVM freezeVM);

  @Nullable
  public FreezeVM getFreezeVM() {
    return mFreezeVM;
  }

  @NonNull
  public static ItemFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreezeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ItemFreezeBinding>inflateInternal(inflater, R.layout.item_freeze, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ItemFreezeBinding>inflateInternal(inflater, R.layout.item_freeze, null, false, component);
  }

  public static ItemFreezeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreezeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_freeze view and casts the base result to this type.
    return (ItemFreezeBinding)bind(component, view, R.layout.item_freeze);
  }
}
