/*
 * Holds the views of the contract-signing layout and a bindable ContractSignVM, and supplies
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_contract_sign, and that call
 * returns the concrete subclass for the layout. The subclass implements setViewModel and hands
 * every view to this constructor. A caller first creates the binding through a factory, then gives
 * it a view model, and reaches the views through the public final fields.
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
import com.galnerel.app.vm.ContractSignVM;

/**
 * Views of R.layout.fragment_contract_sign: the buyer, the order, the contract photos and the
 * signing time.
 */
public abstract class FragmentContractSignBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, in parameter order, to
   * whatever the subclass passes.
   */
  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout view2;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvSignatures;

  @NonNull
  public final RecyclerView rvContracts;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView btnToDisplay;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvContractTimeTitle;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvContractVoucher;

  @NonNull
  public final TextView tvCustomSign;

  @NonNull
  public final TextView tvChooseTime;

  @NonNull
  public final TextView tvDealerTitle;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvNiKname;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Public, so the subclass can store the model in it; getViewModel reads it back, and it is null
   * until a model is stored.
   */
  @Bindable
  public ContractSignVM mViewModel;

  /**
   * The views are passed in the order the implementation maps them.
   */
  public FragmentContractSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrder, FrameLayout flBottom, FrameLayout view2, RecyclerView rvPhotos,
      RecyclerView rvSignatures, RecyclerView rvContracts, View toolbar, TextView btnToDisplay,
      TextView tvCarModel, TextView tvContractTimeTitle, TextView tvContractTitle,
      TextView tvContractVoucher, TextView tvCustomSign, TextView tvChooseTime,
      TextView tvDealerTitle, TextView tvEntName, TextView tvNiKname, TextView tvNickname,
      TextView tvOrderTitle, TextView tvOrderTime, TextView tvPhone, TextView tvSubmit,
      View viewLine1, View viewLine2) {
    // _localFieldCount tells the base class how many observables the subclass tracks. The views
    // after it are passed by position, so swapping two parameters of the same type would compile
    // but store each view under the other's name.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrder = clOrder;
    this.flBottom = flBottom;
    this.view2 = view2;
    this.rvPhotos = rvPhotos;
    this.rvSignatures = rvSignatures;
    this.rvContracts = rvContracts;
    this.toolbar = toolbar;
    this.btnToDisplay = btnToDisplay;
    this.tvCarModel = tvCarModel;
    this.tvContractTimeTitle = tvContractTimeTitle;
    this.tvContractTitle = tvContractTitle;
    this.tvContractVoucher = tvContractVoucher;
    this.tvCustomSign = tvCustomSign;
    this.tvChooseTime = tvChooseTime;
    this.tvDealerTitle = tvDealerTitle;
    this.tvEntName = tvEntName;
    this.tvNiKname = tvNiKname;
    this.tvNickname = tvNickname;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderTime = tvOrderTime;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Implemented by the concrete binding for this layout; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ContractSignVM viewModel);

  @Nullable
  public ContractSignVM getViewModel() {
    // Returns the last stored model, or null if none has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentContractSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is false the parent
    // only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_contract_sign and builds its binding with the given component; the
    // non-deprecated overloads reach here with the default one.
    return ViewDataBinding.<FragmentContractSignBinding>inflateInternal(inflater, R.layout.fragment_contract_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent, for callers that attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false mean the inflated view has no parent and no layout params from one.
    return ViewDataBinding.<FragmentContractSignBinding>inflateInternal(inflater, R.layout.fragment_contract_sign, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_contract_sign, using the default
   * component.
   */
  public static FragmentContractSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete subclass, so the result is cast to this type.
    return (FragmentContractSignBinding)bind(component, view, R.layout.fragment_contract_sign);
  }
}
