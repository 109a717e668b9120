/*
 * Fills the item_finish_drive views from one ItemDynamic. setItemDynamic and invalidateAll record
 * a bit in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits. When the item or full-refresh bit is set, it copies the creation time,
 * feedback, sales user name and type name into four TextViews, and it hides mboundView3 when the
 * item is the last one. No observable fields are registered, so after construction only those two
 * setters, directly or through setVariable, set dirty bits.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class ItemFinishDriveBindingImpl extends ItemFinishDriveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings stores these views, which have ids but no expressions, in slot 6 (circle)
        // and slot 7 (label) of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_circle, 6);
        sViewsWithIds.put(R.id.tv_label54, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.galnerel.app.widget.DynamicView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemFinishDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and collects eight views into an array indexed as the private
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFinishDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched; slots 1, 7, 4 and 6 become
        // typeText, labelText, saleUserText and circleView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located these views by their tags, so the tags are cleared once the views
        // are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.galnerel.app.widget.DynamicView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.saleUserText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask used in executeBindings, so the next pass rewrites
                // every bound view.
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
        // 11 is the id for itemDynamic. A value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (11 == variableId) {
            setItemDynamic((com.galnerel.app.data.ItemDynamic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDynamic(@Nullable com.galnerel.app.data.ItemDynamic ItemDynamic) {
        this.mItemDynamic = ItemDynamic;
        synchronized(this) {
            // The same lock guards the read and clear in executeBindings, so a bit set here is not
            // lost between them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 11. requestRebind then schedules executeBindings instead
        // of running it at once.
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
        // Copy and zero the flags in one locked step, so changes arriving during this pass set
        // fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDynamicFeedback = null;
        java.lang.String itemDynamicSaleUserName = null;
        java.lang.String itemDynamicCreateAt = null;
        java.lang.String itemDynamicTypeName = null;
        int mboundView3ViewGONE = 0;
        boolean itemDynamicIsLast = false;
        com.galnerel.app.data.ItemDynamic itemDynamic = mItemDynamic;

        // 0x3 covers a new item (0x1) and a full refresh (0x2). A null item leaves every string
        // null and isLast false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemDynamic != null) {
                    // read itemDynamic.feedback
                    itemDynamicFeedback = itemDynamic.getFeedback();
                    // read itemDynamic.saleUserName
                    itemDynamicSaleUserName = itemDynamic.getSaleUserName();
                    // read itemDynamic.createAt
                    itemDynamicCreateAt = itemDynamic.getCreateAt();
                    // read itemDynamic.typeName
                    itemDynamicTypeName = itemDynamic.getTypeName();
                    // read itemDynamic.isLast
                    itemDynamicIsLast = itemDynamic.isLast();
                }
            // Marks which branch of the isLast choice applies; bits 0x4 and 0x8 go only into this
            // local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDynamicIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read itemDynamic.isLast ? View.GONE : View.VISIBLE
                mboundView3ViewGONE = ((itemDynamicIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All five views are written together. A last item gives mboundView3 View.GONE; any other
        // item, or a null one, gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDynamicCreateAt);
            this.mboundView3.setVisibility(mboundView3ViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDynamicFeedback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleUserText, itemDynamicSaleUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, itemDynamicTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDynamic
        flag 1 (0x2L): null
        flag 2 (0x4L): itemDynamic.isLast ? View.GONE : View.VISIBLE (not last)
        flag 3 (0x8L): itemDynamic.isLast ? View.GONE : View.VISIBLE (last)
    flag mapping end*/
}
