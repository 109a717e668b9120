/*
 * Holds the state of one car-photo item and keeps the click listener of its root ConstraintLayout
 * in step with the bound OrderCheckVM. Each setter records its change as a bit in mDirtyFlags,
 * under the object lock, and asks for a rebind. executeBindings later takes and clears those bits.
 * When the view model or a full refresh is pending, it installs a reused CarPhotoClickListener
 * that forwards clicks to OrderCheckVM.onPhoto. The photo slot is stored, but no binding step
 * reads it.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.message.ChatMessageInfo;

public class ItemAddCarPhotoBindingImpl extends ItemAddCarPhotoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Kept across rebinds, so a new view model only swaps the target inside the same listener object
   * rather than allocating another one.
   */
  private CarPhotoClickListener mOrderCheckVMOnPhotoAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;
  public ItemAddCarPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is given 1 view slot, which holds the root at index 0. There are no included
    // layouts and no other views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemAddCarPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, so the click listener is set even if no variable is
    // ever assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs. 0x4 alone already passes the 0x6 test in executeBindings, so
      // it also covers the view-model bit.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the photo bit 0x1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 11 and 19 are handled. Any other id leaves the binding untouched and returns false,
    // telling the caller the variable is not part of this layout. A value of the wrong type fails
    // on the cast.
    if (11 == variableId) {
      setPhoto((ChatMessageInfo) variable);
    }
    else if (19 == variableId) {
      setOrderCheckVM((com.galnerel.app.vm.OrderCheckVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhoto(@Nullable ChatMessageInfo Photo) {
    // Only stores the value. It sets no dirty bit, sends no notifyPropertyChanged and requests no
    // rebind, so changing the photo alone never reaches executeBindings.
    this.mPhoto = Photo;
  }
  @Override
  public void setOrderCheckVM(@Nullable com.galnerel.app.vm.OrderCheckVM OrderCheckVM) {
    this.mOrderCheckVM = OrderCheckVM;
    synchronized(this) {
      // The lock keeps this OR from racing with the read-and-clear in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    // Notifies with id 19, the same id that setVariable routes to this setter.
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
      // Reading and zeroing the flags in one locked step matters. A setter that runs afterwards
      // sets a fresh bit and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galnerel.app.vm.OrderCheckVM orderCheckVM = mOrderCheckVM;
    CarPhotoClickListener orderCheckVMOnPhotoAndroidViewViewOnClickListener = null;

    // 0x6 is the view-model bit 0x2 plus the full-refresh bit 0x4. For example, after construction
    // and one setOrderCheckVM the flags are 0x6 and this branch runs, while flags of 0x1 alone
    // skip it.
    if ((dirtyFlags & 0x6L) != 0) {
      if (orderCheckVM != null) {
        // read orderCheckVM.onPhoto(view)
        if (mOrderCheckVMOnPhotoAndroidViewViewOnClickListener == null) {
          mOrderCheckVMOnPhotoAndroidViewViewOnClickListener = new CarPhotoClickListener();
        }
        // setValue hands back the listener itself for a non-null view model. When orderCheckVM is
        // null this block is skipped and the local stays null.
        orderCheckVMOnPhotoAndroidViewViewOnClickListener = mOrderCheckVMOnPhotoAndroidViewViewOnClickListener.setValue(orderCheckVM);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A null listener here removes the click handler, so clearing the view model also stops
      // clicks from reaching the old one.
      this.mboundView0.setOnClickListener(orderCheckVMOnPhotoAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class CarPhotoClickListener implements android.view.View.OnClickListener{
    /**
     * executeBindings only ever calls setValue with a non-null view model before installing this
     * listener.
     */
    private com.galnerel.app.vm.OrderCheckVM value;
    public CarPhotoClickListener setValue(com.galnerel.app.vm.OrderCheckVM value) {
      this.value = value;
      // Returning null for a null view model lets the caller pass the result straight to
      // setOnClickListener to clear the handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The clicked view is passed to onPhoto unchanged.
      this.value.onPhoto(arg0); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): photo
      flag 1 (0x2L): orderCheckVM
      flag 2 (0x4L): null
    flag mapping end*/
}
