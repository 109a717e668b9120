/*
 * Fills a finished-order row from one ItemDynamic. setDynamic stores the item and marks bit 0x1,
 * and executeBindings copies six strings into text views and hides the DynamicView when the item
 * is the last one. No observable field is registered, so changes inside an ItemDynamic appear only
 * after setDynamic or invalidateAll runs again.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class ItemOrderFinishBindingImpl extends ItemOrderFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 12 hold views with ids but no expressions; slots 1 to 7 are the expression views
     * and slot 0 is the root. Together these give the 13-slot array requested in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_circle, 8);
        sViewsWithIds.put(R.id.tv_label52, 9);
        sViewsWithIds.put(R.id.tv_label51, 10);
        sViewsWithIds.put(R.id.tv_label42, 11);
        sViewsWithIds.put(R.id.tv_label54, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 shows createAt, and mboundView3 is the DynamicView whose visibility follows the
     * last flag.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.galnerel.app.widget.DynamicView mboundView3;

    public ItemOrderFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed; the label views come from slots 9 to 12 and
        // circleView from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.carSeriesView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galnerel.app.widget.DynamicView) bindings[3];
        this.mboundView3.setTag(null);
        this.orderTimeView.setTag(null);
        this.saleTenantView.setTag(null);
        this.introducerView.setTag(null);
        this.typeNameView.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 so the first pass binds every view, even when no dynamic has
        // been set.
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
     * Accepts only id 11; any other id returns false without side effects.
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

    /**
     * Marks 0x1, which lies in the 0x3 mask, then notifies property 11 and requests a rebind.
     */
    @Override
    public void setDynamic(@Nullable com.galnerel.app.data.ItemDynamic Dynamic) {
        this.mDynamic = Dynamic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setDynamic from another thread is kept either
        // for this pass or the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemDynamic dynamic = mDynamic;
        java.lang.String stringValuecreateAt = null;
        java.lang.String stringValueorderTime = null;
        java.lang.String stringValuecarSeriesName = null;
        java.lang.String stringValuetypeName = null;
        boolean dynamicLast = false;
        java.lang.String stringValueintroducerUserName = null;
        java.lang.String stringValuesaleTenantName = null;
        int dynamicLastViewGONEViewVISIBLE = 0;

        // 0x3 covers the dynamic bit 0x1 and the invalidation bit 0x2. A null dynamic leaves all
        // six strings null and last false.
        if ((dirtyFlags & 0x3L) != 0) {



                // All six strings and last are read together, so either bit in 0x3 refreshes every
                // view.
                if (dynamic != null) {
                    // read dynamic.createAt
                    stringValuecreateAt = dynamic.getCreateAt();
                    // read dynamic.orderTime
                    stringValueorderTime = dynamic.getOrderTime();
                    // read dynamic.carSeriesName
                    stringValuecarSeriesName = dynamic.getCarSeriesName();
                    // read dynamic.typeName
                    stringValuetypeName = dynamic.getTypeName();
                    // read dynamic.last
                    dynamicLast = dynamic.isLast();
                    // read dynamic.introducerUserName
                    stringValueintroducerUserName = dynamic.getIntroducerUserName();
                    // read dynamic.saleTenantName
                    stringValuesaleTenantName = dynamic.getSaleTenantName();
                }
            // These bits record which branch of last was taken, in the local copy only; the view
            // block below tests just 0x3.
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
            // The last entry hides the DynamicView with GONE. Any other entry, including a null
            // dynamic, keeps it VISIBLE.
            this.mboundView3.setVisibility(dynamicLastViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameView, stringValuetypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleTenantView, stringValuesaleTenantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carSeriesView, stringValuecarSeriesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeView, stringValueorderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introducerView, stringValueintroducerUserName);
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
