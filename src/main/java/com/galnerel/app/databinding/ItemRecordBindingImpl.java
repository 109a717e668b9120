/*
 * Shows an ItemRecord's create time and record content in two text views inside a LinearLayout.
 * setItemRecord and invalidateAll set dirty bits and request a rebind, and executeBindings writes
 * both texts whenever either bit is set. No field of the record is observed, so later edits to the
 * same record appear only after another setItemRecord or invalidateAll.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecordBindingImpl extends ItemRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because all three views are found by binding tag, none by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Three tagged views: slot 0 is the root layout, and slots 1 and 2 are the texts.
     */
    public ItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind; the 0x3 mask in executeBindings treats it the same as a
                // new record.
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
        // Variable id 11 maps to the record; any other id returns false.
        if (11 == variableId) {
            setItemRecord((com.galnerel.app.data.ItemRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemRecord(@Nullable com.galnerel.app.data.ItemRecord ItemRecord) {
        this.mItemRecord = ItemRecord;
        synchronized(this) {
            // 0x1 marks a new record, and notifyPropertyChanged lets listeners on this binding see
            // the change.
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
            // The bits are snapshot and cleared under the lock, so a setter running during this
            // pass still leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemRecord itemRecord = mItemRecord;
        java.lang.String itemRecordRecordContent = null;
        java.lang.String itemRecordCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves both strings null, so both text views end up empty.
                if (itemRecord != null) {
                    // read ItemRecord.createTime
                    itemRecordCreateTime = itemRecord.getCreateTime();
                    // read ItemRecord.recordContent
                    itemRecordRecordContent = itemRecord.getRecordContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // createTime goes to the first text view and recordContent to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRecordCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRecordRecordContent);
        }
    }
}
