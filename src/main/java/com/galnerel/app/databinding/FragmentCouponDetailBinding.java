/*
 * Declares the binding for the fragment_coupon_detail layout. It exposes six views (a
 * ConstraintLayout, a FrameLayout, an ImageView, a MaxHeightRecyclerView, a TextView and a plain
 * View) and a CouponVM field. Construction only stores the views, and a subclass supplies
 * setViewModel. The inflate and bindView helpers without a component fetch the default component
 * from DataBindingUtil and delegate to the deprecated overloads. Those inflate or bind against
 * R.layout.fragment_coupon_detail.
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

import com.galnerel.app.R;
import com.galnerel.app.vm.CouponVM;
import com.galnerel.app.widget.MaxHeightRecyclerView;

public abstract class FragmentCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View lineView;

  /**
   * Set through a subclass's setViewModel and returned as is by getViewModel; it is null before
   * any set.
   */
  @Bindable
  public CouponVM mViewModel;

  /**
   * Each view field is final and filled once here. _localFieldCount is forwarded to the base class
   * for the subclass's observed slots.
   */
  public FragmentCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frameLayout, ImageView imageView,
      MaxHeightRecyclerView recyclerView, TextView textView, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.lineView = lineView;
  }

  public abstract void setViewModel(@Nullable CouponVM viewModel);

  @Nullable
  public CouponVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attaching, via the component overload.
   */
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new view is added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, null, false, component);
  }

  public static FragmentCouponDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, and casts the
   * result to this type.
   */
  @Deprecated
  public static FragmentCouponDetailBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCouponDetailBinding)bind(component, view, R.layout.fragment_coupon_detail);
  }
}
