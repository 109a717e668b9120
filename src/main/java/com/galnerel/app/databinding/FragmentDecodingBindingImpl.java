/*
 * Binds the message decoding layout to a MsgDecodingVM by feeding its RecyclerView from a LiveData
 * list and an item binding. setMsgDecodingVM, a LiveData change in local slot 0 and invalidateAll
 * each set a dirty bit and request a rebind. executeBindings takes and clears the bits. If any of
 * them is set, it reads both view model fields again, registers the LiveData again and hands the
 * LiveData's current value to the adapter.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentDecodingBindingImpl extends FragmentDecodingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentDecodingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDecodingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit 0x4, so the first pass binds
        // the list.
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
        // 19 is the only id accepted. Other ids return false, and a value of another type fails
        // the cast.
        if (19 == variableId) {
            setMsgDecodingVM((com.galnerel.app.vm.MsgDecodingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgDecodingVM(@Nullable com.galnerel.app.vm.MsgDecodingVM MsgDecodingVM) {
        this.msgDecodingVM = MsgDecodingVM;
        synchronized(this) {
            // 0x2 lies within the 0x7 mask, so any new view model, null included, rebuilds the
            // adapter input. With null, the LiveData observer is removed and a null list is
            // passed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemMsgChanged(((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemMaterialDecoding>>) object), fieldId);
        }
        return false;
    }
    private boolean onItemMsgChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemMaterialDecoding>> MsgDecodingVMItemMsgGetValue, int fieldId) {
        // Only whole-object change events mark slot 0 dirty. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.galnerel.app.data.ItemMaterialDecoding>> msgDecodingVMItemMsg = null;
        java.util.List<com.galnerel.app.data.ItemMaterialDecoding> msgDecodingVMItemMsgValue = null;
        ItemBinding msgDecodingVMItemView = null;
        com.galnerel.app.vm.MsgDecodingVM msgDecodingVM = this.msgDecodingVM;

        if ((dirtyFlags & 0x7L) != 0) {

                if (msgDecodingVM != null) {
                    // read msgDecodingVM.itemMsgVM
                    msgDecodingVMItemMsg = msgDecodingVM.itemMsgVM;
                    // read msgDecodingVM.itemMsgView
                    msgDecodingVMItemView = msgDecodingVM.itemMsgView;
                }
                // LiveData changes reach onFieldChange only after a lifecycle owner has been set
                // on the binding. Registering null removes the observer from the previous
                // LiveData.
                updateLiveDataRegistration(0, msgDecodingVMItemMsg);

                // The value is read once, so the adapter gets the list held at bind time. A later
                // setValue or postValue triggers another pass, which passes the new list.
                if (msgDecodingVMItemMsg != null) {
                    // read msgDecodingVM.itemMsgVM.getValue()
                    msgDecodingVMItemMsgValue = msgDecodingVMItemMsg.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // No custom adapter is passed, and the last three arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, msgDecodingVMItemView, msgDecodingVMItemMsgValue, null
                , null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgDecodingVM.itemMsgVM
        flag 1 (0x2L): msgDecodingVM
        flag 2 (0x4L): null
    flag mapping end*/
}
