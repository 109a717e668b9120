/*
 * Base type for the signed-order row. It keeps non-null references to seven text views and a
 * circle view, the bindable ItemDynamic, and static inflate and bind helpers tied to
 * R.layout.item_order_signed. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Because setDynamic is abstract, the view updates live in a subclass.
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

public abstract class ItemOrderSignedBinding extends ViewDataBinding {
  @NonNull
  public final View circleView;

  @NonNull
  public final TextView createAtView;

  @NonNull
  public final TextView introducerView;

  @NonNull
  public final TextView orderNoView;

  @NonNull
  public final TextView saleNameView;

  @NonNull
  public final TextView carSeriesView;

  @NonNull
  public final TextView signTimeView;

  @NonNull
  public final TextView statusView;

  /**
   * The value getDynamic returns; setDynamic is the abstract entry point for changing it.
   */
  @Bindable
  public ItemDynamic mDynamic;

  /**
   * Stores each view in parameter order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemOrderSignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderNoView, TextView saleNameView, TextView carSeriesView, TextView signTimeView,
      TextView statusView, TextView introducerView, TextView createAtView, View circleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNoView = orderNoView;
    this.saleNameView = saleNameView;
    this.carSeriesView = carSeriesView;
    this.signTimeView = signTimeView;
    this.statusView = statusView;
    this.introducerView = introducerView;
    this.createAtView = createAtView;
    this.circleView = circleView;
  }

  public abstract void setDynamic(@Nullable ItemDynamic Dynamic);

  @Nullable
  public ItemDynamic getDynamic() {
    return mDynamic;
  }

  @NonNull
  public static ItemOrderSignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_signed into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderSignedBinding>inflateInternal(inflater, R.layout.item_order_signed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ItemOrderSignedBinding>inflateInternal(inflater, R.layout.item_order_signed, null, false, component);
  }

  public static ItemOrderSignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSignedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_order_signed.
    return (ItemOrderSignedBinding)ViewDataBinding.bind(component, view, R.layout.item_order_signed);
  }
}
