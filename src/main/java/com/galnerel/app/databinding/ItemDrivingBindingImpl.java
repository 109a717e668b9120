/*
 * Binds one dynamic item to a row of text views plus a DynamicView. setItemDynamic stores the
 * item, raises bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under the lock. If either bit is set, it copies the item's strings into the
 * texts and hides the DynamicView for the last item. No observable fields are used, so changes
 * inside the item show only after the item is set again or the binding is invalidated.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemDynamic;

public class ItemDrivingBindingImpl extends ItemDrivingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry only an id are placed in slots 9 to 14 of the bindings array, after the
        // views that hold bound values.
        sViewsWithIds.put(R.id.view_circle, 9);
        sViewsWithIds.put(R.id.tv_label51, 10);
        sViewsWithIds.put(R.id.tv_label52, 11);
        sViewsWithIds.put(R.id.tv_label43, 12);
        sViewsWithIds.put(R.id.tv_label53, 13);
        sViewsWithIds.put(R.id.tv_label54, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView driveAddressText;
    @NonNull
    private final com.galnerel.app.widget.DynamicView dynamicView;

    public ItemDrivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a 15-slot array from the inflated tree; slots 0, 2 and 3 are kept in
        // this class and the rest go to the base class.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }
    private ItemDrivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing and depends on
        // setItemDynamic for every update.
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
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.driveAddressText = (android.widget.TextView) bindings[2];
        this.driveAddressText.setTag(null);
        this.dynamicView = (com.galnerel.app.widget.DynamicView) bindings[3];
        this.dynamicView.setTag(null);
        this.typeText.setTag(null);
        this.saleTenantText.setTag(null);
        this.driveStartTimeText.setTag(null);
        this.carSeriesText.setTag(null);
        this.createAtText.setTag(null);
        this.saleUserText.setTag(null);
        setRootTag(root);
        // Marking all views dirty in the constructor makes the first bind write every view, even
        // with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so a full invalidation
                // rewrites every bound view.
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
        // Only id 11 is accepted; any other id returns false and changes nothing.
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
        // A null item is allowed; the next bind then clears every text and shows the DynamicView.
        this.dynamic = ItemDynamic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so every callback is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a setItemDynamic call during the bind
        // raises its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDynamic dynamic = this.dynamic;
        int dynamicViewVisibility = 0;
        java.lang.String dynamicDriveAddress = null;
        java.lang.String saleTenantName = null;
        java.lang.String createAt = null;
        java.lang.String driverCarSeriesName = null;
        java.lang.String saleUserName = null;
        java.lang.String driveStartTime = null;
        java.lang.String typeName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean dynamicIsLast = false;
            // Every getter is skipped for a null item, leaving each string null and isLast false.
            if (dynamic != null) {
                dynamicDriveAddress = dynamic.getDriveAddress();
                saleTenantName = dynamic.getSaleTenantName();
                createAt = dynamic.getCreateAt();
                dynamicIsLast = dynamic.isLast();
                driverCarSeriesName = dynamic.getCarSeriesName();
                saleUserName = dynamic.getSaleUserName();
                driveStartTime = dynamic.getDriveStartTime();
                typeName = dynamic.getTypeName();
            }

            if((dirtyFlags & 0x3L) != 0) {
                // The last item's DynamicView is removed from the layout and every other item's
                // stays visible; the 0x4 and 0x8 bits raised here are not read again.
                if(dynamicIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read dynamic.isLast ? View.GONE : View.VISIBLE
                dynamicViewVisibility = (dynamicIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // All eight views are written together, and a null string clears its text view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.driveAddressText, createAt);
            this.dynamicView.setVisibility(dynamicViewVisibility);
            TextViewBindingAdapter.setText(this.typeText, typeName);
            TextViewBindingAdapter.setText(this.saleTenantText, saleTenantName);
            TextViewBindingAdapter.setText(this.driveStartTimeText, driveStartTime);
            TextViewBindingAdapter.setText(this.carSeriesText, driverCarSeriesName);
            TextViewBindingAdapter.setText(this.createAtText, dynamicDriveAddress);
            TextViewBindingAdapter.setText(this.saleUserText, saleUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
