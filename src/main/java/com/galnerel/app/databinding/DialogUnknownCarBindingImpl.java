/*
 * Binds the unknown-car dialog. The car's VIN is its only data-driven value and is written into
 * vinText. setCar and invalidateAll each set a bit in mDirtyFlags and request a rebind;
 * executeBindings then reads the VIN and sets the text. Nothing is observed, so onFieldChange
 * never reacts. The flag variable is stored by its setter, and executeBindings reads nothing from
 * it.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

public class DialogUnknownCarBindingImpl extends DialogUnknownCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id, in slots 2 to 6. Slot 0 is the root and slot 1 the tagged
        // VIN text.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_unknown_car, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUnknownCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into seven slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUnknownCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots. The casts map slot 2 to the close icon, 3 to the car image, 5
        // to cancel, 6 to confirm, 4 to the hint and 1 to the VIN text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that located the root and the VIN text.
        this.mboundView0.setTag(null);
        this.vinText.setTag(null);
        setRootTag(root);
        // The first pass sets the VIN text, to null if no car has been given yet.
        invalidateAll();
    }

    @Override
    public void setUnknownFlag(@Nullable Boolean unknownFlag) {
        // Only the field changes: no dirty bit is set and no rebind is requested.
        this.unknownFlag = unknownFlag;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4, which the 0x6 mask in executeBindings matches.
                mDirtyFlags = 0x4L;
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
            // Id 10 routes to the flag and id 5 to the car. Any other id returns false.
            if (10 == variableId) {
                setUnknownFlag((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setCar((com.galnerel.app.data.CarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@Nullable com.galnerel.app.data.CarModel Car) {
        this.car = Car;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the VIN again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock; a setCar during the pass then triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carVin = null;
        com.galnerel.app.data.CarModel car = this.car;

        // Mask 0x6 combines the car bit and the invalidateAll bit. With flags 0x2, for example,
        // 0x2 & 0x6 is 2, so the VIN is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null car leaves the VIN null, so the text is set to null.
                if (car != null) {
                    // read car.vin
                    carVin = car.getVin();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes the VIN only when one of those bits was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinText, carVin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): car
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
