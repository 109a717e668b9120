/*
 * Keeps a row of fifteen views in step with one ItemHome. The item and five of its LiveData fields
 * (progress, status, hour, second, minute) each own one bit in mDirtyFlags. setItem or
 * onFieldChange sets that bit under the instance lock and then requests a rebind. executeBindings
 * takes and clears the bits, recomputes only the values whose masks they touch, and writes them to
 * the views. The status value drives most of the row's look: red or neutral time labels, whether
 * progress shows, and the reminder text, colour and background of the text view at index 14. A tap
 * on the root calls the item's onDetail through a reused DetailClickListener.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemHome;
import com.galnerel.app.vm.HandlerBinding;

public class ItemHomeBindingImpl extends ItemHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView14;
    /**
     * Created on the first bind with a non-null item and reused afterwards, so later binds only
     * repoint it at the new item.
     */
    private DetailClickListener mItemOnDetailAndroidViewViewOnClickListener;
    /**
     * Every bit starts set, and the constructor's invalidateAll then replaces this with 0x40. Bits
     * 0x1 to 0x10 follow LiveData ids 0 to 4, 0x20 marks a new item and 0x40 marks a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen view slots are mapped from the inflated tree; both static tables are null, so no
        // included layouts or extra id table take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData fields this binding watches, matching localFieldId 0 to
        // 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate each bound view.
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.progressBar.setTag(null);
        this.tag2.setTag(null);
        this.tag3.setTag(null);
        this.tvHour.setTag(null);
        this.tvMinute.setTag(null);
        this.tvMinOrder.setTag(null);
        this.tvTimeTip.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvSecond.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so every view is written once even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x40 lies inside every mask executeBindings tests
            // (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so every derived value is recomputed.
            // The 0x40 bit alone also triggers the strike-through on the sale price.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings clears it, whether it came from
            // setItem, a LiveData change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the ones executeBindings passes to updateLiveDataRegistration: 0 progress,
        // 1 status, 2 hour, 3 second, 4 minute. Each handler ORs in bit 1 << id, and an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemProgress((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeItemStatus((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeItemHour((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeItemSecond((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeItemMinute((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemProgress(MutableLiveData<Integer> ItemProgress, int fieldId) {
        // Only fieldId 0 marks the bit. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemStatus(MutableLiveData<Integer> ItemStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemHour(MutableLiveData<String> ItemHour, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemSecond(MutableLiveData<String> ItemSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemMinute(MutableLiveData<String> ItemMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id setItem reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (11 == variableId) {
            setItem((ItemHome) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemHome Item) {
        // The field is written before the 0x20 bit is set, so the rebind reads the new item. A
        // null item clears the title, the click listener and the LiveData registrations on the
        // next bind.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits. That change is then handled on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemHome item = mItem;
        String itemMinuteValue;
        Drawable tvSecondBackground;
        Drawable tvMinuteBackground;
        String timeTipText;
        String itemSecondValue;
        String progressText;
        DetailClickListener detailClickListener;
        String priceText;
        int minOrderVisibility;
        int progressBarVisibility;
        String salePriceText;
        String itemName;
        String itemThumbImgId;
        String minOrderText;
        boolean statusIsZero;
        Drawable tvHourBackground;
        int progressValue;
        String itemHourValue;
        Integer statusValue;
        LiveData itemStatus;
        int remindTextColor;
        int statusInt;
        int progressTextVisibility;
        boolean statusLessThan2;
        // 0x7f covers the five LiveData bits, the item bit and full invalidation. With none of
        // them set, every value falls to the defaults below and no view write further down runs.
        if ((dirtyFlags & 0x7fL) != 0L) {
            progressTextVisibility = View.GONE;
            // Item-level values (image, texts, prices, click listener) are reread only when the
            // item is replaced or everything is invalidated; LiveData changes alone skip this
            // block.
            if ((dirtyFlags & 0x60L) != 0L) {
                String itemMinOrderAmount;
                String itemSalePrice;
                String itemPrice;
                if (item != null) {
                    itemThumbImgId = item.getThumbImgId();
                    itemMinOrderAmount = item.getMinOrderAmount();
                    if (mItemOnDetailAndroidViewViewOnClickListener == null) {
                        mItemOnDetailAndroidViewViewOnClickListener = new DetailClickListener();
                    }
                    // setItem returns null for a null item, which removes the root's listener;
                    // otherwise the shared listener now points at this item.
                    detailClickListener = mItemOnDetailAndroidViewViewOnClickListener.setItem(item);
                    itemSalePrice = item.getSalePrice();
                    itemName = item.getName();
                    itemPrice = item.getPrice();
                } else {
                    itemThumbImgId = null;
                    itemMinOrderAmount = null;
                    itemPrice = null;
                    detailClickListener = null;
                    itemSalePrice = null;
                    itemName = null;
                }

                minOrderText = tvMinOrder.getResources().getString(R.string.txt_min_order, itemMinOrderAmount);
                // A missing or non-numeric amount counts as 0. "3" shows the hint, while "1" or
                // "0" hides it.
                int itemMinOrderAmountInt;
                try {
                    itemMinOrderAmountInt = Integer.parseInt(itemMinOrderAmount);
                } catch (NumberFormatException e) {
                    itemMinOrderAmountInt = 0;
                }
                // Both prices get a leading ¥ (U+00A5). A null price becomes the text "¥null"
                // through string concatenation.
                salePriceText = "\u00a5" + itemSalePrice;
                priceText = "\u00a5" + itemPrice;
                // For example, an amount of "5" parses to 5, which is above 1, so the hint is
                // visible and shows txt_min_order formatted with "5".
                boolean javaLangIntegerParseIntItemMinOrderAmount1 = (itemMinOrderAmountInt) > (1);
                if ((dirtyFlags & 0x60L) != 0) {
                    if (javaLangIntegerParseIntItemMinOrderAmount1) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // the minimum order hint is only shown when more than one piece must be ordered
                minOrderVisibility = javaLangIntegerParseIntItemMinOrderAmount1 ? View.VISIBLE : View.GONE;
            } else {
                minOrderText = null;
                minOrderVisibility = 0;
                itemThumbImgId = null;
                salePriceText = null;
                priceText = null;
                detailClickListener = null;
                itemName = null;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData itemProgress = null;
                if (item != null) {
                    itemProgress = item.progress;
                }
                // Registering under id 0 routes later progress changes through onFieldChange;
                // passing null drops the previous item's registration.
                updateLiveDataRegistration(0, itemProgress);

                // A null LiveData or a null value unboxes to 0 and gives "0%"; a value of 45 sets
                // the bar to 45 and the text to "45%".
                progressValue = safeUnbox(itemProgress != null ? (Integer) itemProgress.getValue() : null);
                progressText = String.valueOf(progressValue) + "%";
            } else {
                progressValue = 0;
                progressText = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                itemStatus = null;
                if (item != null) {
                    itemStatus = item.status;
                }
                updateLiveDataRegistration(1, itemStatus);

                if (itemStatus != null) {
                    statusValue = (Integer) itemStatus.getValue();
                } else {
                    statusValue = null;
                }
                statusInt = safeUnbox(statusValue);
                // Three thresholds split the status. Below 3 picks white reminder text (else
                // color_6c), exactly 0 picks the join-now text, and below 2 gives red labels,
                // visible progress and the txt_to_over tip instead of txt_to_begin.
                boolean itemStatusInt3 = (statusInt) < (3);
                statusIsZero = (statusInt) == (0);
                statusLessThan2 = (statusInt) < (2);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (itemStatusInt3) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (statusIsZero) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // These branch bits live only in the local copy. Of them, 0x2000 (status 2 or
                // more) and 0x80 (status not 0) are read below to choose the reminder background
                // and text.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (statusLessThan2) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }

                remindTextColor = getColorFromResource(mboundView14, itemStatusInt3 ? R.color.white : R.color.color_6c);
                tvSecondBackground = statusLessThan2 ? AppCompatResources.getDrawable(tvSecond.getContext(), R.drawable.shape_red_corner2dp) : AppCompatResources.getDrawable(tvSecond.getContext(), R.drawable.shape_bg_product_detail_time_label);
                tvMinuteBackground = AppCompatResources.getDrawable(tvMinute.getContext(), statusLessThan2 ? R.drawable.shape_red_corner2dp : R.drawable.shape_bg_product_detail_time_label);
                // progressTextVisibility was set to GONE at the top of this block, so the
                // percentage text appears only for status below 2.
                if (statusLessThan2) {
                    progressTextVisibility = View.VISIBLE;
                }
                timeTipText = statusLessThan2 ? tvTimeTip.getResources().getString(R.string.txt_to_over) : tvTimeTip.getResources().getString(R.string.txt_to_begin);
                tvHourBackground = statusLessThan2 ? AppCompatResources.getDrawable(tvHour.getContext(), R.drawable.shape_red_corner2dp) : AppCompatResources.getDrawable(tvHour.getContext(), R.drawable.shape_bg_product_detail_time_label);
                // The bar turns INVISIBLE rather than GONE, so it keeps its layout space when
                // status is 2 or more.
                progressBarVisibility = statusLessThan2 ? View.VISIBLE : View.INVISIBLE;
            } else {
                tvHourBackground = null;
                progressBarVisibility = 0;
                statusInt = 0;
                statusLessThan2 = false;
                itemStatus = null;
                progressTextVisibility = 0;
                statusValue = null;
                statusIsZero = false;
                remindTextColor = 0;
                tvSecondBackground = null;
                tvMinuteBackground = null;
                timeTipText = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData vmHour = null;
                if (item != null) {
                    vmHour = item.hour;
                }
                updateLiveDataRegistration(2, vmHour);

                if (vmHour != null) {
                    itemHourValue = (String) vmHour.getValue();
                } else {
                    itemHourValue = null;
                }
            } else {
                itemHourValue = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData vmSecond = null;
                if (item != null) {
                    vmSecond = item.second;
                }
                updateLiveDataRegistration(3, vmSecond);

                if (vmSecond != null) {
                    itemSecondValue = (String) vmSecond.getValue();
                } else {
                    itemSecondValue = null;
                }
            } else {
                itemSecondValue = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData vmMinute = null;
                if (item != null) {
                    vmMinute = item.minute;
                }
                updateLiveDataRegistration(4, vmMinute);

                if (vmMinute != null) {
                    itemMinuteValue = (String) vmMinute.getValue();
                } else {
                    itemMinuteValue = null;
                }
            } else {
                itemMinuteValue = null;
            }
        } else {
            progressText = null;
            statusLessThan2 = false;
            minOrderText = null;
            itemName = null;
            minOrderVisibility = 0;
            itemThumbImgId = null;
            salePriceText = null;
            priceText = null;
            progressTextVisibility = 0;
            remindTextColor = 0;
            detailClickListener = null;
            progressValue = 0;
            itemSecondValue = null;
            itemMinuteValue = null;
            statusInt = 0;
            itemHourValue = null;
            itemStatus = null;
            tvHourBackground = null;
            statusValue = null;
            statusIsZero = false;
            progressBarVisibility = 0;
            tvSecondBackground = null;
            tvMinuteBackground = null;
            timeTipText = null;
        }
        boolean itemStatusInt1;
        Drawable remindBackground;
        // Entered for status 2 or more (0x2000) or any nonzero status (0x80). The status is reread
        // from the LiveData, falling back to statusValue, because either bit can lead here.
        if ((dirtyFlags & 0x2080L) != 0) {
            if (item != null) {
                itemStatus = item.status;
            }
            updateLiveDataRegistration(1, itemStatus);
            statusInt = safeUnbox(itemStatus != null ? (Integer) itemStatus.getValue() : statusValue);
            if ((dirtyFlags & 0x80L) != 0) {
                itemStatusInt1 = (statusInt) == (1);
                if ((dirtyFlags & 0x80L) != 0) {
                    if (itemStatusInt1) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                itemStatusInt1 = false;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                boolean itemStatusInt2 = (statusInt) == (2);
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (itemStatusInt2) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (itemStatusInt2) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }

                // Status exactly 2 gets the filled green background; any other status reaching
                // this point gets the green outline.
                remindBackground = itemStatusInt2 ? AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.shape_green_corner15dp) : AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.shape_green_stroke15dp);
            } else {
                remindBackground = null;
            }
        } else {
            itemStatusInt1 = false;
            remindBackground = null;
        }
        // For status below 2 the red background replaces the green choice above. Without a status
        // change the value is dropped, because the background is not rewritten then.
        if ((dirtyFlags & 0x62L) != 0) {
            if (statusLessThan2) {
                remindBackground = AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.shape_red_corner15dp);
            }
        } else {
            remindBackground = null;
        }
        String remindText;
        // This bit is set for any status other than 0 or 1: exactly 2 shows txt_remind_me,
        // anything else shows txt_remind_cancel.
        if ((dirtyFlags & 0x20000000L) != 0) {
            boolean itemStatusInt2 = (statusInt) == (2);
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (itemStatusInt2) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (itemStatusInt2) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            remindText = mboundView14.getResources().getString(itemStatusInt2 ? R.string.txt_remind_me : R.string.txt_remind_cancel);
        } else {
            remindText = null;
        }
        // The following blocks overwrite in order, so the final text is txt_join_now for 0,
        // txt_join_continue for 1, txt_remind_me for 2, and txt_remind_cancel for any other value.
        if ((dirtyFlags & 0x80L) != 0) {
            if (itemStatusInt1) {
                remindText = mboundView14.getResources().getString(R.string.txt_join_continue);
            }
        } else {
            remindText = null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (statusIsZero) {
                remindText = mboundView14.getResources().getString(R.string.txt_join_now);
            }
        } else {
            remindText = null;
        }
        // loadRoundImage and price are HandlerBinding helpers; they receive the raw thumbnail id
        // and the ¥-prefixed price.
        if ((dirtyFlags & 0x60L) != 0) {
            HandlerBinding.loadRoundImage(this.image, itemThumbImgId);
            this.mboundView0.setOnClickListener(detailClickListener);
            TextViewBindingAdapter.setText(this.tvMinOrder, minOrderText);
            this.tvMinOrder.setVisibility(minOrderVisibility);
            HandlerBinding.price(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvSalePrice, salePriceText);
            TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, progressText);
            this.progressBar.setProgress(progressValue);
        }
        // All status-dependent views are written together, so a status change alone updates
        // colours, texts and visibilities without touching item-level views.
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView11.setVisibility(progressTextVisibility);
            ViewBindingAdapter.setBackground(this.mboundView14, remindBackground);
            TextViewBindingAdapter.setText(this.mboundView14, remindText);
            this.mboundView14.setTextColor(remindTextColor);
            this.progressBar.setVisibility(progressBarVisibility);
            HandlerBinding.isSelected(this.tag2, statusLessThan2);
            HandlerBinding.isSelected(this.tag3, statusLessThan2);
            ViewBindingAdapter.setBackground(this.tvHour, tvHourBackground);
            ViewBindingAdapter.setBackground(this.tvMinute, tvMinuteBackground);
            TextViewBindingAdapter.setText(this.tvTimeTip, timeTipText);
            HandlerBinding.isSelected(this.tvTimeTip, statusLessThan2);
            ViewBindingAdapter.setBackground(this.tvSecond, tvSecondBackground);
        }
        // Hour, minute and second each have their own bit, so a change to one of them rewrites
        // only its own label.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvHour, itemHourValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tvMinute, itemMinuteValue);
        }
        // The strike-through is applied only when invalidateAll has run, as the constructor does;
        // setItem alone does not reapply it.
        if ((dirtyFlags & 0x40L) != 0) {
            HandlerBinding.tvStrike(this.tvSalePrice, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecond, itemSecondValue);
        }
    }

    /**
     * Passes a click on the row to the current item's onDetail; setItem returns this, or null for
     * a null item so that no listener gets installed.
     */
    public static class DetailClickListener implements View.OnClickListener {
        private ItemHome item;

        public DetailClickListener setItem(ItemHome item) {
            this.item = item;
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // item is non-null whenever this listener is attached, because setItem hands out null
            // instead of this for a null item.
            this.item.onDetail(arg0);
        }
    }
}
