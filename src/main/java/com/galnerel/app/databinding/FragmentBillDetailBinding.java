/*
 * Holds typed references to the views of the fragment_bill_detail layout and to the two bindable
 * variables the layout reads, a BillDetailVM and an ItemFinance. Subclasses supply setVm and
 * setItemFinance, which store into mVm and mItemFinance, so the getters return the last value set.
 * The static inflateView methods inflate that layout, and bindView attaches to a view that is
 * already inflated. The single-argument overloads fill in the default binding component before
 * delegating.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemFinance;
import com.galnerel.app.vm.BillDetailVM;

public abstract class FragmentBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView dateRangeText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView invoiceText;

  @NonNull
  public final TextView tenantNameText;

  @NonNull
  public final TextView label13;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView label15;

  @NonNull
  public final TextView label16;

  @NonNull
  public final TextView label17;

  @NonNull
  public final TextView label18;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView companyTelText;

  @NonNull
  public final TextView taxRegNoText;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View loadingView;

  /**
   * Last view model passed to setVm; it is null until one is set, and getVm returns it as is.
   */
  @Bindable
  public BillDetailVM mVm;

  @Bindable
  public ItemFinance mItemFinance;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in exactly this parameter order; _localFieldCount goes to the base class unchanged.
   */
  public FragmentBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbar, TextView dateRangeText, TextView detailText, TextView invoiceText, TextView tenantNameText,
      TextView label13, TextView addressText, TextView label15, TextView label16, TextView label17,
      TextView label18, TextView priceText, TextView companyTelText, TextView taxRegNoText,
      ScrollView contentScroll, View emptyView, View loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.dateRangeText = dateRangeText;
    this.detailText = detailText;
    this.invoiceText = invoiceText;
    this.tenantNameText = tenantNameText;
    this.label13 = label13;
    this.addressText = addressText;
    this.label15 = label15;
    this.label16 = label16;
    this.label17 = label17;
    this.label18 = label18;
    this.priceText = priceText;
    this.companyTelText = companyTelText;
    this.taxRegNoText = taxRegNoText;
    this.contentScroll = contentScroll;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }

  /**
   * The implementation stores the argument in mVm and asks for a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable BillDetailVM vm);

  @Nullable
  public BillDetailVM getVm() {
    return mVm;
  }

  public abstract void setItemFinance(@Nullable ItemFinance itemFinance);

  @Nullable
  public ItemFinance getItemFinance() {
    return mItemFinance;
  }

  @NonNull
  public static FragmentBillDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned binding's root is not yet
    // inside any view group.
    return (FragmentBillDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_detail, null, false, component);
  }

  @NonNull
  public static FragmentBillDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root during
    // inflation.
    return (FragmentBillDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_detail, root, attachToRoot, component);
  }

  public static FragmentBillDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillDetailBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_bill_detail instead of inflating a new one;
    // unlike the inflate methods, this one carries no NonNull mark.
    return (FragmentBillDetailBinding)bind(component, view, R.layout.fragment_bill_detail);
  }
}
