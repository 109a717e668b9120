/*
 * Fills an account order summary row from an ItemAccountOrderDetail: the part number, the material
 * with its quantity, and a price. Type 1 shows the price in the plain money format; any other
 * type, or a null detail, uses the minus money format. setDetail sets bit 0x1 and requests a
 * rebind. executeBindings turns that bit into local bit 0x8 or 0x4, so only the chosen price
 * string is formatted. Nothing is observed, so edits inside the same detail object appear only
 * after setDetail or invalidateAll.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemAccountOrderDetail;
import com.galnerel.app.vm.HandlerBinding;

/**
 * Keeps the root and tvPartNum itself, while tvPrice and tvMaterial are fields of the parent
 * binding.
 */
@SuppressWarnings("unchecked")
public class ItemAccountOrderBindingImpl extends ItemAccountOrderBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        // No includes and no id-only views, so all four slots come from tagged views.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final TextView tvPartNum;
    /**
     * Stored bits are 0x1 (detail set) and 0x2 (full refresh); 0x4 and 0x8 exist only in the local
     * copy inside executeBindings.
     */
    private long dirtyFlags = -1;

    public ItemAccountOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, tvPartNum at 2, and slots 3 and 1 for the parent's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private ItemAccountOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0, (TextView) bindings[3],
                (TextView) bindings[1]);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvPartNum = (TextView) bindings[2];
        this.tvPartNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvMaterial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes every 0x3 check, so the first pass runs the full path and picks a price
            // branch.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only id 11, the id setDetail announces, is accepted; anything else returns false.
        boolean variableSet = true;
        // Id 6 must match notifyPropertyChanged(11) in setOrderDetail.
        if (11 == variableId) {
            setDetail((ItemAccountOrderDetail) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable ItemAccountOrderDetail orderDetail) {
        // Stores the value before setting 0x1, so the rebind reads the new detail.
        this.mDetail = orderDetail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags atomically; the branch bits added below stay in this local
        // copy.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.galnerel.app.data.ItemAccountOrderDetail orderDetail = mDetail;
        boolean isTypeOne = false;
        String orderDetailOrderPrice = null;
        String orderDetailOrderRealAmount = null;
        boolean orderDetailIsTypeOne = false;
        String orderDetailOrderPartNum = null;
        String orderDetailOrderRealAmount2 = null;
        String orderDetailQty = null;
        java.lang.String tvPartNumResourcesGetStringTxtPartNumOrderDetailOrderPartNum2 = null;
        java.lang.String bResourcesGetStringTxtMaterialFormatOrderDetailMaterialNameOrderDetailQty = null;
        java.lang.String orderDetailIsTypeOneOrderDetailOrderRealAmountOrderDetailOrderRealAmount = null;
        java.lang.String orderDetailMaterialName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null detail leaves isTypeOne false, so the minus format is chosen with a null
                // price.
                if (orderDetail != null) {
                    // read orderDetail.quantity
                    orderDetailQty = orderDetail.getQuantity();
                    // read orderDetail.materialName
                    orderDetailMaterialName = orderDetail.getMaterialName();
                    // read orderDetail.type
                    int orderDetailTypeInt = orderDetail.getType();
                    orderDetailIsTypeOne = orderDetailTypeInt == 1;
                    // read orderDetail.manufacturerPartNum
                    orderDetailOrderPartNum = orderDetail.getManufacturerPartNum();
                }


                isTypeOne = orderDetailIsTypeOne;
                // read tvMaterial.resources.getString(R.string.txt_material_format, orderDetail.materialName, orderDetail.quantity)
                bResourcesGetStringTxtMaterialFormatOrderDetailMaterialNameOrderDetailQty = tvMaterial.getResources().getString(R.string.txt_material_format, orderDetailMaterialName, orderDetailQty);
                // read tvPartNum.resources.getString(R.string.txt_part_num, orderDetail.manufacturerPartNum)
                tvPartNumResourcesGetStringTxtPartNumOrderDetailOrderPartNum2 = tvPartNum.getResources().getString(R.string.txt_part_num, orderDetailOrderPartNum);
            // type 1 selects the plain amount, otherwise the negative amount
            if((dirtyFlags & 0x3L) != 0) {
                // Trace: a type 1 detail with flags 0x1 becomes 0x9, so only txt_money is
                // formatted. A type 3 detail becomes 0x5, so only txt_money_minus is formatted.
                if(isTypeOne) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Reached only when a branch bit was set just above; the other price string stays null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.orderPrice
                    orderDetailOrderPrice = orderDetail.getOrderPrice();
                }


                // read tvPrice.resources.getString(R.string.txt_money_minus, orderDetail.orderPrice)
                orderDetailOrderRealAmount2 = (dirtyFlags & 0x4L) != 0 ? tvPrice.getResources().getString(R.string.txt_money_minus, orderDetailOrderPrice) : null;
                // read tvPrice.resources.getString(R.string.txt_money, orderDetail.orderPrice)
                orderDetailOrderRealAmount = (dirtyFlags & 0x8L) != 0 ? tvPrice.getResources().getString(R.string.txt_money, orderDetailOrderPrice) : null;
        }
        // The selection must follow the same isTypeOne as the bits, because the unchosen string
        // was never formatted.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isTypeOne ? amount : negative amount
                orderDetailIsTypeOneOrderDetailOrderRealAmountOrderDetailOrderRealAmount = isTypeOne ? orderDetailOrderRealAmount : orderDetailOrderRealAmount2;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvPartNum, tvPartNumResourcesGetStringTxtPartNumOrderDetailOrderPartNum2);
            // The chosen price goes through HandlerBinding.price33Gray15 rather than plain
            // setText.
            HandlerBinding.price33Gray15(this.tvPrice, orderDetailIsTypeOneOrderDetailOrderRealAmountOrderDetailOrderRealAmount);
            TextViewBindingAdapter.setText(this.tvMaterial, bResourcesGetStringTxtMaterialFormatOrderDetailMaterialNameOrderDetailQty);
        }
    }
}
