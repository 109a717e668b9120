/*
 * Copies fields of an ItemLogistics into four views and the root background of the
 * item_logistics_detail layout. Setting the item or invalidating raises bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, reads each
 * item getter once, formats the strings through resources and pushes them to the views. With a
 * null item the background is null, the string formatting receives null arguments and the refund
 * view is hidden.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.vm.HandlerBinding;

public class ItemLogisticsDetailBindingImpl extends ItemLogisticsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0x1: item changed, bit 0x2: everything invalidated
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Price text in slot 2, formatted with txt_money and applied through
     * HandlerBinding.price33Gray19.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * View in slot 4 whose visibility follows the item's refund flag.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLogisticsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 5 tagged views into an array indexed by tag
        // number, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are captured, so the lookup tags do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderNumView.setTag(null);
        this.payTimeView.setTag(null);
        // Stores this binding on the root so the library can later find it from the view.
        setRootTag(root);
        // Forces the first executeBindings to refresh every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; bit 0x2 alone is enough to match the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is handled. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (11 == variableId) {
            setLogistics((com.galnerel.app.data.ItemLogistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogistics(@Nullable com.galnerel.app.data.ItemLogistics Logistics) {
        // The field is written before the flag is raised, so the rebind the flag triggers sees the
        // new item.
        this.mLogistics = Logistics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 11 changed, then schedules the view
        // update.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the item do not trigger a rebind;
        // only setLogistics or invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setter running during binding raises a
        // fresh bit and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mLogisticsBeenRefundViewVISIBLEViewGONE = 0;
        Drawable mLogisticsBackground = null;
        java.lang.String mLogisticsOrderTime = null;
        com.galnerel.app.data.ItemLogistics mLogistics = this.mLogistics;
        boolean mLogisticsBeenRefund = false;
        java.lang.String mLogisticsSubOrderNo = null;
        java.lang.String mLogisticsLogisticsPrice = null;
        java.lang.String payTimeViewText = null;
        java.lang.String orderNumViewText = null;
        java.lang.String mboundView1Text = null;

        // A new item (0x1) or a full invalidation (0x2) recomputes every view; with flags 0
        // nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mLogistics != null) {
                    // read Logistics.background
                    mLogisticsBackground = mLogistics.getBackground();
                    // read Logistics.orderTime
                    mLogisticsOrderTime = mLogistics.getOrderTime();
                    // read Logistics.subOrderNo
                    mLogisticsSubOrderNo = mLogistics.getSubOrderNo();
                    // read Logistics.logisticsPrice
                    mLogisticsLogisticsPrice = mLogistics.getLogisticsPrice();
                    // read Logistics.beenRefund
                    mLogisticsBeenRefund = mLogistics.isBeenRefund();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (mLogisticsBeenRefund) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Each string passes the value read from the item as the format argument of a
                // string resource; for example, txt_pay_time receives the order time.
                payTimeViewText = this.payTimeView.getResources().getString(R.string.txt_pay_time, mLogisticsOrderTime);
                orderNumViewText = this.orderNumView.getResources().getString(R.string.txt_order_num, mLogisticsSubOrderNo);
                mboundView1Text = this.mboundView1.getResources().getString(R.string.txt_money, mLogisticsLogisticsPrice);
                // true gives View.VISIBLE; false, or a null item, gives View.GONE.
                mLogisticsBeenRefundViewVISIBLEViewGONE = ((mLogisticsBeenRefund) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            HandlerBinding.price33Gray19(this.mboundView1, mboundView1Text);
            this.mboundView4.setVisibility(mLogisticsBeenRefundViewVISIBLEViewGONE);
            // The root background comes straight from the item, and a null drawable is passed
            // through unchanged.
            ViewBindingAdapter.setBackground(this.mboundView0, mLogisticsBackground);
            TextViewBindingAdapter.setText(this.orderNumView, orderNumViewText);
            TextViewBindingAdapter.setText(this.payTimeView, payTimeViewText);
        }
    }
}
