/*
 * Binds one booked-record row from an ItemDynamic. The creation time, type name, car series and
 * tenant name go to TextViews, and a DynamicView is hidden when the item reports itself as the
 * last one. Setting the item ORs bit 0x1 and a full invalidation sets 0x2; executeBindings reacts
 * to either one (mask 0x3) by re-reading every field. Nothing is observed and no click is handled,
 * so the local field count is 0 and onFieldChange always returns false.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class ItemBookedBindingImpl extends ItemBookedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expression, so they take slots 6 to 8, after the
        // root in slot 0 and the five tagged views in slots 1 to 5.
        sViewsWithIds.put(R.id.view_circle, 6);
        sViewsWithIds.put(R.id.tv_label52, 7);
        sViewsWithIds.put(R.id.tv_label54, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCreateAt;
    @NonNull
    private final com.galnerel.app.widget.DynamicView dynamicView;

    public ItemBookedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots from the layout tags and from sViewsWithIds, and the private
        // constructor unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the type, slots 7 and 8 the two labels, slot 4 the car series, slot 5 the
        // tenant and slot 6 the circle; slots 2 and 3 (creation time and DynamicView) are kept
        // private below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreateAt = (android.widget.TextView) bindings[2];
        this.tvCreateAt.setTag(null);
        this.dynamicView = (com.galnerel.app.widget.DynamicView) bindings[3];
        this.dynamicView.setTag(null);
        this.tvType.setTag(null);
        this.tvCarSeriesName.setTag(null);
        this.tvAgreementTenantName.setTag(null);
        // Ties this binding to the root view so the binding can be looked up later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask in executeBindings, so every view is
                // refilled.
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
        // Only id 11 is known here; any other id returns false and leaves the binding untouched.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a setItem call during the pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemDynamic item = mItem;
        boolean itemIsLast = false;
        int itemIsLastViewGONEViewVISIBLE = 0;
        java.lang.String itemCarSeriesName = null;
        java.lang.String itemAgreementTenantName = null;
        java.lang.String itemCreateAt = null;
        java.lang.String itemTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every text stays null and itemIsLast stays false, so the
                // DynamicView is shown.
                if (item != null) {
                    // read item.last
                    itemIsLast = item.isLast();
                    // read item.carSeriesName
                    itemCarSeriesName = item.getCarSeriesName();
                    // read item.agreementTenantName
                    itemAgreementTenantName = item.getAgreementTenantName();
                    // read item.createAt
                    itemCreateAt = item.getCreateAt();
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }
            // These bits are set only in the local copy and are never stored back into
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.last ? View.GONE : View.VISIBLE
                itemIsLastViewGONEViewVISIBLE = itemIsLast ? View.GONE : View.VISIBLE;
        }
        // All five views are written together under the same mask that guarded the reads.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateAt, itemCreateAt);
            this.dynamicView.setVisibility(itemIsLastViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarSeriesName, itemCarSeriesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreementTenantName, itemAgreementTenantName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
