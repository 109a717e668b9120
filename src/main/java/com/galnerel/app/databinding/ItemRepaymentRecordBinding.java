/*
 * Declares the typed view holder for the item_repayment_record layout, keeping final references to
 * three text views and a divider plus one bindable ItemRepayment variable. Every static inflate
 * and bind method resolves against R.layout.item_repayment_record, with or without a parent and
 * binding component. The subclass for that layout implements setItemRepayment, and
 * getItemRepayment returns whatever was last stored in the public field.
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
import com.galnerel.app.data.ItemRepayment;

public abstract class ItemRepaymentRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecordAmount;

  @NonNull
  public final TextView tvRecordStatus;

  @NonNull
  public final TextView tvRecordDate;

  @NonNull
  public final View recordDivider;

  @Bindable
  public ItemRepayment mItemRepayment;

  /**
   * The three TextViews share a type, so callers must keep this parameter order. A swap still
   * compiles but puts the amount, status or date into the wrong view.
   */
  public ItemRepaymentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecordAmount, TextView tvRecordStatus, TextView tvRecordDate,
      View recordDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordAmount = tvRecordAmount;
    this.tvRecordStatus = tvRecordStatus;
    this.tvRecordDate = tvRecordDate;
    this.recordDivider = recordDivider;
  }

  public abstract void setItemRepayment(@Nullable ItemRepayment itemRepayment);

  @Nullable
  public ItemRepayment getItemRepayment() {
    return mItemRepayment;
  }

  /**
   * Inflates with no parent and the default component, so the root is not attached to any view
   * group.
   */
  @NonNull
  public static ItemRepaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets the inflated root take layout params from it. With attachToRoot true,
   * the root is also added to that parent.
   */
  @NonNull
  public static ItemRepaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or at the two-argument form, and both hand the layout
    // id and component to inflateInternal.
    return ViewDataBinding.<ItemRepaymentRecordBinding>inflateInternal(inflater, R.layout.item_repayment_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRepaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRepaymentRecordBinding>inflateInternal(inflater, R.layout.item_repayment_record, null, false, component);
  }

  /**
   * Binds an existing view, which must be inflated from item_repayment_record because the lookup
   * uses that layout id.
   */
  public static ItemRepaymentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepaymentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRepaymentRecordBinding)bind(component, view, R.layout.item_repayment_record);
  }
}
