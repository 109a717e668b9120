/*
 * Binds an image URL to a layout whose only view is an ImageView. setImageUrl stores the URL, sets
 * dirty bit 0x1 and requests a rebind. The constructor's invalidateAll sets 0x2. executeBindings
 * reads and clears the bits under the lock, then passes the current URL to
 * HandlerBinding.loadImage whenever either bit is set.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLimitStoreImgBindingImpl extends ItemLimitStoreImgBinding {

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
    private final android.widget.ImageView mboundView0;

    /**
     * All bits start set, so the binding counts as pending before invalidateAll replaces the value
     * with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLimitStoreImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the single view; the null tables mean there are no included layouts
        // and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLimitStoreImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This forces a first executeBindings, so loadImage runs once even if no URL is ever set,
        // and it then receives null.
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
        // Only variable id 11 maps to the URL. A value that is not a String makes the cast throw
        // ClassCastException.
        if (11 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change first, and the view itself updates only in the later
        // deferred executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside setImageUrl or invalidateAll can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock means a URL set during this pass marks the binding
            // dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // The mask 0x3 covers both the URL bit and the full-invalidation bit, so either cause
        // reloads the image with the current field value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galnerel.app.vm.HandlerBinding.loadImage(this.mboundView0, imageUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
