/*
 * Connects an EmployeeVM to the employee list screen: a refresh layout that wraps a RecyclerView,
 * plus a toolbar and an empty view that receive no values. Setting the view model, or a change
 * inside its item list, sets dirty bits and asks for a rebind. executeBindings then takes the bits
 * and updates the list contents and item layout; when the view model itself changed, it also
 * updates the refresh and load-more commands. The list is observed as local field 0.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentEmployeeBindingImpl extends FragmentEmployeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and empty view are found by id at slots 3 and 4 of the five-slot bindings
        // array; slots 0 to 2 hold the root, the refresh layout and the list.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_empty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the item list at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts a full pass so the animator, list and commands are each applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested later (0x7, 0x6, 0x4) contains 0x4, so this value alone is
                // enough for a full refresh.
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
        // Any id other than 19 is rejected with false, and mVm is left unchanged.
        if (19 == variableId) {
            setVm((com.galnerel.app.vm.EmployeeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galnerel.app.vm.EmployeeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 refreshes the list and the commands but skips the animator, which runs only on
            // 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemListChanged((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemEmployee>) object, fieldId);
        }
        return false;
    }
    private boolean onItemListChanged(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemEmployee> ItemList, int fieldId) {
        // Field id 0 is the only change that marks the list dirty.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemEmployee> vmItemList = null;
        ItemBinding vmItemItemView = null;
        com.galnerel.app.vm.EmployeeVM vm = mVm;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> vmOnLoadMoreCommand = null;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> vmOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.itemList
                    vmItemList = vm.itemList;
                    // read vm.itemView
                    vmItemItemView = vm.itemView;
                }
                // Points the list observer at whatever list the current view model holds, so later
                // content changes set bit 0x1.
                updateRegistration(0, vmItemList);
            // Example: if only the list changed, dirtyFlags is 0x1, so the commands are not read
            // and the refresh handler below is not called.
            if((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.onLoadMoreCommand
                        vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.onRefreshCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation reaches this call.
            com.galnerel.app.vm.HandlerBinding.rvAnimator(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The fourth argument, a custom adapter, is null; only the item layout and the list
            // come from the view model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemItemView, vmItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands come from the same view model read; with a null view model both are
            // null.
            com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
