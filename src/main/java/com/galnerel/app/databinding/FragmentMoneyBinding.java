/*
 * Holds the views of the fragment_money layout as final public fields, along with the MoneyVM
 * variable, and offers static inflate and bind factories. Every factory goes through
 * ViewDataBinding with R.layout.fragment_money and casts the result to this type, which the Impl
 * subclass fills in. Callers get an instance from a factory and then call setVm, whose subclass
 * version records the change and schedules a rebind.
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
import com.galnerel.app.vm.MoneyVM;
import com.galnerel.app.widget.ClearableEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFollow;

  @NonNull
  public final ClearableEditText etFollow;

  @NonNull
  public final FrameLayout flFollow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The three tab views; the subclass gives all three the same click listener and selects one of
   * them from vm.typeVM.
   */
  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final TextView tabThree;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewEmpty;

  /**
   * Assign this only through setVm: writing the field directly sets no dirty bit and schedules no
   * rebind.
   */
  @Bindable
  public MoneyVM mVm;

  /**
   * _localFieldCount is how many observable slots the subclass uses; FragmentMoneyBindingImpl
   * passes 2, for vm.itemVM and vm.typeVM.
   */
  public FragmentMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFollow, ClearableEditText etFollow, FrameLayout flFollow,
      RecyclerView recyclerView, View toolbar, TextView tvConfirm, TextView tabOne,
      TextView tabTwo, TextView tabThree, SmartRefreshLayout refreshLayout, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFollow = clFollow;
    this.etFollow = etFollow;
    this.flFollow = flFollow;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tabThree = tabThree;
    this.refreshLayout = refreshLayout;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setVm(@Nullable MoneyVM vm);

  @Nullable
  public MoneyVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot have their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_money and returns the binding made for it, which
    // is cast here.
    return (FragmentMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the root
    // element's layout params are not applied.
    return (FragmentMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_money, null, false, component);
  }

  /**
   * For a view already inflated from fragment_money, as opposed to inflating a new one.
   */
  public static FragmentMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind variant takes the layout id to pick the binding class for the view.
    return (FragmentMoneyBinding)bind(component, view, R.layout.fragment_money);
  }
}
