/*
 * Keeps the maintain layout's MaxHeightRecyclerView in step with an EpcShopVM's repair detail list
 * and item binding. setVm and changes to the observed list raise bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and resets the adapter
 * on any dirty bit. The list is tracked as local field 0, so its mutations arrive through
 * onFieldChange.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemEpcChildPart;
import com.galnerel.app.vm.EpcShopVM;
import com.galnerel.app.widget.MaxHeightRecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentMaintainBindingImpl extends FragmentMaintainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Unbound views get slots 3 and 4 by id; slots 0 to 2 are the bound views found by tag.
        sViewsWithIds.put(R.id.view_empty, 3);
        sViewsWithIds.put(R.id.tv_label, 4);
    }
    // bit 0: vm.itemEpcRepairDetailList, bit 1: vm, bit 2: all bindings
    private long mDirtyFlags = -1L;

    public FragmentMaintainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMaintainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the layout root, becomes contentFrame, and the ConstraintLayout in slot 1
        // becomes rootLayout.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (MaxHeightRecyclerView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.contentFrame.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone passes the 0x7 mask, so the next pass applies everything.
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
        // Only variable id 19 is accepted; other ids return false.
        if (19 == variableId) {
            setVm((EpcShopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EpcShopVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings; other ids are ignored.
                return onItemListChanged((ObservableArrayList<ItemEpcChildPart>) object, fieldId);
        }
        return false;
    }
    private boolean onItemListChanged(ObservableArrayList<ItemEpcChildPart> VmItemEpcRepairDetailList, int fieldId) {
        // The base class reports list mutations with field id 0; returning true schedules a
        // rebind.
        if (fieldId == 0) {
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
            // The flags are cleared under the lock, so updates arriving mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EpcShopVM vm = this.vm;
        ItemBinding<ItemEpcChildPart> vmSelectBuyItem = null;
        ObservableArrayList<ItemEpcChildPart> vmItemEpcRepairDetailList = null;

        // There is no narrower mask here: a list-only change (0x1) reruns the same work as a model
        // change.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmSelectBuyItem = vm.selectBuyItem;
                    vmItemEpcRepairDetailList = vm.itemEpcRepairDetailList;
                }

                // Moves the slot 0 listener to the current list, or drops it when vm or the list
                // is null.
                updateRegistration(0, vmItemEpcRepairDetailList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null vm, both arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmSelectBuyItem, vmItemEpcRepairDetailList, null, null, null, null);
        }
    }
}
