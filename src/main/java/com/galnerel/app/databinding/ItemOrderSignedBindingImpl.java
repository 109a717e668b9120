/*
 * Binds one ItemDynamic to the text views and DynamicView of a ConstraintLayout row. The
 * constructor maps the view tree into 11 slots, passes eight of them to the superclass, clears the
 * binding tags and calls invalidateAll to schedule the first pass. setDynamic, also reached
 * through setVariable with id 11, stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears mDirtyFlags under the lock, reads the item's getters and
 * pushes the values into the views. When the item's last flag is true, mboundView3 is hidden.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

public class ItemOrderSignedBindingImpl extends ItemOrderSignedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 10, which the
        // private constructor reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_circle, 7);
        sViewsWithIds.put(R.id.tv_label51, 8);
        sViewsWithIds.put(R.id.tv_label52, 9);
        sViewsWithIds.put(R.id.tv_label54, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.galnerel.app.widget.DynamicView mboundView3;

    public ItemOrderSignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: indices 0 to 6 come from the layout's binding tags and 7 to 10
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderSignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find each view, so the
        // views carry no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galnerel.app.widget.DynamicView) bindings[3];
        this.mboundView3.setTag(null);
        this.createAtView.setTag(null);
        this.introducerView.setTag(null);
        this.orderNoView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so the views are filled even if setDynamic is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x2 rather than adding to them; 0x2 falls inside
                // the 0x3 mask, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the all-ones starting value and 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted; any other id returns false, so the caller can tell that the
        // variable was not taken.
        if (11 == variableId) {
            setDynamic((com.galnerel.app.data.ItemDynamic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamic(@Nullable com.galnerel.app.data.ItemDynamic dynamic) {
        this.mDynamic = dynamic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 11 first, and the view update then runs later through
        // requestRebind instead of inside this call.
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
            // The flags are copied and cleared together under the lock, so a setDynamic call made
            // during this pass sets a new bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.galnerel.app.data.ItemDynamic dynamic = mDynamic;
        int introducerViewAndroidViewVisibleInt = 0;

        java.lang.String dynamicCarSeriesName = null;
        java.lang.String dynamicAgreementTime = null;
        java.lang.String dynamicAgreementTenantName = null;
        java.lang.String dynamicCreateAt = null;
        boolean dynamicIsLast = false;
        java.lang.String dynamicTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



            if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every string stays null and isLast stays false, so the texts
                // are set from null values and mboundView3 stays visible.
                if (dynamic != null) {
                    // read dynamic.last
                    dynamicIsLast = dynamic.isLast();
                    // read dynamic.carSeriesName
                    dynamicCarSeriesName = dynamic.getCarSeriesName();
                    // read dynamic.agreementTime
                    dynamicAgreementTime = dynamic.getAgreementTime();
                    // read dynamic.agreementTenantName
                    dynamicAgreementTenantName = dynamic.getAgreementTenantName();
                    // read dynamic.createAt
                    dynamicCreateAt = dynamic.getCreateAt();
                    // read dynamic.typeName
                    dynamicTypeName = dynamic.getTypeName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The 0x8 and 0x4 bits record which branch of last was taken, and they change only
                // the local copy of the flags.
                if(dynamicIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read dynamic.last ? View.GONE : View.VISIBLE
                introducerViewAndroidViewVisibleInt = ((dynamicIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: after setDynamic the flags are 0x1, and 0x1 & 0x3 is nonzero, so all six views
        // update; if last is true, mboundView3 is set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dynamicCreateAt);
            this.mboundView3.setVisibility(introducerViewAndroidViewVisibleInt);
            // The fields are filled from these getters: createAtView from typeName, introducerView
            // from agreementTime, orderNoView from carSeriesName and statusView from
            // agreementTenantName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAtView, dynamicTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introducerView, dynamicAgreementTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoView, dynamicCarSeriesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, dynamicAgreementTenantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: dynamic
        0x2L: rebind all
        0x4L: dynamic.last is false
        0x8L: dynamic.last is true
    flag mapping end*/
}
