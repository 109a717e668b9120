/*
 * Abstract binding for the item_repayment layout. It exposes an icon, a supplier text view and a
 * line view, and carries an ItemRepayment and a RepaymentVM as bindable variables. The subclass
 * implements the two setters and does the view work. Static inflate and bind overloads create or
 * attach the binding, and fill in DataBindingUtil's default component when none is given.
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

import com.galnerel.app.R;
import com.galnerel.app.data.ItemRepayment;
import com.galnerel.app.vm.RepaymentVM;

public abstract class ItemRepaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView supplierText;

  /**
   * A plain View found by its id rather than by a binding tag; ItemRepaymentBindingImpl never
   * writes to it.
   */
  @NonNull
  public final View lineView;

  @Bindable
  public ItemRepayment mItem;

  /**
   * Used by ItemRepaymentBindingImpl for the balance masking and both click actions; a row whose
   * view model is null ignores those clicks.
   */
  @Bindable
  public RepaymentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * ItemRepaymentBindingImpl passes 2.
   */
  public ItemRepaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView supplierText, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.supplierText = supplierText;
    this.lineView = lineView;
  }

  public abstract void setItem(@Nullable ItemRepayment item);

  @Nullable
  public ItemRepayment getItem() {
    return mItem;
  }

  /**
   * Implementations mark the binding dirty and request a rebind rather than updating views
   * directly.
   */
  public abstract void setViewModel(@Nullable RepaymentVM viewModel);

  @Nullable
  public RepaymentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRepaymentBinding>inflateInternal(inflater, R.layout.item_repayment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRepaymentBinding>inflateInternal(inflater, R.layout.item_repayment, null, false, component);
  }

  /**
   * Binds to an inflated item_repayment view using the default component; the cast in the
   * component overload fails for any other layout.
   */
  public static ItemRepaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRepaymentBinding)ViewDataBinding.bind(component, view, R.layout.item_repayment);
  }
}
