/*
 * Holds final references to the views of R.layout.fragment_auth_next and a bindable AuthEditVM
 * named mVm, with static methods that inflate or bind that layout through the ViewDataBinding
 * helpers. The concrete binding passes the mapped views to the constructor, which stores each one
 * in its field. The view model is set through setVm. setViewModel forwards to it, so callers using
 * either name reach the same abstract setter.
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
import com.galnerel.app.vm.AuthEditVM;
import com.galnerel.app.widget.ClearableEditText;

/**
 * Views of R.layout.fragment_auth_next: the invoice form of the authentication (title, tax number,
 * bank, receiver) and the shop-front picture.
 */
public abstract class FragmentAuthNextBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor. clEdit1 to clEdit4 and clPic1 are
   * ConstraintLayout containers, so their children are reached through the layout, not through
   * these fields.
   */
  @NonNull
  public final ConstraintLayout clEdit1;

  @NonNull
  public final ConstraintLayout clEdit2;

  @NonNull
  public final ConstraintLayout clEdit3;

  @NonNull
  public final ConstraintLayout clEdit4;

  @NonNull
  public final ConstraintLayout clPic1;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivAddDoor;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDeleteDoor;

  @NonNull
  public final ImageView ivDoor;

  @NonNull
  public final ImageView ivInvoiceSample;

  @NonNull
  public final TextView leftPic1;

  /**
   * line1 to line3 and toolbar are typed as plain View, so anything beyond View methods needs a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View toolbar;

  /**
   * The et fields use the app's ClearableEditText type rather than a platform class, so their
   * methods come from that widget.
   */
  @NonNull
  public final ClearableEditText etAcceptAddress;

  @NonNull
  public final ClearableEditText etAcceptMobile;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final ClearableEditText etAccepter;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEdit3;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvInvoiceNormal;

  @NonNull
  public final TextView tvInvoiceSpecial;

  @NonNull
  public final ClearableEditText etBankAccount;

  @NonNull
  public final TextView tvLabel0;

  @NonNull
  public final TextView tvLabel11;

  @NonNull
  public final TextView tvLabel12;

  @NonNull
  public final TextView tvLabel13;

  @NonNull
  public final TextView tvLabel14;

  @NonNull
  public final TextView tvLabel15;

  @NonNull
  public final TextView tvLabel16;

  @NonNull
  public final TextView tvLabel17;

  @NonNull
  public final TextView tvLabel18;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final ClearableEditText etBankName;

  /**
   * btnSubmit is typed as TextView; it and the other TextViews that share the type are told apart
   * only by position in the constructor.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPic1;

  @NonNull
  public final TextView tvPicHint;

  @NonNull
  public final TextView tvPicVerifyHint;

  @NonNull
  public final ClearableEditText etCompanyName;

  @NonNull
  public final ClearableEditText etCompanyTel;

  @NonNull
  public final ClearableEditText etRegisterAddress;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ClearableEditText etRegisterTel;

  @NonNull
  public final ClearableEditText etTaxNo;

  @NonNull
  public final TextView txtDeliver;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtPass;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final View viewDivider;

  /**
   * The property is named mVm, so the layout variable is vm; setVm is its abstract setter and
   * getVm its getter.
   */
  @Bindable
  public AuthEditVM mVm;

  /**
   * The views are passed in the order the implementation maps them.
   */
  public FragmentAuthNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEdit1, ConstraintLayout clEdit2, ConstraintLayout clEdit3,
      ConstraintLayout clEdit4, ConstraintLayout clPic1, FrameLayout flBottom, ImageView ivAddDoor,
      ImageView ivCheck, ImageView ivDeleteDoor, ImageView ivDoor, ImageView ivInvoiceSample,
      TextView leftPic1, View line1, View line2, View line3, View toolbar,
      ClearableEditText etAcceptAddress, ClearableEditText etAcceptMobile, TextView tvAgreement,
      TextView tvArea, ClearableEditText etAccepter, TextView tvDeliver, TextView tvEdit,
      TextView tvEdit3, TextView tvIntro, TextView tvInvoiceNormal, TextView tvInvoiceSpecial,
      ClearableEditText etBankAccount, TextView tvLabel0, TextView tvLabel11, TextView tvLabel12,
      TextView tvLabel13, TextView tvLabel14, TextView tvLabel15, TextView tvLabel16,
      TextView tvLabel17, TextView tvLabel18, TextView tvLabel2, TextView tvLabel3,
      TextView tvLabel4, TextView tvLabel5, TextView tvLabel6, ClearableEditText etBankName,
      TextView btnSubmit, TextView tvPass, TextView tvPic1, TextView tvPicHint,
      TextView tvPicVerifyHint, ClearableEditText etCompanyName, ClearableEditText etCompanyTel,
      ClearableEditText etRegisterAddress, TextView tvSubmit, ClearableEditText etRegisterTel,
      ClearableEditText etTaxNo, TextView txtDeliver, TextView txtEdit, TextView txtPass,
      TextView txtSubmit, View viewDivider) {
    // The number of observed fields goes to ViewDataBinding to size its listener slots. The
    // arguments are positional and many share a type, so a swapped order still compiles but fills
    // the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEdit1 = clEdit1;
    this.clEdit2 = clEdit2;
    this.clEdit3 = clEdit3;
    this.clEdit4 = clEdit4;
    this.clPic1 = clPic1;
    this.flBottom = flBottom;
    this.ivAddDoor = ivAddDoor;
    this.ivCheck = ivCheck;
    this.ivDeleteDoor = ivDeleteDoor;
    this.ivDoor = ivDoor;
    this.ivInvoiceSample = ivInvoiceSample;
    this.leftPic1 = leftPic1;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.toolbar = toolbar;
    this.etAcceptAddress = etAcceptAddress;
    this.etAcceptMobile = etAcceptMobile;
    this.tvAgreement = tvAgreement;
    this.tvArea = tvArea;
    this.etAccepter = etAccepter;
    this.tvDeliver = tvDeliver;
    this.tvEdit = tvEdit;
    this.tvEdit3 = tvEdit3;
    this.tvIntro = tvIntro;
    this.tvInvoiceNormal = tvInvoiceNormal;
    this.tvInvoiceSpecial = tvInvoiceSpecial;
    this.etBankAccount = etBankAccount;
    this.tvLabel0 = tvLabel0;
    this.tvLabel11 = tvLabel11;
    this.tvLabel12 = tvLabel12;
    this.tvLabel13 = tvLabel13;
    this.tvLabel14 = tvLabel14;
    this.tvLabel15 = tvLabel15;
    this.tvLabel16 = tvLabel16;
    this.tvLabel17 = tvLabel17;
    this.tvLabel18 = tvLabel18;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.etBankName = etBankName;
    this.btnSubmit = btnSubmit;
    this.tvPass = tvPass;
    this.tvPic1 = tvPic1;
    this.tvPicHint = tvPicHint;
    this.tvPicVerifyHint = tvPicVerifyHint;
    this.etCompanyName = etCompanyName;
    this.etCompanyTel = etCompanyTel;
    this.etRegisterAddress = etRegisterAddress;
    this.tvSubmit = tvSubmit;
    this.etRegisterTel = etRegisterTel;
    this.etTaxNo = etTaxNo;
    this.txtDeliver = txtDeliver;
    this.txtEdit = txtEdit;
    this.txtPass = txtPass;
    this.txtSubmit = txtSubmit;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract; the concrete binding supplies how the value is stored and how the views are rebound.
   */
  public abstract void setVm(@Nullable AuthEditVM vm);

  /**
   * Gives callers that use the setViewModel name the same effect as setVm; it adds nothing of its
   * own.
   */
  public void setViewModel(@Nullable AuthEditVM viewModel) {
    setVm(viewModel);
  }

  @Nullable
  public AuthEditVM getVm() {
    // Returns mVm as stored, with no copy; it is null until a view model has been stored.
    return mVm;
  }

  @NonNull
  public static FragmentAuthNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. root supplies layout params, and with
    // attachToRoot true the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed on untyped to inflateInternal, which inflates
    // R.layout.fragment_auth_next and returns a binding of this type.
    return ViewDataBinding.<FragmentAuthNextBinding>inflateInternal(inflater, R.layout.fragment_auth_next, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthNextBinding>inflateInternal(inflater, R.layout.fragment_auth_next, null, false, component);
  }

  public static FragmentAuthNextBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the result is cast to this
    // type.
    return (FragmentAuthNextBinding)bind(component, view, R.layout.fragment_auth_next);
  }
}
