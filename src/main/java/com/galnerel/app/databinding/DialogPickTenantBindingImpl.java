/*
 * Binds the tenant-picking dialog to an OrderCheckVM. The RecyclerView shows the items of the
 * tenantVM LiveData, laid out by the tenantView ItemBinding. setVm, a change in the observed list
 * and invalidateAll each record one bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits, re-reads the view model, and resets the adapter. Only the invalidateAll bit
 * also applies HandlerBinding.spaceDecoration to the list, so that call runs once per full
 * invalidation and not on each data change.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogPickTenantBindingImpl extends DialogPickTenantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The select text and close icon are found by id and placed in slots 2 and 3. Slot 0 is
        // the root and slot 1 the tagged RecyclerView.
        sViewsWithIds.put(R.id.tv_select, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPickTenantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into four slots in one walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPickTenantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved, for the tenant LiveData. Each cast index must agree
        // with the slot map above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags once the views have been found.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so decoration and adapter are both set before any view model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the invalidateAll bit only. Because 0x4 falls under every
                // mask in executeBindings, the pending bits it replaces are still covered.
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
        // Id 19 matches the id setVm passes to notifyPropertyChanged. Other ids return false and
        // leave the binding unchanged.
        if (19 == variableId) {
            setVm((com.galnerel.app.vm.OrderCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galnerel.app.vm.OrderCheckVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read tenantVM and tenantView again from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemSupplier>>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemSupplier>> LiveData, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id sets the list bit, 0x1.
            case com.galnerel.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed inside the lock, so a change arriving mid-pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.galnerel.app.data.ItemSupplier>> vmTenantVMList = null;
        java.util.List<com.galnerel.app.data.ItemSupplier> vmTenantVMListGetValue = null;
        ItemBinding vmTenantViewItemBinding = null;
        com.galnerel.app.vm.OrderCheckVM vm = this.vm;

        // A set view model, list or invalidation bit re-reads everything below; with a null view
        // model, both list and item binding stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.tenantView
                    vmTenantViewItemBinding = vm.tenantView;
                    // read vm.tenantVM
                    vmTenantVMList = vm.tenantVM;
                }
                // Points slot 0 at the current LiveData. Passing null stops observing the previous
                // one, so an old view model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmTenantVMList);


                if (vmTenantVMList != null) {
                    // read vm.tenantVM.getValue()
                    vmTenantVMListGetValue = vmTenantVMList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only for the invalidateAll bit. With dirtyFlags 0x2, for example, 0x2 & 0x4 is
            // 0, so a new view model does not repeat this call.
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits and hands the current items and item binding to the
            // adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmTenantViewItemBinding, vmTenantVMListGetValue, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tenantVM.getValue()
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
