/*
 * Concrete binding that connects an AppointVM to one RecyclerView. Setting the view model or
 * changing its itemList LiveData raises a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits, re-reads itemView and itemList, re-registers the LiveData observer
 * and sets the adapter. Any of the three bits leads to the same full re-read, so the bits only
 * decide whether a pass runs.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.data.ItemBook;
import com.galnerel.app.vm.AppointVM;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds an AppointVM to the appointment list: the recycler view shows vm.itemList with vm.itemView.
 * Dirty bits: 0x1 when the itemList LiveData changes, 0x2 when the vm is replaced, 0x4 for a full
 * invalidate.
 */
public class FragmentApponitChildBindingImpl extends FragmentApponitChildBinding {

    /**
     * No included layouts and no extra id-mapped views: mapBindings finds only the root layout and
     * the recycler view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentApponitChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the layout: index 0 is the root ConstraintLayout and
        // index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentApponitChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: vm.itemList in slot 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        // The root is kept privately because only the recycler view is exposed by the parent
        // class.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags used while mapping are cleared so they do not leak into app code that reads view
        // tags.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings binds the list even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, which also clears the all-ones starting
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value before invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id this binding accepts; every other id returns false so the
        // caller knows the variable was not set.
        if (19 == variableId) {
            setViewModel((AppointVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppointVM ViewModel) {
        // The field is assigned before the dirty bit is raised, so a rebind that runs right away
        // already sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the bindable view model changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 is the only observed field, so every other slot returns false and
                // triggers no rebind.
                return onChangeViewModelItemList((MutableLiveData<ArrayList<ItemBook>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(MutableLiveData<ArrayList<ItemBook>> ViewModelItemList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id is ignored and returns false.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointVM viewModel = mViewModel;
        MutableLiveData<ArrayList<ItemBook>> viewModelItemList = null;
        ArrayList<ItemBook> viewModelItemListGetValue = null;
        ItemBinding<ItemBook> viewModelItemView = null;

        // Mask 0x7 covers all three bits. For example, a new view model sets 0x2, and 0x2 & 0x7 is
        // nonzero, so the list is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null view model, itemView and itemList stay null, the registration below
                // drops any old observer, and the adapter receives null items.
                if (viewModel != null) {
                    viewModelItemView = viewModel.itemView;
                    viewModelItemList = viewModel.itemList;
                }
                // Registration must come before getValue, so the binding watches the current
                // LiveData and stops watching one from a replaced model.
                updateLiveDataRegistration(0, viewModelItemList);
                if (viewModelItemList != null) {
                    viewModelItemListGetValue = viewModelItemList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The recycler view gets the item binding and the current list snapshot; the four
            // trailing nulls leave the remaining adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemView, viewModelItemListGetValue, null, null, null, null);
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
