/*
 * Holds the state of one license-photo item and keeps the click handler of its root
 * ConstraintLayout pointed at the current DriverStartVM. Setters set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings swaps those bits out and, when the view model
 * or a full refresh is pending, installs a reused LicensePhotoClickListener that calls
 * DriverStartVM.onPhoto. The photo path is stored only.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddLicensePhotoBindingImpl extends ItemAddLicensePhotoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Reused across rebinds; only its target view model is replaced.
   */
  private LicensePhotoClickListener mDriverStartVMOnPhotoAndroidViewViewOnClickListener;

  /**
   * All bits start set; invalidateAll in the constructor resets them to 0x4.
   */
  private long mDirtyFlags = -1L;
  public ItemAddLicensePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One binding slot, index 0 holding the root; there are no includes and no id'd child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemAddLicensePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root tag is cleared before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Guarantees one executeBindings pass, so the listener state is set even when no variable is
    // ever assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone satisfies the 0x6 test in executeBindings, so a full refresh also redoes the
      // view-model work.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero flags, from any variable or from a full refresh, count as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 11 goes to setPhotoPath and id 19 to setDriverStartVM. Other ids return false. A value of
    // the wrong type throws on the cast.
    if (11 == variableId) {
      setPhotoPath((java.lang.String) variable);
    }
    else if (19 == variableId) {
      setDriverStartVM((com.galnerel.app.vm.DriverStartVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhotoPath(@Nullable java.lang.String PhotoPath) {
    // Just stores the path. With no dirty bit and no rebind, a path change alone never runs
    // executeBindings.
    this.mPhotoPath = PhotoPath;
  }
  @Override
  public void setDriverStartVM(@Nullable com.galnerel.app.vm.DriverStartVM DriverStartVM) {
    this.mDriverStartVM = DriverStartVM;
    synchronized(this) {
      // Locked so the OR cannot interleave with the read-and-clear in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    // Id 19 matches the id that setVariable dispatches here.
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
      // Zeroing inside the same lock as the read keeps any later setter's bit for the next pass.
      mDirtyFlags = 0;
    }
    com.galnerel.app.vm.DriverStartVM driverStartVM = mDriverStartVM;
    LicensePhotoClickListener driverStartVMOnPhotoAndroidViewViewOnClickListener = null;

    // 0x6 combines the view-model bit 0x2 and the refresh bit 0x4. For example, flags of 0x2 after
    // setDriverStartVM run this block, while 0x1 alone would not, and no setter produces 0x1 here.
    if ((dirtyFlags & 0x6L) != 0) {
      if (driverStartVM != null) {
        // read driverStartVM.onPhoto(view)
        if (mDriverStartVMOnPhotoAndroidViewViewOnClickListener == null) {
          mDriverStartVMOnPhotoAndroidViewViewOnClickListener = new LicensePhotoClickListener();
        }
        // For a non-null view model, setValue stores it and returns the same listener; a null view
        // model skips this and leaves the local null.
        driverStartVMOnPhotoAndroidViewViewOnClickListener = mDriverStartVMOnPhotoAndroidViewViewOnClickListener.setValue(driverStartVM);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Passing null clears the root's click handler, so a cleared view model receives no clicks.
      this.mboundView0.setOnClickListener(driverStartVMOnPhotoAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class LicensePhotoClickListener implements android.view.View.OnClickListener{
    /**
     * Given only non-null values by executeBindings before the listener is installed.
     */
    private com.galnerel.app.vm.DriverStartVM value;
    public LicensePhotoClickListener setValue(com.galnerel.app.vm.DriverStartVM value) {
      this.value = value;
      // Null in gives null out, which the caller can hand straight to setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view itself to onPhoto.
      this.value.onPhoto(arg0); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): photoPath
      flag 1 (0x2L): driverStartVM
      flag 2 (0x4L): null
    flag mapping end*/
}
