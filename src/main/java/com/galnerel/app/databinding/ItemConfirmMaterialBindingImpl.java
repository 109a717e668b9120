/*
 * Binds one ItemProviderMaterial to a row of text views, turning its quantity, price, quality,
 * recycle flag and part numbers into display text and visibilities. setItem and invalidateAll
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and pushes only the values they select. It also sets extra bits on
 * its local copy, so later blocks know whether the masked part number was empty and which of two
 * part-number strings to format.
 */
package com.galnerel.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemProviderMaterial;
import com.galnerel.app.vm.HandlerBinding;

import app.util.HXUtils;

public class ItemConfirmMaterialBindingImpl extends ItemConfirmMaterialBinding  {

    /**
     * Both static tables are null: the layout has no included layouts and no views reached only by
     * id, so mapBindings finds all eight views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root at slot 0 and the text view at slot 6 are kept here instead of being exposed by the
     * base class; slot 6 only has its visibility driven by the item's quality.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemConfirmMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an eight-slot array of views, and the private constructor casts each
        // slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemConfirmMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after mapping leaves the views untagged, while setRootTag marks the
        // root so the binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.unitView.setTag(null);
        this.priceView.setTag(null);
        this.totalView.setTag(null);
        this.remarkView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with the single
                // refresh bit 0x2, which executeBindings treats like a changed item because it
                // tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to take and clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id setItem passes to notifyPropertyChanged;
        // any other id returns false.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemProviderMaterial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemProviderMaterial Item) {
        // The field is written before the dirty bit is raised, so a pass that sees bit 0x1 also
        // sees the new item; with a null item every item field is taken as null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field inside the item is observed; changes to an existing
        // ItemProviderMaterial appear only after setItem or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem arriving during binding raises a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemProviderMaterial item = mItem;
        String itemMaterialName = null;
        String itemLabelName = null;
        String quantityText = null;
        String priceText = null;
        int recycleVisibility = 0;
        int originalVisibility = 0;
        boolean notOriginal = false;

        if ((dirtyFlags & 0x3L) != 0) {
            String itemQuantity = null;
            boolean itemRecycle = false;
            String itemQuality = null;
            String itemPrice = null;
            if (item != null) {
                itemQuantity = item.getQuantity();
                itemMaterialName = item.getMaterialName();
                itemRecycle = item.isRecycle();
                itemLabelName = item.getLabelName();
                itemQuality = item.getQuality();
                itemPrice = item.getPrice();
            }
            // Concatenation writes a null quantity as "null": quantity "3" gives "×3", a missing
            // item gives "×null".
            quantityText = "×" + itemQuantity;
            recycleVisibility = itemRecycle ? View.VISIBLE : View.GONE;
            // The case-insensitive match hides the view at slot 6, while the exact match decides
            // which part-number string resource is used.
            boolean originalIgnoreCase = "原厂件".equalsIgnoreCase(itemQuality);
            boolean original = "原厂件".equals(itemQuality);
            String formattedPrice = HXUtils.formatNumberOrDash(itemPrice);
            originalVisibility = originalIgnoreCase ? View.GONE : View.VISIBLE;
            notOriginal = !original;
            // The formatted price only gets the "¥" prefix here; the formatting is left to
            // HXUtils.
            priceText = "¥" + formattedPrice;
            // 0x8: part number label needed, 0x4: original part number label needed
            if (notOriginal) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }

        String partNumShown = null;
        boolean partNumStarEmpty = false;
        // Runs whenever the 0x3 block ran, because that block always sets either 0x8 or 0x4.
        if ((dirtyFlags & 0xCL) != 0) {
            if (item != null) {
                partNumShown = item.getManufacturerPartNumStar();
            }
            partNumStarEmpty = TextUtils.isEmpty(partNumShown);
            if (partNumStarEmpty) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        // The full part number is read only when the masked one was empty and an item exists;
        // otherwise it stays null.
        String itemPartNum = (dirtyFlags & 0x80L) != 0 && item != null ? item.getManufacturerPartNum() : null;
        String partNumText = null;
        String originalPartNumText = null;
        if ((dirtyFlags & 0xCL) != 0) {
            // fall back to the full part number when the masked one is empty
            if (partNumStarEmpty) {
                partNumShown = itemPartNum;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                // The chosen part number fills the format argument of the string resource.
                partNumText = priceView.getResources().getString(R.string.txt_part_num, partNumShown);
            }
            if ((dirtyFlags & 0x4L) != 0) {
                originalPartNumText = priceView.getResources().getString(R.string.txt_original_part_num, partNumShown);
            }
        }
        String partNumLabel = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a quality other than the literal sets 0x8, so txt_part_num is used; masked
            // number "AB**" is shown as is, while an empty masked number with full number "AB12"
            // shows "AB12".
            partNumLabel = notOriginal ? partNumText : originalPartNumText;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView6.setVisibility(originalVisibility);

            HandlerBinding.isSelected(this.labelView, itemLabelName);
            TextViewBindingAdapter.setText(this.valueView, itemMaterialName);
            TextViewBindingAdapter.setText(this.unitView, quantityText);
            // priceView receives the part-number label and totalView the price text.
            TextViewBindingAdapter.setText(this.priceView, partNumLabel);
            TextViewBindingAdapter.setText(this.totalView, priceText);
            this.remarkView.setVisibility(recycleVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
