/*
 * Connects the fragment_finance views to a FinanceVM through three dirty bits: 0x1 for the value
 * of the financeVM LiveData, 0x2 for the view model reference and 0x4 for a full refresh.
 * setViewModel, LiveData change callbacks and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the bits and pushes only the affected values into the
 * RecyclerView adapter, its spacing decoration and the refresh layout's commands. Every read and
 * write of mDirtyFlags after construction happens inside synchronized(this).
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class FragmentFinanceBindingImpl extends FragmentFinanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views matched by id go to slots 3, 4 and 5 of the bindings array; slots 0 to 2 (root,
        // refresh layout, list) are found by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_empty, 4);
        sViewsWithIds.put(R.id.view_loading, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFinanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFinanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives a single observed slot, index 0, which holds the financeVM
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views that were located by tag, leaving those tags free once
        // mapping is done.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings runs every block, including the one-time
        // spacing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the initial all-ones value; because 0x4 lies
                // inside both the 0x7 and 0x6 masks, every block still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding id of the view model variable
        if (19 == variableId) {
            // A variable that is not a FinanceVM throws ClassCastException here; null is accepted.
            setViewModel((com.galnerel.app.vm.FinanceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.FinanceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x7 and 0x6 masks, so itemView, financeVM and both
            // commands are reread from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; any other slot returns
                // false, so no rebind follows.
                return onChangeViewModelFinanceVM((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemAccountOrder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinanceVM(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemAccountOrder>> ViewModelFinanceVM, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true tells the base class that a rebind
        // is needed.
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.vm.FinanceVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.galnerel.app.data.ItemAccountOrder>> viewModelFinanceVM = null;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> viewModelOnLoadMoreCommand = null;
        java.util.List<com.galnerel.app.data.ItemAccountOrder> viewModelFinanceVMGetValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.galnerel.app.data.ItemAccountOrder> viewModelItemView = null;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> viewModelOnRefreshCommand = null;

        // Any of the three bits rereads the list. For example, if only the LiveData changed (0x1),
        // 0x1 & 0x7 is 1 and the list is reread, while 0x1 & 0x6 is 0 and the commands block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.financeVM
                    viewModelFinanceVM = viewModel.financeVM;
                }
                // Moves observation of slot 0 to the current financeVM, so a replaced model's
                // LiveData no longer triggers rebinds; with no model the slot is set to null.
                updateLiveDataRegistration(0, viewModelFinanceVM);


                // The LiveData can hold null, and the adapter then receives a null list.
                if (viewModelFinanceVM != null) {
                    // read viewModel.financeVM.getValue()
                    viewModelFinanceVMGetValue = viewModelFinanceVM.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }

        // Only bit 0x4 reaches here, so the decoration is added on the first pass and after each
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands over the current item layout mapping and list; the four trailing nulls leave
            // the adapter's optional settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemView), viewModelFinanceVMGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are passed together, so a model change replaces both; with a null
            // model both are null.
            com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.financeVM
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
