/*
 * Keeps a brand list screen in step with a BrandVM. setVm stores a new model, and onChangeItemList
 * reacts when that model's list changes; both only set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then pushes only the
 * affected values into the RecyclerView adapter and the refresh layout. The constructor must end
 * with invalidateAll so the first pass applies every binding, including the one-time list spacing.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

public class FragmentBrandBindingImpl extends FragmentBrandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_empty, 4);
        sViewsWithIds.put(R.id.view_loading, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array and must exceed the highest slot index used
        // below, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots and must cover localFieldId 0, which
        // updateLiveDataRegistration and onFieldChange both use.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags that mapBindings read, so these views carry no binding markers
        // afterwards; setRootTag then records this binding on the root.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in bit 0x4. Every block in executeBindings still runs,
                // because each mask it tests (0x7, 0x6, 0x4) contains 0x4.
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
        // Only variable id 19 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was not handled.
        if (19 == variableId) {
            setVm((com.galnerel.app.vm.BrandVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galnerel.app.vm.BrandVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread itemView, itemVM and onRefreshCommand from the
            // new model, but it does not redo the spacing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ItemList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id is ignored and reported as unhandled.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together under the lock means a change flagged during
            // this pass sets a fresh bit and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.galnerel.app.vm.BrandVM vm = this.mVm;
        // vm.itemVM.value
        java.util.List<java.lang.String> itemListValue = null;
        // vm.onRefreshCommand
        com.galnerel.app.vm.ReplyCommand onRefreshCommand = null;
        // vm.itemView
        me.tatarka.bindingcollectionadapter2.ItemBinding itemView = null;
        // vm.itemVM
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> itemList = null;

        // Example: a list change alone gives 0x1. Since 0x1 & 0x7 is nonzero, the adapter gets the
        // new value. Since 0x1 & 0x6 and 0x1 & 0x4 are zero, the refresh handler and the spacing
        // are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                itemView = vm.itemView;
                itemList = vm.itemVM;
            }
            // Registration runs even when itemList is null, which drops the observer on a previous
            // model's list. LiveData changes reach this binding only while it has a lifecycle
            // owner.
            updateLiveDataRegistration(0, itemList);

                if (itemList != null) {
                    // read vm.itemVM.value
                    itemListValue = itemList.getValue();
                }
            // A null model leaves onRefreshCommand null, and that null is passed on to
            // HandlerBinding.
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                onRefreshCommand = vm.onRefreshCommand;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the setup bit, so the spacing of 15 is applied once per invalidateAll
            // rather than on every model change.
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.recyclerView, 15);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model, both itemView and itemListValue are null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemView, itemListValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, onRefreshCommand, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemVM
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
