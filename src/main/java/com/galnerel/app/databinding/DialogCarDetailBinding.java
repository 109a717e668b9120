/*
 * Base binding for R.layout.dialog_car_detail. It keeps one final reference to each view with an
 * id, plus a bindable CarRecommendVM. The static inflate and bind methods build the concrete
 * binding through ViewDataBinding, which maps the views and passes them to this constructor in a
 * fixed order. setViewModel is left abstract for that concrete class to implement.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.galnerel.app.vm.CarRecommendVM;

/**
 * Views of R.layout.dialog_car_detail (the trim, colour, hub and option prices of one car) and its
 * view model.
 */
public abstract class DialogCarDetailBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivClose;

  /**
   * rvOptions is the only list view in this binding; every other view except clBottom and ivClose
   * is a TextView.
   */
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvColorLabel;

  @NonNull
  public final TextView tvColorName;

  @NonNull
  public final TextView tvColorPrice;

  @NonNull
  public final TextView tvHubLabel;

  @NonNull
  public final TextView tvHubName;

  @NonNull
  public final TextView tvHubPrice;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvModelPrice;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOptionsLabel;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTrimLabel;

  @NonNull
  public final TextView tvTrimName;

  @NonNull
  public final TextView tvTrimPrice;

  /**
   * Returned by getViewModel. Nothing in this class assigns it, so it stays null until it is set
   * from outside.
   */
  @Bindable
  public CarRecommendVM mViewModel;

  /**
   * The views are passed in the order the implementation maps them.
   */
  public DialogCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ImageView ivClose, RecyclerView rvOptions, TextView tvDetail,
      TextView tvLabel, TextView tvLabel1, TextView tvColorLabel, TextView tvColorName,
      TextView tvColorPrice, TextView tvHubLabel, TextView tvHubName, TextView tvHubPrice,
      TextView tvModelName, TextView tvModelPrice, TextView tvNext, TextView tvOptionsLabel,
      TextView tvTotalPrice, TextView tvTrimLabel, TextView tvTrimName, TextView tvTrimPrice) {
    // The component, root view and count of observed fields go to ViewDataBinding, which sizes its
    // field-observer slots from that count.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments below must follow the parameter order exactly; swapping two TextView
    // arguments would compile but bind the wrong views.
    this.clBottom = clBottom;
    this.ivClose = ivClose;
    this.rvOptions = rvOptions;
    this.tvDetail = tvDetail;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvColorLabel = tvColorLabel;
    this.tvColorName = tvColorName;
    this.tvColorPrice = tvColorPrice;
    this.tvHubLabel = tvHubLabel;
    this.tvHubName = tvHubName;
    this.tvHubPrice = tvHubPrice;
    this.tvModelName = tvModelName;
    this.tvModelPrice = tvModelPrice;
    this.tvNext = tvNext;
    this.tvOptionsLabel = tvOptionsLabel;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTrimLabel = tvTrimLabel;
    this.tvTrimName = tvTrimName;
    this.tvTrimPrice = tvTrimPrice;
  }

  /**
   * Takes null, so the view model can be cleared as well as replaced.
   */
  public abstract void setViewModel(@Nullable CarRecommendVM viewModel);

  /**
   * Returns the current field value, which can be null.
   */
  @Nullable
  public CarRecommendVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters, and the view is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that passes a caller-chosen binding component through to inflateInternal
    // with this layout id.
    return ViewDataBinding.<DialogCarDetailBinding>inflateInternal(inflater, R.layout.dialog_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the no-parent inflate, but with a caller-chosen component.
    return ViewDataBinding.<DialogCarDetailBinding>inflateInternal(inflater, R.layout.dialog_car_detail, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static DialogCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. The view must be the root of R.layout.dialog_car_detail.
    return (DialogCarDetailBinding)bind(component, view, R.layout.dialog_car_detail);
  }
}
