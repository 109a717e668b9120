/*
 * Binds one contract-photo item whose root ConstraintLayout carries a single ItemClickListener
 * that calls back into this binding. The click handler reads mPhoto and mContractSignVM only when
 * a click happens. Because of that, the setters just mark dirty bits, and executeBindings attaches
 * the listener only on a full refresh. A click reaches ContractSignVM.onPhoto, with the photo's
 * message type, only when both variables are set.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.callback.ItemClickListener;
import chat.message.ChatMessageInfo;

/**
 * Implementing ItemClickListener.ClickCallback lets mCallback1 route clicks back to onItemClick.
 */
public class ItemAddContractPhotoBindingImpl extends ItemAddContractPhotoBinding implements ItemClickListener.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Built once in the constructor and never replaced, because it looks up the current variables at
   * click time.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * All bits start set until invalidateAll in the constructor narrows them to 0x4.
   */
  private long mDirtyFlags = -1L;
  public ItemAddContractPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemAddContractPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ItemClickListener(this, 1);
    // Must come after mCallback1 is built, because the executeBindings it schedules installs that
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the only bit that executeBindings tests, so this alone forces the listener to be
      // set again.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 11 routes to setPhoto and id 19 to setContractSignVM. Other ids return false and change
    // nothing.
    if (11 == variableId) {
      setPhoto((ChatMessageInfo) variable);
    }
    else if (19 == variableId) {
      setContractSignVM((com.galnerel.app.vm.ContractSignVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhoto(@Nullable ChatMessageInfo Photo) {
    this.mPhoto = Photo;
    synchronized(this) {
      // Marks 0x1, notifies id 11 and requests a rebind. executeBindings acts only on 0x4, so that
      // rebind leaves the view as it is.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setContractSignVM(@Nullable com.galnerel.app.vm.ContractSignVM ContractSignVM) {
    this.mContractSignVM = ContractSignVM;
    synchronized(this) {
      // Same locking as the photo bit, so this OR cannot interleave with the read-and-clear.
      mDirtyFlags |= 0x2L;
    }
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
      // Taking and clearing the flags together means a later setter's bit survives for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full-refresh bit matters, since the listener reads the latest fields on every
    // click. For example, flags of 0x3 from the two setters skip this branch, while 0x4 or 0x7 run
    // it.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int arg0, android.view.View arg1) {
    // photo
    ChatMessageInfo photo = mPhoto;
    // contractSignVM != null
    boolean contractSignVMJavaLangObjectNull = false;
    // contractSignVM
    com.galnerel.app.vm.ContractSignVM contractSignVM = mContractSignVM;
    // photo != null
    boolean photoJavaLangObjectNull = false;



    // Both fields are copied into locals first, so the null checks and the call use the same
    // references even if a setter runs mid-click.
    contractSignVMJavaLangObjectNull = (contractSignVM) != (null);
    photoJavaLangObjectNull = (photo) != (null);
    if (contractSignVMJavaLangObjectNull) {
      if (photoJavaLangObjectNull) {



        // A null view model or photo makes the click a silent no-op. Only the photo's message type
        // is passed on, not the clicked view.
        contractSignVM.onPhoto(photo.getMessageType());
      }
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): photo
      flag 1 (0x2L): contractSignVM
      flag 2 (0x4L): null
    flag mapping end*/
}
