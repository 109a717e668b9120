/*
 * Holds the views of the order-check form layout and a bindable OrderCheckVM stored in the field
 * vm, plus static factories for R.layout.fragment_order_check. The factories inflate or bind
 * through ViewDataBinding, which returns the layout's concrete subclass. That subclass implements
 * setViewModel and passes every view to this constructor in order. A caller builds the binding,
 * sets the model, and reads or edits the views through the public fields.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.OrderCheckVM;

/**
 * Views of R.layout.fragment_order_check: the factory order registration form (customer, model,
 * dealer, date, permits, comment).
 */
public abstract class FragmentOrderCheckBinding extends ViewDataBinding {
  /**
   * The final view fields are set once by the constructor, in its parameter order.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * The only editable view among the fields.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final RecyclerView rvPermit;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvBeyond;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPhone;

  /**
   * Typed ImageView; the subclass must pass an ImageView in this position.
   */
  @NonNull
  public final ImageView tvScan;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTenant;

  /**
   * getViewModel returns this field, so a model stored anywhere else would not be seen by the
   * getter.
   */
  @Bindable
  public OrderCheckVM vm;

  /**
   * The views are passed in the order the implementation maps them.
   */
  public FragmentOrderCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, EditText etComment, FrameLayout flBottom, RecyclerView rvPermit,
      View titleBar, TextView tvBeyond, TextView tvCard, TextView tvCheck, TextView tvComment,
      TextView tvDate, TextView tvInfo, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3,
      TextView tvLabel4, TextView tvLabel5, TextView tvModel, TextView tvName, TextView tvCount,
      TextView tvPhone, ImageView tvScan, TextView tvSelect, TextView tvTenant) {
    // The count tells the base class how many observables the subclass tracks. The views follow by
    // position, so a swap between two TextViews would go unnoticed by the compiler.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.etComment = etComment;
    this.flBottom = flBottom;
    this.rvPermit = rvPermit;
    this.titleBar = titleBar;
    this.tvBeyond = tvBeyond;
    this.tvCard = tvCard;
    this.tvCheck = tvCheck;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvCount = tvCount;
    this.tvPhone = tvPhone;
    this.tvScan = tvScan;
    this.tvSelect = tvSelect;
    this.tvTenant = tvTenant;
  }

  /**
   * Provided by the concrete binding; null may be passed.
   */
  public abstract void setViewModel(@Nullable OrderCheckVM viewModel);

  @Nullable
  public OrderCheckVM getViewModel() {
    // Returns vm as last stored, or null before any model is set.
    return vm;
  }

  @NonNull
  public static FragmentOrderCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot false the parent only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_check with the given component; the overloads without a component
    // come here with the default one.
    return ViewDataBinding.<FragmentOrderCheckBinding>inflateInternal(inflater, R.layout.fragment_order_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is left detached and without parent layout params.
    return ViewDataBinding.<FragmentOrderCheckBinding>inflateInternal(inflater, R.layout.fragment_order_check, null, false, component);
  }

  public static FragmentOrderCheckBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_order_check view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type because the layout id picks its concrete subclass.
    return (FragmentOrderCheckBinding)bind(component, view, R.layout.fragment_order_check);
  }
}
