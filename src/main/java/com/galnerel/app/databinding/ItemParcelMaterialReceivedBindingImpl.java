/*
 * Binds one received-material row. It copies fields of a ParcelDetail into an image and five text
 * views, and sends clicks on tvLabel to the OrderDetailSaleVM. Each setter stores its value, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the instance lock and refreshes only the views whose inputs changed. The view model is
 * read only when a click arrives, so changing it alone updates no view. The constructor ends with
 * invalidateAll, so the first pass binds every text and attaches the listener.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.HandlerBinding;

import app.binding.callback.ItemClickListener;

public class ItemParcelMaterialReceivedBindingImpl extends ItemParcelMaterialReceivedBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the fl_logo id to slot 8 of the bindings array, so mapBindings finds that view by
        // its id rather than by a layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_logo, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoImage;
    @NonNull
    private final android.widget.TextView partNumText;
    @NonNull
    private final android.widget.TextView labelText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemParcelMaterialReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array: slots 0 to 7 hold the tagged views and slot 8
        // holds fl_logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemParcelMaterialReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked. Slots 8, 7, 6, 5 and 2
        // become the base class's public views; slots 0, 1, 3 and 4 are kept privately here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) in this constructor clears the layout tag that mapBindings used to
        // find that view.
        this.rootLayout.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.partNumText = (android.widget.TextView) bindings[3];
        this.partNumText.setTag(null);
        this.labelText = (android.widget.TextView) bindings[4];
        this.labelText.setTag(null);
        this.tvLabel.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvPartNum.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Only bit 0x4 is left, and it also
                // passes the 0x5 test in executeBindings, so every text is rebound and the click
                // listener is set again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 11 or 19 leaves both fields untouched and returns false.
        if (11 == variableId) {
            setParcelDetail((com.galnerel.app.data.ParcelDetail) variable);
        }
        else if (19 == variableId) {
            setSaleVM((com.galnerel.app.vm.OrderDetailSaleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParcelDetail(@Nullable com.galnerel.app.data.ParcelDetail ParcelDetail) {
        // The value is stored before bit 0x1 is set, so a pass that sees the bit reads the new
        // value.
        this.mParcelDetail = ParcelDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSaleVM(@Nullable com.galnerel.app.vm.OrderDetailSaleVM SaleVM) {
        // The value is kept in mSubFindVM, which only onItemClick reads. No branch in
        // executeBindings tests bit 0x2, so this call schedules a pass that changes no view.
        this.mSubFindVM = SaleVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Every path returns false, because with a local field count of 0 there is no
                // observed field whose change could ask for a rebind.
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a setter that runs during this
            // pass sets its bit afresh. That change is then handled by the next pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ParcelDetail parcelDetail = this.mParcelDetail;
        java.lang.String parcelDetailQuantity = null;
        java.lang.String tvPriceLabelName = null;
        java.lang.String tvPartNumResourcesGetStringRStringTxt_part_numPartNum = null;
        java.lang.String tvPartNumJavaLangStringValPrice = null;
        java.lang.String tvQuantityJavaLangStringValQuantity = null;
        java.lang.String tvPartNumvalQuantity = null;
        java.lang.String parcelDetailMaterialImg = null;
        java.lang.String parcelDetailMaterialName = null;

        // Mask 0x5 matches a new ParcelDetail (0x1) or an invalidate (0x4). For example, after
        // only setSaleVM the flags are 0x2; since 0x2 & 0x5 is 0 and 0x2 & 0x4 is 0, no view is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String parcelDetailMaterialNo = null;
                java.lang.String parcelDetailPrice = null;

                // If the ParcelDetail is null, every read value stays null and the strings below
                // are still built. String.valueOf(null) gives "null", so the quantity text becomes
                // "×null" and the price text becomes "¥null".
                if (parcelDetail != null) {
                    // read parcelDetail.labelName
                    tvPriceLabelName = parcelDetail.getLabelName();
                    // read parcelDetail.quantity
                    parcelDetailQuantity = parcelDetail.getQuantity();
                    // read parcelDetail.materialNo
                    parcelDetailMaterialNo = parcelDetail.getMaterialNo();
                    // read parcelDetail.materialName
                    parcelDetailMaterialName = parcelDetail.getMaterialName();
                    // read parcelDetail.materialImg
                    parcelDetailMaterialImg = parcelDetail.getMaterialImg();
                    // read parcelDetail.price
                    parcelDetailPrice = parcelDetail.getPrice();
                }

                // read String.valueOf(parcelDetail.quantity)
                tvQuantityJavaLangStringValQuantity = java.lang.String.valueOf(parcelDetailQuantity);
                // read @{@string/txt_part_num(parcelDetail.materialNo)}
                tvPartNumResourcesGetStringRStringTxt_part_numPartNum = partNumText.getResources().getString(R.string.txt_part_num, parcelDetailMaterialNo);
                // price prefixed with the yuan sign
                tvPartNumJavaLangStringValPrice = "¥" + parcelDetailPrice;
                // quantity prefixed with the multiplication sign
                tvPartNumvalQuantity = "×" + tvQuantityJavaLangStringValQuantity;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image and the label go through HandlerBinding rather than setText. The price
            // string goes to tvPartNum through HandlerBinding.price, and tvPrice shows the
            // material name.
            HandlerBinding.loadRoundImage(this.logoImage, parcelDetailMaterialImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNumText, tvPartNumResourcesGetStringRStringTxt_part_numPartNum);
            HandlerBinding.isSelected(this.labelText, tvPriceLabelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, tvPartNumvalQuantity);
            HandlerBinding.price(this.tvPartNum, tvPartNumJavaLangStringValPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, parcelDetailMaterialName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Bit 0x4 is set only by the constructor's invalidateAll or a later invalidateAll, so
            // the listener is attached then and not on each data change.
            this.tvLabel.setOnClickListener(this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // saleVM
        com.galnerel.app.vm.OrderDetailSaleVM saleVM = mSubFindVM;
        // parcelDetail
        com.galnerel.app.data.ParcelDetail parcelDetail = this.mParcelDetail;

        // A click is ignored until both the view model and the ParcelDetail are set. Otherwise the
        // clicked view, the material id and true are passed to onAfter.
        if (saleVM != null && parcelDetail != null) {
            saleVM.onAfter(view, parcelDetail.getMaterialId(), true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parcelDetail
        flag 1 (0x2L): saleVM
        flag 2 (0x4L): null
    flag mapping end*/
}
