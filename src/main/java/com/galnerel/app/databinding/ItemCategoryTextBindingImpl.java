/*
 * Binds one category entry to an ItemCategory. The entry is a LinearLayout holding an icon
 * ImageView and a title TextView. The title is set as text, the icon string goes to
 * HandlerBinding.loadImage, and a click on the whole row calls item.onSale with the clicked view.
 * No LiveData is observed, so only setItem or invalidateAll mark the binding dirty. Any set bit
 * makes executeBindings redraw all three views. Clicks go through a reusable holder that stores
 * the last bound item.
 */
package com.galnerel.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryTextBindingImpl extends ItemCategoryTextBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView titleView;
    // listeners
    private ItemCategoryTextBindingImpl.SaleClickListener mItemOnSaleAndroidViewView;

    public ItemCategoryTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the LinearLayout root, 1 is the ImageView, and 2 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls in mask 0x3, so the first pass fills all three views.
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
            setItem((com.galnerel.app.data.ItemCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 also falls in 0x3, so any item change rebinds text, icon and listener
            // together.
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
        java.lang.String itemGetIcon = null;
        java.lang.String itemGetTitle = null;
        com.galnerel.app.data.ItemCategory item = mItem;
        ItemCategoryTextBindingImpl.SaleClickListener itemOnSaleListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value stays null: the title is cleared, loadImage
                // receives null, and the row's click listener is removed.
                if (item != null) {
                    // read item.getTitle()
                    itemGetTitle = item.getTitle();
                    // one listener instance is reused for item.onSale
                    if (mItemOnSaleAndroidViewView == null) {
                        mItemOnSaleAndroidViewView = new ItemCategoryTextBindingImpl.SaleClickListener();
                    }
                    itemOnSaleListener = mItemOnSaleAndroidViewView.setValue(item);
                    // read item.getIcon()
                    itemGetIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener, icon and title are always written together because they share the
            // single mask 0x3.
            this.mboundView0.setOnClickListener(itemOnSaleListener);
            com.galnerel.app.vm.HandlerBinding.loadImage(this.mboundView1, itemGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemGetTitle);
        }
    }
    /**
     * One instance per binding is created lazily and reused. Each rebind swaps in the new item, so
     * a click acts on the item from the latest bind.
     */
    public static class SaleClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.data.ItemCategory value;
        public ItemCategoryTextBindingImpl.SaleClickListener setValue(com.galnerel.app.data.ItemCategory value) {
            this.value = value;
            // Returning null for a null item lets the result go straight to setOnClickListener and
            // clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This calls onSale on the item stored at the last bind, passing the clicked view.
            this.value.onSale(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
