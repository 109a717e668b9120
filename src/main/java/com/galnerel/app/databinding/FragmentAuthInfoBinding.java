/*
 * Holds final references to every view of R.layout.fragment_auth_info, plus the bindable
 * AuthEditVM, and offers static methods that inflate or bind that layout. Those methods pass the
 * layout id to the ViewDataBinding helpers, which return the concrete binding. That binding hands
 * the mapped views to the constructor, which stores each one in its field. Callers use the views
 * through these fields and set the view model through the abstract setViewModel.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.AuthEditVM;

/**
 * Views of R.layout.fragment_auth_info: the submitted authentication (company, invoice, pictures)
 * and its review steps. view4 is the title bar.
 */
public abstract class FragmentAuthInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor. Its name follows the view id in the
   * layout, so renaming an id renames the field and breaks its callers.
   */
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivAuthStatus;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivDoor;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivInvoiceInfo;

  @NonNull
  public final ImageView ivRecordCert;

  /**
   * ivWorkshop1 to ivWorkshop3 share one type, so only their position in the constructor call
   * decides which view each field gets.
   */
  @NonNull
  public final ImageView ivWorkshop1;

  @NonNull
  public final ImageView ivWorkshop2;

  @NonNull
  public final ImageView ivWorkshop3;

  @NonNull
  public final TextView leftInvoice;

  @NonNull
  public final TextView leftPic3;

  @NonNull
  public final TextView leftPic4;

  /**
   * lineStep1 to lineStep3 are typed as plain View, so only View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View lineStep1;

  @NonNull
  public final View lineStep2;

  @NonNull
  public final View lineStep3;

  @NonNull
  public final TextView rightPic2;

  @NonNull
  public final TextView rightPic3;

  @NonNull
  public final TextView rightPic4;

  /**
   * Typed as plain View, not as a specific widget, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView tvAcceptAddr;

  @NonNull
  public final TextView tvAcceptMobile;

  @NonNull
  public final TextView tvAccepter;

  @NonNull
  public final TextView tvAccountNameLabel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuthAction;

  @NonNull
  public final TextView tvAuthTip;

  @NonNull
  public final TextView tvBankAccountLabel;

  @NonNull
  public final TextView tvCompanyTelLabel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCreditCode;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel10;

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
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvInvoiceAddr;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvLegalPersonIdCard;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvLabel7;

  @NonNull
  public final TextView tvLabel8;

  @NonNull
  public final TextView tvLabel9;

  @NonNull
  public final TextView tvRecordCertLabel;

  @NonNull
  public final TextView tvShortName;

  /**
   * The tvStep fields are declared in two groups, with tvPass and the tvPic fields between them.
   * The constructor order, not the numbers in the names, fixes which view each field gets.
   */
  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPic1;

  @NonNull
  public final TextView tvPic2;

  @NonNull
  public final TextView tvPic3;

  @NonNull
  public final TextView tvPic4;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStep5;

  @NonNull
  public final TextView tvStep6;

  @NonNull
  public final TextView tvTaxRegAddr;

  @NonNull
  public final TextView tvTaxRegAddrLabel;

  @NonNull
  public final TextView tvTaxRegNo;

  @NonNull
  public final TextView tvTaxRegTelLabel;

  @NonNull
  public final TextView txtPass;

  @NonNull
  public final TextView tvTenantName;

  /**
   * viewContent is the only ScrollView here; viewEmpty, viewLoading and viewPlaceholder that
   * follow are plain View references.
   */
  @NonNull
  public final ScrollView viewContent;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLoading;

  @NonNull
  public final View viewPlaceholder;

  @Bindable
  public AuthEditVM mViewModel;

  /**
   * The views are passed in the order the implementation maps them.
   */
  public FragmentAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBottom, ImageView ivAuthStatus, ImageView ivBusinessLicense, ImageView ivDoor,
      ImageView ivIdCardBack, ImageView ivIdCardFront, ImageView ivInvoiceInfo,
      ImageView ivRecordCert, ImageView ivWorkshop1, ImageView ivWorkshop2, ImageView ivWorkshop3,
      TextView leftInvoice, TextView leftPic3, TextView leftPic4, View lineStep1, View lineStep2,
      View lineStep3, TextView rightPic2, TextView rightPic3, TextView rightPic4, View view4,
      TextView textView41, TextView tvAcceptAddr, TextView tvAcceptMobile, TextView tvAccepter,
      TextView tvAccountNameLabel, TextView tvAddress, TextView tvAuthAction, TextView tvAuthTip,
      TextView tvBankAccountLabel, TextView tvCompanyTelLabel, TextView tvInfo, TextView tvInvoice,
      TextView tvInvoiceInfo, TextView tvContact, TextView tvCreditCode, TextView tvLabel,
      TextView tvLabel1, TextView tvLabel10, TextView tvLabel11, TextView tvLabel12,
      TextView tvLabel13, TextView tvLabel14, TextView tvLabel15, TextView tvLabel16,
      TextView tvLabel17, TextView tvLabel18, TextView tvEdit, TextView tvLabel2,
      TextView tvInvoiceAddr, TextView tvInvoiceTitle, TextView tvInvoiceType,
      TextView tvLegalPersonIdCard, TextView tvLabel3, TextView tvMobile, TextView tvLabel4,
      TextView tvLabel5, TextView tvLabel6, TextView tvLabel7, TextView tvLabel8,
      TextView tvLabel9, TextView tvRecordCertLabel, TextView tvShortName, TextView tvStep1,
      TextView tvStep2, TextView tvPass, TextView tvPic1, TextView tvPic2, TextView tvPic3,
      TextView tvPic4, TextView tvStep3, TextView tvStep4, TextView tvStep5, TextView tvStep6,
      TextView tvTaxRegAddr, TextView tvTaxRegAddrLabel, TextView tvTaxRegNo,
      TextView tvTaxRegTelLabel, TextView txtPass, TextView tvTenantName, ScrollView viewContent,
      View viewEmpty, View viewLoading, View viewPlaceholder) {
    // The number of observed fields goes to ViewDataBinding, which sizes its listener slots from
    // it. Each view is then copied into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.ivAuthStatus = ivAuthStatus;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivDoor = ivDoor;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivInvoiceInfo = ivInvoiceInfo;
    this.ivRecordCert = ivRecordCert;
    this.ivWorkshop1 = ivWorkshop1;
    this.ivWorkshop2 = ivWorkshop2;
    this.ivWorkshop3 = ivWorkshop3;
    this.leftInvoice = leftInvoice;
    this.leftPic3 = leftPic3;
    this.leftPic4 = leftPic4;
    this.lineStep1 = lineStep1;
    this.lineStep2 = lineStep2;
    this.lineStep3 = lineStep3;
    this.rightPic2 = rightPic2;
    this.rightPic3 = rightPic3;
    this.rightPic4 = rightPic4;
    this.view4 = view4;
    this.textView41 = textView41;
    this.tvAcceptAddr = tvAcceptAddr;
    this.tvAcceptMobile = tvAcceptMobile;
    this.tvAccepter = tvAccepter;
    this.tvAccountNameLabel = tvAccountNameLabel;
    this.tvAddress = tvAddress;
    this.tvAuthAction = tvAuthAction;
    this.tvAuthTip = tvAuthTip;
    this.tvBankAccountLabel = tvBankAccountLabel;
    this.tvCompanyTelLabel = tvCompanyTelLabel;
    this.tvInfo = tvInfo;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvContact = tvContact;
    this.tvCreditCode = tvCreditCode;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvLabel10 = tvLabel10;
    this.tvLabel11 = tvLabel11;
    this.tvLabel12 = tvLabel12;
    this.tvLabel13 = tvLabel13;
    this.tvLabel14 = tvLabel14;
    this.tvLabel15 = tvLabel15;
    this.tvLabel16 = tvLabel16;
    this.tvLabel17 = tvLabel17;
    this.tvLabel18 = tvLabel18;
    this.tvEdit = tvEdit;
    this.tvLabel2 = tvLabel2;
    this.tvInvoiceAddr = tvInvoiceAddr;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.tvLegalPersonIdCard = tvLegalPersonIdCard;
    this.tvLabel3 = tvLabel3;
    this.tvMobile = tvMobile;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvLabel8 = tvLabel8;
    this.tvLabel9 = tvLabel9;
    this.tvRecordCertLabel = tvRecordCertLabel;
    this.tvShortName = tvShortName;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvPass = tvPass;
    this.tvPic1 = tvPic1;
    this.tvPic2 = tvPic2;
    this.tvPic3 = tvPic3;
    this.tvPic4 = tvPic4;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStep5 = tvStep5;
    this.tvStep6 = tvStep6;
    this.tvTaxRegAddr = tvTaxRegAddr;
    this.tvTaxRegAddrLabel = tvTaxRegAddrLabel;
    this.tvTaxRegNo = tvTaxRegNo;
    this.tvTaxRegTelLabel = tvTaxRegTelLabel;
    this.txtPass = txtPass;
    this.tvTenantName = tvTenantName;
    this.viewContent = viewContent;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * Abstract; the concrete binding decides how the value is stored and how the views are rebound.
   */
  public abstract void setViewModel(@Nullable AuthEditVM viewModel);

  @Nullable
  public AuthEditVM getViewModel() {
    // Returns the stored field with no copy; it is null until a view model has been stored.
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. Even when attachToRoot is false, root
   * supplies layout params; when it is true, the inflated view is also added to root.
   */
  @NonNull
  public static FragmentAuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed on untyped to inflateInternal, which inflates
    // R.layout.fragment_auth_info and returns a binding of this type.
    return ViewDataBinding.<FragmentAuthInfoBinding>inflateInternal(inflater, R.layout.fragment_auth_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthInfoBinding>inflateInternal(inflater, R.layout.fragment_auth_info, null, false, component);
  }

  public static FragmentAuthInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentAuthInfoBinding)bind(component, view, R.layout.fragment_auth_info);
  }
}
