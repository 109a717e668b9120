/*
 * Gives typed, final handles on the views of R.layout.item_driving and a bindable ItemDynamic slot
 * named dynamic. The static inflate and bind methods resolve the concrete subclass through
 * ViewDataBinding's helpers with that layout id. The subclass then passes its views into the
 * constructor. Callers supply the entry through the abstract setItemDynamic, and getItemDynamic
 * returns the dynamic field.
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

/**
 * Views of R.layout.item_driving: one "test drive started" entry of a client's timeline.
 */
public abstract class ItemDrivingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel43;

  @NonNull
  public final TextView carSeriesText;

  @NonNull
  public final TextView tvLabel51;

  @NonNull
  public final TextView tvLabel52;

  @NonNull
  public final TextView tvLabel53;

  @NonNull
  public final TextView tvLabel54;

  @NonNull
  public final TextView createAtText;

  @NonNull
  public final TextView driveStartTimeText;

  @NonNull
  public final TextView saleTenantText;

  @NonNull
  public final TextView saleUserText;

  @NonNull
  public final TextView typeText;

  /**
   * viewCircle is typed only as View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View viewCircle;

  /**
   * Starts null. The field is named dynamic while its accessors are named after ItemDynamic, so
   * search for both names when tracing uses.
   */
  @Bindable
  public ItemDynamic dynamic;

  /**
   * The views are passed in the order the implementation maps them.
   */
  public ItemDrivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel43, TextView carSeriesText, TextView tvLabel51, TextView tvLabel52,
      TextView tvLabel53, TextView tvLabel54, TextView createAtText, TextView driveStartTimeText,
      TextView saleTenantText, TextView saleUserText, TextView typeText, View viewCircle) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // Stored unchanged. Eleven neighbouring TextView parameters mean a swapped argument would
    // compile but would show text in the wrong view.
    this.tvLabel43 = tvLabel43;
    this.carSeriesText = carSeriesText;
    this.tvLabel51 = tvLabel51;
    this.tvLabel52 = tvLabel52;
    this.tvLabel53 = tvLabel53;
    this.tvLabel54 = tvLabel54;
    this.createAtText = createAtText;
    this.driveStartTimeText = driveStartTimeText;
    this.saleTenantText = saleTenantText;
    this.saleUserText = saleUserText;
    this.typeText = typeText;
    this.viewCircle = viewCircle;
  }

  /**
   * Abstract, so the concrete binding decides how the entry is stored and rebound. Null is
   * allowed.
   */
  public abstract void setItemDynamic(@Nullable ItemDynamic itemDynamic);

  @Nullable
  public ItemDynamic getItemDynamic() {
    return dynamic;
  }

  @NonNull
  public static ItemDrivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding the library creates for R.layout.item_driving. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemDrivingBinding>inflateInternal(inflater, R.layout.item_driving, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root leaves the returned view detached, so the caller must add it to a container.
    return ViewDataBinding.<ItemDrivingBinding>inflateInternal(inflater, R.layout.item_driving, null, false, component);
  }

  public static ItemDrivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type, and the view must
    // come from R.layout.item_driving.
    return (ItemDrivingBinding)bind(component, view, R.layout.item_driving);
  }
}
