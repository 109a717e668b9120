/*
 * Keeps the logistics history RecyclerView and its pull-to-refresh commands in step with a
 * LogisticsHistoryVM. setVm and changes to the observed itemList raise bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and applies
 * only the parts they cover. The item list is registered as local field 0, so its changes arrive
 * through onFieldChange.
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
import com.galnerel.app.data.ItemLogistics;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.LogisticsHistoryVM;
import com.galnerel.app.vm.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentLogisticsHistoryBindingImpl extends FragmentLogisticsHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Toolbar, empty and loading views get slots 3 to 6 by id; the bound views in slots 1 and
        // 2 and the root in slot 0 are found by tag.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_empty_top, 4);
        sViewsWithIds.put(R.id.view_empty, 5);
        sViewsWithIds.put(R.id.view_loading, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0: vm.itemList, bit 1: vm, bit 2: all bindings
    private long mDirtyFlags = -1L;

    public FragmentLogisticsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, 0 to 6, matching the indexes used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLogisticsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the item list in slot 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (View) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            , (View) bindings[5]
            , (View) bindings[4]
            , (View) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone passes the 0x7, 0x6 and 0x4 masks, so every group is applied on the
                // next pass.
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
        // Only variable id 19 is accepted; any other returns false.
        if (19 == variableId) {
            setVm((LogisticsHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LogisticsHistoryVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        // The pass runs later, so several setVm calls before it collapse into one update.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemListChanged((ObservableArrayList<ItemLogistics>) object, fieldId);
        }
        return false;
    }
    private boolean onItemListChanged(ObservableArrayList<ItemLogistics> VmItemList, int fieldId) {
        // The base class reports list mutations with field id 0; returning true makes it request a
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setVm runs
        // meanwhile.
        LogisticsHistoryVM vm = this.vm;
        ObservableArrayList<ItemLogistics> vmItemList = null;
        ItemBinding<ItemLogistics> vmItemView = null;
        ReplyCommand<SmartRefreshLayout> vmOnRefreshCommand = null;
        ReplyCommand<SmartRefreshLayout> vmOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // itemList and itemView are read on any dirty bit, including a list-only change
                // (0x1).
                if (vm != null) {
                    vmItemList = vm.itemList;
                    vmItemView = vm.itemView;
                }

                // Moves the slot 0 listener to the current list, or drops it when vm or its list
                // is null.
                updateRegistration(0, vmItemList);

                // The commands are reread only when the view model changed or on a full pass.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (vm != null) {
                            vmOnRefreshCommand = vm.onRefreshCommand;
                            vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applied once per full pass; the argument 1 is passed to HandlerBinding as is.
            HandlerBinding.rvAnimator(this.recyclerView, (int)(1));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Given the current item binding and list; the four trailing nulls leave the adapter's
            // optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemView, vmItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both commands are null when vm is null.
            HandlerBinding.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
    }
}
