/*
 * Declares the binding type for the item_employee layout. It holds five text views given by the
 * subclass constructor, plus two bindable variables, an EmployeeVM view model and an ItemEmployee,
 * whose setters the subclass supplies. The inflate overloads without a component use
 * DataBindingUtil's default component, and every overload inflates R.layout.item_employee; bind
 * wraps a view already inflated from that layout.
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
import com.galnerel.app.data.ItemEmployee;
import com.galnerel.app.vm.EmployeeVM;

public abstract class ItemEmployeeBinding extends ViewDataBinding {
  /**
   * The view references are set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView stateText;
  @NonNull
  public final TextView phoneText;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView idText;

  public ItemEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView titleText, TextView stateText, TextView phoneText, TextView dateText,
      TextView idText) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.stateText = stateText;
    this.phoneText = phoneText;
    this.dateText = dateText;
    this.idText = idText;
  }
  // variables
  @Bindable
  public EmployeeVM mViewModel;
  @Bindable
  public ItemEmployee mEmployee;


  public abstract void setViewModel(@Nullable EmployeeVM viewModel);

  public abstract void setEmployee(@Nullable ItemEmployee employee);

  @Nullable
  public EmployeeVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ItemEmployee getEmployee() {
    return mEmployee;
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemEmployeeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return (ItemEmployeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_employee, null, false,
        bindingComponent);
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemEmployeeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a parent given, attachToRoot decides whether the row is added to that parent
    // immediately.
    return (ItemEmployeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_employee, root,
        attachToRoot, bindingComponent);
  }

  public static ItemEmployeeBinding bind(@NonNull View view) {
    return ItemEmployeeBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmployeeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from item_employee for the cast to this type to hold.
    return (ItemEmployeeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_employee);
  }
}
