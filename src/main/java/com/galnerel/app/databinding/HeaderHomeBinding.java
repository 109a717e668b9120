/*
 * Typed holder for the header_home layout. It exposes the banner, the clTop container, the
 * category RecyclerView and six TextViews as final fields, and holds two bindable variables: an
 * ItemSale and a HomeVM. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.header_home, and every bind overload ends in the base bind call with the same layout
 * id. The subclass implements both setters and decides which of them schedule a rebind.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemSale;
import com.galnerel.app.vm.HomeVM;
import com.youth.banner.Banner;

public abstract class HeaderHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvPushMessage;

  @NonNull
  public final TextView tvMenu4;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMenu6;

  /**
   * Read through getSale. Only the subclass setter writes it.
   */
  @Bindable
  public ItemSale mSale;

  @Bindable
  public HomeVM mVm;

  /**
   * The views come from the subclass's bindings array. _localFieldCount tells the base class how
   * many observable fields it must track, and the home subclass passes three.
   */
  public HeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clTop, RecyclerView categoryList, TextView tvMenu1,
      TextView tvMenu2, TextView tvPushMessage, TextView tvMenu4, TextView tvMoney,
      TextView tvMenu6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clTop = clTop;
    this.categoryList = categoryList;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvPushMessage = tvPushMessage;
    this.tvMenu4 = tvMenu4;
    this.tvMoney = tvMoney;
    this.tvMenu6 = tvMenu6;
  }

  /**
   * Abstract so the subclass controls whether a new sale marks views dirty.
   */
  public abstract void setSale(@Nullable ItemSale sale);

  @Nullable
  public ItemSale getSale() {
    return mSale;
  }

  public abstract void setVm(@Nullable HomeVM vm);

  @Nullable
  public HomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and takes the no-parent overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderHomeBinding)ViewDataBinding.<HeaderHomeBinding>inflateInternal(inflater, R.layout.header_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view in a hierarchy.
    return (HeaderHomeBinding)ViewDataBinding.<HeaderHomeBinding>inflateInternal(inflater, R.layout.header_home, null, false, component);
  }

  public static HeaderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes it came from header_home.
    return (HeaderHomeBinding)bind(component, view, R.layout.header_home);
  }
}
