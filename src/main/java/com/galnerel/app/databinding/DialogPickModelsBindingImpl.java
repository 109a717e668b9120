/*
 * Binds a dialog layout that holds a RecyclerView to an OrderCheckVM. The list's items come from
 * the view model's modelVM LiveData, and each row is laid out by its modelView ItemBinding.
 * Setting the view model, a change in the observed list and invalidateAll each set one bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in one step;
 * when any bit is set, it re-reads the view model and resets the adapter. The LiveData is watched
 * through observed-field slot 0, which is the only slot onFieldChange handles.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogPickModelsBindingImpl extends DialogPickModelsBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two id-only views their slots in the bindings array. Slot 0 is the root and
        // slot 1 is the RecyclerView, found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_select, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogPickModelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into a 4-slot array, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPickModelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, for the LiveData list. The indexes must
        // match sViewsWithIds: 3 is the close icon, 1 the list and 2 the select text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.rvModels.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the adapter is set once even before a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidateAll bit alone. Nothing is lost,
                // because executeBindings handles 0x4 the same way as the other two bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted, the same id setOrderCheckVM reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set. A
        // value of another type fails the cast, while null passes it.
        if (19 == variableId) {
            setOrderCheckVM((com.galnerel.app.vm.OrderCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderCheckVM(@Nullable com.galnerel.app.vm.OrderCheckVM OrderCheckVM) {
        this.mOrderCheckVM = OrderCheckVM;
        synchronized(this) {
            // Sets the view model bit, 0x2, so the next pass re-reads modelVM and modelView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemSelectModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemSelectModel>> LiveData, int fieldId) {
        switch (fieldId) {
            // Any property change on the LiveData sets the list bit, 0x1. Other field ids are
            // ignored and return false.
            case com.galnerel.app.BR._all: {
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
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.galnerel.app.data.ItemSelectModel>> modelVMList = null;
        java.util.List<com.galnerel.app.data.ItemSelectModel> modelVMListGetValue = null;
        ItemBinding modelViewItemBinding = null;
        com.galnerel.app.vm.OrderCheckVM orderCheckVM = mOrderCheckVM;

        // The 0x7 mask covers all three bits. For example, a list change alone (0x1) still
        // re-reads the view model and resets the adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (orderCheckVM != null) {
                    // read modelView
                    modelViewItemBinding = orderCheckVM.modelView;
                    // read modelVM
                    modelVMList = orderCheckVM.modelVM;
                }
                // Moves the observer to the current LiveData, or drops it when the view model or
                // its list is null, so a replaced view model no longer drives this list.
                updateLiveDataRegistration(0, modelVMList);


                if (modelVMList != null) {
                    // read modelVM.getValue()
                    modelVMListGetValue = modelVMList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, both the item binding and the items are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rvModels, modelViewItemBinding, modelVMListGetValue, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelVM.getValue()
        flag 1 (0x2L): orderCheckVM
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
