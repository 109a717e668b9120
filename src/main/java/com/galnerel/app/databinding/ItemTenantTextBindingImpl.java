/*
 * Binds one tenant row: a single TextView shows the tenant's user name and selected state, and a
 * click on it hands the row's tenant to the order view model. Setters and the LiveData observer
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the same lock and updates only what they cover. Bits are 0x1 for the tenant's
 * isSelected value, 0x2 for a new tenant, 0x4 for a new view model and 0x8 for a full refresh.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.ItemClickListener;

public class ItemTenantTextBindingImpl extends ItemTenantTextBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemTenantTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTenantTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tenantText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 19 route to the two setters; any other id is left unhandled and reported as
        // false.
        if (11 == variableId) {
            setItemTenant((com.galnerel.app.data.ItemTenant) variable);
        }
        else if (19 == variableId) {
            setChooseOrderVM((com.galnerel.app.vm.ChooseOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemTenant(@Nullable com.galnerel.app.data.ItemTenant ItemTenant) {
        this.itemTenant = ItemTenant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setChooseOrderVM(@Nullable com.galnerel.app.vm.ChooseOrderVM ChooseOrderVM) {
        this.chooseOrderVM = ChooseOrderVM;
        synchronized(this) {
            // executeBindings never tests 0x4, since the view model is read only when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsSelected, int fieldId) {
        // Only a change to the LiveData value itself (fieldId 0) sets 0x1; returning true asks the
        // base class to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemTenant itemTenant = this.itemTenant;
        java.lang.Boolean isSelected = null;
        java.lang.String s = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> iSelected = null;
        boolean androidBooleanTrueTenantItemIsSelectedGetValue = false;

        // 0xb is 0x8|0x2|0x1, so any of them re-reads the selection. With only 0x1 set, the
        // highlight updates but the name is skipped, because 0x1 & 0xa is 0.
        if ((dirtyFlags & 0xbL) != 0) {



                if (itemTenant != null) {
                    // read itemTenant.isSelected
                    iSelected = itemTenant.isSelected;
                }
                // Points local field 0 at the current tenant's isSelected LiveData so that its
                // changes come back through onFieldChange.
                updateLiveDataRegistration(0, iSelected);


                if (iSelected != null) {
                    // read itemTenant.isSelected.getValue()
                    isSelected = iSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemTenant.isSelected.getValue())
                androidBooleanTrueTenantItemIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            // safeUnbox above turns a null tenant or null value into false; the name is re-read
            // only for 0xa (full refresh or new tenant).
            if((dirtyFlags & 0xaL) != 0) {
                if(itemTenant != null) {
                    // read itemTenant.userName
                    s = itemTenant.getUserName();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenantText, s);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.galnerel.app.vm.HandlerBinding.isSelected(this.tenantText, androidBooleanTrueTenantItemIsSelectedGetValue);
        }
        // Set only on a full refresh, which the constructor triggers, so the listener stays in
        // place across partial rebinds.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tenantText.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galnerel.app.vm.ChooseOrderVM chooseOrderVM = this.chooseOrderVM;
        // chooseOrderVM != null
        boolean chooseOrderVMJavaLangObjectNull = false;
        // Without a view model a click does nothing; otherwise the tenant bound at click time,
        // possibly null, goes to onTenant.
        chooseOrderVMJavaLangObjectNull = (chooseOrderVM) != (null);
        if (chooseOrderVMJavaLangObjectNull) {




            com.galnerel.app.data.ItemTenant itemTenant = this.itemTenant;
            chooseOrderVM.onTenant(itemTenant);
        }
    }
}
