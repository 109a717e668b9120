/*
 * Implements the dialog_bank_order binding with a dirty-flag word: 0x1 marks a changed
 * DialogBankOrder and 0x4 a full invalidation. executeBindings clears the flags under the lock and
 * adds spacing to the list only on full invalidation. On either flag it gives the list the
 * dialog's item binding, providers and adapter. The bank order list variable is stored but never
 * read by the binding pass.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.activity.find.DialogBankOrder;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogBankOrderBindingImpl extends DialogBankOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close button is looked up by id, at slot 2. Slot 0 is the root layout and slot
        // 1 the RecyclerView.
        sViewsWithIds.put(R.id.iv_close, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public DialogBankOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBankOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first pass applies both the
        // spacing decoration and the adapter.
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
        // Variable id 7 sets the dialog and id 12 the list; any other id returns false.
        if (7 == variableId) {
            setBankOrder((com.galnerel.app.activity.find.DialogBankOrder) variable);
        }
        else if (12 == variableId) {
            setBankOrders((java.util.ArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankOrders(@Nullable java.util.ArrayList BankOrders) {
        this.mBankOrders = BankOrders;
    }
    @Override
    public void setBankOrder(@Nullable DialogBankOrder BankOrder) {
        this.mBankOrder = BankOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.galnerel.app.activity.find.DialogBankOrder bankOrder = mBankOrder;
        ItemBinding bankOrderBankOrderItems = null;
        java.util.ArrayList bankOrderProviders = null;
        com.galnerel.app.adapter.BankOrderAdapter bankOrderAdapter = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null dialog, the item binding, providers and adapter all stay null and
                // are passed as null to the adapter helper.
                if (bankOrder != null) {
                    // read bankOrder.bankOrderItems
                    bankOrderBankOrderItems = bankOrder.bankOrderItems;
                    // read bankOrder.providers
                    bankOrderProviders = bankOrder.providers;
                    // read bankOrder.adapter
                    bankOrderAdapter = bankOrder.adapter;
                }
        }
        // Runs only when 0x4 is set, which happens through invalidateAll, so replacing the dialog
        // later does not call spaceDecoration again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.mboundView1, 10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, bankOrderBankOrderItems, bankOrderProviders, bankOrderAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankOrder
        flag 2 (0x4L): null
    flag mapping end*/
}
