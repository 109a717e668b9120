/*
 * Base type for the finished-order row. It holds non-null references to the layout's ten views,
 * the bindable ItemDynamic, and static inflate and bind entry points that resolve to
 * R.layout.item_order_finish. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass supplies setDynamic and the view updates.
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

public abstract class ItemOrderFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView carSeriesView;

  @NonNull
  public final View circleView;

  @NonNull
  public final TextView introducerView;

  @NonNull
  public final TextView label42View;

  @NonNull
  public final TextView label51View;

  @NonNull
  public final TextView label52View;

  @NonNull
  public final TextView label54View;

  @NonNull
  public final TextView orderTimeView;

  @NonNull
  public final TextView saleTenantView;

  @NonNull
  public final TextView typeNameView;

  /**
   * Read by the subclass when it rebinds. Assigning it directly skips the dirty bit that
   * setDynamic marks, so no rebind is scheduled.
   */
  @Bindable
  public ItemDynamic mDynamic;

  /**
   * Only stores the views in the order given, so a subclass constructor must pass them in this
   * parameter order; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ItemOrderFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label42View, TextView typeNameView, TextView label51View, TextView label52View,
      TextView label54View, TextView saleTenantView, TextView carSeriesView, TextView orderTimeView,
      TextView introducerView, View circleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label42View = label42View;
    this.typeNameView = typeNameView;
    this.label51View = label51View;
    this.label52View = label52View;
    this.label54View = label54View;
    this.saleTenantView = saleTenantView;
    this.carSeriesView = carSeriesView;
    this.orderTimeView = orderTimeView;
    this.introducerView = introducerView;
    this.circleView = circleView;
  }

  public abstract void setDynamic(@Nullable ItemDynamic Dynamic);

  @Nullable
  public ItemDynamic getDynamic() {
    return mDynamic;
  }

  @NonNull
  public static ItemOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_finish into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderFinishBinding>inflateInternal(inflater, R.layout.item_order_finish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderFinishBinding>inflateInternal(inflater, R.layout.item_order_finish, null, false, component);
  }

  public static ItemOrderFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_finish.
    return (ItemOrderFinishBinding)ViewDataBinding.bind(component, view, R.layout.item_order_finish);
  }
}
