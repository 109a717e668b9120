/*
 * Binds one repayment record row. executeBindings reads an ItemRepayment and fills the status
 * label and its color, the repay time, the reason line, the amount and the supplier short name,
 * and sends root clicks to the item's onDetail. setItemRepayment stores the item, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the object lock and writes views when either bit is set. The row observes no
 * fields inside the item, so it refreshes only when the item is replaced or everything is
 * invalidated.
 */
package com.galnerel.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemRepayment;
import com.galnerel.app.vm.HandlerBinding;

public class ItemRepaymentRecordBindingImpl extends ItemRepaymentRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to fixed slots 6 and 7 of the eight-slot array built by mapBindings. Views
     * tagged in the layout fill the other slots, which is why the constructor clears those tags
     * with setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.tv_pay_type, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Cached click listener that is reused on every rebind; only its target item is swapped.
     */
    private DetailClickListener mItemRepaymentRepaymentRecordItemOnDetailAndroidViewViewOnClickListener;

    public ItemRepaymentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into an eight-slot array, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRepaymentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: nothing inside the item is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRecordStatus.setTag(null);
        this.tvRecordDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all views, even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; bit 0x2 on its own makes
                // executeBindings treat every view as needing an update.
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
        // Id 11 is the only variable this row accepts; any other id returns false so the caller
        // knows it was not applied.
        if (11 == variableId) {
            setItemRepayment((ItemRepayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemRepayment(@Nullable ItemRepayment itemRepayment) {
        this.mItemRepayment = itemRepayment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers of variable 11 are told before the rebind is scheduled, so they see
        // the new item before the views change.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemRepayment itemRepayment = this.mItemRepayment;
        // Mask 0x3 covers the item bit and the invalidate bit; either one recomputes every value
        // below.
        long itemFlags = dirtyFlags & 0x3L;
        String itemRepaymentComment;
        DetailClickListener detailClickListener;
        String itemRepaymentRepayTime;
        String amountText;
        String statusText;
        int statusColor;
        int reasonVisibility;
        String itemRepaymentSupplierShortName;
        boolean commentEmpty;
        if (itemFlags != 0L) {
            String itemRepaymentRepayStatus;
            double itemRepaymentRepayAmount;
            if (itemRepayment != null) {
                itemRepaymentComment = itemRepayment.getComment();
                DetailClickListener listener = mItemRepaymentRepaymentRecordItemOnDetailAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new DetailClickListener();
                    mItemRepaymentRepaymentRecordItemOnDetailAndroidViewViewOnClickListener = listener;
                }
                detailClickListener = listener.setValue(itemRepayment);
                itemRepaymentRepayTime = itemRepayment.getRepayTime();
                itemRepaymentRepayAmount = itemRepayment.getRepayAmount();
                itemRepaymentSupplierShortName = itemRepayment.getSupplierShortName();
                itemRepaymentRepayStatus = itemRepayment.getRepayStatus();
            }
            else {
                // With no item the row shows defaults: amount 0.0, no click listener, and a null
                // status, which the check below treats as not successful. The row therefore shows
                // the failure label, the red color and a visible reason line.
                itemRepaymentRepayAmount = 0.0;
                itemRepaymentRepayStatus = null;
                itemRepaymentComment = null;
                detailClickListener = null;
                itemRepaymentRepayTime = null;
                itemRepaymentSupplierShortName = null;
            }

            // isEmpty is true for both a null and a zero-length comment, and it selects the
            // placeholder instead of the comment in the reason text.
            commentEmpty = TextUtils.isEmpty(itemRepaymentComment);
            // Plain double concatenation: 100.0 gives ¥100.0 and 12.5 gives ¥12.5. The string is
            // later handed to HandlerBinding.limitPrice22.
            amountText = ("¥" + itemRepaymentRepayAmount);
            // Only the exact lowercase status success counts as success; null or any other value,
            // including other letter case, is a failure.
            boolean repaySuccess = "success".equals(itemRepaymentRepayStatus);
            if(itemFlags != 0) {
                if(commentEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(repaySuccess) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // the reason line is only shown for failed repayments
            reasonVisibility = ((repaySuccess) ? (View.GONE) : (View.VISIBLE));
            // The color resource is resolved through the status view's context.
            statusColor = getColorFromResource(mboundView2, ((repaySuccess) ? (R.color.color99) : (R.color.color_red)));
            statusText = ((repaySuccess) ? ("还款成功") : ("还款失败"));
        }
        else {
            statusText = null;
            itemRepaymentComment = null;
            detailClickListener = null;
            amountText = null;
            reasonVisibility = 0;
            commentEmpty = false;
            statusColor = 0;
            itemRepaymentSupplierShortName = null;
            itemRepaymentRepayTime = null;
        }
        long bindFlags = dirtyFlags & 0x3L;
        // The reason line is a fixed prefix followed by the comment, or by a fixed placeholder
        // when the comment is null or zero-length.
        String reasonText = bindFlags != 0 ? (("原因:") + ((commentEmpty) ? ("无") : (itemRepaymentComment))) : null;
        // Views are written only when the item bit or the invalidate bit was dirty; otherwise the
        // previous values stay on screen.
        if (bindFlags != 0) {
            this.mboundView0.setOnClickListener(detailClickListener);
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
            this.mboundView2.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.mboundView4, itemRepaymentRepayTime);
            TextViewBindingAdapter.setText(this.mboundView5, reasonText);
            this.mboundView5.setVisibility(reasonVisibility);
            HandlerBinding.limitPrice22(this.tvRecordStatus, amountText);
            TextViewBindingAdapter.setText(this.tvRecordDate, itemRepaymentSupplierShortName);
        }
    }
    /**
     * Forwards clicks to the bound item's onDetail. setValue returns null for a null item, so no
     * listener is attached in that case.
     */
    public static class DetailClickListener implements View.OnClickListener{
        private ItemRepayment value;
        public DetailClickListener setValue(ItemRepayment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDetail(arg0); 
        }
    }
    // dirty flag: bit 0 item, bit 1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
