/*
 * Fills one receiving-parcel row from a ParcelDetail and routes taps on a private action view to
 * OrderDetailSubFindVM. Setters OR a bit into mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears the flags, reads the parcel once, derives display text plus a
 * visibility for the action view from deliverType and subStatus, then writes them out. The click
 * listener is attached only on a full rebind, and onItemClick reads the view model and parcel when
 * the tap happens.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

import app.binding.callback.ItemClickListener;
import app.util.HXUtils;

public class ItemParcelDetailReceivingBindingImpl extends ItemParcelDetailReceivingBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only fl_logo is located by resource id, into slot 9; slots 0 to 8 come from binding
        // tags, and the logo has no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_logo, 9);
    }
    // dirty bits: 0x1 parcelDetail, 0x2 subFindVM, 0x4 full rebind, 0x8/0x10 visibility branch
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Product image slot, filled from materialImg as a rounded image.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The action view in slot 8; its visibility depends on the parcel, and its taps go to
     * onItemClick.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Created once in the constructor and reattached to mboundView8 on each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    public ItemParcelDetailReceivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the inflated tree before the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemParcelDetailReceivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor: 5 is tvLabel, 7 tvQuantity, 3 tvPartNum, 6
        // tvPrice, 4 tvRetailPrice and 2 tvMaterialName.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLabel.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvPartNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRetailPrice.setTag(null);
        this.tvMaterialName.setTag(null);
        // Links the root view back to this binding after the per-view tags are cleared.
        setRootTag(root);
        // listeners
        mCallback173 = new ItemClickListener(this, 1);
        // The first pass runs with only bit 0x4, which every view block in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is enough, because 0x4 alone triggers every view
                // block.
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
        // Only ids 11 and 19 are accepted; any other id returns false. A wrong value type for a
        // matched id throws ClassCastException.
        if (11 == variableId) {
            setParcelDetail((com.galnerel.app.data.ParcelDetail) variable);
        }
        else if (19 == variableId) {
            setSubFindVM((com.galnerel.app.vm.OrderDetailSubFindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParcelDetail(@Nullable com.galnerel.app.data.ParcelDetail ParcelDetail) {
        // Stores the value, then marks bit 0x1 under the lock, notifies id 11 and schedules a pass
        // that reads the field as it then stands.
        this.mParcelDetail = ParcelDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSubFindVM(@Nullable com.galnerel.app.vm.OrderDetailSubFindVM SubFindVM) {
        // Bit 0x2 is tested by no view block; the view model takes effect only through
        // onItemClick.
        this.mSubFindVM = SubFindVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so nothing is observed and this always returns
        // false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Visibility for mboundView8. It starts at 0, which equals View.VISIBLE, and is replaced
        // inside the same mask that applies it.
        int tvAddCarAndroidVisibilityParcelDetailDeliverType1ParcelDetailDeliverType4ParcelDetailDeliverType5AndParcelDetailSubStatus5Int0 = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock keeps bits set by concurrent setters
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parcelDetailQuantity = null;
        boolean parcelDetailSubStatusInt5 = false;
        // deliverType and subStatus stay 0 when the parcel is null, so every != test below then
        // comes out true.
        int parcelDetailDeliverType = 0;
        boolean parcelDetailDeliverType1 = false;
        boolean parcelDetailDeliverType4 = false;
        java.lang.String parcelDetailQuantityTvQuantityAndroidStringTxtQuantityParcelDetailQuantity = null;
        boolean parcelDetailDeliverType5 = false;
        java.lang.String parcelDetailManufacturerPartNum = null;
        com.galnerel.app.data.ParcelDetail parcelDetail = mParcelDetail;
        int parcelDetailSubStatus = 0;
        java.lang.String parcelDetailMaterialName = null;
        java.lang.String parcelDetailMaterialPrice = null;
        java.lang.String parcelDetailLabelName = null;
        // True only when deliverType is none of 1, 4 and 5 and subStatus is not 5; when true,
        // mboundView8 becomes GONE.
        boolean parcelDetailDeliverTypeInt5ParcelDetailDeliverTypeInt4ParcelDetailDeliverTypeInt1AndParcelDetailSubStatusInt5 = false;
        java.lang.String parcelDetailMaterialImg = null;
        java.lang.String priceStr = null;
        java.lang.String priceText = null;
        java.lang.String priceResultStrPrice = null;

        // Runs on a parcel change or a full rebind. Worked cases: deliverType 2 with subStatus 3
        // passes all four tests, so mboundView8 is GONE. deliverType 4 fails one test, so it stays
        // VISIBLE, as does subStatus 5. A null parcel leaves both values at 0, which also gives
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each field is read once. For example, quantity "2" and price "8" become "×2" and
                // "¥8". The part number and the dash-formatted material price become arguments to
                // txt_part_num and txt_retail_price.
                if (parcelDetail != null) {
                    // read parcelDetail.quantity
                    parcelDetailQuantity = parcelDetail.getQuantity();
                    // read parcelDetail.subStatus
                    parcelDetailSubStatus = parcelDetail.getSubStatus();
                    // read parcelDetail.materialName
                    parcelDetailMaterialName = parcelDetail.getMaterialName();
                    // read parcelDetail.manufacturerPartNum
                    parcelDetailManufacturerPartNum = parcelDetail.getManufacturerPartNum();
                    // read parcelDetail.materialPrice
                    parcelDetailMaterialPrice = parcelDetail.getMaterialPrice();
                    // read parcelDetail.materialImg
                    parcelDetailMaterialImg = parcelDetail.getMaterialImg();
                    // read parcelDetail.labelName
                    parcelDetailLabelName = parcelDetail.getLabelName();
                    // read parcelDetail.deliverType
                    parcelDetailDeliverType = parcelDetail.getDeliverType();
                    // read parcelDetail.price
                    priceStr = parcelDetail.getPrice();
                }


                // read String.valueOf(parcelDetail.quantity)
                parcelDetailQuantityTvQuantityAndroidStringTxtQuantityParcelDetailQuantity = java.lang.String.valueOf(parcelDetailQuantity);
                // read parcelDetail.subStatus != 5
                parcelDetailSubStatusInt5 = (parcelDetailSubStatus) != (5);
                // read @string/txt_part_num parcelDetail.manufacturerPartNum
                parcelDetailManufacturerPartNum = tvPartNum.getResources().getString(R.string.txt_part_num, parcelDetailManufacturerPartNum);
                // read HXUtils.formatNumberOrDash(parcelDetail.materialPrice)
                parcelDetailMaterialPrice = HXUtils.formatNumberOrDash(parcelDetailMaterialPrice);
                // read parcelDetail.deliverType != 1
                parcelDetailDeliverType1 = (parcelDetailDeliverType) != (1);
                // read parcelDetail.deliverType != 4
                parcelDetailDeliverType4 = (parcelDetailDeliverType) != (4);
                // read parcelDetail.deliverType != 5
                parcelDetailDeliverType5 = (parcelDetailDeliverType) != (5);
                // read "¥" + parcelDetail.price
                priceResultStrPrice = "¥" + priceStr;
                // read @string/txt_retail_price HXUtils.formatNumberOrDash(parcelDetail.materialPrice)
                parcelDetailMaterialPrice = tvRetailPrice.getResources().getString(R.string.txt_retail_price, parcelDetailMaterialPrice);
                // read deliverType != 5 & deliverType != 1 & deliverType != 4 & subStatus != 5
                parcelDetailDeliverTypeInt5ParcelDetailDeliverTypeInt4ParcelDetailDeliverTypeInt1AndParcelDetailSubStatusInt5 = (parcelDetailDeliverType5) & (parcelDetailDeliverType1) & (parcelDetailDeliverType4) & (parcelDetailSubStatusInt5);
                // read "×" + String.valueOf(parcelDetail.quantity)
                priceText = "×" + parcelDetailQuantityTvQuantityAndroidStringTxtQuantityParcelDetailQuantity;
            if((dirtyFlags & 0x5L) != 0) {
                if(parcelDetailDeliverTypeInt5ParcelDetailDeliverTypeInt4ParcelDetailDeliverTypeInt1AndParcelDetailSubStatusInt5) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // hidden when all of the above conditions hold, visible otherwise
                tvAddCarAndroidVisibilityParcelDetailDeliverType1ParcelDetailDeliverType4ParcelDetailDeliverType5AndParcelDetailSubStatus5Int0 = ((parcelDetailDeliverTypeInt5ParcelDetailDeliverTypeInt4ParcelDetailDeliverTypeInt1AndParcelDetailSubStatusInt5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Applied under the same mask as the computation, so text, image and action-view
        // visibility always change together.
        if ((dirtyFlags & 0x5L) != 0) {
            com.galnerel.app.vm.HandlerBinding.loadRoundImage(this.mboundView1, parcelDetailMaterialImg);
            this.mboundView8.setVisibility(tvAddCarAndroidVisibilityParcelDetailDeliverType1ParcelDetailDeliverType4ParcelDetailDeliverType5AndParcelDetailSubStatus5Int0);
            com.galnerel.app.vm.HandlerBinding.isSelected(this.tvLabel, parcelDetailLabelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartNum, parcelDetailManufacturerPartNum);
            com.galnerel.app.vm.HandlerBinding.price(this.tvPrice, priceResultStrPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailPrice, parcelDetailMaterialPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterialName, parcelDetailMaterialName);
        }
        // The listener is fixed after construction, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView8.setOnClickListener(mCallback173);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Both variables are read at tap time; the tap is dropped unless both are non-null.
        com.galnerel.app.vm.OrderDetailSubFindVM subFindVM = mSubFindVM;
        com.galnerel.app.data.ParcelDetail parcelDetail = mParcelDetail;
        // subFindVM != null
        boolean javaLangObjectNull = false;
        javaLangObjectNull = (subFindVM) != (null);
        // parcelDetail != null
        boolean parcelDetailJavaLangObjectNull = false;
        parcelDetailJavaLangObjectNull = (parcelDetail) != (null);
        // subFindVM != null && parcelDetail != null
        boolean subFindVMParcelDetailJavaLangObjectNull = false;
        subFindVMParcelDetailJavaLangObjectNull = (javaLangObjectNull) && (parcelDetailJavaLangObjectNull);
        if (subFindVMParcelDetailJavaLangObjectNull) {
            // Same call as the received row except that the final argument is false.
            subFindVM.onAfter(callbackArg_1, parcelDetail.getMaterialId(), false);
        }
    }
}
