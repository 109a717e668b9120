/*
 * Fills a created-item row from one ItemDynamic. createAt, typeName, bookTime, carSeriesName,
 * bookAddress and introducerTenantName go into text views, and a DynamicView is hidden when the
 * item is the last one. setDynamic sets a dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock, reads every property once when the item bit or full-rebind
 * bit is set, then writes all seven views together.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galnerel.app.R;

public class ItemCreatedBindingImpl extends ItemCreatedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The circle and the four label views have ids but no bindings, so they take slots 8 to 12,
     * after the bound views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_circle, 8);
        sViewsWithIds.put(R.id.tv_label51, 9);
        sViewsWithIds.put(R.id.tv_label52, 10);
        sViewsWithIds.put(R.id.tv_label53, 11);
        sViewsWithIds.put(R.id.tv_label54, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.galnerel.app.widget.DynamicView mboundView3;

    // 0x1L: dynamic, 0x2L: full rebind, 0x4L/0x8L: isLast false/true
    private long mDirtyFlags = -1;

    public ItemCreatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 7 for the bound views, 8 to 12 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCreatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The root, the createAt TextView in slot 2 and the DynamicView in slot 3 are kept here,
        // because the base class has no fields for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galnerel.app.widget.DynamicView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTypeName.setTag(null);
        this.tvBookTime.setTag(null);
        this.tvCarSeries.setTag(null);
        this.tvBookAddress.setTag(null);
        this.tvIntroducer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Marks all bindings as dirty and requests a rebind.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted; any other id returns false without touching state.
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
        this.mDynamic = Dynamic;
        synchronized(this) {
            // Bit 0x1 alone is enough, because executeBindings tests 0x3, which covers this bit
            // and the full-rebind bit.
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
        com.galnerel.app.data.ItemDynamic dynamic = mDynamic;
        java.lang.String dynamicBookAddress5 = null;
        int dynamicIsLastIntGoneAllVisible = 0;
        java.lang.String dynamicIntroducerTenantName6 = null;
        boolean dynamicIsLast = false;
        java.lang.String dynamicTypeName3 = null;
        java.lang.String dynamicCarSeriesName4 = null;
        java.lang.String dynamicBookTime2 = null;
        java.lang.String dynamicCreateAt1 = null;

        // With a null dynamic every text stays null and isLast stays false, so the DynamicView is
        // made visible.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dynamic != null) {
                    // read dynamic.isLast()
                    dynamicIsLast = dynamic.isLast();
                    // read dynamic.carSeriesName
                    dynamicCarSeriesName4 = dynamic.getCarSeriesName();
                    // read dynamic.bookTime
                    dynamicBookTime2 = dynamic.getBookTime();
                    // read dynamic.introducerTenantName
                    dynamicIntroducerTenantName6 = dynamic.getIntroducerTenantName();
                    // read dynamic.createAt
                    dynamicCreateAt1 = dynamic.getCreateAt();
                    // read dynamic.typeName
                    dynamicTypeName3 = dynamic.getTypeName();
                    // read dynamic.bookAddress
                    dynamicBookAddress5 = dynamic.getBookAddress();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 and 0x4 record the isLast branch only in the local copy; the visibility
                // below is computed directly from isLast.
                if(dynamicIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read dynamic.isLast() ? View.GONE:View.VISIBLE
                dynamicIsLastIntGoneAllVisible = ((dynamicIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All seven views are written in one block, so any change to the dynamic rewrites every
        // field, even those whose values are the same.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dynamicCreateAt1);
            this.mboundView3.setVisibility(dynamicIsLastIntGoneAllVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, dynamicTypeName3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTime, dynamicBookTime2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarSeries, dynamicCarSeriesName4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAddress, dynamicBookAddress5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroducer, dynamicIntroducerTenantName6);
        }
    }
}
