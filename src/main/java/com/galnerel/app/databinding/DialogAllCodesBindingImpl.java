/*
 * Implements the dialog_all_codes binding with a dirty-flag word: setting the DialogAllCodes
 * variable marks 0x1 and invalidation marks 0x2. executeBindings consumes the flags and, if either
 * is set, hands the dialog's item binding and its order's code list to the RecyclerView adapter
 * helper. Flags change under the instance lock, and view updates are deferred through
 * requestRebind.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.activity.order.DialogAllCodes;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogAllCodesBindingImpl extends DialogAllCodesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings: the type text goes to slot 2
        // and the close button to slot 3. Slots 0 and 1, the root and the codes list, are not in
        // this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAllCodesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAllCodesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the map above: slot 3 becomes closeButton, slot 1 codesList
        // and slot 2 typeText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.codesList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 6 is accepted. Any other id leaves state unchanged and returns false,
        // so the caller knows the variable was not set here.
        if (6 == variableId) {
            setDialogAllCodes((DialogAllCodes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogAllCodes(@Nullable DialogAllCodes DialogAllCodes) {
        this.mDialogAllCodes = DialogAllCodes;
        synchronized(this) {
            // Marks the variable dirty before notifying and requesting a rebind, so the next
            // executeBindings pass sees flag 0x1 and reloads the list. A null dialog is allowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter call arriving during
            // this pass raises flags for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.galnerel.app.activity.order.DialogAllCodes dialogAllCodes = mDialogAllCodes;
        java.util.List dialogAllCodesCodesList = null;
        ItemBinding dialogAllCodesItemCode = null;
        com.galnerel.app.data.ItemOrder dialogAllCodesItemOrder = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the dialog or its order is null, the item binding or the list stays null, and
                // those nulls are passed to the adapter helper.
                if (dialogAllCodes != null) {
                    // read dialogAllCodes.order
                    dialogAllCodesItemOrder = dialogAllCodes.order;
                    // read dialogAllCodes.itemBinding
                    dialogAllCodesItemCode = dialogAllCodes.itemBinding;
                }


                if (dialogAllCodesItemOrder != null) {
                    // read dialogAllCodes.itemOrder.getCodesList(true)
                    dialogAllCodesCodesList = dialogAllCodesItemOrder.getCodesList(true);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.codesList, dialogAllCodesItemCode, dialogAllCodesCodesList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogAllCodes
        flag 1 (0x2L): null
    flag mapping end*/
}
