/*
 * Binds the bill history list to a BillHistoryVM. On each pass it hands the view model's item
 * layout and item list to the RecyclerView adapter, and its refresh and load-more commands to the
 * refresh layout. Setting a view model marks bit 0x2, a change in the observed item list marks
 * 0x1, and a full refresh marks 0x4. executeBindings clears the bits under the lock and repeats
 * only the steps whose mask they hit.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

public class FragmentBillHistoryBindingImpl extends FragmentBillHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views found by id are listed; slots 0 to 2, the root, the refresh layout
        // and the list, are read directly by the constructor from the 6-slot array.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_empty, 4);
        sViewsWithIds.put(R.id.view_loading, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBillHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBillHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 is the only bit that selects the animator step, so that
                // step runs on the first pass and after any later invalidateAll.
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
        // Only the view model id is known here; any other id leaves the binding unchanged and
        // returns false.
        if (19 == variableId) {
            setVm((com.galnerel.app.vm.BillHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galnerel.app.vm.BillHistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls in masks 0x7 and 0x6 but not in 0x4, so a new view model reapplies the
            // adapter and the refresh commands but not the animator.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemList((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemFinance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemList(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemFinance> VmItemList, int fieldId) {
        // Field id 0 is what a change to the observed list reports, so any list change marks 0x1,
        // and the true result requests a rebind.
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
        com.galnerel.app.vm.BillHistoryVM vm = mVm;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> vmOnLoadMoreCommand = null;
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemFinance> vmItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemView = null;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> vmOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                    // read vm.itemView
                    vmItemView = vm.itemView;
                    // read vm.itemList
                    vmItemList = vm.itemList;
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                }
                // Registering even a null list drops the listener on the previous view model's
                // list, so only the current list can mark this binding dirty.
                updateRegistration(0, vmItemList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.galnerel.app.vm.HandlerBinding.rvAnimator(this.recyclerView, (int) 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit, including a pure list change, with the four trailing options left
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemView, vmItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Skipped when only the list changed, because 0x1 misses mask 0x6 and the commands
            // come from the view model alone.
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
