/*
 * Binds the limit-store dialog to a LimitVM by feeding the view model's observable store list and
 * item binding into the store RecyclerView. Setting the view model, a change to the list observed
 * in slot 0, or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, re-registers the list and resets the adapter.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class DialogLimitStoreBindingImpl extends DialogLimitStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id get fixed slots 2 to 4; slot 0 is the root and slot 1 the store
        // list, giving the five slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 2);
        sViewsWithIds.put(R.id.tv_select, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogLimitStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLimitStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the store list, registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvStores.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit 0x4, which lies within the 0x7 mask that every step
        // of executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 19 is the id of the bound view model variable
        if (19 == variableId) {
            setLimitVM((com.galnerel.app.vm.LimitVM) variable);
        }
        else {
            // Any id other than the view model's returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLimitVM(@Nullable com.galnerel.app.vm.LimitVM LimitVM) {
        this.mLimitVM = LimitVM;
        synchronized(this) {
            // 0x2 marks a new view model; executeBindings then reads storeList and itemStoreView
            // from it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStoreListChanged((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemLimitStore>) object, fieldId);
        }
        return false;
    }
    private boolean onStoreListChanged(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemLimitStore> ViewModelStoreList, int fieldId) {
        // Only fieldId 0 sets the list bit; other field ids return false and change no flags.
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
        com.galnerel.app.vm.LimitVM viewModel = mLimitVM;
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemLimitStore> ViewModelStoreList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galnerel.app.data.ItemLimitStore> ViewModelItemStoreView = null;

        // All three bits (list, view model, full rebind) fall in mask 0x7, so any pending change
        // rereads both fields and resets the adapter; there is no partial path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.storeList
                    ViewModelStoreList = viewModel.storeList;
                    // read viewModel.itemStoreView
                    ViewModelItemStoreView = viewModel.itemStoreView;
                }
                // Runs with a null list when the view model is null, so slot 0 always matches the
                // current view model's storeList.
                updateRegistration(0, ViewModelStoreList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list change sets 0x1, and 0x1 & 0x7 is non-zero, so setAdapter gets the
            // item binding and list again, with null for the adapter and the remaining arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvStores, ViewModelItemStoreView, ViewModelStoreList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
