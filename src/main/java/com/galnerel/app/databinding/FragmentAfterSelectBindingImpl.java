/*
 * Binds the after-select layout's RecyclerView to an AfterSelectVM whose item list is held in
 * LiveData. Dirty bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a full
 * invalidation. Every check in executeBindings uses the full 0x7 mask, so any of these bits
 * rereads the item layout, re-registers the observer, unwraps the current list and resets the
 * adapter. The switch, close and confirm views are only located and receive no bound values.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentAfterSelectBindingImpl extends FragmentAfterSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 2 to 4; slot 0 is the root and slot 1 is the RecyclerView.
        sViewsWithIds.put(R.id.tv_switch, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAfterSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAfterSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the item list LiveData at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with 0x4 is enough, because every check in
                // executeBindings accepts any of the three bits.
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
        // Id 19 is viewModel; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.AfterSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.AfterSelectVM ViewModel) {
        this.mViewModel = ViewModel;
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
                return onListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.CodeName>>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId other than 0 leaves the flags untouched and reports no change.
     */
    private boolean onListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.CodeName>> ViewModelItemList, int fieldId) {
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
        androidx.lifecycle.LiveData<java.util.List<com.galnerel.app.data.CodeName>> viewModelItemList = null;
        ItemBinding viewModelItemView = null;
        com.galnerel.app.vm.AfterSelectVM viewModel = mViewModel;
        java.util.List<com.galnerel.app.data.CodeName> viewModelItemListValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                // Because the list is registered as LiveData, later list changes only arrive once
                // a LifecycleOwner is set on this binding; passing null removes the previous
                // observer.
                updateLiveDataRegistration(0, viewModelItemList);


                // The adapter gets the unwrapped List, not the LiveData, so each new list value
                // replaces the adapter's items on the next pass. A missing view model or an unset
                // value passes null.
                if (viewModelItemList != null) {
                    // read viewModel.itemList.getValue()
                    viewModelItemListValue = viewModelItemList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemView, viewModelItemListValue, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
