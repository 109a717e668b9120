/*
 * Fills one account order line from an ItemAccountOrderDetail. The part number and the material
 * with its quantity are always shown, plus a price and a time whose wording depends on the
 * detail's type. Type 1 gets the plain money format and the receive time label. Any other type, or
 * no detail at all, gets the minus money format and the back time label. setDetail only sets bit
 * 0x1 and requests a rebind; executeBindings expands that bit into local bits 0x4 to 0x20 so each
 * branch formats only the string it will show. No fields are observed, so a change inside the same
 * detail object appears only after setDetail or invalidateAll runs again.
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
 * Keeps the root and tvTime itself, while the price, material and part number views are fields of
 * the parent binding.
 */
@SuppressWarnings("unchecked")
public class ItemAccountChildBindingImpl extends ItemAccountChildBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        // No includes and no id-only views, so all five slots come from tagged views.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final TextView tvTime;
    /**
     * Stored bits are 0x1 (detail set) and 0x2 (full refresh); 0x4 to 0x20 appear only in the
     * local copy inside executeBindings and are never stored here.
     */
    private long dirtyFlags = -1;

    public ItemAccountChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, tvTime at 3, and three views passed to the parent constructor
        // from slots 4, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    private ItemAccountChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (TextView) bindings[4],
                (TextView) bindings[1], (TextView) bindings[2]);
        this.clRoot = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after lookup; tvPrice, tvMaterial and tvPartNum were
        // filled by the parent constructor above.
        this.clRoot.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvMaterial.setTag(null);
        this.tvPartNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 checks in executeBindings, which then derives the branch
            // bits just as if a detail had been set.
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
        // Only id 11, the id setDetail announces, is accepted; any other id returns false.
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
        // Flags are taken and cleared atomically; the branch bits set below go only into this
        // local copy.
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
        String orderDetailIsTypeReceiveTime = null;
        String orderDetailOrderPartNum = null;
        String orderDetailIsTypeBackTime = null;
        String orderDetailIsTypeTvTimeResourcesGetStringTxtReceiveTimeOrderDetailFinishTime = null;
        String orderDetailQty = null;
        java.lang.String tvPartNumResourcesGetStringTxtPartNumOrderDetailOrderPartNum2 = null;
        java.lang.String orderDetailOrderRealAmount2 = null;
        java.lang.String bResourcesGetStringTxtMaterialFormatOrderDetailMaterialNameOrderDetailQty = null;
        java.lang.String orderDetailIsTypeOneTvTimeResourcesGetStringTxtReceiveTimeOrderDetailFinishTimeTvTimeResourcesGetStringTxtBackTimeOrderDetailFinishTime = null;
        java.lang.String orderDetailMaterialName = null;
        java.lang.String orderDetailFinishTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null detail leaves every string null and isTypeOne false, so the minus price
                // and back time branch is chosen with null arguments.
                if (orderDetail != null) {
                    // read orderDetail.quantity
                    orderDetailQty = orderDetail.getQuantity();
                    // read orderDetail.materialName
                    orderDetailMaterialName = orderDetail.getMaterialName();
                    // read orderDetail.type
                    int orderDetailTypeInt = orderDetail.getType();
                    // Any type other than 1, e.g. 0 or 2, takes the minus price and back time
                    // branch.
                    orderDetailIsTypeOne = orderDetailTypeInt == 1;
                    // read orderDetail.manufacturerPartNum
                    orderDetailOrderPartNum = orderDetail.getManufacturerPartNum();
                }


                isTypeOne = orderDetailIsTypeOne;
                // read tvMaterial.resources.getString(R.string.txt_material_format, orderDetail.materialName, orderDetail.quantity)
                bResourcesGetStringTxtMaterialFormatOrderDetailMaterialNameOrderDetailQty = tvMaterial.getResources().getString(R.string.txt_material_format, orderDetailMaterialName, orderDetailQty);
                // read tvPartNum.resources.getString(R.string.txt_part_num, orderDetail.manufacturerPartNum)
                tvPartNumResourcesGetStringTxtPartNumOrderDetailOrderPartNum2 = tvPartNum.getResources().getString(R.string.txt_part_num, orderDetailOrderPartNum);
            // type 1 selects the plain amount and the receive time, otherwise the negative amount and the back time
            if((dirtyFlags & 0x3L) != 0) {
                // Trace: a type 1 detail with flags 0x1 becomes 0x29, so the 0xc block formats
                // only txt_money and the 0x30 block only txt_receive_time. A type 2 detail becomes
                // 0x15 and formats txt_money_minus and txt_back_time.
                if(isTypeOne) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Reached only when a branch bit was set just above; the price string of the other branch
        // stays null.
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
        // 0x30 is 0x10 or 0x20, and only one of them is ever set, so exactly one time string is
        // formatted.
        if((dirtyFlags & 0x30L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.finishTime
                    orderDetailFinishTime = orderDetail.getFinishTime();
                }

                // read tvTime.resources.getString(R.string.txt_receive_time, orderDetail.finishTime)
                orderDetailIsTypeReceiveTime = (dirtyFlags & 0x20L) != 0 ? tvTime.getResources().getString(R.string.txt_receive_time, orderDetailFinishTime) : null;
                // read tvTime.resources.getString(R.string.txt_back_time, orderDetail.finishTime)
                orderDetailIsTypeBackTime = (dirtyFlags & 0x10L) != 0 ? tvTime.getResources().getString(R.string.txt_back_time, orderDetailFinishTime) : null;
        }
        // The strings of the unchosen branch are null, so this selection must use the same
        // isTypeOne that picked the bits.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isTypeOne ? receive time : back time
                orderDetailIsTypeOneTvTimeResourcesGetStringTxtReceiveTimeOrderDetailFinishTimeTvTimeResourcesGetStringTxtBackTimeOrderDetailFinishTime = isTypeOne ? orderDetailIsTypeReceiveTime : orderDetailIsTypeBackTime;
                // read isTypeOne ? amount : negative amount
                orderDetailIsTypeTvTimeResourcesGetStringTxtReceiveTimeOrderDetailFinishTime = isTypeOne ? orderDetailOrderRealAmount : orderDetailOrderRealAmount2;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // tvTime, tvMaterial and tvPartNum get plain text, while the price goes through
            // HandlerBinding.price33Gray15 instead of setText.
            TextViewBindingAdapter.setText(this.tvTime, orderDetailIsTypeOneTvTimeResourcesGetStringTxtReceiveTimeOrderDetailFinishTimeTvTimeResourcesGetStringTxtBackTimeOrderDetailFinishTime);
            HandlerBinding.price33Gray15(this.tvPrice, orderDetailIsTypeTvTimeResourcesGetStringTxtReceiveTimeOrderDetailFinishTime);
            TextViewBindingAdapter.setText(this.tvMaterial, bResourcesGetStringTxtMaterialFormatOrderDetailMaterialNameOrderDetailQty);
            TextViewBindingAdapter.setText(this.tvPartNum, tvPartNumResourcesGetStringTxtPartNumOrderDetailOrderPartNum2);
        }
    }
}
