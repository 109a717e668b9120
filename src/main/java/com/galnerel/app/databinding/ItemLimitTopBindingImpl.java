/*
 * Binds a LimitVM to a limit-card layout. It reads five observable values from the view model: a
 * hide-balance flag, a dialog state integer, a new-version flag, an item list and the limit card.
 * From them it builds visibilities, drawables, price strings and click listeners, then writes them
 * to the views. Changes come in through onFieldChange or setVm, which OR bits into mDirtyFlags
 * under the object lock; executeBindings later takes and clears those bits and recomputes only the
 * groups whose mask they hit. Bits 0x1–0x10 stand for the five observed values, 0x40 for the view
 * model and 0x80 for a full invalidation; higher bits are set only on the local copy inside
 * executeBindings, to record which branch of a choice was taken.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.DataLimitCard;
import com.galnerel.app.data.ItemLimit;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.LimitVM;

import app.binding.callback.ItemClickListener;
import app.util.HXUtils;

/**
 * Implements ClickCallback so the two ItemClickListener instances made in the constructor can
 * route clicks back to onItemClick by source id.
 */
public class ItemLimitTopBindingImpl extends ItemLimitTopBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression; mapBindings places each at the given
        // index of the bindings array, above the indexes used by the tagged, bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 21);
        sViewsWithIds.put(R.id.fl_top, 22);
        sViewsWithIds.put(R.id.tv_title_money, 23);
        sViewsWithIds.put(R.id.ll_surplus, 24);
        sViewsWithIds.put(R.id.tv_title_surplus_money, 25);
        sViewsWithIds.put(R.id.tv_title_fix_money, 26);
        sViewsWithIds.put(R.id.view_line, 27);
        sViewsWithIds.put(R.id.tv_title_repayments, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView helpText;
    @NonNull
    private final TextView freezeText;
    @NonNull
    private final ImageView eyeIcon;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // listeners
    private RepaymentClickListener repaymentClickListener;
    private ShowOrHideMoneyClickListener showOrHideMoneyClickListener;
    private LimitHelpClickListener limitHelpClickListener;
    private FreezeClickListener freezeClickListener;
    private MoreClickListener moreClickListener;

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x80;
     * hasPendingBindings reports true while any bit remains.
     */
    private long mDirtyFlags = -1L;

    public ItemLimitTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the length of the bindings array, one slot for each index 0 to 28 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemLimitTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, matching local field ids 0 to 4 in onFieldChange and
        // in the register calls of executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            );
        // The layout's lookup tags are cleared once mapBindings has found the views, leaving each
        // view's tag free.
        this.constraintCard.setTag(null);
        this.constraintOldVersion.setTag(null);
        this.topImage.setTag(null);
        this.linearFreeze.setTag(null);
        this.linearNewVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.helpText = (TextView) bindings[13];
        this.helpText.setTag(null);
        this.freezeText = (TextView) bindings[14];
        this.freezeText.setTag(null);
        this.eyeIcon = (ImageView) bindings[2];
        this.eyeIcon.setTag(null);
        this.moreText.setTag(null);
        this.countText.setTag(null);
        this.totalText.setTag(null);
        this.repaymentText.setTag(null);
        this.refundText.setTag(null);
        this.availableText.setTag(null);
        this.storeText.setTag(null);
        this.useText.setTag(null);
        this.waitRepaymentText.setTag(null);
        this.storeTopText.setTag(null);
        this.surplusText.setTag(null);
        this.monthText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ItemClickListener(this, 1);
        mCallback11 = new ItemClickListener(this, 2);
        // Forces a first pass that writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 falls inside every mask tested in executeBindings, including the 0x80-only
                // check that attaches the store click callbacks, so a full invalidation rewrites
                // everything.
                mDirtyFlags = 0x80L;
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
        // Id 19 is the same id this class passes to notifyPropertyChanged for the view model; any
        // id other than 19 or 11 returns false so the caller knows the variable is not part of
        // this layout.
        if (19 == variableId) {
            setVm((com.galnerel.app.vm.LimitVM) variable);
        }
        else if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemLimit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galnerel.app.vm.LimitVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x40 is in every group mask except the store-callback one, so a new view model makes
            // all listeners, texts and visibilities be recomputed on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemLimit Item) {
        this.item = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings, so each case maps one observed value back
        // to its dirty bit; returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onHideBalanceChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onShowPtrDialogChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onNewVersionChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onItemListChanged((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemLimit>) object, fieldId);
            case 4 :
                return onLimitCardChanged((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.DataLimitCard>) object, fieldId);
        }
        return false;
    }
    private boolean onHideBalanceChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideBalance, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowPtrDialogChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsShowPtrDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNewVersionChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNewVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemListChanged(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemLimit> VmItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLimitCardChanged(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.DataLimitCard> VmLimitCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change arriving while views are being
        // written sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LimitVM vm = this.vm;
        int ptrDialogState;
        boolean ptrDialogFour;
        boolean fewItems;
        int itemListSize;
        int limitCardVisibility;
        String currentMonth;
        double frozenAmount;
        double waitRepaymentAmount;
        Drawable repaymentBackground;
        RepaymentClickListener repaymentListener;
        String repaymentLabel;
        int oldVersionVisibility;
        int newVersionVisibility;
        Drawable eyeIconDrawable;
        int freezeVisibility;
        Drawable topImageDrawable;
        boolean hideBalance;
        MoreClickListener moreListener;
        int repaymentTextColor;
        FreezeClickListener freezeListener;
        LiveData<DataLimitCard> limitCard;
        DataLimitCard limitCardValue;
        LimitHelpClickListener limitHelpListener;
        ObservableArrayList<ItemLimit> itemList;
        ShowOrHideMoneyClickListener showOrHideMoneyListener;
        // 0xdf covers every low bit in use, so this whole computation is skipped when none of the
        // observed values, the view model or the full-invalidate bit changed.
        if ((dirtyFlags & 0xdfL) != 0L) {
            // With a null view model all five listeners become null, which removes the click
            // handlers from their views below.
            if ((dirtyFlags & 0xc0L) != 0L && vm != null) {
                // Each listener is created once and reused; setValue only swaps the view model it
                // forwards to.
                if (repaymentClickListener == null) {
                    repaymentClickListener = new RepaymentClickListener();
                }
                repaymentListener = repaymentClickListener.setValue(vm);
                if (showOrHideMoneyClickListener == null) {
                    showOrHideMoneyClickListener = new ShowOrHideMoneyClickListener();
                }
                showOrHideMoneyListener = showOrHideMoneyClickListener.setValue(vm);
                if (moreClickListener == null) {
                    moreClickListener = new MoreClickListener();
                }
                moreListener = moreClickListener.setValue(vm);
                if (limitHelpClickListener == null) {
                    limitHelpClickListener = new LimitHelpClickListener();
                }
                limitHelpListener = limitHelpClickListener.setValue(vm);
                currentMonth = vm.getCurrentMonth();
                if (freezeClickListener == null) {
                    freezeClickListener = new FreezeClickListener();
                }
                freezeListener = freezeClickListener.setValue(vm);
            } else {
                repaymentListener = null;
                showOrHideMoneyListener = null;
                limitHelpListener = null;
                freezeListener = null;
                moreListener = null;
                currentMonth = null;
            }
            // Runs when the hide flag, the limit card, the view model or everything is dirty,
            // because the masked price strings depend on both the flag and the card.
            if ((dirtyFlags & 0xd1L) != 0L) {
                LiveData<Boolean> vmHideBalance = vm != null ? vm.hideBalance : null;
                // Moves slot 0's observation to the current LiveData, or to none when it is null,
                // so later changes reach onFieldChange as local id 0; safeUnbox turns a missing
                // value into false.
                updateLiveDataRegistration(0, vmHideBalance);
                hideBalance = ViewDataBinding.safeUnbox(vmHideBalance != null ? vmHideBalance.getValue() : null);
                if ((dirtyFlags & 0xc1L) != 0L) {
                    if (hideBalance) {
                        dirtyFlags |= 0x800L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x100000000L;
                    }
                }
                // mark which masked / unmasked price strings have to be built below
                if ((dirtyFlags & 0xd1L) != 0L) {
                    if (hideBalance) {
                        dirtyFlags |= 0x80000L | 0x8000000L | 0x80000000L | 0x200000000000L;
                    } else {
                        // With the balance shown, these bits later select building each of the
                        // four price strings from the card; with it hidden they stay clear and the
                        // strings become ****.
                        dirtyFlags |= 0x40000L | 0x4000000L | 0x40000000L | 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0L) {
                    // topImage and eyeIcon always get the same one of the two eye drawables.
                    eyeIconDrawable = AppCompatResources.getDrawable(this.eyeIcon.getContext(),
                            hideBalance ? R.drawable.eye_invisible : R.drawable.eye_visible);
                    topImageDrawable = hideBalance
                            ? AppCompatResources.getDrawable(this.topImage.getContext(), R.drawable.eye_invisible)
                            : AppCompatResources.getDrawable(this.topImage.getContext(), R.drawable.eye_visible);
                } else {
                    eyeIconDrawable = null;
                    topImageDrawable = null;
                }
            } else {
                eyeIconDrawable = null;
                topImageDrawable = null;
                hideBalance = false;
            }
            if ((dirtyFlags & 0xcaL) != 0L) {
                LiveData<Integer> vmIsShowPtrDialog = vm != null ? vm.isShowPtrDialog : null;
                updateLiveDataRegistration(1, vmIsShowPtrDialog);
                // A missing value unboxes to 0, which counts as neither state 4 nor state 5.
                ptrDialogState = ViewDataBinding.safeUnbox(vmIsShowPtrDialog != null ? vmIsShowPtrDialog.getValue() : null);
                ptrDialogFour = ptrDialogState == 4;
                if (ptrDialogFour) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            } else {
                ptrDialogState = 0;
                ptrDialogFour = false;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData<Boolean> vmNewVersion = vm != null ? vm.newVersion : null;
                updateLiveDataRegistration(2, vmNewVersion);
                boolean newVersion = ViewDataBinding.safeUnbox(vmNewVersion != null ? vmNewVersion.getValue() : null);
                if (newVersion) {
                    dirtyFlags |= 0x800000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000L | 0x400000000L;
                }
                // The two version containers are exclusive: when the flag is true only
                // linearNewVersion shows, otherwise only constraintOldVersion.
                oldVersionVisibility = newVersion ? View.GONE : View.VISIBLE;
                newVersionVisibility = newVersion ? View.VISIBLE : View.GONE;
            } else {
                // Placeholders only; the matching setVisibility calls are gated by the same mask,
                // so these zeros are never applied.
                newVersionVisibility = 0;
                oldVersionVisibility = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                itemList = vm != null ? vm.itemList : null;
                updateRegistration(3, itemList);
                itemListSize = itemList != null ? itemList.size() : 0;
                // For example, a list of 0 or 1 entries gives fewItems true and the zero texts
                // below; 2 or more entries selects reading statistics from the list.
                fewItems = itemListSize <= 1;
                if (fewItems) {
                    dirtyFlags |= 0x2000000L | 0x20000000L | 0x80000000000L;
                } else {
                    dirtyFlags |= 0x1000000L | 0x10000000L | 0x40000000000L;
                }
            } else {
                itemList = null;
                fewItems = false;
                itemListSize = 0;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                limitCard = vm != null ? vm.limitCard : null;
                updateLiveDataRegistration(4, limitCard);
                limitCardValue = limitCard != null ? limitCard.getValue() : null;
                // No card value hides constraintCard and treats both amounts as 0.0, which in turn
                // hides the freeze row and picks the nothing-to-repay styling.
                boolean noLimitCard = limitCardValue == null;
                if (noLimitCard) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                if (limitCardValue != null) {
                    waitRepaymentAmount = limitCardValue.getWaitRepaymentAmount();
                    frozenAmount = limitCardValue.getFrozenAmount();
                } else {
                    waitRepaymentAmount = 0.0;
                    frozenAmount = 0.0;
                }
                limitCardVisibility = noLimitCard ? View.GONE : View.VISIBLE;
                // Repayment styling changes only at exactly 0.0, while the freeze row is hidden
                // for any amount at or below zero; for example, a frozen amount of 12.5 shows
                // linearFreeze and 0 or -1 hides it.
                boolean nothingToRepay = waitRepaymentAmount == 0.0;
                boolean nothingFrozen = frozenAmount <= 0.0;
                if (nothingToRepay) {
                    dirtyFlags |= 0x8000L | 0x2000000000L | 0x20000000000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x1000000000L | 0x10000000000L;
                }
                if (nothingFrozen) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                // Two fixed packed color ints, chosen by the same test as the background drawable
                // and the label text.
                repaymentTextColor = nothingToRepay ? -7521 : -13822449;
                repaymentBackground = AppCompatResources.getDrawable(this.repaymentText.getContext(),
                        nothingToRepay ? R.drawable.shape_black25_gradient_corner17dp
                        : R.drawable.shape_gold_gradient_corner17dp);
                freezeVisibility = nothingFrozen ? View.GONE : View.VISIBLE;
                repaymentLabel = nothingToRepay ? "\u6682\u65e0\u6b20\u5e10" : "\u524d\u53bb\u8fd8\u6b3e";
            } else {
                waitRepaymentAmount = 0.0;
                frozenAmount = 0.0;
                repaymentBackground = null;
                repaymentLabel = null;
                limitCardVisibility = 0;
                repaymentTextColor = 0;
                limitCard = null;
                limitCardValue = null;
                freezeVisibility = 0;
            }
        } else {
            // Nothing relevant is dirty, so every value gets a neutral default; each write below
            // checks its own mask and is skipped.
            waitRepaymentAmount = 0.0;
            frozenAmount = 0.0;
            repaymentBackground = null;
            repaymentLabel = null;
            freezeListener = null;
            showOrHideMoneyListener = null;
            limitHelpListener = null;
            limitCard = null;
            limitCardValue = null;
            eyeIconDrawable = null;
            topImageDrawable = null;
            itemList = null;
            repaymentListener = null;
            moreListener = null;
            currentMonth = null;
            ptrDialogState = 0;
            oldVersionVisibility = 0;
            newVersionVisibility = 0;
            freezeVisibility = 0;
            hideBalance = false;
            limitCardVisibility = 0;
            repaymentTextColor = 0;
            ptrDialogFour = false;
            fewItems = false;
            itemListSize = 0;
        }
        // dialog states 4 and 5 both count as shown
        boolean ptrDialogShown = (dirtyFlags & 0x100000L) != 0L && ptrDialogState == 5;
        String availableStr;
        String waitRepaymentStr;
        String frozenStr;
        String totalStr;
        // This block can run when only the hide flag changed, in which case the card block above
        // was skipped and limitCard is still null, so the card is read again and slot 4
        // re-registered here.
        if ((dirtyFlags & 0x100044040000L) != 0L) {
            if (vm != null) {
                limitCard = vm.limitCard;
            }
            updateLiveDataRegistration(4, limitCard);
            if (limitCard != null) {
                limitCardValue = limitCard.getValue();
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                double availableAmount = limitCardValue != null ? limitCardValue.getAvailableAmount() : 0.0;
                availableStr = "\u00a5" + (vm != null ? vm.getPriceStr(availableAmount) : null);
            } else {
                availableStr = null;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                // If the card is null the fallback is the amount computed earlier, which is 0.0 in
                // that case.
                double amount = limitCardValue != null ? limitCardValue.getWaitRepaymentAmount() : waitRepaymentAmount;
                waitRepaymentStr = "\u00a5" + (vm != null ? vm.getPriceStr(amount) : null);
            } else {
                waitRepaymentStr = null;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                double amount = limitCardValue != null ? limitCardValue.getFrozenAmount() : frozenAmount;
                frozenStr = "\u00a5" + (vm != null ? vm.getPriceStr(amount) : null);
            } else {
                frozenStr = null;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                double amount = limitCardValue != null ? limitCardValue.getTotalAmount() : 0.0;
                totalStr = "\u00a5" + (vm != null ? vm.getPriceStr(amount) : null);
            } else {
                totalStr = null;
            }
        } else {
            frozenStr = null;
            totalStr = null;
            availableStr = null;
            waitRepaymentStr = null;
        }
        // When the balance is hidden the four strings are replaced by a fixed mask regardless of
        // what was built above.
        if ((dirtyFlags & 0xd1L) != 0L) {
            if (hideBalance) {
                totalStr = "****";
                frozenStr = "****";
                availableStr = "****";
                waitRepaymentStr = "****";
            }
        } else {
            frozenStr = null;
            totalStr = null;
            availableStr = null;
            waitRepaymentStr = null;
        }
        // Together with the state-5 test before it, this makes states 4 and 5 count as shown; for
        // example, state 4 passes here, state 5 passed at the earlier test, and state 3 leaves
        // ptrDialogShown false.
        if ((dirtyFlags & 0xcaL) != 0L) {
            if (ptrDialogFour) {
                ptrDialogShown = true;
            }
            if (ptrDialogShown) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        } else {
            ptrDialogShown = false;
        }
        // When only the dialog state changed, the list block was skipped and fewItems is still
        // false, so the list is read again here to get its true size before the empty view is
        // decided.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (vm != null) {
                itemList = vm.itemList;
            }
            updateRegistration(3, itemList);
            int count = itemList != null ? itemList.size() : itemListSize;
            fewItems = count <= 1;
            if ((dirtyFlags & 0xc8L) != 0L) {
                if (fewItems) {
                    dirtyFlags |= 0x2000000L | 0x20000000L | 0x80000000000L;
                } else {
                    dirtyFlags |= 0x1000000L | 0x10000000L | 0x40000000000L;
                }
            }
        }
        int emptyVisibility;
        if ((dirtyFlags & 0xcaL) != 0L) {
            // For example, dialog state 5 with a one-entry list shows viewEmpty; state 5 with
            // three entries, or state 3 with any list, hides it.
            boolean showEmpty = ptrDialogShown && fewItems;
            if (showEmpty) {
                dirtyFlags |= 0x8000000000L;
            } else {
                dirtyFlags |= 0x4000000000L;
            }
            emptyVisibility = showEmpty ? View.VISIBLE : View.GONE;
        } else {
            emptyVisibility = 0;
        }
        int quotaFlowCount;
        String paySumStr;
        String revenueSumStr;
        // These bits are set only when the list holds more than one entry, so reading index 1
        // happens only when that entry exists.
        if ((dirtyFlags & 0x40011000000L) != 0L) {
            // the second entry of the list holds the statistics shown at the top
            ItemLimit secondItem = itemList != null ? itemList.get(1) : null;
            quotaFlowCount = (dirtyFlags & 0x40000000000L) != 0L && secondItem != null ? secondItem.getQuotaFlowCount() : 0;
            // The pay sum goes through Math.abs, so a negative sum is shown as positive; the
            // revenue sum keeps its sign.
            paySumStr = (dirtyFlags & 0x1000000L) != 0L
                    ? HXUtils.priceFormat(Double.valueOf(Math.abs(secondItem != null ? secondItem.getPaySum() : 0.0)))
                    : null;
            revenueSumStr = (dirtyFlags & 0x10000000L) != 0L
                    ? HXUtils.priceFormat(Double.valueOf(secondItem != null ? secondItem.getRevenueSum() : 0.0))
                    : null;
        } else {
            revenueSumStr = null;
            paySumStr = null;
            quotaFlowCount = 0;
        }
        String refundStr;
        String countStr;
        String useStr;
        if ((dirtyFlags & 0xc8L) != 0L) {
            // With at most one entry the three texts use fixed zeros instead of the statistics.
            String payText = fewItems ? "0.00" : paySumStr;
            String revenueText = fewItems ? "0.00" : revenueSumStr;
            Object countValue = fewItems ? "0" : Integer.valueOf(quotaFlowCount);
            useStr = "\u4f7f\u7528 \u00a5" + payText;
            refundStr = "\u9000\u8fd8 \u00a5" + revenueText;
            // The count sits between a fixed prefix and suffix; for example, a quota flow count of
            // 3 gives prefix, then 3, then suffix.
            countStr = "\u5171\u8ba1" + countValue + "\u7b14";
        } else {
            refundStr = null;
            countStr = null;
            useStr = null;
        }
        // Each group of writes uses the same mask as the computation that produced its values, so
        // defaults from skipped branches never reach the views.
        if ((dirtyFlags & 0xd0L) != 0L) {
            this.constraintCard.setVisibility(limitCardVisibility);
            this.linearFreeze.setVisibility(freezeVisibility);
            TextViewBindingAdapter.setText(this.repaymentText, repaymentLabel);
            this.repaymentText.setTextColor(repaymentTextColor);
            ViewBindingAdapter.setBackground(this.repaymentText, repaymentBackground);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            this.constraintOldVersion.setVisibility(oldVersionVisibility);
            this.linearNewVersion.setVisibility(newVersionVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            // topImage and eyeIcon share one listener, so either toggles the money display through
            // the view model.
            this.topImage.setOnClickListener(showOrHideMoneyListener);
            this.helpText.setOnClickListener(limitHelpListener);
            this.freezeText.setOnClickListener(freezeListener);
            this.eyeIcon.setOnClickListener(showOrHideMoneyListener);
            this.moreText.setOnClickListener(moreListener);
            this.repaymentText.setOnClickListener(repaymentListener);
            TextViewBindingAdapter.setText(this.monthText, currentMonth);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.topImage, topImageDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.eyeIcon, eyeIconDrawable);
        }
        if ((dirtyFlags & 0xd1L) != 0L) {
            // The four price strings go to HandlerBinding helpers, and surplusText receives the
            // same string as availableText.
            HandlerBinding.limitPrice22(this.freezeText, frozenStr);
            HandlerBinding.limitWhitePrice22(this.totalText, totalStr);
            HandlerBinding.limitPrice33(this.availableText, availableStr);
            HandlerBinding.limitPrice29(this.waitRepaymentText, waitRepaymentStr);
            HandlerBinding.limitWhitePrice22(this.surplusText, availableStr);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, countStr);
            TextViewBindingAdapter.setText(this.refundText, refundStr);
            TextViewBindingAdapter.setText(this.useText, useStr);
        }
        // The store callbacks hold no view model and read this.vm at click time, so they are
        // attached only on a full invalidation and survive view-model changes.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.storeText.setOnClickListener(mCallback11);
            this.storeTopText.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xcaL) != 0L) {
            this.viewEmpty.setVisibility(emptyVisibility);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids open the store dialog; nothing happens when no view model is set.
        switch(sourceId) {
            case 1: {
                com.galnerel.app.vm.LimitVM vm = this.vm;
                if (vm != null) {
                    vm.showStoreDialog();
                }
                break;
            }
            case 2: {
                com.galnerel.app.vm.LimitVM vm = this.vm;
                if (vm != null) {
                    vm.showStoreDialog();
                }
                break;
            }
        }
    }
    /**
     * setValue returns null for a null view model, so a view gets no listener rather than one with
     * nothing to forward to.
     */
    public static class RepaymentClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.LimitVM value;
        public RepaymentClickListener setValue(com.galnerel.app.vm.LimitVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model held at the last rebind.
            this.value.onRepayment(arg0);
        }
    }
    /**
     * Same pattern as RepaymentClickListener, forwarding to showOrHideMoney.
     */
    public static class ShowOrHideMoneyClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.LimitVM value;
        public ShowOrHideMoneyClickListener setValue(com.galnerel.app.vm.LimitVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showOrHideMoney(arg0);
        }
    }
    /**
     * Same pattern, forwarding to getLimitHelp.
     */
    public static class LimitHelpClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.LimitVM value;
        public LimitHelpClickListener setValue(com.galnerel.app.vm.LimitVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getLimitHelp(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onFreeze.
     */
    public static class FreezeClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.LimitVM value;
        public FreezeClickListener setValue(com.galnerel.app.vm.LimitVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFreeze(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onMore.
     */
    public static class MoreClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.LimitVM value;
        public MoreClickListener setValue(com.galnerel.app.vm.LimitVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMore(arg0);
        }
    }
}
