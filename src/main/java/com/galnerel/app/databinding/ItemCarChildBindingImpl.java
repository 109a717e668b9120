/*
 * Shows an ItemCarModel's name in a single TextView. setItemCarModel records the model, sets a
 * dirty bit and requests a rebind. executeBindings clears the bits and writes the name when a
 * model change or a full refresh is pending. There is no click handling and no observed field, so
 * onFieldChange has nothing to act on.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCarChildBindingImpl extends ItemCarChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemCarChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, found at index 0 of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCarChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, the name is read once per rebind; a later change inside the
        // model shows only after another setItemCarModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers the text update because it falls inside the 0x3 mask
                // below.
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
            // Only id 11 is accepted; any other id returns false without touching state.
            if (11 == variableId) {
                setItemCarModel((com.galnerel.app.data.ItemCarModel) variable);
            }
            else {
                return false;
            }
        return true;
    }

    @Override
    public void setItemCarModel(@Nullable com.galnerel.app.data.ItemCarModel ItemCarModel) {
        this.mItemCarModel = ItemCarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Copy and clear under the lock, so a setter called during binding leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemCarModel itemCarModel = this.mItemCarModel;
        java.lang.String itemCarModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null, so nameView is cleared instead of keeping
                // earlier text.
                if (itemCarModel != null) {
                    // read ItemCarModel.name
                    itemCarModelName = itemCarModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemCarModelName);
        }
    }
    // dirty flags: 0x1 itemCarModel, 0x2 all views
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
