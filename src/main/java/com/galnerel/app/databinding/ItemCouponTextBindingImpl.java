/*
 * Binds a single TextView to a coupon view model and shows the literal "不可用优惠券(" followed by the
 * model's size and ")". Setting the view model records a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the instance lock, and rewrites the text
 * only when the view-model bit or the full-rebind bit is set. A coupon can also be supplied, but
 * the text is built from the view model alone.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemCouponTextBindingImpl extends ItemCouponTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    // 0x2L: couponVm changed, 0x4L: full rebind
    private long mDirtyFlags = -1;

    public ItemCouponTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 sizes the bound-view array; only slot 0, the root TextView, is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCouponTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 11 or 19 returns false and changes nothing.
        if (11 == variableId) {
            setCoupon((com.galnerel.app.data.ItemCoupon) variable);
        }
        else if (19 == variableId) {
            setCouponVm((com.galnerel.app.vm.CouponVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.galnerel.app.data.ItemCoupon Coupon) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mCoupon = Coupon;
    }

    @Override
    public void setCouponVm(@Nullable com.galnerel.app.vm.CouponVM CouponVm) {
        this.mCouponVm = CouponVm;
        synchronized(this) {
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
            // Reading and clearing happen together under the lock, so a setter on another thread
            // either lands before the snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unusableCountText = null;
        com.galnerel.app.vm.CouponVM couponVm = mCouponVm;

        // 0x6 joins the couponVm bit and the full-rebind bit. A null view model leaves the size at
        // 0, giving "不可用优惠券(0)"; a size of 3 gives "不可用优惠券(3)".
        if ((dirtyFlags & 0x6L) != 0) {

                // read couponVm.size
                int couponVmSize = 0;
                if (couponVm != null) {
                    couponVmSize = couponVm.size;
                }
                // read ("不可用优惠券(") + (couponVm.size)
                unusableCountText = ("不可用优惠券(") + (couponVmSize);
                // read ((("不可用优惠券(") + (couponVm.size)) + (")"))
                unusableCountText = ((String) (unusableCountText)) + ((String) (")"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, unusableCountText);
        }
    }
}
