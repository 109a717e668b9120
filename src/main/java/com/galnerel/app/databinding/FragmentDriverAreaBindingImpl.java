/*
 * Connects a DriverAreaVM to a screen made of a refresh layout that wraps a list, plus an empty
 * view. Setting the view model, or a change inside its item list, raises bits in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits under the object lock and
 * pushes only the affected values: the item list, item layout and adapter go into the
 * RecyclerView, and the refresh and load-more commands go into the refresh layout. The item list
 * is observed as local field 0, so its content changes reach onItemListChanged.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentDriverAreaBindingImpl extends FragmentDriverAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the four-element bindings array holds the empty view, found by its id; the
        // constructor reads slots 0 to 2 as root, refresh layout and list.
        sViewsWithIds.put(R.id.view_empty, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDriverAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDriverAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the item list uses one, at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the views the binding writes to; the empty view at slot 3 is left as
        // it is because nothing is bound to it.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, including the
        // one-time list animator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone satisfies every mask tested in
                // executeBindings (0x7, 0x6 and 0x4), so no earlier bit is needed.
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
        // 19 is the only variable id accepted here; any other id returns false so the caller knows
        // the value was not applied.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.DriverAreaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.DriverAreaVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the list fields and the commands, but it does not
            // rerun the animator, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemListChanged((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemDriver>) object, fieldId);
        }
        return false;
    }
    private boolean onItemListChanged(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemDriver> ItemList, int fieldId) {
        // Only field id 0 counts as a change; returning true signals that the binding must be
        // refreshed, while other ids are ignored.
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemDriver> vmItemList = null;
        ItemBinding vmItemItemView = null;
        com.galnerel.app.adapter.DriverAdapter vmAdapter = null;
        com.galnerel.app.vm.DriverAreaVM vm = mViewModel;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> vmOnLoadMoreCommand = null;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> vmOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.itemList
                    vmItemList = vm.itemList;
                    // read vm.itemView
                    vmItemItemView = vm.itemView;
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
                // Points the list observer at whatever list the current view model holds, so later
                // content changes set bit 0x1.
                updateRegistration(0, vmItemList);
            // Example: a list-only change leaves dirtyFlags at 0x1, so this block is skipped and
            // both commands stay null; the refresh handler call below is skipped too, so the
            // commands already set stay in place.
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

            // Runs only on a full invalidation, not on list or view model updates.
            com.galnerel.app.vm.HandlerBinding.rvAnimator(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list, item layout and adapter are passed together; with a null view model all
            // three are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemItemView, vmItemList, vmAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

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
