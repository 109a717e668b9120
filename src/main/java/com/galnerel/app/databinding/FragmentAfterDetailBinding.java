/*
 * Holds typed references to the views of the fragment_after_detail layout plus one bindable
 * AfterDetailVM. Static inflate and bind factories return this type. A concrete subclass supplies
 * setAfterDetailVM and the binding logic; this class only stores what its constructor is given.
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
import com.galnerel.app.vm.AfterDetailVM;

/**
 * Abstract because the view model setter and the rebinding come from the implementation that
 * inflateInternal or bind returns for this layout.
 */
public abstract class FragmentAfterDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView refundText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView invoiceText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView receiverText;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final TextView actionText1;

  @NonNull
  public final TextView actionText2;

  @NonNull
  public final TextView tvActionText3;

  @NonNull
  public final TextView tvActionText4;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Public, so it can be assigned directly. Doing so skips setAfterDetailVM and any rebind that
   * the setter requests.
   */
  @Bindable
  public AfterDetailVM mAfterDetailVM;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  public FragmentAfterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout toolbarLayout, ConstraintLayout contentLayout,
      ConstraintLayout bottomLayout, ImageView avatarImage, ImageView statusImage,
      RecyclerView goodsList, View divider, TextView titleText, TextView subtitleText,
      TextView priceText, TextView quantityText, TextView totalText, TextView dateText,
      TextView orderNoText, TextView addressText, TextView nameText, TextView phoneText,
      TextView statusText, TextView remarkText, TextView discountText, TextView freightText,
      TextView payText, TextView refundText, TextView couponText, TextView invoiceText,
      TextView contactText, TextView timeText, TextView receiverText, TextView shippingText,
      TextView actionText1, TextView actionText2, TextView tvActionText3, TextView tvActionText4,
      NestedScrollView scrollView, View topDivider, View middleDivider, View bottomDivider) {
    // _localFieldCount tells the base class how many observable slots to reserve. The views are
    // then stored exactly as given, with no checks despite the NonNull marks.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.avatarImage = avatarImage;
    this.statusImage = statusImage;
    this.goodsList = goodsList;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.dateText = dateText;
    this.orderNoText = orderNoText;
    this.addressText = addressText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.statusText = statusText;
    this.remarkText = remarkText;
    this.discountText = discountText;
    this.freightText = freightText;
    this.payText = payText;
    this.refundText = refundText;
    this.couponText = couponText;
    this.invoiceText = invoiceText;
    this.contactText = contactText;
    this.timeText = timeText;
    this.receiverText = receiverText;
    this.shippingText = shippingText;
    this.actionText1 = actionText1;
    this.actionText2 = actionText2;
    this.tvActionText3 = tvActionText3;
    this.tvActionText4 = tvActionText4;
    this.scrollView = scrollView;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Meant as the write path that refreshes the views. getAfterDetailVM only returns the stored
   * field.
   */
  public abstract void setAfterDetailVM(@Nullable AfterDetailVM afterDetailVM);

  @Nullable
  public AfterDetailVM getAfterDetailVM() {
    return mAfterDetailVM;
  }

  @NonNull
  public static FragmentAfterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, the parent only supplies
    // layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAfterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_after_detail and returns the binding that the library maps to
    // that layout, typed as this class.
    return ViewDataBinding.<FragmentAfterDetailBinding>inflateInternal(inflater, R.layout.fragment_after_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAfterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterDetailBinding>inflateInternal(inflater, R.layout.fragment_after_detail, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_after_detail and wraps it with the default
   * component.
   */
  public static FragmentAfterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching implementation. The cast assumes it is
    // this class.
    return (FragmentAfterDetailBinding)bind(component, view, R.layout.fragment_after_detail);
  }
}
