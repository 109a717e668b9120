/*
 * Ties the fragment_shop_car layout to the cart screen's views and exposes them as final fields.
 * These include two FrameLayout containers, the cart RecyclerView, a bottom bar, several
 * TextViews, a SmartRefreshLayout, and empty and loading views. The static factories all resolve
 * to ViewDataBinding.inflateInternal or bind with that layout id and cast the result to this
 * class. A ShopCarVM is supplied through the abstract setViewModel and read back with
 * getViewModel.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.vm.ShopCarVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentShopCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView checkoutText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View loadingView;

  /**
   * Assigned by a subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  public ShopCarVM mViewModel;

  /**
   * Views arrive in field-declaration order. Swapping two arguments of the same type, such as two
   * TextViews, would still compile but would bind the wrong views.
   */
  public FragmentShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout leftContainer, FrameLayout rightContainer,
      RecyclerView cartList, View bottomBar, TextView selectAllText, TextView priceText,
      TextView countText, TextView checkoutText, TextView deleteText, TextView emptyText,
      TextView totalText, SmartRefreshLayout refreshLayout, View emptyView, View loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.cartList = cartList;
    this.bottomBar = bottomBar;
    this.selectAllText = selectAllText;
    this.priceText = priceText;
    this.countText = countText;
    this.checkoutText = checkoutText;
    this.deleteText = deleteText;
    this.emptyText = emptyText;
    this.totalText = totalText;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }

  public abstract void setViewModel(@Nullable ShopCarVM viewModel);

  @Nullable
  public ShopCarVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the component passed in instead of DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentShopCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_car, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent using the component given.
   */
  @Deprecated
  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentShopCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_car, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_shop_car.
   */
  public static FragmentShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopCarBinding)bind(component, view, R.layout.fragment_shop_car);
  }
}
