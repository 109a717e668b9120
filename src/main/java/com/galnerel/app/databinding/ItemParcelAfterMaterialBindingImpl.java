/*
 * Renders one after-sale material row (image, state name, label, material name, part number, price
 * and quantity) and sends taps on detailButton to the view model. The constructor maps 10 slots,
 * creates mCallback4 as an ItemClickListener with id 1 that calls back into this object, then
 * calls invalidateAll. setAfterMaterial sets bit 0x1 and setOrderDetailVM sets 0x2.
 * executeBindings refreshes the row content when 0x1 or 0x4 is set and attaches the click listener
 * only on a 0x4 full rebind. onItemClick reads both fields at tap time, so a view model set after
 * the last pass is still used.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;
import app.binding.callback.ItemClickListener;

public class ItemParcelAfterMaterialBindingImpl extends ItemParcelAfterMaterialBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_logo has no binding expression and gets slot 9, which is passed up as logoLayout.
        sViewsWithIds.put(R.id.fl_logo, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;

    public ItemParcelAfterMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: indices 0 to 8 are tagged views and 9 is fl_logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemParcelAfterMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.detailButton.setTag(null);
        this.labelView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.materialNameView.setTag(null);
        this.partNumView.setTag(null);
        this.priceView.setTag(null);
        this.quantityView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 content mask and the 0x4 listener check, so a full
                // invalidate refreshes the texts and attaches the listener again.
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
        // Id 11 selects the material item and id 19 selects the view model; any other id returns
        // false.
        if (11 == variableId) {
            setAfterMaterial((com.galnerel.app.data.ItemAfterMaterial) variable);
        }
        else if (19 == variableId) {
            setOrderDetailVM((com.galnerel.app.vm.OrderDetailSubFindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAfterMaterial(@Nullable com.galnerel.app.data.ItemAfterMaterial AfterMaterial) {
        this.mAfterMaterial = AfterMaterial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOrderDetailVM(@Nullable com.galnerel.app.vm.OrderDetailSubFindVM OrderDetailVM) {
        this.mOrderDetailVM = OrderDetailVM;
        synchronized(this) {
            // 0x2 is outside both the 0x5 and 0x4 masks, so setting only the view model updates no
            // views; onItemClick reads it when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // field variables
        com.galnerel.app.data.ItemAfterMaterial afterMaterial = mAfterMaterial;

        java.lang.String afterMaterialAfterSaleStateName = null;
        java.lang.String afterMaterialQuantity = null;
        java.lang.String afterMaterialMaterialName = null;
        java.lang.String afterMaterialLabelName = null;
        java.lang.String stringXNullSafeAfterMaterialQuantity = null;
        java.lang.String quantityText = null;
        java.lang.String afterMaterialPrice = null;
        java.lang.String priceText = null;
        java.lang.String stringFormatW1afterMaterialManufacturerPartNum = null;
        java.lang.String afterMaterialMaterialImg = null;
        java.lang.String afterMaterialManufacturerPartNum = null;

        if ((dirtyFlags & 0x5L) != 0) {



            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every getter result stays null, and the derived texts are built
                // from those nulls.
                if (afterMaterial != null) {
                    // read afterMaterial.afterSaleStateName
                    afterMaterialAfterSaleStateName = afterMaterial.getAfterSaleStateName();
                    // read afterMaterial.quantity
                    afterMaterialQuantity = afterMaterial.getQuantity();
                    // read afterMaterial.materialName
                    afterMaterialMaterialName = afterMaterial.getMaterialName();
                    // read afterMaterial.manufacturerPartNum
                    afterMaterialManufacturerPartNum = afterMaterial.getManufacturerPartNum();
                    // read afterMaterial.materialImg
                    afterMaterialMaterialImg = afterMaterial.getMaterialImg();
                    // read afterMaterial.labelName
                    afterMaterialLabelName = afterMaterial.getLabelName();
                    // read afterMaterial.price
                    afterMaterialPrice = afterMaterial.getPrice();
                }


                // read String.valueOf(afterMaterial.quantity)
                stringXNullSafeAfterMaterialQuantity = java.lang.String.valueOf(afterMaterialQuantity);


                // read @string/txt_part_num formatted with afterMaterial.manufacturerPartNum
                stringFormatW1afterMaterialManufacturerPartNum = partNumView.getResources().getString(R.string.txt_part_num, afterMaterialManufacturerPartNum);

                // Example: price "12.5" gives "¥12.5" and quantity "3" gives "×3". A null price or
                // quantity appears as the text null after the sign, because both string
                // concatenation and String.valueOf(Object) turn null into that text.
                priceText = "\u00a5" + afterMaterialPrice;
                quantityText = "\u00d7" + stringXNullSafeAfterMaterialQuantity;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL, label name and price text go to static adapters in HandlerBinding;
            // the other values go straight to setText.
            com.galnerel.app.vm.HandlerBinding.loadRoundImage(this.mboundView1, (java.lang.String) afterMaterialMaterialImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, afterMaterialAfterSaleStateName);
            com.galnerel.app.vm.HandlerBinding.isSelected(this.labelView, (java.lang.String) afterMaterialLabelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialNameView, afterMaterialMaterialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNumView, stringFormatW1afterMaterialManufacturerPartNum);
            com.galnerel.app.vm.HandlerBinding.price(this.priceView, (java.lang.String) priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, quantityText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback4 never changes after construction, so it is attached only on a full
            // rebind.
            this.detailButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View v) {
        // afterMaterial
        com.galnerel.app.data.ItemAfterMaterial afterMaterial = mAfterMaterial;
        // orderDetailVM != null
        boolean orderDetailVMJavaLangObjectNull = false;
        // orderDetailVM
        com.galnerel.app.vm.OrderDetailSubFindVM orderDetailVM = mOrderDetailVM;
        // afterMaterial != null
        boolean afterMaterialJavaLangObjectNull = false;



        orderDetailVMJavaLangObjectNull = (orderDetailVM) != (null);
        afterMaterialJavaLangObjectNull = (afterMaterial) != (null);
        // If either the view model or the item is null, the tap is ignored.
        if (!(orderDetailVMJavaLangObjectNull && afterMaterialJavaLangObjectNull)) {
            return;
        }
        // Passes the tapped view and the item's after-sale order id; the position argument is not
        // forwarded.
        orderDetailVM.afterDetail(v, afterMaterial.getAfterSaleOrderId());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: afterMaterial
        0x2L: orderDetailVM
        0x4L: rebind all
    flag mapping end*/
}
