/*
 * Binds one ItemLimitStore to a row made of a root LinearLayout, a TextView that shows the tenant
 * name and a RecyclerView that lists the tenant images. The dirty bits in mDirtyFlags record what
 * has changed: 0x1 means a new store and 0x2 means a full invalidation. Setters and invalidateAll
 * set bits and ask for a rebind. executeBindings then reads and clears the bits under the lock and
 * pushes values into the views. The constructor ends with invalidateAll, so the first pass also
 * sets up the RecyclerView's grid layout, which later store changes do not redo.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLimitStoreBindingImpl extends ItemLimitStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tenantName;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * All bits start set, so hasPendingBindings reports true even before the constructor narrows
     * the value to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLimitStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into an array in layout order. The null include
        // and id tables mean there are no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLimitStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tenantName = (android.widget.TextView) bindings[1];
        this.tenantName.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This marks every binding dirty, so the first executeBindings applies the text and the
        // adapter and also runs the one-time grid layout setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in. 0x2 falls inside both masks used in
                // executeBindings (0x3 and 0x2), so every block runs.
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
        // Only variable id 11 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (11 == variableId) {
            setStore((com.galnerel.app.data.ItemLimitStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.galnerel.app.data.ItemLimitStore Store) {
        this.store = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // The rebind is only requested here, so the views change later in executeBindings and not
        // inside this setter.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there are no observed fields, and returning
        // false means a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setStore that arrives
            // while binding is in progress sets its bit again and is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeTenantName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding storeItemStoreImgView = null;
        java.util.List storeTenantImgs = null;
        com.galnerel.app.data.ItemLimitStore store = this.store;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null store all three locals stay null, so the name text is cleared and
                // the adapter receives a null item binding and a null list.
                if (store != null) {
                    // read store.tenantName
                    storeTenantName = store.getTenantName();
                    // read store.itemStoreImgView
                    storeItemStoreImgView = store.itemStoreImgView;
                    // read store.tenantImgs
                    storeTenantImgs = store.getTenantImgs();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenantName, storeTenantName);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, storeItemStoreImgView, storeTenantImgs, null, null, null, null);
        }
        // This runs only for a full invalidation. For example, after setStore the flags are 0x1:
        // 0x1 & 0x3 is nonzero, so the text and adapter update, but 0x1 & 0x2 is zero, so the grid
        // setup with 5 is not repeated.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galnerel.app.vm.HandlerBinding.gridLayoutManageRTL(this.mboundView2, 5);
        }
    }
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
    flag mapping end*/
}
