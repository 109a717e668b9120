/*
 * Holds the state of one after-sale photo item and wires the click handler of its root
 * ConstraintLayout to the current AfterSaleVM. Each setter sets a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings snapshots and clears the bits and, when the
 * view model or a full refresh is pending, installs a reused AddPhotoClickListener that calls
 * AfterSaleVM.onPhoto with the clicked view. The photo itself is only stored.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.message.ChatMessageInfo;

public class ItemAddPhotoBindingImpl extends ItemAddPhotoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * A single instance is kept and retargeted by setValue on each relevant rebind.
   */
  private AddPhotoClickListener mAfterSaleVMOnPhotoAndroidViewViewOnClickListener;

  /**
   * Every bit starts set; invalidateAll in the constructor narrows this to 0x4.
   */
  private long mDirtyFlags = -1L;
  public ItemAddPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 slot, for the root at index 0; there are no includes and no id'd children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemAddPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag so setRootTag can attach this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first executeBindings pass regardless of later setter calls.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 passes the 0x6 check in executeBindings, redoing the listener wiring on a full
      // refresh.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The photo bit, view-model bit and refresh bit all count as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 11 and 19 are accepted; anything else returns false, with no change.
    if (11 == variableId) {
      setPhoto((ChatMessageInfo) variable);
    }
    else if (19 == variableId) {
      setAfterSaleVM((com.galnerel.app.vm.AfterSaleVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhoto(@Nullable ChatMessageInfo Photo) {
    // Only assigns the field, so a new photo triggers no rebind and no change notification.
    this.mPhoto = Photo;
  }
  @Override
  public void setAfterSaleVM(@Nullable com.galnerel.app.vm.AfterSaleVM AfterSaleVM) {
    this.mAfterSaleVM = AfterSaleVM;
    synchronized(this) {
      // Locked OR, matching the locked read-and-clear in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    // Notifies id 19, the id setVariable maps to this setter.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing in one locked step keeps concurrent setter bits for the next pass.
      mDirtyFlags = 0;
    }
    com.galnerel.app.vm.AfterSaleVM afterSaleVM = mAfterSaleVM;
    AddPhotoClickListener afterSaleVMOnPhotoAndroidViewViewOnClickListener = null;

    // 0x6 covers the view-model bit 0x2 and the refresh bit 0x4. For example, flags of 0x4 after
    // construction run this block even before any view model is set, which leaves the listener
    // null.
    if ((dirtyFlags & 0x6L) != 0) {
      if (afterSaleVM != null) {
        // read afterSaleVM.onPhoto(view)
        if (mAfterSaleVMOnPhotoAndroidViewViewOnClickListener == null) {
          mAfterSaleVMOnPhotoAndroidViewViewOnClickListener = new AddPhotoClickListener();
        }
        // A non-null afterSaleVM is stored in the cached listener, which is returned; otherwise
        // the local stays null.
        afterSaleVMOnPhotoAndroidViewViewOnClickListener = mAfterSaleVMOnPhotoAndroidViewViewOnClickListener.setValue(afterSaleVM);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Null clears the handler, so an unset view model leaves the item unclickable.
      this.mboundView0.setOnClickListener(afterSaleVMOnPhotoAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class AddPhotoClickListener implements android.view.View.OnClickListener{
    /**
     * executeBindings hands it only non-null view models before installing the listener.
     */
    private com.galnerel.app.vm.AfterSaleVM value;
    public AddPhotoClickListener setValue(com.galnerel.app.vm.AfterSaleVM value) {
      this.value = value;
      // Null in gives null out, letting the result go straight into setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The clicked view goes to onPhoto unchanged.
      this.value.onPhoto(arg0); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): photo
      flag 1 (0x2L): afterSaleVM
      flag 2 (0x4L): null
    flag mapping end*/
}
