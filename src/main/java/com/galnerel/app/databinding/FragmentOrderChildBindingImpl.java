/*
 * Implements the order list binding by tracking changes in a bit mask. executeBindings pushes
 * OrderVM's item view, adapter and observable item list into the RecyclerView, and its refresh and
 * load-more commands into the SmartRefreshLayout. setOrderVM and list change callbacks OR bits
 * into mDirtyFlags and request a rebind. The pass reads and clears the mask under the instance
 * lock, then re-runs only the steps whose bits are set. Bit 0x4 is set only by invalidateAll,
 * which the constructor calls, so the first pass runs every step.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentOrderChildBindingImpl extends FragmentOrderChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression, and mapBindings places them in slots 3
        // and 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 3);
        sViewsWithIds.put(R.id.view_loading, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array: slot 0 is the root layout, 1
        // the refresh layout, 2 the list, and 3 and 4 the empty and loading views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the item list at
        // registration id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for lookup while the tree was mapped.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it. 0x4 lies inside every mask tested
                // in executeBindings (0x7, 0x6 and 0x4), so the next pass redoes everything.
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
        // Only variable id 19 is accepted, and it routes to setOrderVM. Any other id returns false
        // without touching state.
        if (19 == variableId) {
            setOrderVM((com.galnerel.app.vm.OrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderVM(@Nullable com.galnerel.app.vm.OrderVM OrderVM) {
        this.mOrderVM = OrderVM;
        synchronized(this) {
            // Bit 0x2 matches both 0x7 and 0x6, so a new model re-reads the adapter data and the
            // refresh commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderVMItemList((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderVMItemList(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemOrder> OrderVMItemList, int fieldId) {
        // Only a change reported with field id 0 dirties bit 0x1. Other ids return false, and no
        // rebind follows.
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
            // Snapshotting and clearing together means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.vm.OrderVM orderVM = mOrderVM;
        com.galnerel.app.adapter.OrderAdapter orderVMAdapter = null;
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemOrder> orderVMItemList = null;
        ReplyCommand<SmartRefreshLayout> orderVMOnLoadMoreCommand = null;
        ItemBinding orderVMItemView = null;
        ReplyCommand<SmartRefreshLayout> orderVMOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (orderVM != null) {
                    // read OrderVM.itemView
                    orderVMItemView = orderVM.itemView;
                    // read OrderVM.adapter
                    orderVMAdapter = orderVM.adapter;
                    // read OrderVM.itemList
                    orderVMItemList = orderVM.itemList;
                }
                // Moves the list observer to the current list, or drops it when the model or list
                // is null. A replaced list therefore no longer triggers rebinds.
                updateRegistration(0, orderVMItemList);


                // A list-only change skips this read because 0x1 & 0x6 is 0, so the refresh layout
                // keeps the commands it already has.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (orderVM != null) {
                        // read OrderVM.onRefreshCommand
                        orderVMOnRefreshCommand = orderVM.onRefreshCommand;
                        // read OrderVM.onLoadMoreCommand
                        orderVMOnLoadMoreCommand = orderVM.onLoadMoreCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The animator and spacing helpers take the fixed argument 1 and run only on a
                // full invalidation.
                com.galnerel.app.vm.HandlerBinding.rvAnimator(this.recyclerView, 1);
                com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Also runs for a list change. For example, flags 0x1 pass 0x7 but not 0x6, so the
                // adapter is refreshed while the refresh commands are left alone. The three
                // trailing nulls leave the optional adapter arguments unset.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, orderVMItemView, orderVMItemList, orderVMAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, orderVMOnRefreshCommand, orderVMOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OrderVM.itemList
        flag 1 (0x2L): OrderVM
        flag 2 (0x4L): null
    flag mapping end*/
}
