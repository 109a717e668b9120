/*
 * Binds one parcel pickup row by holding an ItemOrderParcel and writing its name and a prefixed
 * code into two TextViews. Setting the parcel sets a dirty bit and asks for a rebind.
 * executeBindings later copies and clears the dirty bits under the object lock, then updates the
 * views only if the parcel bit or the full-invalidate bit was set. The constructor finds the row
 * views by their index in the inflated layout.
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

public class ItemPickCodeBindingImpl extends ItemPickCodeBinding  {

    /**
     * The row has no included layouts and no view that has an id without a binding expression, so
     * both lookup tables stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemPickCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns three slots: index 0 is the LinearLayout
        // root, 1 goes to codeView and 2 to mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPickCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup removes the marker that mapBindings used to find the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.codeView.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate, so the first pass fills both views even if no parcel is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them, so a pending parcel bit is
                // replaced by 0x2; executeBindings tests both bits together with 0x3, so the
                // result is the same.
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
        // 11 is the id this binding uses for its parcel variable, and setOrderParcel reports the
        // same id; any other id returns false, so the caller knows the variable is not handled
        // here.
        if (11 == variableId) {
            setOrderParcel((com.galnerel.app.data.ItemOrderParcel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderParcel(@Nullable com.galnerel.app.data.ItemOrderParcel OrderParcel) {
        this.orderParcel = OrderParcel;
        synchronized(this) {
            // Bit 0x1 records that the parcel changed; the next executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable field is watched and there
        // is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during binding sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderParcelName = null;
        com.galnerel.app.data.ItemOrderParcel orderParcel = this.orderParcel;
        java.lang.String orderParcelCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null parcel, the name and the code both stay null before the prefix is
                // added.
                if (orderParcel != null) {
                    // read orderParcel.name
                    orderParcelName = orderParcel.getName();
                    // read orderParcel.code
                    orderParcelCode = orderParcel.getCode();
                }


                // read ("取件码") + (orderParcel.code)
                orderParcelCode = ("取件码") + (orderParcelCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 gets the prefixed code and codeView gets the parcel name;
            // TextViewBindingAdapter.setText skips the update when the text has not changed.
            TextViewBindingAdapter.setText(this.mboundView2, orderParcelCode);
            TextViewBindingAdapter.setText(this.codeView, orderParcelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderParcel
        flag 1 (0x2L): null
    flag mapping end*/
}
