/*
 * Declares the typed view holder for the item_parcel_detail_received row. It holds ten view
 * references, each fixed once in the constructor, and two bindable variables: a ParcelDetail whose
 * fields fill the row and an OrderDetailSubFindVM that receives clicks. Callers get an instance
 * from inflate or bind, then call setParcelDetail and setSubFindVM. The concrete subclass stores
 * each value, marks it dirty and schedules a rebind that copies the data into the views.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ParcelDetail;
import com.galnerel.app.vm.OrderDetailSubFindVM;

public abstract class ItemParcelDetailReceivedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvPartNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvShopAgain;

  @NonNull
  public final TextView tvMaterialName;

  /**
   * Plain public field so that getSubFindVM and the subclass's click handler read whatever was
   * last set; null until setSubFindVM runs.
   */
  @Bindable
  public OrderDetailSubFindVM mSubFindVM;

  @Bindable
  public ParcelDetail mParcelDetail;

  /**
   * Views arrive by position, so the subclass must pass them in exactly this order; reordering
   * these parameters would silently swap views of the same TextView type.
   */
  public ItemParcelDetailReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLogo, TextView tvAddCar, TextView tvDetail, TextView tvLabel,
      TextView tvQuantity, TextView tvPartNum, TextView tvPrice, TextView tvRetailPrice,
      TextView tvShopAgain, TextView tvMaterialName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLogo = flLogo;
    this.tvAddCar = tvAddCar;
    this.tvDetail = tvDetail;
    this.tvLabel = tvLabel;
    this.tvQuantity = tvQuantity;
    this.tvPartNum = tvPartNum;
    this.tvPrice = tvPrice;
    this.tvRetailPrice = tvRetailPrice;
    this.tvShopAgain = tvShopAgain;
    this.tvMaterialName = tvMaterialName;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind rather than touching views
   * directly.
   */
  public abstract void setSubFindVM(@Nullable OrderDetailSubFindVM subFindVM);

  public abstract void setParcelDetail(@Nullable ParcelDetail parcelDetail);

  @Nullable
  public OrderDetailSubFindVM getSubFindVM() {
    return mSubFindVM;
  }

  @Nullable
  public ParcelDetail getParcelDetail() {
    return mParcelDetail;
  }

  /**
   * Produces a detached row using the default binding component, with no parent and no attachment.
   */
  @NonNull
  public static ItemParcelDetailReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemParcelDetailReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParcelDetailReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParcelDetailReceivedBinding>inflateInternal(inflater, R.layout.item_parcel_detail_received, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemParcelDetailReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParcelDetailReceivedBinding>inflateInternal(inflater, R.layout.item_parcel_detail_received, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_parcel_detail_received; the layout id passed along
   * selects which binding class is built for it.
   */
  public static ItemParcelDetailReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParcelDetailReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemParcelDetailReceivedBinding)bind(component, view, R.layout.item_parcel_detail_received);
  }
}
