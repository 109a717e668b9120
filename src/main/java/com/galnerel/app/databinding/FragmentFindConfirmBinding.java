/*
 * Declares the typed view holder for the fragment_find_confirm layout: final fields for its header
 * and icons, a scrolling item list, a set of text views, a footer, empty and loading views, plus
 * the bound OrderFindConfirmVM. The constructor stores each view exactly as passed, so which view
 * fills each field is decided by the subclass that calls it and implements setViewModel. Static
 * inflate and bind overloads resolve against R.layout.fragment_find_confirm, using
 * DataBindingUtil's default component when none is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.OrderFindConfirmVM;

@SuppressWarnings("unused")
public abstract class FragmentFindConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView txtDispatch;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView txtOperate;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View loadingView;

  @Bindable
  public OrderFindConfirmVM mViewModel;

  /**
   * Parameter order must match the field list one for one; two adjacent TextViews swapped at a
   * call site would still compile but populate the wrong fields.
   */
  public FragmentFindConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ImageView leftIcon, ImageView rightIcon,
      ConstraintLayout contentLayout, RecyclerView itemList, NestedScrollView scrollView,
      View divider, TextView titleText, TextView subtitleText, TextView txtDispatch,
      TextView valueText, TextView txtOperate, TextView amountText, TextView dateText,
      TextView statusText, TextView detailText, TextView remarkText, TextView footerText,
      TextView actionText, TextView txtTitle, ConstraintLayout footerLayout, View emptyView,
      View loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
    this.scrollView = scrollView;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.txtDispatch = txtDispatch;
    this.valueText = valueText;
    this.txtOperate = txtOperate;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.remarkText = remarkText;
    this.footerText = footerText;
    this.actionText = actionText;
    this.txtTitle = txtTitle;
    this.footerLayout = footerLayout;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }

  /**
   * Implemented by the subclass, which writes mViewModel and schedules the views to refresh.
   */
  public abstract void setViewModel(@Nullable OrderFindConfirmVM viewModel);

  @Nullable
  public OrderFindConfirmVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated fragment_find_confirm view tree.
    return ViewDataBinding.<FragmentFindConfirmBinding>inflateInternal(inflater, R.layout.fragment_find_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentFindConfirmBinding>inflateInternal(inflater, R.layout.fragment_find_confirm, null, false, component);
  }

  public static FragmentFindConfirmBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast narrows the base result to this
    // class.
    return (FragmentFindConfirmBinding)bind(component, view, R.layout.fragment_find_confirm);
  }
}
