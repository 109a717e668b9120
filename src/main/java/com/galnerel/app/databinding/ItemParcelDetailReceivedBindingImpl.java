/*
 * Fills one received-parcel row from a ParcelDetail and routes taps on tvDetail to
 * OrderDetailSubFindVM. Setters record which variable changed in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those flags, derives display strings
 * from the ParcelDetail fields and writes them into the views, and attaches the click listener
 * only on a full rebind. onItemClick reads the view model and parcel when the tap happens, so a
 * view model set after binding still receives clicks.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

import app.binding.callback.ItemClickListener;
import app.util.HXUtils;

public class ItemParcelDetailReceivedBindingImpl extends ItemParcelDetailReceivedBinding implements ItemClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by resource id rather than by binding tag and go to slots 9,
        // 10 and 11; none of them has a bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_logo, 9);
        sViewsWithIds.put(R.id.tv_shop_again, 10);
        sViewsWithIds.put(R.id.tv_add_car, 11);
    }
    // dirty bits: 0x1 parcelDetail, 0x2 subFindVM, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Product image slot; executeBindings loads materialImg into it as a rounded image.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * One listener instance for the life of this binding, attached to tvDetail on each full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array: slots 0 to 8 come from tagged
     * views and slots 9 to 11 from sViewsWithIds. The private constructor then unpacks that array.
     */
    public ItemParcelDetailReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemParcelDetailReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the base constructor's parameters; for example slot 8 becomes
        // tvDetail and slot 2 tvMaterialName, and a mismatch would bind the wrong view or fail the
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view; setRootTag then
        // links the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDetail.setTag(null);
        this.tvLabel.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvPartNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRetailPrice.setTag(null);
        this.tvMaterialName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new ItemClickListener(this, 1);
        // The first pass runs with only bit 0x4, which both view blocks in executeBindings test,
        // so everything is bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which is harmless because
                // 0x4 is included in every mask executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any set or invalidation has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 19 are the only ones this row accepts; any other id returns false so the
        // caller can tell that the variable is not part of this layout. A matched id with a value
        // of the wrong type throws ClassCastException at the cast.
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
        // Stores the value, marks bit 0x1 under the lock, notifies observers of id 11 and
        // schedules executeBindings. The field itself is unlocked, so the pass reads whatever
        // value is current when it runs.
        this.mParcelDetail = ParcelDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSubFindVM(@Nullable com.galnerel.app.vm.OrderDetailSubFindVM SubFindVM) {
        // Only bit 0x2 is marked, and no block in executeBindings tests it; the view model matters
        // only when onItemClick reads mSubFindVM.
        this.mSubFindVM = SubFindVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with a local field count of 0, so no observable field is tracked and
        // this always reports no change.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter running during the pass
            // sets fresh bits for the next pass, and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parcelDetailQuantity = null;
        java.lang.String parcelDetailQuantityTvQuantityAndroidStringTxtQuantityParcelDetailQuantity = null;
        java.lang.String parcelDetailMaterialName = null;
        java.lang.String parcelDetailManufacturerPartNum = null;
        com.galnerel.app.data.ParcelDetail parcelDetail = mParcelDetail;
        java.lang.String parcelDetailMaterialPrice = null;
        java.lang.String parcelDetailMaterialImg = null;
        java.lang.String parcelDetailLabelName = null;
        java.lang.String priceStr = null;
        java.lang.String priceText = null;
        java.lang.String priceResultStrPrice = null;

        // Runs when the parcel changed (0x1) or on a full rebind (0x4). With a null parcel every
        // read stays null, yet the derived strings are still built from those nulls.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each field is read once here. For example, quantity "3" and price "12.50" later
                // become "×3" for tvQuantity and "¥12.50" for tvPrice. The part number and the
                // dash-formatted material price are passed as format arguments to txt_part_num and
                // txt_retail_price.
                if (parcelDetail != null) {
                    // read parcelDetail.quantity
                    parcelDetailQuantity = parcelDetail.getQuantity();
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
                    // read parcelDetail.price
                    priceStr = parcelDetail.getPrice();
                }


                // read String.valueOf(parcelDetail.quantity)
                parcelDetailQuantityTvQuantityAndroidStringTxtQuantityParcelDetailQuantity = java.lang.String.valueOf(parcelDetailQuantity);
                // read @string/txt_part_num parcelDetail.manufacturerPartNum
                parcelDetailManufacturerPartNum = tvPartNum.getResources().getString(R.string.txt_part_num, parcelDetailManufacturerPartNum);
                // read HXUtils.formatNumberOrDash(parcelDetail.materialPrice)
                parcelDetailMaterialPrice = HXUtils.formatNumberOrDash(parcelDetailMaterialPrice);
                // read "¥" + parcelDetail.price
                priceResultStrPrice = "¥" + priceStr;
                // read @string/txt_retail_price HXUtils.formatNumberOrDash(parcelDetail.materialPrice)
                parcelDetailMaterialPrice = tvRetailPrice.getResources().getString(R.string.txt_retail_price, parcelDetailMaterialPrice);
                // read "×" + String.valueOf(parcelDetail.quantity)
                priceText = "×" + parcelDetailQuantityTvQuantityAndroidStringTxtQuantityParcelDetailQuantity;
        }
        // Uses the same mask as the computation above, so views change only together with the
        // parcel. Image, label and price go through HandlerBinding helpers, the rest through
        // setText.
        if ((dirtyFlags & 0x5L) != 0) {
            com.galnerel.app.vm.HandlerBinding.loadRoundImage(this.mboundView1, parcelDetailMaterialImg);
            com.galnerel.app.vm.HandlerBinding.isSelected(this.tvLabel, parcelDetailLabelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartNum, parcelDetailManufacturerPartNum);
            com.galnerel.app.vm.HandlerBinding.price(this.tvPrice, priceResultStrPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailPrice, parcelDetailMaterialPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterialName, parcelDetailMaterialName);
        }
        // The listener never changes after construction, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvDetail.setOnClickListener(mCallback166);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Both variables are read at tap time; if either is still null, the tap is ignored.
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
            // Passes the tapped view, the parcel's material id and true; the receiving row makes
            // the same call with false.
            subFindVM.onAfter(callbackArg_1, parcelDetail.getMaterialId(), true);
        }
    }
}
