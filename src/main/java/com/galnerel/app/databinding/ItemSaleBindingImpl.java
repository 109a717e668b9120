/*
 * Fills a sale card from an ItemHome: image, title, prices, minimum order, progress bar and
 * percentage, a countdown in three text views, and a remind button whose text, colour and
 * background follow the item's status. Five LiveData fields on the item (progress, status, hour,
 * second and minute) are observed as local fields 0 to 4. Their changes, setItem and invalidateAll
 * each set a dirty bit and request a rebind. executeBindings then takes the bits, computes values
 * only for the groups whose bits are set, and writes them to the views at the end. A card click
 * goes through a reused DetailClickListener to the item's onDetail.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemHome;
import com.galnerel.app.vm.HandlerBinding;

@SuppressWarnings({"unchecked","deprecation"})
public class ItemSaleBindingImpl extends ItemSaleBinding {

    // Both null, so mapBindings gets no included layouts and no id-to-index table for the fifteen
    // bound views.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private DetailClickListener mItemOnDetailAndroidViewViewViaDetail;

    public ItemSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    // The array index differs from the argument order: slot 1 is thumbImage, 2 is titleView and 14
    // is remindButton, while slots 0, 4 and 13 are the root, the percentage text and the
    // minimum-order text, which are kept only in this class. The 5 passed up is the number of
    // observed LiveData fields.
    private ItemSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared before invalidateAll queues the first full bind.
        this.thumbImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.selectedBadge.setTag(null);
        this.selectedLabel.setTag(null);
        this.joinBadge.setTag(null);
        this.remindButton.setTag(null);
        this.minuteText.setTag(null);
        this.beginLabel.setTag(null);
        this.priceView.setTag(null);
        this.originalPriceView.setTag(null);
        this.secondText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask from 0x60 to 0x70 in executeBindings, so this one bit
                // makes every field group recompute and also triggers the strike-through step.
                mDirtyFlags = 0x40L;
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
        // 11 is the same id that setItem passes to notifyPropertyChanged; any other id is refused
        // with false.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemHome Item) {
        // Bit 0x20 reruns every field group, because each mask from 0x60 up contains it. That
        // re-reads all values and moves every LiveData observer to the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 progress, 1 status, 2
        // hour, 3 second, 4 minute. Each handler sets its own bit, 0x1 up to 0x10, only for
        // fieldId 0, and returning true lets the base class schedule the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemSecond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMinute((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSecond(androidx.lifecycle.MutableLiveData<java.lang.String> ItemSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMinute(androidx.lifecycle.MutableLiveData<java.lang.String> ItemMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHour(androidx.lifecycle.MutableLiveData<java.lang.String> ItemHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the bits under the lock means a change that lands mid-pass queues its
        // own rebind instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHome Item = mItem;
        String itemHourGetValue = null;
        String itemSecondGetValue = null;
        String itemMinuteGetValue = null;
        String salePriceText = null;
        String itemName = null;
        int remindTextColor = 0;
        Drawable minuteBackground = null;
        String beginLabelText = null;
        int inProgressVisibility = 0;
        String priceText = null;
        DetailClickListener itemOnDetail = null;
        String minOrderText = null;
        String itemThumbImgId = null;
        String progressText = null;
        int minOrderVisibility = 0;
        Integer itemStatusGetValue = null;
        Drawable secondBackground = null;
        Drawable hourBackground = null;
        boolean statusIsZero = false;
        LiveData<Integer> itemStatus = null;
        int progressVisibility = 0;
        int status = 0;
        int progress = 0;
        boolean statusBelowTwo = false;

        // 0x7f matches any stored bit; each block inside tests its own LiveData bit together with
        // 0x60, meaning an item change or full invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                String itemMinOrderAmount = null;
                boolean itemInProgress = false;
                String itemSalePrice = null;
                String itemPrice = null;
                if (Item != null) {
                    itemThumbImgId = Item.getThumbImgId();
                    itemMinOrderAmount = Item.getMinOrderAmount();
                    // The listener object is created once and then reused; withItem only swaps the
                    // item it forwards to.
                    if (mItemOnDetailAndroidViewViewViaDetail == null) {
                        mItemOnDetailAndroidViewViewViaDetail = new DetailClickListener();
                    }
                    itemOnDetail = mItemOnDetailAndroidViewViewViaDetail.withItem(Item);
                    itemInProgress = Item.isInProgress();
                    itemSalePrice = Item.getSalePrice();
                    itemName = Item.getName();
                    itemPrice = Item.getPrice();
                }
                // The amount is formatted into the label before it is parsed, so the text is built
                // even when the label ends up hidden.
                minOrderText = this.mboundView13.getResources().getString(R.string.txt_min_order, itemMinOrderAmount);
                // An amount that is missing or not a decimal integer string hides the label. For
                // example, "5" shows the label, while "1" or "0" hides it.
                int minOrderAmount = 0;
                try {
                    minOrderAmount = Integer.parseInt(itemMinOrderAmount);
                } catch (NumberFormatException e) {
                    minOrderAmount = 0;
                }
                // INVISIBLE rather than GONE keeps the percentage text's space in the layout when
                // the item is not in progress.
                inProgressVisibility = itemInProgress ? View.VISIBLE : View.INVISIBLE;
                // Both prices get the same currency prefix; priceView goes through
                // HandlerBinding.price, while originalPriceView shows salePriceText as plain text.
                salePriceText = "\u00a5" + itemSalePrice;
                priceText = "\u00a5" + itemPrice;
                // the minimum order is only shown when it is more than one piece
                minOrderVisibility = minOrderAmount > 1 ? View.VISIBLE : View.GONE;
            }
            // A null item or null progress unboxes to 0, giving "0%" and an empty bar; a progress
            // of 45 gives "45%" and sets the bar to 45.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Integer> itemProgress = null;
                if (Item != null) {
                    // read item.progress
                    itemProgress = Item.progress;
                }
                updateLiveDataRegistration(0, itemProgress);
                progress = ViewDataBinding.safeUnbox(itemProgress != null ? itemProgress.getValue() : null);
                progressText = String.valueOf(progress) + "%";
            }
            // Status sets the styling through three thresholds. Below 2 gives the red time labels,
            // a visible progress bar and txt_to_over; 2 or more gives the plain time labels and
            // txt_to_begin; below 3 gives white remind text. A null status counts as 0.
            if ((dirtyFlags & 0x62L) != 0) {
                if (Item != null) {
                    // read item.status
                    itemStatus = Item.status;
                }
                updateLiveDataRegistration(1, itemStatus);
                if (itemStatus != null) {
                    itemStatusGetValue = itemStatus.getValue();
                }
                status = ViewDataBinding.safeUnbox(itemStatusGetValue);
                boolean statusBelowThree = status < 3;
                statusIsZero = status == 0;
                statusBelowTwo = status < 2;
                // remember which branches the remind button needs below
                if (!statusIsZero) {
                    // These bits are only ever set on the local copy, never in mDirtyFlags:
                    // 0x80000 means the status is not 0 and 0x80000000 means it is 2 or more, and
                    // they open the remind-button blocks that follow.
                    dirtyFlags |= 0x80000L;
                }
                if (!statusBelowTwo) {
                    dirtyFlags |= 0x80000000L;
                }
                if (statusBelowThree) {
                    remindTextColor = ViewDataBinding.getColorFromResource(this.remindButton, R.color.white);
                } else {
                    remindTextColor = ViewDataBinding.getColorFromResource(this.remindButton, R.color.color_6c);
                }
                secondBackground = statusBelowTwo
                        ? AppCompatResources.getDrawable(this.secondText.getContext(), R.drawable.shape_red_corner2dp)
                        : AppCompatResources.getDrawable(this.secondText.getContext(), R.drawable.shape_bg_product_detail_time_label);
                minuteBackground = statusBelowTwo
                        ? AppCompatResources.getDrawable(this.minuteText.getContext(), R.drawable.shape_red_corner2dp)
                        : AppCompatResources.getDrawable(this.minuteText.getContext(), R.drawable.shape_bg_product_detail_time_label);
                progressVisibility = statusBelowTwo ? View.VISIBLE : View.GONE;
                beginLabelText = this.beginLabel.getResources().getString(statusBelowTwo ? R.string.txt_to_over : R.string.txt_to_begin);
                hourBackground = statusBelowTwo
                        ? AppCompatResources.getDrawable(this.joinBadge.getContext(), R.drawable.shape_red_corner2dp)
                        : AppCompatResources.getDrawable(this.joinBadge.getContext(), R.drawable.shape_bg_product_detail_time_label);
            }
            // Hour, second and minute each refresh only their own text view; a null item or
            // LiveData leaves that text null.
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<String> itemHour = null;
                if (Item != null) {
                    // read item.hour
                    itemHour = Item.hour;
                }
                updateLiveDataRegistration(2, itemHour);
                if (itemHour != null) {
                    itemHourGetValue = itemHour.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<String> itemSecond = null;
                if (Item != null) {
                    // read item.second
                    itemSecond = Item.second;
                }
                updateLiveDataRegistration(3, itemSecond);
                if (itemSecond != null) {
                    itemSecondGetValue = itemSecond.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> itemMinute = null;
                if (Item != null) {
                    // read item.minute
                    itemMinute = Item.minute;
                }
                updateLiveDataRegistration(4, itemMinute);
                if (itemMinute != null) {
                    itemMinuteGetValue = itemMinute.getValue();
                }
            }
        }
        boolean statusIsOne = false;
        Drawable remindBackground = null;
        // Runs only after the status group found a non-zero status. For status 1, statusIsOne
        // stays true; for 2 and above, bit 0x800000 is added, and the background is a filled green
        // shape for exactly 2 and an outlined green one for anything higher.
        if ((dirtyFlags & 0x80080000L) != 0) {
            if (Item != null) {
                itemStatus = Item.status;
            }
            updateLiveDataRegistration(1, itemStatus);
            status = ViewDataBinding.safeUnbox(itemStatus != null ? itemStatus.getValue() : itemStatusGetValue);
            if ((dirtyFlags & 0x80000L) != 0) {
                statusIsOne = status == 1;
                if (!statusIsOne) {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (status == 2) {
                    remindBackground = AppCompatResources.getDrawable(this.remindButton.getContext(), R.drawable.shape_green_corner15dp);
                } else {
                    remindBackground = AppCompatResources.getDrawable(this.remindButton.getContext(), R.drawable.shape_green_stroke15dp);
                }
            }
        }
        // Background and text are settled in steps where later ones override earlier ones. Worked
        // through: status 0 gets a red background and txt_join_now, 1 gets red and
        // txt_join_continue, 2 gets filled green and txt_remind_me, and 3 gets outlined green and
        // txt_remind_cancel. The null resets only happen outside a status pass, when the 0x62
        // block that writes the button does not run.
        if ((dirtyFlags & 0x62L) != 0) {
            if (statusBelowTwo) {
                remindBackground = AppCompatResources.getDrawable(this.remindButton.getContext(), R.drawable.shape_red_corner15dp);
            }
        } else {
            remindBackground = null;
        }
        String remindText = null;
        if ((dirtyFlags & 0x800000L) != 0) {
            remindText = this.remindButton.getResources().getString(status == 2 ? R.string.txt_remind_me : R.string.txt_remind_cancel);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (statusIsOne) {
                remindText = this.remindButton.getResources().getString(R.string.txt_join_continue);
            }
        } else {
            remindText = null;
        }
        // This check comes last, so status 0, which set none of the derived bits, still ends with
        // txt_join_now.
        if ((dirtyFlags & 0x62L) != 0) {
            if (statusIsZero) {
                remindText = this.remindButton.getResources().getString(R.string.txt_join_now);
            }
        } else {
            remindText = null;
        }
        // Item-level values are written only after an item change or full invalidation. A null
        // item passes a null listener, which removes the card's click handler.
        if ((dirtyFlags & 0x60L) != 0) {
            HandlerBinding.loadRoundImage(this.thumbImage, itemThumbImgId);
            this.mboundView0.setOnClickListener(itemOnDetail);
            TextViewBindingAdapter.setText(this.mboundView13, minOrderText);
            this.mboundView13.setVisibility(minOrderVisibility);
            this.mboundView4.setVisibility(inProgressVisibility);
            HandlerBinding.price(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.originalPriceView, salePriceText);
            TextViewBindingAdapter.setText(this.titleView, itemName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, progressText);
            this.progressBar.setProgress(progress);
        }
        // One statusBelowTwo value drives the badges, the begin label and the red backgrounds, so
        // all status styling changes together.
        if ((dirtyFlags & 0x62L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
            HandlerBinding.isSelected(this.selectedBadge, statusBelowTwo);
            HandlerBinding.isSelected(this.selectedLabel, statusBelowTwo);
            // joinBadge shows the hour value in the 0x64 block, so it takes the hour background.
            ViewBindingAdapter.setBackground(this.joinBadge, hourBackground);
            ViewBindingAdapter.setBackground(this.remindButton, remindBackground);
            TextViewBindingAdapter.setText(this.remindButton, remindText);
            this.remindButton.setTextColor(remindTextColor);
            ViewBindingAdapter.setBackground(this.minuteText, minuteBackground);
            TextViewBindingAdapter.setText(this.beginLabel, beginLabelText);
            HandlerBinding.isSelected(this.beginLabel, statusBelowTwo);
            ViewBindingAdapter.setBackground(this.secondText, secondBackground);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.joinBadge, itemHourGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.minuteText, itemMinuteGetValue);
        }
        // Only a full invalidation sets 0x40, so the strike-through on originalPriceView is
        // applied once rather than on every item change.
        if ((dirtyFlags & 0x40L) != 0) {
            HandlerBinding.tvStrike(this.originalPriceView, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, itemSecondGetValue);
        }
    }
    // Listener Stub Implementations
    public static class DetailClickListener implements android.view.View.OnClickListener{
        /**
         * The item a card click is forwarded to; it is replaced on each item bind.
         */
        private com.galnerel.app.data.ItemHome Item;

        /**
         * Returns null for a null item so that the binding detaches the click handler; otherwise
         * it returns itself, ready for setOnClickListener.
         */
        public DetailClickListener withItem(com.galnerel.app.data.ItemHome param) {
            this.Item = param;
            return (Item) == (null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The listener is only attached after withItem returned it for a non-null item, so
            // Item is set whenever a click arrives.
            this.Item.onDetail(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.progress
        flag 1 (0x2L): item.status
        flag 2 (0x4L): item.hour
        flag 3 (0x8L): item.second
        flag 4 (0x10L): item.minute
        flag 5 (0x20L): item
        flag 6 (0x40L): null
        flag 19 (0x80000L): item.status != 0
        flag 23 (0x800000L): item.status != 0 and item.status != 1
        flag 31 (0x80000000L): item.status >= 2
    flag mapping end*/
}
