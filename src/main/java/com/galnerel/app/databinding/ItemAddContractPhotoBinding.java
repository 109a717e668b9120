/*
 * Defines the typed binding for the item_add_contract_photo layout. It exposes a ChatMessageInfo
 * photo and a ContractSignVM as bindable fields with direct getters, and the setters are abstract.
 * All inflate and bind overloads funnel into ViewDataBinding with that single layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.galnerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.ContractSignVM;

import chat.message.ChatMessageInfo;

public abstract class ItemAddContractPhotoBinding extends ViewDataBinding {
  /**
   * Writing this field directly bypasses the concrete setter, which marks it dirty and notifies
   * listeners.
   */
  @Bindable
  public ChatMessageInfo mPhoto;

  @Bindable
  public ContractSignVM mContractSignVM;

  /**
   * Forwards all three arguments unchanged to ViewDataBinding; the concrete class passes 0 local
   * fields.
   */
  public ItemAddContractPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhoto(@Nullable ChatMessageInfo photo);

  public abstract void setContractSignVM(@Nullable ContractSignVM contractSignVM);

  @Nullable
  public ChatMessageInfo getPhoto() {
    return mPhoto;
  }

  @Nullable
  public ContractSignVM getContractSignVM() {
    return mContractSignVM;
  }

  @NonNull
  public static ItemAddContractPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddContractPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are passed through as given, so attachToRoot true adds the inflated
    // root to root.
    return ViewDataBinding.<ItemAddContractPhotoBinding>inflateInternal(inflater, R.layout.item_add_contract_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddContractPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddContractPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ItemAddContractPhotoBinding>inflateInternal(inflater, R.layout.item_add_contract_photo, null, false, component);
  }

  public static ItemAddContractPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddContractPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding returns for this layout id, so the view must come from
    // item_add_contract_photo.
    return (ItemAddContractPhotoBinding)bind(component, view, R.layout.item_add_contract_photo);
  }
}
