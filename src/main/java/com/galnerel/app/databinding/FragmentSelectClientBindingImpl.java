/*
 * Keeps the select-client screen in step with a SelectClientVM. The model's itemList is observed
 * as an ObservableArrayList at local id 0. A change there, a new model or a full invalidation each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings resets the RecyclerView adapter
 * from itemView and itemList. Only when the model changed or everything was invalidated does it
 * reconnect the search and refresh commands through HandlerBinding. The list animator and spacing
 * decoration are applied only on a full invalidation.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ReplyCommand;
import com.galnerel.app.vm.SelectClientVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSelectClientBindingImpl extends FragmentSelectClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.view_empty, 5);
        // The toolbar, empty view and loading view are found by id and fill slots 4 to 6.
        sViewsWithIds.put(R.id.view_loading, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 the search field, 2 the refresh layout, 3
        // the RecyclerView, and 4 to 6 the views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSelectClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: itemList at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.galnerel.app.widget.ClearableEditText) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.searchEditText.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own matches every mask in executeBindings (0x7, 6 and 4), so the
                // first pass performs every step.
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
        // 19 is the only id accepted, the same one setViewModel notifies; any other id returns
        // false.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.SelectClientVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.SelectClientVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in masks 0x7 and 6, so a new model rebinds the adapter and both commands
            // but not the animator and decoration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemListChanged((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onItemListChanged(ObservableArrayList ViewModelItemList, int fieldId) {
        // fieldId 0 means the whole list changed. Bit 0 alone only refreshes the adapter, since
        // 0x1 & 6 is zero.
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
            // Snapshot and clear under the lock, so bits set while this pass runs survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList viewModelItemList = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ReplyCommand<String> viewModelSearchCommand = null;
        ItemBinding viewModelItemView = null;
        SelectClientVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelItemView = viewModel.itemView;
                viewModelItemList = viewModel.itemList;
            }
            // Registering null when there is no model stops observing the previous list.
            updateRegistration(0, viewModelItemList);
            // commands are only re-read when the view model itself changed
            if ((dirtyFlags & 6L) != 0 && viewModel != null) {
                viewModelSearchCommand = viewModel.searchCommand;
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            }
        }
        if ((dirtyFlags & 4L) != 0) {
            // Mask 4 is the invalidate-all bit alone, so these run on the first bind and after
            // invalidateAll, not on model or list changes.
            HandlerBinding.rvAnimator(this.recyclerView, 1);
            HandlerBinding.spaceDecoration(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemView, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 6L) != 0) {
            // With a null model both commands are passed as null.
            HandlerBinding.editTextCommand(this.searchEditText, viewModelSearchCommand);
            HandlerBinding.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
