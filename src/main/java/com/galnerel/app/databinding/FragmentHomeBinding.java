/*
 * Declares typed handles for every view of the fragment_home layout, together with the bindable
 * HomeVM reference, and leaves setViewModel and the update logic to a subclass. Each handle is
 * final and is set once in the constructor from values the subclass supplies, so it stays fixed
 * for the life of the binding. All four inflateView overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home. The bindView pair ends in bind with
 * the same layout, and the shorter overloads fill in DataBindingUtil.getDefaultComponent(). Every
 * factory casts its result, which assumes the layout maps to this binding class.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.HomeVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Like every handle below, this is assigned exactly once, from the matching constructor
   * argument.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMe;

  /**
   * llOrder and llSale are typed as ConstraintLayout, while llHome and llMe are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout llOrder;

  @NonNull
  public final ConstraintLayout llSale;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvShops;

  @NonNull
  public final ViewFlipper vfHome;

  @NonNull
  public final ViewFlipper vfMsg;

  @NonNull
  public final View viewBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewTop;

  /**
   * Written by the subclass's setViewModel; it is null until a model is set.
   */
  @Bindable
  public HomeVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the view arguments must come in the declared order, since each is stored in
   * the field of the same name.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout rootLayout, ConstraintLayout clTop, ImageView ivArrow,
      ImageView ivHome, ImageView ivIcon, ImageView ivMe, ImageView ivMessage, ImageView ivOrder,
      ImageView ivSale, LinearLayout llBottomBar, LinearLayout llHome, LinearLayout llMe,
      ConstraintLayout llOrder, ConstraintLayout llSale, RecyclerView rvItems,
      RecyclerView rvCategories, NestedScrollView scrollView, TextView tvTitle, TextView tvContents,
      TextView tvSubtitle, TextView tvNotice, TextView tvMe, TextView tvLabel, TextView tvMoney,
      TextView tvMessageCount, TextView tvOrder, TextView tvSale, TextView tvAction,
      TextView tvShops, ViewFlipper vfHome, ViewFlipper vfMsg, View viewBg,
      SmartRefreshLayout refreshLayout, View viewTop) {
    // The superclass must be initialised before any handle is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rootLayout = rootLayout;
    this.clTop = clTop;
    this.ivArrow = ivArrow;
    this.ivHome = ivHome;
    this.ivIcon = ivIcon;
    this.ivMe = ivMe;
    this.ivMessage = ivMessage;
    this.ivOrder = ivOrder;
    this.ivSale = ivSale;
    this.llBottomBar = llBottomBar;
    this.llHome = llHome;
    this.llMe = llMe;
    this.llOrder = llOrder;
    this.llSale = llSale;
    this.rvItems = rvItems;
    this.rvCategories = rvCategories;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.tvContents = tvContents;
    this.tvSubtitle = tvSubtitle;
    this.tvNotice = tvNotice;
    this.tvMe = tvMe;
    this.tvLabel = tvLabel;
    this.tvMoney = tvMoney;
    this.tvMessageCount = tvMessageCount;
    this.tvOrder = tvOrder;
    this.tvSale = tvSale;
    this.tvAction = tvAction;
    this.tvShops = tvShops;
    this.vfHome = vfHome;
    this.vfMsg = vfMsg;
    this.viewBg = viewBg;
    this.refreshLayout = refreshLayout;
    this.viewTop = viewTop;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted and
   * clears the bound values.
   */
  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    // Returns the stored reference without triggering any binding work.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is passed through as the binding component for the new binding.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bindView(@NonNull View view) {
    // Binds an already inflated fragment_home view instead of inflating a new one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
