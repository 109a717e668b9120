/*
 * Fills the item_handled row from one ItemDynamic: its creation time, type, tenant, booking time,
 * booking address, car series and sale user go into text views, and isLast hides the DynamicView.
 * setItem marks bit 0x1 and requests a rebind. executeBindings snapshots the flags and, when 0x1
 * or the full-invalidation bit 0x2 is set, reads every field together and writes every bound view.
 * With no observable fields, only setItem or invalidateAll cause an update.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class ItemHandledBindingImpl extends ItemHandledBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 9 to 14; slots 0
        // to 8 come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_circle, 9);
        sViewsWithIds.put(R.id.tv_label51, 10);
        sViewsWithIds.put(R.id.tv_label52, 11);
        sViewsWithIds.put(R.id.tv_label43, 12);
        sViewsWithIds.put(R.id.tv_label53, 13);
        sViewsWithIds.put(R.id.tv_label54, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.galnerel.app.widget.DynamicView mboundView3;

    /**
     * Every bit is set until the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemHandledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: nine tagged views plus six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHandledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots don't follow field order: label43 comes from slot 12, typeLabel from slot 1 and
        // viewCircle from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // mboundView2 and mboundView3 carry bindings but have no public field, so they are held
        // privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galnerel.app.widget.DynamicView) bindings[3];
        this.mboundView3.setTag(null);
        this.typeLabel.setTag(null);
        this.saleTenantLabel.setTag(null);
        this.bookTimeLabel.setTag(null);
        this.carSeriesLabel.setTag(null);
        this.bookAddressLabel.setTag(null);
        this.saleUserLabel.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, signalling the variable isn't part of this layout.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemDynamic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemDynamic Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setItem during the pass sets new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSaleTenantName = null;
        com.galnerel.app.data.ItemDynamic item = mItem;
        java.lang.String itemCarSeriesName = null;
        java.lang.String itemBookAddress = null;
        java.lang.String itemCreateAt = null;
        boolean itemIsLast = false;
        int dynamicViewVisibility = 0;
        java.lang.String bookTime;
        java.lang.String typeName;
        java.lang.String saleUserName;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String itemBookTime = null;
                java.lang.String itemTypeName = null;
                java.lang.String itemSaleUserName = null;
                // With a null item every string stays null, which empties the labels, and isLast
                // stays false, so the DynamicView is shown.
                if (item != null) {
                    // read ItemDynamic.bookTime
                    itemBookTime = item.getBookTime();
                    // read ItemDynamic.saleTenantName
                    itemSaleTenantName = item.getSaleTenantName();
                    // read ItemDynamic.createAt
                    itemCreateAt = item.getCreateAt();
                    // read ItemDynamic.bookAddress
                    itemBookAddress = item.getBookAddress();
                    // read ItemDynamic.isLast
                    itemIsLast = item.isLast();
                    // read ItemDynamic.carSeriesName
                    itemCarSeriesName = item.getCarSeriesName();
                    // read ItemDynamic.saleUserName
                    itemSaleUserName = item.getSaleUserName();
                    // read ItemDynamic.typeName
                    itemTypeName = item.getTypeName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 records isLast true and 0x4 false; nothing below reads them.
                if(itemIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ItemDynamic.isLast ? 8 : 0
                dynamicViewVisibility = (itemIsLast) ? (8) : (0);



                bookTime = itemBookTime;
                typeName = itemTypeName;
                saleUserName = itemSaleUserName;
        }
        else {
                // These nulls satisfy Java's definite-assignment rule and are never written,
                // because the view updates need the same 0x3 bits.
                bookTime = null;
                typeName = null;
                saleUserName = null;
        }
        // All eight views are written together whenever the item changes, with no per-field change
        // check.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateAt);
            // 8 and 0 are View.GONE and View.VISIBLE; for example, isLast true gives 8 and removes
            // the DynamicView from the layout.
            this.mboundView3.setVisibility(dynamicViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeLabel, typeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleTenantLabel, itemSaleTenantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookTimeLabel, bookTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carSeriesLabel, itemCarSeriesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookAddressLabel, itemBookAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleUserLabel, saleUserName);
        }
    }
}
