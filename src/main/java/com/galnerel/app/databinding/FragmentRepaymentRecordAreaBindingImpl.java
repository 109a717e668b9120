/*
 * Keeps a RecyclerView and a refresh layout in step with one RepaymentAreaVM and its item list.
 * setViewModel and list-change callbacks set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings then takes and clears those bits and updates only what they cover. The
 * constructor's call to invalidateAll leaves 0x4 set, so the first pass runs every block,
 * including the one-time RecyclerView setup.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class FragmentRepaymentRecordAreaBindingImpl extends FragmentRepaymentRecordAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty and loading views carry no bindings, so they are located by id into slots 3
        // and 4. mapBindings puts the root at slot 0 and the bound views at slots 1 and 2.
        sViewsWithIds.put(R.id.view_empty, 3);
        sViewsWithIds.put(R.id.view_loading, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRepaymentRecordAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRepaymentRecordAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find the bound views are cleared now that the fields
        // hold those views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask tested by executeBindings (0x7, 0x6 and 0x4), so setting it
                // alone forces a full pass.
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
        // Only id 19 is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.RepaymentAreaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.RepaymentAreaVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in masks 0x7 and 0x6, so a new model redoes the adapter and the refresh
            // commands but not the RecyclerView setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemRepayment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemRepayment> ViewModelItemList, int fieldId) {
        // fieldId 0 means the list as a whole changed. The resulting 0x1 is only in mask 0x7, so
        // only setAdapter is called again.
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
            // The flags are copied and cleared under one lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.vm.RepaymentAreaVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemRepayment> viewModelItemList = null;
        com.galnerel.app.vm.ReplyCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;
        com.galnerel.app.vm.ReplyCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read ViewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                // Passing a null list when there is no view model removes the observer registered
                // on the previous list in slot 0.
                updateRegistration(0, viewModelItemList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read ViewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.galnerel.app.vm.HandlerBinding.rvAnimator(this.recyclerView, 1);
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.recyclerView, 10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // itemView and itemList come from the same view model read, so the adapter never pairs
            // a new list with an old item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemView, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
