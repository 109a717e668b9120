/*
 * Concrete binding for the bank order payment list. It connects PayBankOrderVM's item list to
 * rvOrders through bindingcollectionadapter2, and the model's refresh command to the
 * SmartRefreshLayout. Three dirty bits drive it: a list change (0x1), a new model (0x2) and the
 * initial pass (0x4). executeBindings takes and clears them under the lock, re-reads the model,
 * and applies only the views whose mask matches.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentPayBankOrderBindingImpl extends FragmentPayBankOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 to 5. Slot 0 is the root, and slots 1 and 2 are the tagged
        // refresh layout and list.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_empty, 4);
        sViewsWithIds.put(R.id.view_loading, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentPayBankOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPayBankOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: the observable item list, registered as slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvOrders.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 reaches every block, since each mask (0x7, 0x6, 0x4) contains
                // it.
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
        // Only id 19 sets the model. Other ids return false.
        if (19 == variableId) {
            setVm((com.galnerel.app.vm.PayBankOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galnerel.app.vm.PayBankOrderVM Vm) {
        this.mVm = Vm;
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
                return onChangeVmItemList((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemOrder>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 for list notifications with field id 0. That bit falls only in mask 0x7, so a
     * list change rebinds the adapter without touching the refresh command or the spacing.
     */
    private boolean onChangeVmItemList(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemOrder> VmItemList, int fieldId) {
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
        com.galnerel.app.vm.PayBankOrderVM vm = mVm;
        ItemBinding vmItemView = null;
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemOrder> vmItemList = null;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> vmOnRefreshCommand = null;

        // itemView and itemList are re-read on any bit, so the adapter always gets the current
        // list. The registration moves the list observer to the model's present list, or drops it
        // when the model is null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.itemView
                    vmItemView = vm.itemView;
                    // read vm.itemList
                    vmItemList = vm.itemList;
                }
                updateRegistration(0, vmItemList);
            // The refresh command is read only when the model changes or on the first pass.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.onRefreshCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Passes 10 to spaceDecoration for the order list, only on a pass started by
            // invalidateAll.
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(rvOrders, 10);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(rvOrders, vmItemView, vmItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The model's command goes in the second argument and null in the third. With a null
            // model, both are null.
            com.galnerel.app.vm.HandlerBinding.onRefreshCommand(refreshLayout, vmOnRefreshCommand, (com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout>) null);
        }
    }
    // dirty flag
    // bit 0: vm.itemList, bit 1: vm, bit 2: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
