/*
 * Binds one ItemName to the layout's TextView: the name becomes the text, the item's isSelected
 * LiveData drives HandlerBinding.isSelected, and a click passes the item to SaleAreaVM.onBrand.
 * Dirty bits are OR-ed into mDirtyFlags under the object lock by the setters and the LiveData
 * observer. executeBindings takes and clears them and redoes only the steps whose masks match.
 * invalidateAll at the end of the constructor makes the first pass set text, selection and
 * listener together.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.callback.ItemClickListener;

public class ItemCircleTextBindingImpl extends ItemCircleTextBinding implements ItemClickListener.ClickCallback {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    private final android.view.View.OnClickListener mCallback1;
    public ItemCircleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view: index 0 of the mapped array is the TextView given to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }
    private ItemCircleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers every step, as it belongs to masks 0xb and 0xa and is the
                // only bit that attaches the listener.
                mDirtyFlags = 8L;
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
        // Id 11 goes to setItem, 19 to setSaleArea, and any other id returns false.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemName) variable);
        }
        else if (19 == variableId) {
            setSaleArea((com.galnerel.app.vm.SaleAreaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Selected, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemName Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSaleArea(@Nullable com.galnerel.app.vm.SaleAreaVM SaleArea) {
        this.saleArea = SaleArea;
        synchronized(this) {
            // executeBindings checks no mask that includes 0x4, so swapping saleArea leaves the
            // views alone; the new value is used on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so bits set by setters meanwhile are not lost.
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemName item = this.item;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsSelected = null;
        boolean isSelected = false;
        java.lang.String itemName = null;

        // Example: an item's LiveData changing from false to true sets only 0x1; 0x1 & 0xb is
        // nonzero so isSelected is re-read and HandlerBinding gets true, while 0x1 & 0xa is 0 so
        // the text is not reset.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.isSelected
                    ItemIsSelected = item.isSelected;
                }
                // Moves observer slot 0 to the current item's LiveData, or clears it when item is
                // null.
                updateLiveDataRegistration(0, ItemIsSelected);


                if (ItemIsSelected != null) {
                    // read item.isSelected.getValue()
                    isSelected = safeUnbox(ItemIsSelected.getValue());
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.galnerel.app.vm.HandlerBinding.isSelected(this.textView, isSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.textView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int arg0, android.view.View arg1) {
        // localize variables for thread safety
        // item
        com.galnerel.app.data.ItemName item = this.item;
        // saleArea
        com.galnerel.app.vm.SaleAreaVM saleArea = this.saleArea;
        // saleArea != null
        boolean saleAreaJavaLangObjectNull = false;



        // No saleArea means the click does nothing; a null item is still passed on.
        saleAreaJavaLangObjectNull = (saleArea) != (null);
        if (saleAreaJavaLangObjectNull) {




            saleArea.onBrand(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): saleArea
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
