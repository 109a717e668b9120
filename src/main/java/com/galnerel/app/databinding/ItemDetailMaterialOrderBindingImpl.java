/*
 * Fills a material-order row from an ItemMaterialOrder: image, label, quantity, part number,
 * price, retail price and material name. setMaterialOrder stores the order, sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags, reads each getter once and
 * writes all seven views whenever bit 0x1 or the full-invalidation bit 0x2 is set. The mapped view
 * array gives the superclass its named views, while the root layout and the image view are kept in
 * this class.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemMaterialOrder;
import com.galnerel.app.vm.HandlerBinding;

import app.util.HXUtils;

public class ItemDetailMaterialOrderBindingImpl extends ItemDetailMaterialOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_logo has an id but no bound expression, so it takes slot 8 after the bound views in
        // slots 0 to 7; mapBindings therefore sizes the array at 9.
        sViewsWithIds.put(R.id.fl_logo, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Image view without an id; it receives getMaterialImg() through HandlerBinding.loadImage.
     */
    @NonNull
    private final ImageView mboundView1;

    public ItemDetailMaterialOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDetailMaterialOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes flLogo, tvLabel, tvNum, tvS, tvS2, tvS3 and tvZj in that order,
        // drawn from slots 8, 5, 7, 3, 6, 4 and 2.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLabel.setTag(null);
        this.tvNum.setTag(null);
        this.tvS.setTag(null);
        this.tvS2.setTag(null);
        this.tvS3.setTag(null);
        this.tvZj.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first executeBindings writes every view even before
        // an order is set, using the empty defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1; nothing is lost, because both bits lead
                // to the same full recompute.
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
        // 11 is the property id that setMaterialOrder notifies; any other id is reported as not
        // set.
        if (11 == variableId) {
            setMaterialOrder((ItemMaterialOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialOrder(@Nullable ItemMaterialOrder MaterialOrder) {
        // The order is stored before bit 0x1 is set, so the next executeBindings reads the new
        // value; a null order makes the views show the zero and null defaults.
        this.mMaterialOrder = MaterialOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so a bit set by another thread after this
        // point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the order is null: quantity 0 and every string null.
        int androidxDatabindingViewDataBindingSafeUnboxMaterialOrderQuantity = 0;
        String androidxDatabindingViewDataBindingSafeUnboxMaterialOrderQuantityToString = null;
        String androidxDatabindingViewDataBindingSafeUnboxMaterialOrderPrice = null;
        ItemMaterialOrder materialOrder = mMaterialOrder;
        String androidxDatabindingViewDataBindingSafeUnboxMaterialOrderLabelName = null;
        String androidxDatabindingViewDataBindingSafeUnboxMaterialOrderMaterialImg = null;
        String androidxDatabindingViewDataBindingSafeUnboxTvSAndroidxDatabindingViewDataBindingSafeUnboxMaterialOrderMaterialName = null;
        String androidxDatabindingViewDataBindingSafeUnboxMaterialOrderManufacturerPartNum = null;
        String androidxDatabindingViewDataBindingSafeUnboxMaterialOrderMaterialPrice = null;
        String formattedMaterialPrice = null;
        String partNumText = null;
        String priceText = null;
        String quantityText = null;
        String retailPriceText = null;

        // A change to the order and a full invalidation both recompute every value. For example,
        // quantity 3 shows as the fixed prefix followed by "3", and getMaterialPrice goes through
        // HXUtils.formatPrice before it is placed into txt_retail_price.
        if ((dirtyFlags & 0x3L) != 0) {


                // Each getter is called once per pass and the result reused, so all views are
                // filled from one reading of the order.
                if (materialOrder != null) {
                    // read materialOrder.getQuantity()
                    androidxDatabindingViewDataBindingSafeUnboxMaterialOrderQuantity = materialOrder.getQuantity();
                    // read materialOrder.getMaterialName()
                    androidxDatabindingViewDataBindingSafeUnboxTvSAndroidxDatabindingViewDataBindingSafeUnboxMaterialOrderMaterialName = materialOrder.getMaterialName();
                    // read materialOrder.getManufacturerPartNum()
                    androidxDatabindingViewDataBindingSafeUnboxMaterialOrderManufacturerPartNum = materialOrder.getManufacturerPartNum();
                    // read materialOrder.getMaterialPrice()
                    androidxDatabindingViewDataBindingSafeUnboxMaterialOrderMaterialPrice = materialOrder.getMaterialPrice();
                    // read materialOrder.getMaterialImg()
                    androidxDatabindingViewDataBindingSafeUnboxMaterialOrderMaterialImg = materialOrder.getMaterialImg();
                    // read materialOrder.getLabelName()
                    androidxDatabindingViewDataBindingSafeUnboxMaterialOrderLabelName = materialOrder.getLabelName();
                    // read materialOrder.getPrice()
                    androidxDatabindingViewDataBindingSafeUnboxMaterialOrderPrice = materialOrder.getPrice();
                }


                // read String.valueOf(materialOrder.getQuantity())
                androidxDatabindingViewDataBindingSafeUnboxMaterialOrderQuantityToString = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxMaterialOrderQuantity);
                // read string/txt_part_num
                partNumText = tvS.getResources().getString(R.string.txt_part_num, androidxDatabindingViewDataBindingSafeUnboxMaterialOrderManufacturerPartNum);
                // read HXUtils.formatPrice(materialOrder.getMaterialPrice())
                formattedMaterialPrice = HXUtils.formatPrice(androidxDatabindingViewDataBindingSafeUnboxMaterialOrderMaterialPrice);
                // read "¥" + materialOrder.getPrice()
                priceText = "\u00a5" + androidxDatabindingViewDataBindingSafeUnboxMaterialOrderPrice;
                // read "×" + materialOrder.getQuantity()
                quantityText = "\u00d7" + androidxDatabindingViewDataBindingSafeUnboxMaterialOrderQuantityToString;
                // read string/txt_retail_price
                retailPriceText = tvS3.getResources().getString(R.string.txt_retail_price, formattedMaterialPrice);
        }
        // A single check covers all seven writes, so any change of order rewrites every view and
        // calls loadImage again.
        if ((dirtyFlags & 0x3L) != 0) {
            HandlerBinding.loadImage(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMaterialOrderMaterialImg);
            HandlerBinding.isSelected(this.tvLabel, androidxDatabindingViewDataBindingSafeUnboxMaterialOrderLabelName);
            TextViewBindingAdapter.setText(this.tvNum, quantityText);
            TextViewBindingAdapter.setText(this.tvS, partNumText);
            HandlerBinding.price(this.tvS2, priceText);
            TextViewBindingAdapter.setText(this.tvS3, retailPriceText);
            TextViewBindingAdapter.setText(this.tvZj, androidxDatabindingViewDataBindingSafeUnboxTvSAndroidxDatabindingViewDataBindingSafeUnboxMaterialOrderMaterialName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialOrder
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
