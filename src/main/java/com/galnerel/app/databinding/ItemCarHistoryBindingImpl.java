/*
 * Shows one history car as a logo image and a name in a row whose root is a LinearLayout.
 * setHistoryItem stores the Car, sets bit 0x1 and requests a rebind. executeBindings reads the
 * logo and name and passes them to HandlerBinding.loadImage and the title text. mDirtyFlags is
 * shared between the setter and executeBindings and is used only under the instance lock.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.vm.HandlerBinding;

import app.dao.Car;

public class ItemCarHistoryBindingImpl extends ItemCarHistoryBinding  {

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
    /**
     * Image view that receives the car logo through HandlerBinding.loadImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemCarHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the root at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no property of the Car is observed after it is set.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 falls inside the 0x3 mask, so the first pass runs both view updates even if no Car
     * was set.
     */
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
        // 11 is the id of the bound item variable
        if (11 == variableId) {
            setHistoryItem((Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the new car, and notifyPropertyChanged(11) runs before the rebind is
     * scheduled.
     */
    @Override
    public void setHistoryItem(@Nullable Car HistoryItem) {
        this.mHistoryItem = HistoryItem;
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

    /**
     * The flags are taken and reset under the lock, so a setter racing with this pass sets bits
     * for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Car historyItem = mHistoryItem;
        java.lang.String historyItemCarLogo = null;
        java.lang.String historyItemCarName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Car, both strings stay null and are still passed on below, so the
                // image helper and the title get null.
                if (historyItem != null) {
                    // read HistoryItem.carLogo
                    historyItemCarLogo = historyItem.getCarLogo();
                    // read HistoryItem.carName
                    historyItemCarName = historyItem.getCarName();
                }
        }
        // The logo and the name are always refreshed together because they share the single item
        // bit.
        if ((dirtyFlags & 0x3L) != 0) {

            HandlerBinding.loadImage(this.mboundView1, historyItemCarLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, historyItemCarName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
