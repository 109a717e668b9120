/*
 * Binding for a row whose only view is its root TextView, with no bound expressions. The decoding
 * variable is accepted and stored, but no view reads it. The dirty flags exist only so that
 * hasPendingBindings and executeBindings keep the usual binding contract.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.data.ItemDecodingChild;

public class ItemPartEmptyBindingImpl extends ItemPartEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView textView;

    private long mDirtyFlags = -1L;

    public ItemPartEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // A single view is mapped: the root TextView at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

    }

    private ItemPartEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }
 
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind mark. Besides this write, the flags are only ever
                // cleared.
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
        // Only id 11 is accepted, and any other id returns false.
        if (11 == variableId) {
            setDecoding((ItemDecodingChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // setter for decoding
    @Override
    public void setDecoding(@Nullable ItemDecodingChild decoding) {
        // The value is stored only. No dirty bit is set and no rebind is asked for, since
        // executeBindings reads nothing from it.
        this.decoding = decoding;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only the dirty flags are cleared
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
 
}
