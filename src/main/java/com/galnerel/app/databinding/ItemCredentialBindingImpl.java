/*
 * Binds a credential row. executeBindings passes the bound credential's id to
 * HandlerBinding.loadRoundFileImage for ivCredential, and shows the second image only when the
 * credential's type is 2. A click on the root layout goes through an ItemClickListener back into
 * onItemClick, which hands the credential to the AfterDetailVM. Each setter records a dirty bit in
 * mDirtyFlags under the object's lock and then requests a rebind. executeBindings reads and clears
 * those bits in one locked step, so a setter that runs meanwhile re-marks its bit for the next
 * pass. The constructor ends with invalidateAll, which makes the first pass fill every view and
 * attach the listener.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCredentialBindingImpl extends ItemCredentialBinding implements app.binding.callback.ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // dirty flags: 0x1 credential, 0x2 afterDetailVm, 0x4 all, 0x8/0x10 credential.type == 2 false/true
    private long mDirtyFlags = -1L;

    public ItemCredentialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: slot 0 is the root layout, slot
        // 1 is ivCredential and slot 2 is the second image. No id map is needed because all three
        // views are bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCredentialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivCredential.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.binding.callback.ItemClickListener(this, 1);
        // Replaces the initial -1 flags with only the all bit 0x4. The first executeBindings
        // therefore loads the image, sets the visibility and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 11 goes to setCredential and 19 goes to setAfterDetailVm. Any other id
        // returns false, and a value of the wrong type for a known id fails at the cast.
        if (11 == variableId) {
            setCredential((com.galnerel.app.data.ItemCredential) variable);
        }
        else if (19 == variableId) {
            setAfterDetailVm((com.galnerel.app.vm.AfterDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCredential(@Nullable com.galnerel.app.data.ItemCredential Credential) {
        this.mCredential = Credential;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification only reports the new credential to observers. The view updates
        // themselves wait for executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAfterDetailVm(@Nullable com.galnerel.app.vm.AfterDetailVM AfterDetailVm) {
        this.mAfterDetailVm = AfterDetailVm;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings never tests it. The view model is read only at
            // click time in onItemClick, so no view needs refreshing when it changes.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String credentialCredentialId = null;
        com.galnerel.app.data.ItemCredential credential = mCredential;
        int credentialTypeInt1 = 0;
        boolean credentialTypeInt2TypeInt = false;

        // Mask 0x5 covers the credential bit and the all bit, so either a new credential or
        // invalidateAll refreshes the image and the visibility.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null credential the id stays null and the type stays 0. The image loader
                // then receives null and the second image is hidden.
                if (credential != null) {
                    // read credential.credentialId
                    credentialCredentialId = credential.getCredentialId();
                    // read credential.type
                    credentialTypeInt1 = credential.getType();
                }


                // read credential.type == 2
                credentialTypeInt2TypeInt = (credentialTypeInt1) == (2);
            // Bits 0x8 and 0x10 only record which branch of the type test was taken; nothing below
            // reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(credentialTypeInt2TypeInt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {

                com.galnerel.app.vm.HandlerBinding.loadRoundFileImage(this.ivCredential, credentialCredentialId);
                // Example: type 2 gives VISIBLE. Type 1, type 0 or a null credential gives GONE,
                // which also removes the view's space from the layout.
                this.mboundView2.setVisibility((credentialTypeInt2TypeInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // credential
        com.galnerel.app.data.ItemCredential credential = mCredential;
        // afterDetailVm != null
        boolean afterDetailVmJavaLangObjectNull = false;
        // afterDetailVm
        com.galnerel.app.vm.AfterDetailVM afterDetailVm = mAfterDetailVm;



        afterDetailVmJavaLangObjectNull = (afterDetailVm) != (null);
        // Without a view model the click does nothing. If a view model is present, a null
        // credential is still passed to checkPhoto.
        if (afterDetailVmJavaLangObjectNull) {


            afterDetailVm.checkPhoto(credential);
        }
    }
}
