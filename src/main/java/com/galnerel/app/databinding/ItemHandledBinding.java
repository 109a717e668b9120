/*
 * Abstract binding for the item_handled row layout: it exposes the laid-out views as final fields
 * and holds the bound ItemDynamic, while a subclass supplies setItem and the update logic. Every
 * inflate and bind overload ends at ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_handled, and uses the default binding component when none is passed.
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

public abstract class ItemHandledBinding extends ViewDataBinding {
  @NonNull
  public final TextView label43;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView label51;

  @NonNull
  public final TextView label52;

  @NonNull
  public final TextView label53;

  @NonNull
  public final TextView label54;

  @NonNull
  public final TextView saleTenantLabel;

  @NonNull
  public final TextView bookTimeLabel;

  @NonNull
  public final TextView carSeriesLabel;

  @NonNull
  public final TextView bookAddressLabel;

  @NonNull
  public final TextView saleUserLabel;

  /**
   * viewCircle is a plain View, not a TextView like the other fields.
   */
  @NonNull
  public final View viewCircle;

  /**
   * Read by getItem; it is set through the subclass's setItem, which also schedules the rebind.
   */
  @Bindable
  public ItemDynamic mItem;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields it will track.
   */
  public ItemHandledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label43, TextView typeLabel, TextView label51, TextView label52, TextView label53,
      TextView label54, TextView saleTenantLabel, TextView bookTimeLabel, TextView carSeriesLabel,
      TextView bookAddressLabel, TextView saleUserLabel, View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label43 = label43;
    this.typeLabel = typeLabel;
    this.label51 = label51;
    this.label52 = label52;
    this.label53 = label53;
    this.label54 = label54;
    this.saleTenantLabel = saleTenantLabel;
    this.bookTimeLabel = bookTimeLabel;
    this.carSeriesLabel = carSeriesLabel;
    this.bookAddressLabel = bookAddressLabel;
    this.saleUserLabel = saleUserLabel;
    this.viewCircle = viewCircle;
  }

  public abstract void setItem(@Nullable ItemDynamic item);

  @Nullable
  public ItemDynamic getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHandledBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHandledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHandledBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_handled, null, false, component);
  }

  @NonNull
  public static ItemHandledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHandledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemHandledBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_handled, root, attachToRoot, component);
  }

  public static ItemHandledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHandledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from item_handled and casts the returned binding to this
    // type.
    return (ItemHandledBinding) ViewDataBinding.bind(component, view, R.layout.item_handled);
  }
}
