/*
 * Base type for the handled-order row. It keeps the type-name text view and the circle view, the
 * bindable ItemDynamic, and inflate and bind helpers tied to R.layout.item_order_handled. The
 * plain overloads pass DataBindingUtil's default component on to the deprecated ones, and
 * setDynamic is left to the subclass.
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
import com.galnerel.app.data.ItemDynamic;

public abstract class ItemOrderHandledBinding extends ViewDataBinding {
  @NonNull
  public final View circleView;

  @NonNull
  public final TextView typeNameView;

  /**
   * Set it through setDynamic, so the dirty bit is marked and a rebind is requested.
   */
  @Bindable
  public ItemDynamic mDynamic;

  /**
   * The subclass passes the type-name view from slot 1 and the circle view from slot 4.
   */
  public ItemOrderHandledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeNameView, View circleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeNameView = typeNameView;
    this.circleView = circleView;
  }

  public abstract void setDynamic(@Nullable ItemDynamic Dynamic);

  @Nullable
  public ItemDynamic getDynamic() {
    return mDynamic;
  }

  @NonNull
  public static ItemOrderHandledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderHandledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderHandledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHandledBinding>inflateInternal(inflater, R.layout.item_order_handled, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderHandledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ItemOrderHandledBinding>inflateInternal(inflater, R.layout.item_order_handled, null, false, component);
  }

  public static ItemOrderHandledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHandledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_order_handled.
    return (ItemOrderHandledBinding)ViewDataBinding.bind(component, view, R.layout.item_order_handled);
  }
}
