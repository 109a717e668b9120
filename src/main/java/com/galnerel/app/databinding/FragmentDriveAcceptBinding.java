/*
 * Declares the typed view handles and the two bindable variables for the drive-accept layout,
 * along with the static entry points that create or attach a binding for it. The bind and inflate
 * overloads without a component fill in DataBindingUtil's default component and fall through to
 * the overloads that take one. Those call the base class with R.layout.fragment_drive_accept and
 * cast the result to this type. The constructor only stores the views it is given; the setters for
 * the driver item and the view model are left abstract.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.galnerel.app.R;
import com.galnerel.app.data.ItemDriver;
import com.galnerel.app.vm.DriveAcceptVM;
import com.galnerel.app.widget.WrapContentViewPager;

public abstract class FragmentDriveAcceptBinding extends ViewDataBinding {
  /**
   * Read when the driver views are bound and again when the phone is clicked; getItemDriver
   * returns it directly.
   */
  @Bindable
  public ItemDriver mItemDriver;

  /**
   * Supplies the LiveData and click handlers that the views are bound to; getViewModel returns
   * this field directly.
   */
  @Bindable
  public DriveAcceptVM mViewModel;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView tvAppoint;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView acceptButton;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final WrapContentViewPager viewPager;

  /**
   * Stores each view handle; _localFieldCount is forwarded to the base class, which uses it to
   * size its table of observed fields.
   */
  public FragmentDriveAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, ConstraintLayout clTop, ImageView ivLogo, LinearLayout llBottom,
      RecyclerView itemsRecycler, TabLayout tabTitle, View toolbar, TextView addressText,
      TextView tvAppoint, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3,
      TextView tvMobile, TextView tvName, TextView tvPhone, TextView acceptButton,
      TextView tvStatus, WrapContentViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clTop = clTop;
    this.ivLogo = ivLogo;
    this.llBottom = llBottom;
    this.itemsRecycler = itemsRecycler;
    this.tabTitle = tabTitle;
    this.toolbar = toolbar;
    this.addressText = addressText;
    this.tvAppoint = tvAppoint;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.acceptButton = acceptButton;
    this.tvStatus = tvStatus;
    this.viewPager = viewPager;
  }

  /**
   * Attaches to a view tree that was already inflated from fragment_drive_accept.
   */
  public static FragmentDriveAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriveAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning a binding made for this layout id.
    return (FragmentDriveAcceptBinding)bind(component, view, R.layout.fragment_drive_accept);
  }

  @NonNull
  public static FragmentDriveAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDriveAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriveAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the inflated tree takes layout params from
    // root but is not added to it.
    return (FragmentDriveAcceptBinding)inflateInternal(inflater, R.layout.fragment_drive_accept, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDriveAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return (FragmentDriveAcceptBinding)inflateInternal(inflater, R.layout.fragment_drive_accept, null, false, component);
  }

  @Nullable
  public ItemDriver getItemDriver() {
    return mItemDriver;
  }

  @Nullable
  public DriveAcceptVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract: how a new view model is applied is left to the subclass.
   */
  public abstract void setViewModel(@Nullable DriveAcceptVM viewModel);

  public abstract void setItemDriver(@Nullable ItemDriver itemDriver);
}
