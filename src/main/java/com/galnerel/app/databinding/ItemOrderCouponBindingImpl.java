/*
 * Fills the order-coupon item views from an ItemCoupon. The constructor maps the tree into an
 * 11-slot array and schedules a full rebind; setItem stores the item, sets a dirty bit and
 * requests another. executeBindings takes and clears the dirty bits under the object lock, reads
 * the item once, then derives the expiry text and color, the use-rule text, the price text and the
 * visibility of statusLayer before writing them all. mDirtyFlags, guarded by synchronized(this),
 * is the only state shared between these calls.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemCoupon;
import com.galnerel.app.vm.HandlerBinding;

public class ItemOrderCouponBindingImpl extends ItemOrderCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_left, 8);
        sViewsWithIds.put(R.id.cl_right, 9);
        sViewsWithIds.put(R.id.tv_coupon, 10);
    }

    public ItemOrderCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galnerel.app.widget.CouponView) bindings[8]
            , (com.galnerel.app.widget.CouponView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The views with fixed slots from sViewsWithIds are left out here; only the bound views
        // have their lookup tags cleared.
        this.root.setTag(null);
        this.ivSelected.setTag(null);
        this.tvUseRule.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvExpireTip.setTag(null);
        this.tvUseExplain.setTag(null);
        this.statusLayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either 0x2 or the item bit 0x1 passes the 0x3 test in executeBindings and leads
                // to the same full pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the item's variable id; any other id changes nothing and reports false.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemCoupon Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setItem during the pass sets a new
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUseExplain = null;
        java.lang.String itemCouponName = null;
        java.lang.String itemDiscountFormatPrice = null;
        java.lang.Boolean itemBeenAdd = null;
        java.lang.Boolean itemLimitPrice = null;
        java.lang.String itemValidStart = null;
        java.lang.String itemValidEnd = null;
        java.lang.String validPeriodTxt = null;
        java.lang.String fullReductionTxt = null;
        java.lang.String expireTxt = null;
        java.lang.String useRuleTxt = null;
        java.lang.String priceTxt = null;
        double itemDiscount = 0.0;
        double itemFullReduction = 0.0;
        ItemCoupon item = mItem;
        int statusLayerVisibility = 0;
        int expireTipColor = 0;
        boolean itemTodayExpire = false;
        boolean itemIsSelect = false;
        boolean itemBeenAdd1 = false;
        boolean itemLimitPrice1 = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the booleans stay false, the amounts 0.0 and the strings null, so
            // the coupon shows the not-expiring, no-limit, not-added case.
            if (item != null) {
                // read item.limitPrice
                itemLimitPrice = item.getLimitPrice();
                // read item.discount
                itemDiscount = item.getDiscount();
                // read item.isTodayExpire
                itemTodayExpire = item.isTodayExpire();
                // read item.useExplain
                itemUseExplain = item.getUseExplain();
                // read item.isSelect
                itemIsSelect = item.isSelect;
                // read item.beenAdd
                itemBeenAdd = item.getBeenAdd();
                // read item.couponName
                itemCouponName = item.getCouponName();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x10 and 0x40 mark a coupon not expiring today; 0x40 later triggers reading
                // its validity dates, which are shown only then.
                if(itemTodayExpire) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read safeUnbox(item.limitPrice)
            itemLimitPrice1 = ViewDataBinding.safeUnbox(itemLimitPrice);
            // read item.isTodayExpire ? R.color.color_red : R.color.gray33
            expireTipColor = ViewDataBinding.getColorFromResource(this.tvExpireTip, ((itemTodayExpire) ? (R.color.color_red) : (R.color.gray33)));
            // read safeUnbox(item.beenAdd)
            itemBeenAdd1 = ViewDataBinding.safeUnbox(itemBeenAdd);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 asks for the full-reduction text further down; without a limit price it
                // is never computed.
                if(itemLimitPrice1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeenAdd1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read item::formatPrice(item.discount)
            itemDiscountFormatPrice = (((item) != (null)) ? (item.formatPrice(itemDiscount)) : (null));
            // 0 is View.VISIBLE and 8 is View.GONE, so statusLayer shows only when beenAdd is
            // true.
            statusLayerVisibility = itemBeenAdd1 ? 0 : 8;
            // read "" + item::formatPrice(item.discount)
            priceTxt = ("" + itemDiscountFormatPrice);
        }

        // Joins start and end with a hyphen, for example start S and end E give S-E.
        if ((dirtyFlags & 0x40L) != 0) {
            if (item != null) {
                // read item.validEnd
                itemValidEnd = item.getValidEnd();
                // read item.validStart
                itemValidStart = item.getValidStart();
            }
            validPeriodTxt = (itemValidStart + "-") + itemValidEnd;
        }
        // Places the formatted minimum amount between two fixed labels; a limit price of 100
        // becomes the first label, the formatPrice result for 100, then the second label.
        if ((dirtyFlags & 0x8L) != 0) {
            // read item.fullReduction
            itemFullReduction = (((item) != (null)) ? (item.getFullReduction()) : (0.0));
            fullReductionTxt = ("\u6ee1" + (((item) != (null)) ? (item.formatPrice(itemFullReduction)) : (null))) + "\u53ef\u7528";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Expiring today replaces the period with a fixed label; without a limit price the
            // rule is a fixed label instead of the reduction text.
            expireTxt = ((itemTodayExpire) ? ("\u4eca\u65e5\u5230\u671f") : (validPeriodTxt));
            useRuleTxt = ((!itemLimitPrice1) ? ("\u6ee1\u4efb\u610f\u91d1\u989d\u53ef\u7528") : (fullReductionTxt));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Selection and price display are delegated to HandlerBinding, which receives isSelect
            // and the built price text.
            HandlerBinding.isSelected(this.ivSelected, itemIsSelect);
            TextViewBindingAdapter.setText(this.tvUseRule, useRuleTxt);
            TextViewBindingAdapter.setText(this.tvCouponName, itemCouponName);
            HandlerBinding.couponPrice(this.tvPrice, priceTxt);
            TextViewBindingAdapter.setText(this.tvExpireTip, expireTxt);
            // The color is set on every pass together with the text, so a reused row never keeps
            // the previous coupon's color.
            this.tvExpireTip.setTextColor(expireTipColor);
            TextViewBindingAdapter.setText(this.tvUseExplain, itemUseExplain);
            this.statusLayer.setVisibility(statusLayerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
