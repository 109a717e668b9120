/*
 * Defines the data binding for the dialog_all_codes layout. It holds the close button, codes list
 * and type text views plus one bindable DialogAllCodes variable, whose setter the implementation
 * class supplies. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.activity.order.DialogAllCodes;

public abstract class DialogAllCodesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView codesList;

  @NonNull
  public final TextView typeText;

  @Bindable
  public DialogAllCodes mDialogAllCodes;

  /**
   * Receives views that the subclass has already located in the inflated layout, and forwards
   * _localFieldCount to ViewDataBinding unchanged.
   */
  public DialogAllCodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, RecyclerView codesList, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.codesList = codesList;
    this.typeText = typeText;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setDialogAllCodes(@Nullable DialogAllCodes dialogAllCodes);

  @Nullable
  public DialogAllCodes getDialogAllCodes() {
    return mDialogAllCodes;
  }

  @NonNull
  public static DialogAllCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAllCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied
    // and the caller must attach the returned root view.
    return (DialogAllCodesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_all_codes, null, false,
        bindingComponent);
  }

  @NonNull
  public static DialogAllCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAllCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogAllCodesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_all_codes, root,
        attachToRoot, bindingComponent);
  }

  public static DialogAllCodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAllCodesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogAllCodesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_all_codes);
  }
}
