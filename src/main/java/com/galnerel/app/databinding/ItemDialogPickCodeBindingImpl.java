/*
 * Shows an ItemOrderParcel as two texts: its name in tvName and its code, after a fixed prefix, in
 * an unnamed TextView. setOrderParcel stores the parcel, sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then reads both getters and writes
 * both views whenever bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnerel.app.data.ItemOrderParcel;

public class ItemDialogPickCodeBindingImpl extends ItemDialogPickCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither table is needed because there are no included layouts and no id-only views.
        // mapBindings fills three slots: slot 0 is the root LinearLayout, slot 1 is tvName and
        // slot 2 is the code TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemDialogPickCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogPickCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first executeBindings write both views, even before a parcel
        // is assigned.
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
        // 11 is the id setOrderParcel notifies with; any other id returns false.
        if (11 == variableId) {
            setOrderParcel((ItemOrderParcel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderParcel(@Nullable ItemOrderParcel OrderParcel) {
        // The parcel is stored before the dirty bit is set, so the next pass reads it; null is
        // accepted and leaves the name null.
        this.mOrderParcel = OrderParcel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemOrderParcel orderParcel = mOrderParcel;
        String androidxDatabindingViewDataBindingSafeUnboxTvNameAndroidxDatabindingViewDataBindingSafeUnboxOrderParcelGetCode = null;
        String androidxDatabindingViewDataBindingSafeUnboxTvNameAndroidxDatabindingViewDataBindingSafeUnboxOrderParcelGetName = null;
        String mboundView24 = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // Both getters are read only for a non-null parcel, but the code text is built on
                // every pass from the fixed prefix plus whatever code value was read.
                if (orderParcel != null) {
                    // read orderParcel.getName()
                    androidxDatabindingViewDataBindingSafeUnboxTvNameAndroidxDatabindingViewDataBindingSafeUnboxOrderParcelGetName = orderParcel.getName();
                    // read orderParcel.getCode()
                    androidxDatabindingViewDataBindingSafeUnboxTvNameAndroidxDatabindingViewDataBindingSafeUnboxOrderParcelGetCode = orderParcel.getCode();
                }


                // read pick code label + orderParcel.getCode()
                mboundView24 = "\u53d6\u4ef6\u7801" + androidxDatabindingViewDataBindingSafeUnboxTvNameAndroidxDatabindingViewDataBindingSafeUnboxOrderParcelGetCode;
        }
        // One check guards both writes, so any change rewrites the name and the code together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView24);
            TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxTvNameAndroidxDatabindingViewDataBindingSafeUnboxOrderParcelGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderParcel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
