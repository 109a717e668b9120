/*
 * Renders a coupon that cannot be used, filling in its disable reason, limit text, name, price,
 * date and usage explanation. setCoupon sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the object lock and, when either bit is
 * present, recomputes all texts and writes them at once. Unlike the available-coupon row, the
 * today-expire text and the red date color depend only on the today-expire flag.
 */
package com.galnerel.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemCoupon;
import com.galnerel.app.vm.HandlerBinding;

public class ItemCouponDisableBindingImpl extends ItemCouponDisableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These three views have ids but no binding expressions, so they take slots 7 to 9 after
        // the tagged views in slots 0 to 6; tv_coupon becomes tvValidity, which this class never
        // writes to.
        sViewsWithIds.put(R.id.cl_left, 7);
        sViewsWithIds.put(R.id.cl_right, 8);
        sViewsWithIds.put(R.id.tv_coupon, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // enumerate the dirty variables via a mutable integer
    private long mDirtyFlags = -1L;

    public ItemCouponDisableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCouponDisableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.galnerel.app.widget.CouponView) bindings[7]
                , (com.galnerel.app.widget.CouponView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // The root and slot 1 have no field in the base class, so they are kept here; slot 1
        // receives the disable reason.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLimit.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvDate.setTag(null);
        this.tvExplain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 requests a full rebind; it matches the 0x3 mask in executeBindings even
            // before a coupon is set.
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
        // Only variable id 11 reaches setCoupon; any other id returns false.
        if (11 == variableId) {
            setCoupon((com.galnerel.app.data.ItemCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.galnerel.app.data.ItemCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock together means a setCoupon during binding leaves
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCoupon Coupon = mCoupon;
        boolean limitPriceUnboxed = false;
        boolean couponTodayExpire = false;
        String couponDisableReason = null;
        String couponCouponName = null;
        String couponUseExplain = null;
        String priceText = null;
        int tvDateTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            Boolean couponLimitPrice = null;
            double couponDiscount = 0.0;
            // A null coupon leaves every string null, both flags false and the discount at 0.0.
            if (Coupon != null) {
                couponLimitPrice = Coupon.getLimitPrice();
                couponDiscount = Coupon.getDiscount();
                couponTodayExpire = Coupon.isTodayExpire();
                couponDisableReason = Coupon.getDisableReason();
                couponCouponName = Coupon.getCouponName();
                couponUseExplain = Coupon.getUseExplain();
            }
            // Today-expire sets bits 0x20 and 0x80, otherwise 0x10 and 0x40; only 0x40 is tested
            // later, to build the date range.
            if ((dirtyFlags & 0x3L) != 0) {
                if (couponTodayExpire) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            limitPriceUnboxed = ViewDataBinding.safeUnbox(couponLimitPrice);
            // The date is red when the coupon expires today and gray33 otherwise.
            tvDateTextColor = getColorFromResource(this.tvDate, couponTodayExpire ? R.color.color_red : R.color.gray33);
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 marks a present limit price and gates the threshold text built further
                // down.
                if (limitPriceUnboxed) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The empty-string prefix turns the formatted discount into the String that
            // HandlerBinding.couponPrice receives.
            priceText = "" + (Coupon != null ? Coupon.formatPrice(couponDiscount) : null);
        }

        String validityText = null;
        if ((dirtyFlags & 0x40L) != 0) {
            String couponValidEnd = null;
            String couponValidStart = null;
            if (Coupon != null) {
                couponValidEnd = Coupon.getValidEnd();
                couponValidStart = Coupon.getValidStart();
            }
            // The range is the start and the end joined by a hyphen.
            validityText = couponValidStart + "-" + couponValidEnd;
        }

        String fullReductionText = null;
        if ((dirtyFlags & 0x8L) != 0) {
            double couponFullReduction = Coupon != null ? Coupon.getFullReduction() : 0.0;
            fullReductionText = "\u6ee1" + (Coupon != null ? Coupon.formatPrice(couponFullReduction) : null) + "\u53ef\u7528";
        }

        String dateText = null;
        String limitText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            dateText = couponTodayExpire ? "\u4eca\u65e5\u5230\u671f" : validityText;
            // Without a limit price a fixed literal is used; with one, the text built under bit
            // 0x8 is used.
            limitText = !limitPriceUnboxed ? "\u6ee1\u4efb\u610f\u91d1\u989d\u53ef\u7528" : fullReductionText;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The disable reason passes through HandlerBinding.yellow99Style rather than a plain
            // text setter.
            HandlerBinding.yellow99Style(this.mboundView1, couponDisableReason);
            TextViewBindingAdapter.setText(this.tvLimit, limitText);
            TextViewBindingAdapter.setText(this.tvName, couponCouponName);
            HandlerBinding.couponPrice(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvDate, dateText);
            this.tvDate.setTextColor(tvDateTextColor);
            TextViewBindingAdapter.setText(this.tvExplain, couponUseExplain);
        }
    }
}
