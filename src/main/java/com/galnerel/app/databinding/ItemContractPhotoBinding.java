/*
 * Defines the binding type for the item_contract_photo layout. It exposes the layout's two
 * ImageViews, checkView and photoView, and holds two bindable variables, a ContractSignVM and a
 * ChatMessageInfo, whose setters a concrete subclass supplies. The static inflate and bind methods
 * create instances. The overloads without a component argument pass DataBindingUtil's default
 * component. The other overloads give the layout id to ViewDataBinding.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.ContractSignVM;

import chat.message.ChatMessageInfo;

public abstract class ItemContractPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkView;

  @NonNull
  public final ImageView photoView;

  @Bindable
  public ContractSignVM mViewModel;

  @Bindable
  public ChatMessageInfo mContract;

  /**
   * The views arrive already found by the subclass; localFieldCount is how many observable fields
   * that subclass tracks.
   */
  public ItemContractPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkView, ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.photoView = photoView;
  }

  /**
   * Setters are abstract; the getters here return the stored fields directly.
   */
  public abstract void setViewModel(@Nullable ContractSignVM viewModel);

  @Nullable
  public ContractSignVM getViewModel() {
    return mViewModel;
  }

  public abstract void setContract(@Nullable ChatMessageInfo contract);

  @Nullable
  public ChatMessageInfo getContract() {
    return mContract;
  }

  @NonNull
  public static ItemContractPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root view is not added to any ViewGroup.
    return ViewDataBinding.<ItemContractPhotoBinding>inflateInternal(inflater, R.layout.item_contract_photo, null, false, component);
  }

  @NonNull
  public static ItemContractPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent gives the inflated view its layout params; attachToRoot decides whether the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractPhotoBinding>inflateInternal(inflater, R.layout.item_contract_photo, root, attachToRoot, component);
  }

  public static ItemContractPhotoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_contract_photo layout for the cast to this type to
    // hold.
    return (ItemContractPhotoBinding)bind(component, view, R.layout.item_contract_photo);
  }
}
