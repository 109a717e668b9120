/*
 * Declares the typed view references and two bindable variables, a ShopLinkVM and a CarModel, for
 * the fragment_shop_link layout, and leaves the setters to a concrete subclass. Static inflate and
 * bind methods create an instance either by inflating the layout or by binding an existing view.
 * Each overload without a component argument falls back to DataBindingUtil's default component.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.galnerel.app.data.CarModel;
import com.galnerel.app.vm.ShopLinkVM;
import com.galnerel.app.widget.MeasureDrawerLayout;

/**
 * Holds the views and the last-set variables; a subclass supplies the setters and the code that
 * writes values into the views.
 */
public abstract class FragmentShopLinkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final MeasureDrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameFirst;

  @NonNull
  public final FrameLayout frameSecond;

  @NonNull
  public final FrameLayout frameThird;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final RecyclerView recyclerSecondary;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewFourth;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  @Bindable
  public ShopLinkVM mShopLinkVM;

  /**
   * Holds whatever was last assigned for the car model, null until something assigns it.
   */
  @Bindable
  public CarModel mCarModel;

  /**
   * Views arrive in this parameter order, which differs from the field order, so a subclass must
   * pass them positionally to match; _localFieldCount sets how many observable slots the binding
   * can register.
   */
  public FragmentShopLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBar, ConstraintLayout rootContainer, MeasureDrawerLayout drawerLayout,
      FrameLayout frameFirst, FrameLayout frameSecond, FrameLayout frameThird, ImageView imageFirst,
      ImageView imageSecond, RecyclerView recyclerMain, RecyclerView recyclerSecondary, View viewFirst,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth,
      TextView textFifth, TextView textSixth, TextView textSeventh, View viewSecond, View viewThird,
      View viewFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.rootContainer = rootContainer;
    this.drawerLayout = drawerLayout;
    this.frameFirst = frameFirst;
    this.frameSecond = frameSecond;
    this.frameThird = frameThird;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.recyclerMain = recyclerMain;
    this.recyclerSecondary = recyclerSecondary;
    this.viewFirst = viewFirst;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.viewFourth = viewFourth;
  }

  public abstract void setShopLinkVM(@Nullable ShopLinkVM shopLinkVM);

  @Nullable
  public ShopLinkVM getShopLinkVM() {
    // Returns the field as it stands, null until something assigns it.
    return mShopLinkVM;
  }

  public abstract void setCarModel(@Nullable CarModel carModel);

  @Nullable
  public CarModel getCarModel() {
    return mCarModel;
  }

  /**
   * Inflates with no parent and without attaching, so layout params declared on the layout's root
   * are not applied.
   */
  @NonNull
  public static FragmentShopLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own component; the annotation allows it to be null.
   */
  @Deprecated
  @NonNull
  public static FragmentShopLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopLinkBinding>inflateInternal(inflater, R.layout.fragment_shop_link, null, false, component);
  }

  /**
   * root supplies layout params for the inflated view; with attachToRoot true the view is also
   * added to it.
   */
  @NonNull
  public static FragmentShopLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopLinkBinding>inflateInternal(inflater, R.layout.fragment_shop_link, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fragment_shop_link, using the default component.
   */
  public static FragmentShopLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this specific layout id and casts the result to this
    // type.
    return (FragmentShopLinkBinding) ViewDataBinding.bind(component, view, R.layout.fragment_shop_link);
  }
}
