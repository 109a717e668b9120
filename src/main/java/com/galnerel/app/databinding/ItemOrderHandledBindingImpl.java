/*
 * Fills a handled-order row from one ItemDynamic: createAt and typeName go to two text views, and
 * the DynamicView is hidden for the last entry. setDynamic marks bit 0x1 and invalidateAll sets
 * 0x2, and executeBindings refreshes all three views when either bit is set. Nothing inside
 * ItemDynamic is observed.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class ItemOrderHandledBindingImpl extends ItemOrderHandledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only view_circle lacks an expression, and it takes slot 4. Slot 0 is the root and slots 1 to
     * 3 are the bound views, so the array has 5 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_circle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.galnerel.app.widget.DynamicView mboundView3;

    public ItemOrderHandledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderHandledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galnerel.app.widget.DynamicView) bindings[3];
        this.mboundView3.setTag(null);
        this.typeNameView.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 so the first pass binds every view.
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

    /**
     * Accepts only id 11; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setDynamic((com.galnerel.app.data.ItemDynamic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamic(@Nullable com.galnerel.app.data.ItemDynamic Dynamic) {
        // Bit 0x1 falls in the 0x3 mask that executeBindings tests.
        this.mDynamic = Dynamic;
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
        // Copy-and-clear under the lock keeps the bit from a concurrent setDynamic for this pass
        // or the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemDynamic dynamic = mDynamic;
        java.lang.String stringValuecreateAt = null;
        java.lang.String stringValuetypeName = null;
        boolean dynamicLast = false;
        int dynamicLastViewGONEViewVISIBLE = 0;

        // With dynamic null, both texts are set to null and last stays false, so the DynamicView
        // is shown.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dynamic != null) {
                    // read dynamic.createAt
                    stringValuecreateAt = dynamic.getCreateAt();
                    // read dynamic.typeName
                    stringValuetypeName = dynamic.getTypeName();
                    // read dynamic.last
                    dynamicLast = dynamic.isLast();
                }
            // Branch bits go into the local copy only; the write block tests just 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read dynamic.last ? View.GONE : View.VISIBLE
            dynamicLastViewGONEViewVISIBLE = ((dynamicLast) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValuecreateAt);
            // GONE for the last entry, VISIBLE otherwise.
            this.mboundView3.setVisibility(dynamicLastViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameView, stringValuetypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamic
        flag 1 (0x2L): null
        flag 2 (0x4L): !dynamic.last
        flag 3 (0x8L): dynamic.last
    flag mapping end*/
}
