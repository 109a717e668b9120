/*
 * Defines the typed binding for the item_address layout. It pairs two bindable variables, a
 * DefaultAddress and an AddressVM, with final references to the layout's image view, five text
 * views and a divider. The constructor stores those view references once, and the getters return
 * the variable fields as they stand, while the setters are abstract. The static inflate and bind
 * overloads all resolve through ViewDataBinding with the item_address layout id, filling in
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.DefaultAddress;
import com.galnerel.app.vm.AddressVM;

public abstract class ItemAddressBinding extends ViewDataBinding {
  /**
   * Public field; assigning it directly skips the concrete setDefaultAddress.
   */
  @Bindable
  public DefaultAddress mDefaultAddress;

  @Bindable
  public AddressVM mAddressVM;

  /**
   * The view fields are final and set only in the constructor, so they keep pointing at the same
   * views for the binding's whole life.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  /**
   * Typed as a plain View, not a specific widget.
   */
  @NonNull
  public final View divider;

  /**
   * Each view argument is stored in the field of the same name, in order: the image view, the
   * first through fifth text views, and the divider. The first three arguments go to
   * ViewDataBinding unchanged.
   */
  public ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView, TextView fifthTextView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.divider = divider;
  }

  public abstract void setDefaultAddress(@Nullable DefaultAddress defaultAddress);

  public abstract void setAddressVM(@Nullable AddressVM addressVM);

  @Nullable
  public DefaultAddress getDefaultAddress() {
    return mDefaultAddress;
  }

  @Nullable
  public AddressVM getAddressVM() {
    return mAddressVM;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation with the item_address layout.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is returned detached.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout, so the view must come from
    // item_address.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
