/*
 * Binds an OrderVM to a SmartRefreshLayout and a RecyclerView on the receive-order screen. Three
 * dirty bits drive it: 0x1 when the observed item list changes, 0x2 when setViewModel runs and 0x4
 * for invalidateAll. executeBindings copies and clears the bits. It reloads the list, item binding
 * and adapter for any bit, but the refresh and load-more commands only for 0x2 or 0x4. The
 * recycler animator and spacing are applied only for 0x4.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.adapter.OrderAdapter;
import com.galnerel.app.data.ItemOrder;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.OrderVM;
import com.galnerel.app.vm.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentReceiveOrderBindingImpl extends FragmentReceiveOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 0–2 are found through their binding tags, while the toolbar, empty and loading
        // views are found by id in slots 3–5, which gives the 6-entry array from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_empty, 4);
        sViewsWithIds.put(R.id.view_loading, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReceiveOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReceiveOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, id 0, which holds viewModel.itemList.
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
                // Replaces pending bits with 0x4. The masks 0x7 and 0x6 both include it, so the
                // first pass writes every view.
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
        // Only variable id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.OrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.OrderVM ViewModel) {
        this.viewModel = ViewModel;
        // 0x2 selects both the list block and the command block, so switching models also moves
        // the list observer to the new model's itemList.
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
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemOrder>) object, fieldId);
        }
        return false;
    }
    /**
     * Called when the observed list reports fieldId 0. It sets 0x1 so that the next pass rebinds
     * only the adapter and leaves the refresh commands untouched.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemOrder> ViewModelItemList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        ObservableArrayList<ItemOrder> viewModelItemList = null;
        ItemBinding viewModelItemView = null;
        OrderAdapter viewModelAdapter = null;
        ReplyCommand<SmartRefreshLayout> viewModelOnRefreshCommand = null;
        ReplyCommand<SmartRefreshLayout> viewModelOnLoadMoreCommand = null;
        OrderVM viewModel = this.viewModel;

        // With a null view model all three stay null, and updateRegistration(0, null) drops the
        // list observer, so setAdapter receives null items.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        viewModelItemList = viewModel.itemList;
                        viewModelItemView = viewModel.itemView;
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateRegistration(0, viewModelItemList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
        }
        // Runs only on invalidateAll, so swapping models or updating the list does not apply the
        // animator and decoration again.
        if ((dirtyFlags & 0x4L) != 0) {
                HandlerBinding.rvAnimator(this.recyclerView, 1);
                HandlerBinding.spaceDecoration(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemView, viewModelItemList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The refresh and load-more commands are handed to HandlerBinding together; both
                // are null when no view model is set.
                HandlerBinding.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
