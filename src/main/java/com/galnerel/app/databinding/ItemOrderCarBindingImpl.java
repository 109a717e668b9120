/*
 * Fills the order-car item views from an ItemOrderCar. The constructor maps the inflated tree into
 * a 12-slot array, keeps the views and schedules a full rebind. setItem stores the item, sets a
 * dirty bit and requests another rebind. executeBindings later takes and clears the dirty bits
 * under the object lock, reads the item's fields once, picks the status label and background from
 * the status number, and writes them to the views together with the root's click listener. The
 * state shared across these steps is mDirtyFlags, guarded by synchronized(this), and the reusable
 * DetailClickListener.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemOrderCar;
import com.galnerel.app.vm.HandlerBinding;

public class ItemOrderCarBindingImpl extends ItemOrderCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.tv_time_title, 9);
        sViewsWithIds.put(R.id.tv_car_model_title, 10);
        sViewsWithIds.put(R.id.tv_dealer_title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView tvCarModelName;
    @NonNull
    private final TextView tvAgreementTenantName;
    /**
     * Created on the first bind that has an item and reused afterwards, so a rebind only changes
     * the item it forwards to.
     */
    private DetailClickListener mItemOnDetailAndroidViewViewOnClickListener;

    public ItemOrderCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array and must be above the highest slot used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Once mapBindings has used the tags to find each view's slot, they are cleared on the
        // bound views, leaving them empty for other uses.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarModelName = (android.widget.TextView) bindings[6];
        this.tvCarModelName.setTag(null);
        this.tvAgreementTenantName = (android.widget.TextView) bindings[7];
        this.tvAgreementTenantName.setTag(null);
        this.tvName.setTag(null);
        this.tvMobile.setTag(null);
        this.tvStatus.setTag(null);
        this.tvOrderTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the views are filled once even if
        // setItem is never called; with no item, status unboxes to 0, which takes the non-1, non-2
        // path: the second fixed label on the gray shape.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the item changed;
                // executeBindings tests the mask 0x3, so either bit triggers the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings takes the flags and resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the variable id for item here; any other id changes nothing and reports false.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemOrderCar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemOrderCar Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item field is written before the bit is set under the lock, so a pass that sees
            // the bit also sees the new item; observers of property 11 are told next, then a
            // rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared as one step under the lock; a setItem during the
            // pass sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemStatus = null;
        java.lang.String itemCustomerAvatar = null;
        java.lang.String itemAgreementTenantName = null;
        boolean eqItemStatus1 = false;
        boolean eqItemStatus2 = false;
        java.lang.String statusTxt = null;
        java.lang.String txt = null;
        Drawable bgDrawable = null;
        Drawable statusDrawable = null;
        java.lang.String itemName = null;
        java.lang.String itemOrderTime = null;
        java.lang.String itemCarModelName = null;
        java.lang.String itemMobile = null;
        ItemOrderCar item = mItem;
        android.view.View.OnClickListener AndroidViewViewOnClickItemOnDetail = null;
        int intEq2 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every value stays null: texts are cleared, the avatar loader gets
            // null and the root's click listener is set to null.
            if (item != null) {
                // read item.orderTime
                itemOrderTime = item.getOrderTime();
                // read item::onDetail
                AndroidViewViewOnClickItemOnDetail = (((mItemOnDetailAndroidViewViewOnClickListener == null) ? (mItemOnDetailAndroidViewViewOnClickListener = new DetailClickListener()) : mItemOnDetailAndroidViewViewOnClickListener).setValue(item));
                // read item.customerAvatar
                itemCustomerAvatar = item.getCustomerAvatar();
                // read item.agreementTenantName
                itemAgreementTenantName = item.getAgreementTenantName();
                // read item.name
                itemName = item.getName();
                // read item.carModelName
                itemCarModelName = item.getCarModelName();
                // read item.status
                itemStatus = item.getStatus();
                // read item.mobile
                itemMobile = item.getMobile();
            }


            // read ViewDataBinding.safeUnbox(item.status)
            intEq2 = ViewDataBinding.safeUnbox(itemStatus);
            // read ViewDataBinding.safeUnbox(item.status) == 1
            eqItemStatus1 = (intEq2) == (1);
            // The bits from 0x4 upward only record within this pass which values are needed: 0x8
            // and 0x20 for status 1, 0x4 and 0x10 for the label and background of any other
            // status.
            if((dirtyFlags & 0x3L) != 0) {
                if(eqItemStatus1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Runs only when status is not 1; for example, status 2 gives the first fixed label on the
        // green shape, while status 3 or a missing status gives the second label on the gray
        // shape.
        if ((dirtyFlags & 0x14L) != 0) {

                // read ViewDataBinding.safeUnbox(item.status) == 2
                eqItemStatus2 = (intEq2) == (2);
            if((dirtyFlags & 0x4L) != 0) {
                if(eqItemStatus2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(eqItemStatus2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x4L) != 0) {
                txt = ((eqItemStatus2) ? ("\u5df2\u4ea4\u8f66") : ("\u5df2\u9000\u8ba2"));
            }
            if ((dirtyFlags & 0x10L) != 0) {
                bgDrawable = AppCompatResources.getDrawable(this.tvStatus.getContext(), ((eqItemStatus2) ? (R.drawable.shape_green_angel) : (R.drawable.shape_gray_gradient_angel)));
            }
        }

        // With status 1 the orange shape and its own label are used; otherwise txt and bgDrawable
        // come from the block above.
        if ((dirtyFlags & 0x3L) != 0) {
            // status 1 overrides the texts and backgrounds chosen for the other statuses
            statusTxt = ((eqItemStatus1) ? ("\u5f85\u4ea4\u8f66") : (txt));
            statusDrawable = ((eqItemStatus1) ? (AppCompatResources.getDrawable(this.tvStatus.getContext(), R.drawable.shape_orange_gradient_angel)) : (bgDrawable));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // HandlerBinding.loadCircleCommon receives the avatar address as read, null when there
            // is no item.
            HandlerBinding.loadCircleCommon(this.ivAvatar, itemCustomerAvatar);
            // A click anywhere on the row reaches item.onDetail through DetailClickListener.
            this.mboundView0.setOnClickListener(AndroidViewViewOnClickItemOnDetail);
            TextViewBindingAdapter.setText(this.tvCarModelName, itemCarModelName);
            TextViewBindingAdapter.setText(this.tvAgreementTenantName, itemAgreementTenantName);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvMobile, itemMobile);
            ViewBindingAdapter.setBackground(this.tvStatus, statusDrawable);
            TextViewBindingAdapter.setText(this.tvStatus, statusTxt);
            TextViewBindingAdapter.setText(this.tvOrderTime, itemOrderTime);
        }
    }
    // Listener Stub Implementations
    public static class DetailClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.data.ItemOrderCar value;
        /**
         * Returns null for a null item, so the caller sets no listener for it.
         */
        public DetailClickListener setValue(com.galnerel.app.data.ItemOrderCar value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Passes the clicked view to the item given in the last setValue call.
                this.value.onDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
