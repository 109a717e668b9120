/*
 * Implements the item_brand_more binding, which holds the root LinearLayout and a count TextView.
 * On each binding pass it copies the ItemBrand's count into the text and makes a click on the root
 * call the item's onMore. setItem and invalidateAll set bits in a synchronized dirty-flag field
 * and request a rebind, and executeBindings consumes those bits. One listener object is created
 * lazily and kept afterwards; only the ItemBrand it forwards to is replaced.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBrandMoreBindingImpl extends ItemBrandMoreBinding {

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
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView countText;

    public ItemBrandMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: slot 0 holds the root LinearLayout and slot 1 the count TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBrandMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root =  (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.countText =  (android.widget.TextView) bindings[1];
        this.countText.setTag(null);
        // Here root is the constructor parameter, which hides the field of the same name.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and the 0x3 mask in executeBindings makes the
                // first pass run even when no item has been set.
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
        // Only id 11 maps to item; any other id returns false without touching the binding.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemBrand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemBrand Item) {
        this.item = Item;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemBrand item = this.item;
        java.lang.String stringGetCount = null;
        android.view.View.OnClickListener itemOnMoreAndroidViewViewOnClickListener = null;

        // Both 0x1 (item set) and 0x2 (full refresh) enter this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both locals stay null, so the pass clears the count text and
                // removes the root click listener.
                if (item != null) {
                    // read item.count
                    stringGetCount = item.getCount();


                    // read (item::onMore)::android.view.View.OnClickListener
                    itemOnMoreAndroidViewViewOnClickListener = (((itemModelOnMoreAndroidViewViewOnClickListene == null) ? (itemModelOnMoreAndroidViewViewOnClickListene = new com.galnerel.app.databinding.ItemBrandMoreBindingImpl.ModelOnMoreAndroidViewViewOnClickListene()) : itemModelOnMoreAndroidViewViewOnClickListene).setValue(item));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the shared listener, or null when there is no item.
            this.root.setOnClickListener(itemOnMoreAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stringGetCount);
        }
    }
    // Listener Stub Implementations
    public static class ModelOnMoreAndroidViewViewOnClickListene implements android.view.View.OnClickListener{
        private com.galnerel.app.data.ItemBrand value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public ModelOnMoreAndroidViewViewOnClickListene setValue(com.galnerel.app.data.ItemBrand value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the ItemBrand last passed to setValue.
            this.value.onMore(arg0); 
        }
    }
    /**
     * Created on the first pass that has a non-null item and reused on every later pass.
     */
    private ModelOnMoreAndroidViewViewOnClickListene itemModelOnMoreAndroidViewViewOnClickListene;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
