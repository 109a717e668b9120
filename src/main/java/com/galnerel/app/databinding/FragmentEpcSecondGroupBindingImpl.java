/*
 * Connects an EpcGroupVM to a RecyclerView: the VM's itemSecondGroupList supplies the rows, and
 * its itemSecondGroupView supplies the per-row binding, both handed to the collection adapter.
 * Setting the VM, or a change reported by the observed list, marks mDirtyFlags and schedules a
 * rebind. executeBindings then clears the flags, re-reads the VM's fields and sets the adapter
 * again. The RecyclerView decoration call happens only on a full rebind.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.BR;
import com.galnerel.app.R;

public class FragmentEpcSecondGroupBindingImpl extends FragmentEpcSecondGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view_loading and view_empty are found by id in slots 2 and 3; the RecyclerView in slot 1
        // and the root in slot 0 are located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_loading, 2);
        sViewsWithIds.put(R.id.view_empty, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentEpcSecondGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEpcSecondGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local slot holds the observable list registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in executeBindings, so it alone forces a full pass,
                // including the decoration call.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same variable id 19 as the other VM setters; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.EpcGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.EpcGroupVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the list and item binding from the new VM.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemEpcChild>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemEpcChild> object, int fieldId) {
        switch (fieldId) {
            // A list change reported as BR._all sets 0x1 and returns true so that a rebind
            // follows; other field ids return false.
            case BR._all: {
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
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change during the pass schedules a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemEpcChild> viewModelItemSecondGroupList = null;
        com.galnerel.app.vm.EpcGroupVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemSecondGroupView = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemSecondGroupList
                    viewModelItemSecondGroupList = viewModel.itemSecondGroupList;
                    // read viewModel.itemSecondGroupView
                    viewModelItemSecondGroupView = viewModel.itemSecondGroupView;
                }
                // Registering slot 0 with the current list lets later edits reach onListChanged. A
                // null VM registers null, so nothing is observed.
                updateRegistration(0, viewModelItemSecondGroupList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, not when the VM or the list changes; the 2 is passed
            // through unchanged.
            com.galnerel.app.vm.HandlerBinding.rvDecoration15dp(this.recyclerView, 2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Sets the adapter again with the current item binding and list on any change; with no
            // VM, both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemSecondGroupView, viewModelItemSecondGroupList, null, null, null, null);
        }
    }
    // dirty flags: 0x1 itemSecondGroupList, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
