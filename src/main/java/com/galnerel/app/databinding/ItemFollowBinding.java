/*
 * Ties the item_follow layout to an ItemFollow and a MoneyVM. Each is kept in a @Bindable field
 * with a getter and an abstract setter that ItemFollowBindingImpl fills in, and no views are
 * exposed as fields. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which inflate or
 * bind the item_follow layout.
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
import com.galnerel.app.data.ItemFollow;
import com.galnerel.app.vm.MoneyVM;

public abstract class ItemFollowBinding extends ViewDataBinding {
  /**
   * Null until setItemFollow runs; the subclass reads it on each rebind.
   */
  @Bindable
  public ItemFollow mItemFollow;

  @Bindable
  public MoneyVM mMoneyVM;

  /**
   * Only the local field count is passed up; the subclass uses one slot to watch the item's
   * content list.
   */
  public ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemFollow(@Nullable ItemFollow itemFollow);

  @Nullable
  public ItemFollow getItemFollow() {
    return mItemFollow;
  }

  public abstract void setMoneyVM(@Nullable MoneyVM moneyVM);

  @Nullable
  public MoneyVM getMoneyVM() {
    return mMoneyVM;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  public static ItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_follow view and casts the base result to this type.
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
