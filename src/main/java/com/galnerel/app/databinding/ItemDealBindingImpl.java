/*
 * Fills a deal row from the bound ItemDeal. The root gets the item's background drawable, and the
 * balance and day go to their text views. The amount, with a minus sign when the type is "PAY",
 * goes through HandlerBinding.walletPrice18. setItem marks bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock and, when the item bit or all bit (0x5) is set,
 * reads every field once and writes the four views. The DealVM is only stored, so changing it
 * alone never touches a view, and the type, detail and progress text views are exposed but never
 * written here.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

public class ItemDealBindingImpl extends ItemDealBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids give mapBindings the slots of views that carry no expressions: tv_type at 4,
        // tv_detail at 5 and tv_progress at 6. Slots 0 to 3 come from the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
        sViewsWithIds.put(R.id.tv_progress, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flags: 0x1 item, 0x4 all, 0x8/0x10 "PAY".equals(item.type) false/true
    private long mDirtyFlags = -1L;

    public ItemDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: 3 is balanceText, 5 is detailText,
        // 2 is amountText, 6 is progressText, 1 is dayText and 4 is typeText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.balanceText.setTag(null);
        this.amountText.setTag(null);
        this.dayText.setTag(null);
        setRootTag(root);
        // Sets the all bit 0x4, so the first pass writes the views even before any item is set.
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemDeal) variable);
        }
        else if (19 == variableId) {
            setVm((com.galnerel.app.vm.DealVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemDeal Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.galnerel.app.vm.DealVM vm) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every value in this pass comes from the same item
        // even if setItem runs concurrently.
        com.galnerel.app.data.ItemDeal item = mItem;
        java.lang.Double itemBalance = null;
        java.lang.Double itemAmount = null;
        java.lang.String stringFormatItemBalanceCoFLd = null;
        java.lang.String itemDay = null;
        java.lang.String stringFormatInttostringItemAmountCoF = null;
        java.lang.Integer itemBackground = null;
        java.lang.String stringFormatItemAmountCoF = null;
        java.lang.String itemType = null;
        boolean itemTypePAY = false;
        android.graphics.drawable.Drawable itemBackgroundApiAttrDrawableDefaultContentView = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every field stays null. The background passed to the root is
                // null, the day text is null, and the amount becomes "¥null", because string
                // concatenation prints a null Double as null.
                if (item != null) {
                    // read item.balance
                    itemBalance = item.getBalance();
                    // read item.day
                    itemDay = item.getDay();
                    // read item.background
                    itemBackground = item.getBackground();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.type
                    itemType = item.getType();
                }
                // read app.util.HXUtils.formatMoney(item.balance)
                stringFormatItemBalanceCoFLd = app.util.HXUtils.formatMoney(itemBalance);
                // read "PAY".equals(item.type)
                itemTypePAY = ("PAY").equals(itemType);
            // Bits 0x8 and 0x10 only record which branch the "PAY" test took; nothing later reads
            // them.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTypePAY) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // getDrawable is called on the item with the item's own background value, so
                // turning that value into a drawable is left to ItemDeal.
                if (item != null) {
                    // read item.getDrawable(item.background)
                    itemBackgroundApiAttrDrawableDefaultContentView = item.getDrawable(itemBackground);
                }

                // read "余额:¥" + (app.util.HXUtils.formatMoney(item.balance))
                stringFormatItemBalanceCoFLd = "余额:¥" + stringFormatItemBalanceCoFLd;
                // read "-"
                stringFormatInttostringItemAmountCoF = "-";
                // read "-¥"
                stringFormatInttostringItemAmountCoF = (!itemTypePAY ? "" : stringFormatInttostringItemAmountCoF) + "¥";
                // read stringFormatInttostringItemAmountCoF + item.amount
                stringFormatItemAmountCoF = stringFormatInttostringItemAmountCoF + itemAmount;

            if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemBackgroundApiAttrDrawableDefaultContentView);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, stringFormatItemBalanceCoFLd);
                // The amount goes through walletPrice18, not through the plain setText adapter
                // used for the balance and the day.
                com.galnerel.app.vm.HandlerBinding.walletPrice18(this.amountText, stringFormatItemAmountCoF);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, itemDay);
            }
        }
    }
}
