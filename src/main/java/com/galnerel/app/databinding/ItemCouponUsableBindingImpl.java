/*
 * Binds a usable-coupon row. The coupon item drives the name, price, tip, validity text and
 * colour, explanation, check state and the added badge, while the CouponVM decides whether the
 * check mark or the status icon is shown. Setters set dirty bits and request a rebind.
 * executeBindings takes those bits, computes values only for the inputs that changed, records the
 * side taken by each condition in higher bits, and writes only the affected views. A click on the
 * root goes through ItemClickListener to onItemClick, which passes the current item to
 * vm.onSelect.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galnerel.app.R;

import app.binding.callback.ItemClickListener;

public class ItemCouponUsableBindingImpl extends ItemCouponUsableBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions take slots 9 to 11, after the bound views in
     * slots 0 to 8, so mapBindings still finds them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_left, 9);
        sViewsWithIds.put(R.id.cl_right, 10);
        sViewsWithIds.put(R.id.tv_coupon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    @Override
    public final void onItemClick(int position, android.view.View clickView){
        // Reads the fields at click time, so the click reports whatever coupon is bound now. The
        // item may be null, and without a view model the click does nothing.
        com.galnerel.app.data.ItemCoupon item = mCoupon;
        com.galnerel.app.vm.CouponVM vm = mVm;
        boolean vmNonNull1 = false;
        vmNonNull1 = (vm != null);
        if (vmNonNull1) {
               vm.onSelect(item);
        }
    }

    // 0x1L: item, 0x2L: vm, 0x4L: full rebind; higher bits record which branch was taken
    private long mDirtyFlags = -1;

    public ItemCouponUsableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 8 hold the views tagged for binding and 9 to 11 the id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCouponUsableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's binding order, not this parameter order: tvPrice is
        // slot 1, tvTip slot 2 and ivCheck slot 7.
        super(bindingComponent, root, 0
            , (com.galnerel.app.widget.CouponView) bindings[9]
            , (com.galnerel.app.widget.CouponView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views with binding expressions; clLeft, clRight and
        // tvCoupon are left untouched.
        this.ivCheck.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvValidity.setTag(null);
        this.tvExplain.setTag(null);
        this.tvBeenAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ItemClickListener(this, 1);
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
        // Id 11 goes to setItem and id 19 to setVm; any other id returns false and changes
        // nothing.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemCoupon) variable);
        }
        else if (19 == variableId) {
            setVm((com.galnerel.app.vm.CouponVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemCoupon Item) {
        // Stores into mCoupon, the field behind getCoupon, then sets the item bit so the next pass
        // refreshes every item-driven view.
        this.mCoupon = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.galnerel.app.vm.CouponVM Vm) {
        // Sets only the vm bit; item-driven texts are recomputed later only if the item bit or the
        // full-rebind bit is also set.
        this.mVm = Vm;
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
            // The branch bits added below go only into this local copy, never back into
            // mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemCoupon item = mCoupon;
        com.galnerel.app.vm.CouponVM vm = mVm;
        java.lang.Boolean itemLimitPrice = null;
        boolean itemLimitPriceUnboxed = false;
        double itemDiscount = 0;
        boolean itemIsTodayExpire = false;
        java.lang.String itemUseExplain = null;
        java.lang.Boolean itemBeenAdd = null;
        boolean itemBeenAddUnboxed = false;
        java.lang.String itemCouponName = null;
        java.lang.String itemDiscountPrice = null;
        java.lang.String couponPriceText = null;
        int validityTextColor = 0;
        int beenAddVisibility = 0;
        int itemStatus = 0;
        boolean vmIsDetail = false;
        boolean itemStatusIsSelected = false;
        boolean statusShown = false;
        int statusVisibility = 0;
        int checkVisibility = 0;
        java.lang.String validPeriod = null;
        java.lang.String fullReductionTip = null;
        java.lang.String validityText = null;
        java.lang.String tipText = null;

        // 0x7 means any input changed. When inputs are null the locals keep their defaults:
        // limitPrice and beenAdd unbox to false, status stays 0 and isDetail stays false.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 is the item bit or full rebind. Each item property is read once here and reused
            // in both the value phase and the apply phase.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.limitPrice
                    itemLimitPrice = item.getLimitPrice();
                    // read item.discount
                    itemDiscount = item.getDiscount();
                    // read item.isTodayExpire()
                    itemIsTodayExpire = item.isTodayExpire();
                    // read item.useExplain
                    itemUseExplain = item.getUseExplain();
                    // read item.beenAdd
                    itemBeenAdd = item.getBeenAdd();
                    // read item.couponName
                    itemCouponName = item.getCouponName();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // An item expiring today sets 0x40 and 0x400; otherwise 0x20 and 0x200 are
                    // set, and 0x200 later triggers building the start-end period.
                    if(itemIsTodayExpire) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // safeUnbox turns a null Boolean into false, so a coupon without limitPrice shows
                // the fixed any-amount tip.
                itemLimitPriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemLimitPrice);
                // read item.isTodayExpire() ? @color/color_red : @color/gray33
                validityTextColor = itemIsTodayExpire ? getColorFromResource(this.tvValidity, R.color.color_red) : getColorFromResource(this.tvValidity, R.color.gray33);
                itemBeenAddUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemBeenAdd);
                if((dirtyFlags & 0x5L) != 0) {
                    // 0x10 marks that the full-reduction tip must be built below; 0x8 marks the
                    // fixed tip.
                    if(itemLimitPriceUnboxed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemBeenAddUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read item.formatPrice(item.discount)
                if (item != null) {
                    // The displayed discount depends entirely on the coupon's own formatPrice.
                    itemDiscountPrice = item.formatPrice(itemDiscount);
                }
                // read item.beenAdd ? View.VISIBLE : View.GONE
                beenAddVisibility = itemBeenAddUnboxed ? 0 : 8;
                // Concatenating with an empty string produces the String that the couponPrice
                // adapter receives.
                couponPriceText = "" + itemDiscountPrice;
            }

            // read item.status
            if (item != null) {
                // Status is read whenever any input changes, because the status icon depends on
                // both the item and the view model.
                itemStatus = item.getStatus();
            }
            // read vm.isDetail
            if (vm != null) {
                vmIsDetail = vm.isDetail;
            }
            if((dirtyFlags & 0x6L) != 0) {
                // 0x1000 records detail mode, 0x800 list mode.
                if(vmIsDetail) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read ((item.status) == (2))
            itemStatusIsSelected = itemStatus == 2;
            // Non-short-circuit AND of two booleans. The icon shows only in detail mode with
            // status 2; for example, isDetail true with status 1 gives 8 (View.GONE).
            statusShown = vmIsDetail & itemStatusIsSelected;
            if((dirtyFlags & 0x7L) != 0) {
                if(statusShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            statusVisibility = statusShown ? 0 : 8;
            if ((dirtyFlags & 0x6L) != 0) {
                // the check mark is hidden on the detail page
                checkVisibility = vmIsDetail ? 8 : 0;
            }
        }
        // Runs only when the coupon does not expire today. With validStart "start" and validEnd
        // "end", the period reads "start-end".
        if ((dirtyFlags & 0x200L) != 0) {

                java.lang.String itemValidEnd = null;
                java.lang.String itemValidStart = null;
                if (item != null) {
                    itemValidEnd = item.getValidEnd();
                    itemValidStart = item.getValidStart();
                }
                // read (item.validStart) + ("-") + (item.validEnd)
                validPeriod = (itemValidStart + "-") + itemValidEnd;
        }
        // Runs only when limitPrice is true; the tip becomes "满", then formatPrice(fullReduction),
        // then "可用".
        if ((dirtyFlags & 0x10L) != 0) {

                double itemFullReduction = 0;
                if (item != null) {
                    itemFullReduction = item.getFullReduction();
                }
                // read ("满") + (item.formatPrice(item.fullReduction)) + ("可用")
                fullReductionTip = ("满" + (item != null ? item.formatPrice(itemFullReduction) : null)) + "可用";
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // A coupon expiring today shows the fixed "今日到期" in color_red; otherwise it shows
                // the period in gray33, as picked above.
                validityText = itemIsTodayExpire ? "今日到期" : validPeriod;
                tipText = itemLimitPriceUnboxed ? fullReductionTip : "满任意金额可用";
        }
        // Item-driven views, including the ivCheck selection state, are written only on an item
        // change or a full rebind; a vm-only change skips them.
        if ((dirtyFlags & 0x5L) != 0) {

            com.galnerel.app.vm.HandlerBinding.isSelected(this.ivCheck, itemStatusIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, tipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCouponName);
            com.galnerel.app.vm.HandlerBinding.couponPrice(this.tvPrice, couponPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, validityText);
            this.tvValidity.setTextColor(validityTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, itemUseExplain);
            this.tvBeenAdd.setVisibility(beenAddVisibility);
        }
        // The check mark depends only on the view model, so the vm bit or a full rebind is enough.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCheck.setVisibility(checkVisibility);
        }
        // The status icon depends on both inputs, so any change rewrites its visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivStatus.setVisibility(statusVisibility);
        }
        // The click listener never changes, so it is attached only on a full rebind, which the
        // constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
}
