/*
 * Binds one ItemCoupon onto a coupon row. It writes texts, text colors, backgrounds, an icon and
 * visibilities into the views that ItemCouponBinding holds. setItem stores the coupon, sets the
 * item dirty bit and asks for a rebind. executeBindings later takes and clears the dirty flags
 * under the object lock and recomputes every view property from the coupon in one pass. The
 * constructor calls invalidateAll, so the first bind runs even before any item is set. Use status
 * picks between the highlighted and greyed styling, and the today-expire flag applies only while
 * the coupon is available.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemCoupon;
import com.galnerel.app.vm.HandlerBinding;

public class ItemCouponBindingImpl extends ItemCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // cl_left has an id but no binding expression, so it gets its own slot, 11, placed after
        // the tagged views in slots 0 to 10; mapBindings can then find it and pass it to the base
        // class.
        sViewsWithIds.put(R.id.cl_left, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    // enumerate the dirty variables via a mutable integer
    private long mDirtyFlags = -1L;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, enough for slots 0 through 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange
        // returning false for every call; slot 11 (cl_left) is passed first and slot 6 second.
        super(bindingComponent, root, 0
                , (com.galnerel.app.widget.CouponView) bindings[11]
                , (com.galnerel.app.widget.CouponView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
        );
        // mapBindings located these views through their binding tags; clearing the tags leaves
        // each view untagged now that the references are held.
        this.couponRight.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.expiryText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so this bit
            // alone reruns the whole pass even with a null item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are read under the same lock that setItem and executeBindings use to change
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is routed to setItem; any other id returns false so the caller knows
        // this layout does not hold that variable.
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
        // The field is stored before the dirty bit is set, so any rebind that sees bit 0x1 also
        // reads the new item; requestRebind then schedules executeBindings.
        this.mItem = Item;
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
            // Copying and clearing under the lock is one step, so a setItem that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCoupon Item = mItem;
        int imageVisibility = 0;
        String numText = null;
        int statusTextVisibility = 0;
        int descriptionTextColor = 0;
        int cornerTagVisibility = 0;
        String itemUseExplain = null;
        int statusTextColor = 0;
        boolean itemAvailable = false;
        Drawable imageDrawable = null;
        boolean limitPriceUnboxed = false;
        boolean itemTodayExpire = false;
        Drawable cornerTagBackground = null;
        Drawable couponRightBackground = null;
        String priceText = null;
        int titleTextColor = 0;
        int valueTextColor = 0;
        Drawable descriptionTextBackground = null;
        String itemCouponName = null;

        // Mask 0x3 matches either a new item (0x1) or a full invalidate (0x2); when neither bit is
        // set, every computed value keeps its default and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {
            Boolean itemLimitPrice = null;
            Boolean itemBeenAdd = null;
            double itemDiscount = 0.0;
            Integer itemNum = null;
            int itemUseStatus = 0;
            // With a null item every value keeps its default: strings null, Booleans null,
            // discount 0.0 and status 0, so a null item is treated as available.
            if (Item != null) {
                itemLimitPrice = Item.getLimitPrice();
                itemDiscount = Item.getDiscount();
                itemTodayExpire = Item.isTodayExpire();
                itemNum = Item.getNum();
                itemUseExplain = Item.getUseExplain();
                itemBeenAdd = Item.getBeenAdd();
                itemCouponName = Item.getCouponName();
                itemUseStatus = Item.getUseStatus();
            }
            // These branch bits record which side of each condition was taken; of those set in
            // this method, only 0x20 (limit price present) and 0x40 (not both today-expiring and
            // available) gate blocks further down.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemTodayExpire) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // safeUnbox turns a null Boolean into false and a null Integer into 0, so a missing
            // limit price reads as no limit.
            limitPriceUnboxed = ViewDataBinding.safeUnbox(itemLimitPrice);
            // The raw count is joined here and a fixed suffix is added further down; for example,
            // a count of 3 puts the prefix, then 3, then the suffix into the corner tag.
            String numPrefix = "\u5171" + itemNum;
            int itemNumUnboxed = ViewDataBinding.safeUnbox(itemNum);
            boolean itemBeenAddUnboxed = ViewDataBinding.safeUnbox(itemBeenAdd);
            // use status 0 is shown highlighted, 1 shows the "used" icon
            itemAvailable = itemUseStatus == 0;
            // A status other than 0 or 1 counts as neither available nor used, so the row is
            // greyed and shows the overdue icon.
            boolean itemUsed = itemUseStatus == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (limitPriceUnboxed) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemBeenAddUnboxed) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemAvailable) {
                    dirtyFlags |= 0x200L | 0x2000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x20000000L | 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x100L | 0x1000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x10000000L | 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemUsed) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // The item formats its own discount; with no item the text stays null.
            String discountText = Item != null ? Item.formatPrice(itemDiscount) : null;
            numText = numPrefix + "\u5f20";
            // The corner tag appears only for counts above one: 2 shows it, while 1 or a null
            // count (unboxed to 0) hides it.
            boolean multipleNum = itemNumUnboxed > 1;
            // statusText is visible only when beenAdd is true; null or false hides it.
            statusTextVisibility = itemBeenAddUnboxed ? View.VISIBLE : View.GONE;
            // An available coupon gets the gold background and dark red text, and any other status
            // gets the grey background with white text.
            descriptionTextBackground = AppCompatResources.getDrawable(this.descriptionText.getContext(),
                    itemAvailable ? R.drawable.shape_gold_gradient_corner2 : R.drawable.shape_grayde_corner2);
            titleTextColor = getColorFromResource(this.titleText, itemAvailable ? R.color.dark_red : R.color.white);
            valueTextColor = getColorFromResource(this.valueText, itemAvailable ? R.color.dark_red : R.color.white);
            descriptionTextColor = getColorFromResource(this.descriptionText, itemAvailable ? R.color.dark_red : R.color.white);
            statusTextColor = getColorFromResource(this.statusText, itemAvailable ? R.color.dark_red : R.color.white);
            cornerTagBackground = AppCompatResources.getDrawable(this.mboundView7.getContext(),
                    itemAvailable ? R.drawable.shape_yellow_diagonal_corner : R.drawable.shape_grayb2_diagonal_corner);
            couponRightBackground = AppCompatResources.getDrawable(this.couponRight.getContext(),
                    itemAvailable ? R.drawable.shape_lred_gradient : R.drawable.shape_grayde_corner5);
            // The status icon is shown only for coupons that are not available; status 1 selects
            // icon_used and every other status selects icon_overdue.
            imageVisibility = itemAvailable ? View.GONE : View.VISIBLE;
            imageDrawable = AppCompatResources.getDrawable(this.image.getContext(),
                    itemUsed ? R.drawable.icon_used : R.drawable.icon_overdue);
            // Concatenating with an empty string turns the formatted discount into the String that
            // HandlerBinding.couponPrice receives.
            priceText = "" + discountText;
            if ((dirtyFlags & 0x3L) != 0) {
                if (multipleNum) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            cornerTagVisibility = multipleNum ? View.VISIBLE : View.GONE;
        }

        boolean expiresTodayAvailable = false;
        int unitTextColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Today-expire styling needs both flags, so a used coupon that expires today still
            // shows its date range in gray33.
            expiresTodayAvailable = itemTodayExpire && itemAvailable;
            if ((dirtyFlags & 0x3L) != 0) {
                if (expiresTodayAvailable) {
                    dirtyFlags |= 0x80L | 0x800L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x400L;
                }
            }
            unitTextColor = getColorFromResource(this.unitText, expiresTodayAvailable ? R.color.color_red : R.color.gray33);
        }

        String limitText = null;
        // Bit 0x20 is set only when the limit price is true, so the threshold text (a fixed
        // prefix, the formatted full-reduction amount and a fixed suffix) is built only then.
        if ((dirtyFlags & 0x20L) != 0) {
            double itemFullReduction = Item != null ? Item.getFullReduction() : 0.0;
            limitText = "\u6ee1" + (Item != null ? Item.formatPrice(itemFullReduction) : null) + "\u53ef\u7528";
        }
        // Without a limit price, a fixed literal replaces the threshold text; the else branch runs
        // only when no rebind was requested.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!limitPriceUnboxed) {
                limitText = "\u6ee1\u4efb\u610f\u91d1\u989d\u53ef\u7528";
            }
        }
        else {
            limitText = null;
        }

        String validityText = null;
        // Bit 0x40 is set when the date is not shown as expiring today, so the range is built only
        // then, as the start and the end joined by a hyphen.
        if ((dirtyFlags & 0x40L) != 0) {
            String itemValidStart = null;
            String itemValidEnd = null;
            if (Item != null) {
                itemValidEnd = Item.getValidEnd();
                itemValidStart = Item.getValidStart();
            }
            validityText = itemValidStart + "-" + itemValidEnd;
        }
        String dateText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A fixed literal stands in for the range when an available coupon expires today.
            dateText = expiresTodayAvailable ? "\u4eca\u65e5\u5230\u671f" : validityText;
        }

        // Every bound view is written together under the same mask, so the views stay consistent
        // with one snapshot of the item.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.couponRight, couponRightBackground);
            ImageViewBindingAdapter.setImageDrawable(this.image, imageDrawable);
            this.image.setVisibility(imageVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, numText);
            ViewBindingAdapter.setBackground(this.mboundView7, cornerTagBackground);
            this.mboundView7.setVisibility(cornerTagVisibility);
            // titleText shows the limit text, subtitleText the coupon name, unitText the date text
            // and expiryText the use explanation.
            TextViewBindingAdapter.setText(this.titleText, limitText);
            this.titleText.setTextColor(titleTextColor);
            TextViewBindingAdapter.setText(this.subtitleText, itemCouponName);
            this.descriptionText.setTextColor(descriptionTextColor);
            ViewBindingAdapter.setBackground(this.descriptionText, descriptionTextBackground);
            // The price passes through HandlerBinding.couponPrice rather than a plain text setter.
            HandlerBinding.couponPrice(this.valueText, priceText);
            this.valueText.setTextColor(valueTextColor);
            TextViewBindingAdapter.setText(this.unitText, dateText);
            this.unitText.setTextColor(unitTextColor);
            TextViewBindingAdapter.setText(this.expiryText, itemUseExplain);
            this.statusText.setTextColor(statusTextColor);
            this.statusText.setVisibility(statusTextVisibility);
        }
    }
}
