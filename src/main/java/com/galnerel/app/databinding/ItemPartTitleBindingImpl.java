/*
 * Shows the title name of an ItemDecodingChild in the row's single TextView, which is also the
 * layout root. setDecoding and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings clears the bits under the lock and sets the text whenever either bit was set.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnerel.app.data.ItemDecodingChild;

public class ItemPartTitleBindingImpl extends ItemPartTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new decoding and 0x2 a full rebind. The starting all-ones value means
     * pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPartTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // A single view is mapped: the root title TextView at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

    }

    private ItemPartTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.titleView.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }
 
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass set the title even before any decoding is given.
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
        this.decoding = decoding;
        synchronized(this) {
            // Raises bit 0x1, and notifyPropertyChanged(11) tells listeners on this binding that
            // the decoding variable changed.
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
        String decodingTitleName = null;
        // dirty flags
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // decoding
        ItemDecodingChild decoding = this.decoding;


        // Example: after setDecoding the flags are 0x1, and 0x1 & 0x3 is not zero, so the title is
        // read again. A null decoding leaves it null, and the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (decoding != null) {
                    // read decoding.titleName
                    decodingTitleName = decoding.getTitleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, decodingTitleName);
        }
    }
 
}
