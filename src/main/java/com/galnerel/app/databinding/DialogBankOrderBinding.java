/*
 * Defines the data binding for the dialog_bank_order layout. It exposes the close button and two
 * bindable variables, a raw ArrayList of bank orders and a DialogBankOrder, whose setters the
 * implementation class supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.activity.find.DialogBankOrder;

import java.util.ArrayList;

public abstract class DialogBankOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  /**
   * Declared as a raw ArrayList, so element types are not checked at compile time.
   */
  @Bindable
  public ArrayList mBankOrders;

  @Bindable
  public DialogBankOrder mBankOrder;

  /**
   * Only the close button is passed up as a public field; the list view stays private in the
   * implementation.
   */
  public DialogBankOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }

  public abstract void setBankOrders(@Nullable ArrayList bankOrders);

  @Nullable
  public ArrayList getBankOrders() {
    return mBankOrders;
  }

  /**
   * The implementation marks this variable dirty and rebinds, unlike setBankOrders, which only
   * stores the list.
   */
  public abstract void setBankOrder(@Nullable DialogBankOrder bankOrder);

  @Nullable
  public DialogBankOrder getBankOrder() {
    return mBankOrder;
  }

  @NonNull
  public static DialogBankOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBankOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root view.
    return (DialogBankOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bank_order, null,
        false, bindingComponent);
  }

  @NonNull
  public static DialogBankOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBankOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogBankOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bank_order, root,
        attachToRoot, bindingComponent);
  }

  public static DialogBankOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogBankOrderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_bank_order);
  }
}
