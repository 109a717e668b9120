/*
 * Shows one car's brand, series and model as a single line of text in a row layout that has a root
 * ConstraintLayout and one TextView. setItemMaterialCar stores the item, marks it dirty and asks
 * for a rebind. executeBindings later reads the dirty bits, builds the string and writes it to the
 * TextView. mDirtyFlags is shared between the setters and executeBindings and is always read or
 * written under the instance lock.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.data.ItemMaterialCar;

public class ItemCarDetailBindingImpl extends ItemCarDetailBinding  {

    /**
     * Both statics stay null because the layout has no included layouts and no views found by id
     * alone, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings collects the 2 tagged views into an array indexed by tag number before the
     * private constructor unpacks them.
     */
    public ItemCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes nothing inside the item.
        super(bindingComponent, root, 0
            );
        // bindings[0] is the root and bindings[1] the text view; clearing each tag after lookup
        // removes the marker that mapBindings used to find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the first rebind runs only after every view field is assigned.
        invalidateAll();
    }

    /**
     * Resetting to 0x2 instead of OR-ing drops any pending item bit, but 0x2 still falls inside
     * the 0x3 mask, so the next pass rewrites the text even if no item was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the initial all-ones value, counts as pending work.
     */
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
        // 11 is the id of the bound item variable
        if (11 == variableId) {
            setItemMaterialCar((ItemMaterialCar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the item as changed; requestRebind schedules executeBindings instead of
     * running it on this call.
     */
    @Override
    public void setItemMaterialCar(@Nullable ItemMaterialCar ItemMaterialCar) {
        this.mItemMaterialCar = ItemMaterialCar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Nothing is registered as an observed local field, so no field change can dirty this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setter that runs during this pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMaterialCar itemMaterialCar = mItemMaterialCar;

        java.lang.String itemMaterialCarCarBrandName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemMaterialCarCarSeriesName = null;
        java.lang.String itemMaterialCarCarSeriesName = null;
        java.lang.String stringValueOfItemMaterialCarCarBrandNameItemMaterialCarCarSeriesName = null;
        java.lang.String itemMaterialCarCarModelName = null;

        // Values are built even when the item is null. For example, brand "A", series "B" and
        // model "C" give "A B C", while a null item leaves all three parts null and Java string
        // concatenation gives "null null null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemMaterialCar != null) {
                    // read ItemMaterialCar.carBrandName
                    itemMaterialCarCarBrandName = itemMaterialCar.getCarBrandName();
                    // read ItemMaterialCar.carSeriesName
                    itemMaterialCarCarSeriesName = itemMaterialCar.getCarSeriesName();
                    // read ItemMaterialCar.carModelName
                    itemMaterialCarCarModelName = itemMaterialCar.getCarModelName();
                }


                // read String.valueOf(ItemMaterialCar.carBrandName) + " "
                androidxDatabindingViewDataBindingSafeUnboxItemMaterialCarCarSeriesName = (java.lang.String.valueOf(itemMaterialCarCarBrandName)) + (" ");
                // read (String.valueOf(ItemMaterialCar.carBrandName) + " ") + (ItemMaterialCar.carSeriesName)
                stringValueOfItemMaterialCarCarBrandNameItemMaterialCarCarSeriesName = (androidxDatabindingViewDataBindingSafeUnboxItemMaterialCarCarSeriesName) + (itemMaterialCarCarSeriesName);
                // read ((String.valueOf(ItemMaterialCar.carBrandName) + " ") + (ItemMaterialCar.carSeriesName)) + (" ")
                java.lang.String stringValueOfItemMaterialCarCarBrandNameItemMaterialCarCarSeriesNameSB = (stringValueOfItemMaterialCarCarBrandNameItemMaterialCarCarSeriesName) + (" ");
                // read (stringValueOfItemMaterialCarCarBrandNameItemMaterialCarCarSeriesName) + ((((String.valueOf(ItemMaterialCar.carBrandName) + " ") + (ItemMaterialCar.carSeriesName)) + (" ")) + (ItemMaterialCar.carModelName))
                stringValueOfItemMaterialCarCarBrandNameItemMaterialCarCarSeriesName = (stringValueOfItemMaterialCarCarBrandNameItemMaterialCarCarSeriesNameSB) + (itemMaterialCarCarModelName);
        }
        // This uses the same 0x3 mask as the computation above, so the text is written only when
        // it was just rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemMaterialCarCarBrandNameItemMaterialCarCarSeriesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMaterialCar
        flag 1 (0x2L): null
    flag mapping end*/
}
