/*
 * Fills an item_material row from an ItemMaterialOrder: name, part number, retail price, price,
 * quantity, label and a rounded image. setMaterialOrder and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits under the lock, reads every
 * getter once when the order is non-null, and writes all views in one pass. Plain text goes
 * through TextViewBindingAdapter, some of it via resource format strings, while the label, image
 * and price go through HandlerBinding helpers.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.HandlerBinding;

import app.util.HXUtils;

public class ItemMaterialBindingImpl extends ItemMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_logo has an id but no binding expression, so it is found by id and stored in slot 8
        // of the mapped array, after tagged views 0 to 7.
        sViewsWithIds.put(R.id.fl_logo, 8);
    }
    // bit 0x1: item changed, bit 0x2: everything invalidated
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view in slot 1 that receives the rounded material image.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers tagged slots 0 to 7 plus the id-mapped logo frame at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the parent's fields in its parameter order: 8 logo frame, 5 label, 7
        // quantity, 3 part number, 6 price, 4 retail price, 2 name.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.labelView.setTag(null);
        this.quantityView.setTag(null);
        this.partNumView.setTag(null);
        this.priceView.setTag(null);
        this.retailPriceView.setTag(null);
        this.nameView.setTag(null);
        // Links the root view to this binding so bind() on the same view can return it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views, even with a null order.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 check in executeBindings.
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
        // Id 11 is the only variable this layout accepts; other ids leave the binding untouched
        // and return false.
        if (11 == variableId) {
            setMaterialOrder((com.galnerel.app.data.ItemMaterialOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialOrder(@Nullable com.galnerel.app.data.ItemMaterialOrder MaterialOrder) {
        this.mMaterialOrder = MaterialOrder;
        synchronized(this) {
            // ORed in, so a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setMaterialOrder or invalidateAll refresh
        // the row.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a concurrent setter raise a new bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mMaterialOrderQuantity = 0;
        java.lang.String mMaterialOrderPrice = null;
        java.lang.String mMaterialOrderMaterialPrice = null;
        java.lang.String mMaterialOrderMaterialName = null;
        java.lang.String mMaterialOrderMaterialImg = null;
        java.lang.String mMaterialOrderLabelName = null;
        java.lang.String mMaterialOrderManufacturerPartNum = null;
        com.galnerel.app.data.ItemMaterialOrder mMaterialOrder = this.mMaterialOrder;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order the defaults stay: quantity 0 and null strings.
                if (mMaterialOrder != null) {
                    // read MaterialOrder.quantity
                    mMaterialOrderQuantity = mMaterialOrder.getQuantity();
                    // read MaterialOrder.materialName
                    mMaterialOrderMaterialName = mMaterialOrder.getMaterialName();
                    // read MaterialOrder.manufacturerPartNum
                    mMaterialOrderManufacturerPartNum = mMaterialOrder.getManufacturerPartNum();
                    // read MaterialOrder.materialPrice
                    mMaterialOrderMaterialPrice = mMaterialOrder.getMaterialPrice();
                    // read MaterialOrder.materialImg
                    mMaterialOrderMaterialImg = mMaterialOrder.getMaterialImg();
                    // read MaterialOrder.labelName
                    mMaterialOrderLabelName = mMaterialOrder.getLabelName();
                    // read MaterialOrder.price
                    mMaterialOrderPrice = mMaterialOrder.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            HandlerBinding.isSelected(this.labelView, mMaterialOrderLabelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, mMaterialOrderMaterialName);
            HandlerBinding.loadRoundImage(this.mboundView1, mMaterialOrderMaterialImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNumView, this.partNumView.getResources().getString(R.string.txt_part_num, mMaterialOrderManufacturerPartNum));
            // The currency sign is concatenated first, so a null price reaches
            // HandlerBinding.price as the text ¥null.
            HandlerBinding.price(this.priceView, "¥"+mMaterialOrderPrice);
            // A quantity of 3 gives ×3; a null order gives ×0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, "×"+String.valueOf(mMaterialOrderQuantity));
            // The material price passes through HXUtils.formatNumberOrDash before it is placed
            // into the txt_retail_price format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailPriceView, this.retailPriceView.getResources().getString(R.string.txt_retail_price, HXUtils.formatNumberOrDash(mMaterialOrderMaterialPrice)));
        }
    }
}
