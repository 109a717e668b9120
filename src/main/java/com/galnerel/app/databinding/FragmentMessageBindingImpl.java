/*
 * Binds a MessageVM to the message screen: the vm's item list and item binding feed the
 * RecyclerView adapter, and its refresh and load-more commands go to the SmartRefreshLayout. Each
 * change records a bit in mDirtyFlags and requests a rebind: 0x1 for the observed list, 0x2 for
 * setVm, 0x4 for invalidateAll. executeBindings then takes the bits under the lock and runs only
 * the view updates whose mask they hit. The constructor's closing invalidateAll makes the first
 * pass apply everything, including the one-time RecyclerView setup.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemMessage;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.MessageVM;
import com.galnerel.app.vm.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions get slots 3 to 5 in the array mapBindings fills; the
     * constructor's casts show slots 0 to 2 are the root, the refresh layout and the recycler
     * view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_empty, 4);
        sViewsWithIds.put(R.id.view_loading, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 6-slot array; sIncludes is null because no layouts are
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only vm.itemList, which executeBindings
        // registers under id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (View) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            , (View) bindings[4]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x4 alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 falls inside every mask executeBindings
                // tests (0x7, 0x6 and 0x4).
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
        // 19 is the id for the vm variable, the same one setVm reports in notifyPropertyChanged;
        // any other id returns false.
        if (19 == variableId) {
            setVm((MessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MessageVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // OR keeps any pending list bit; 0x2 hits masks 0x7 and 0x6, so the list, item binding
            // and both commands are re-read but the 0x4-only RecyclerView setup is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the slot updateRegistration uses for vm.itemList; any other id returns
                // false and causes no rebind.
                return onChangeVmItemList((ObservableArrayList<ItemMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemList(ObservableArrayList<ItemMessage> VmItemList, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false.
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
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // new bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageVM vm = this.vm;
        ObservableArrayList<ItemMessage> vmItemList = null;
        ReplyCommand<SmartRefreshLayout> vmOnLoadMoreCommand = null;
        ItemBinding vmItemView = null;
        ReplyCommand<SmartRefreshLayout> vmOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmItemView = vm.itemView;
                    vmItemList = vm.itemList;
                }
                // Moves the observer to the current list, or drops it when vm is null, so an old
                // list's changes stop marking this binding dirty.
                updateRegistration(0, vmItemList);

                // A list change alone (0x1) fails this test, so the commands stay null, but the
                // 0x6 block below is skipped too and the listeners already set remain.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    vmOnRefreshCommand = vm.onRefreshCommand;
                    vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                }
        }
        // Only invalidateAll sets 0x4, so the animator and the spaceDecoration value 15 are
        // applied on the first pass and not on each vm or list change.
        if ((dirtyFlags & 0x4L) != 0) {
            HandlerBinding.rvAnimator(this.recyclerView, 1);
            HandlerBinding.spaceDecoration(this.recyclerView, 15);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemView, vmItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null vm both commands are passed as null.
            HandlerBinding.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemList
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
