/*
 * Binds the repayment summary header to a RepaymentVM. It drives an eye icon that shows or hides
 * the balance, a record link, an amount text, and a details block whose visibility follows the
 * view model's dialog state and item count. setViewModel sets dirty bit 0x10, and invalidateAll
 * sets 0x20. Changes to the observed hideBalance, isShowPtrDialog and itemList set bits 0x1, 0x2
 * and 0x4 through onFieldChange. executeBindings clears the bits under the lock, recomputes only
 * the values whose input bits are dirty, and moves its observers to the current view model's
 * fields. Bits above 0x20 are set locally during a pass to carry intermediate choices between
 * steps.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemRepayment;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.RepaymentVM;

public class ItemRepaymentTopBindingImpl extends ItemRepaymentTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five id-carrying views map to slots 5 through 9 of the ten-slot array. Slots 0 to 4 come
        // from tagged views, which the constructor untags.
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.tv_title_repayments, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.ll_fail, 8);
        sViewsWithIds.put(R.id.tv_reload, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Both click listeners are cached and reused across rebinds; only their target view model is
     * swapped.
     */
    private RecordClickListener mViewModelGoRepaymentRecordAndroidViewViewOnClickListener;
    private ToggleMoneyListener mViewModelShowOrHideMoneyAndroidViewViewOnClickListener;

    public ItemRepaymentTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRepaymentTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for hideBalance, 1 for isShowPtrDialog and 2 for
        // itemList, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRecord.setTag(null);
        this.tvAmount.setTag(null);
        this.layoutDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 on its own makes every mask below match, so the first pass after
                // construction writes all views.
                mDirtyFlags = 0x20L;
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
            setItem((ItemRepayment) variable);
        }
        else if (19 == variableId) {
            setViewModel((RepaymentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemRepayment item) {
        // Only stores the item: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it, so this call changes no view.
        this.mItem = item;
    }

    @Override
    public void setViewModel(@Nullable RepaymentVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fired through the registrations made in executeBindings. Each case sets its own dirty
        // bit, so the next pass recomputes only what depends on that observable. LiveData changes
        // are observed only once a lifecycle owner is set on the binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideBalance((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPtrDialog((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItemList((ObservableArrayList<ItemRepayment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideBalance(MutableLiveData<Boolean> viewModelHideBalance, int fieldId) {
        // fieldId 0 signals a change to the whole object; any other id returns false and leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPtrDialog(MutableLiveData<Integer> viewModelIsShowPtrDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(ObservableArrayList<ItemRepayment> viewModelItemList, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RepaymentVM viewModel = this.mViewModel;
        RecordClickListener viewModelGoRepaymentRecordAndroidViewViewOnClickListener;
        ToggleMoneyListener viewModelShowOrHideMoneyAndroidViewViewOnClickListener;
        boolean viewModelHideBalanceValue;
        Drawable eyeDrawable;
        int viewModelIsShowPtrDialogValue;
        boolean ptrStateIsFour;
        // Mask 0x37 covers every input bit: hideBalance, dialog state, item list, view model and
        // invalidate.
        if ((dirtyFlags & 0x37L) != 0) {
            // Listeners are rebuilt only when the view model changed or everything was
            // invalidated. A null view model leaves both listeners null, which removes the click
            // handlers.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                RecordClickListener recordClickListener = mViewModelGoRepaymentRecordAndroidViewViewOnClickListener;
                if (recordClickListener == null) {
                    recordClickListener = new RecordClickListener();
                    mViewModelGoRepaymentRecordAndroidViewViewOnClickListener = recordClickListener;
                }
                viewModelGoRepaymentRecordAndroidViewViewOnClickListener = recordClickListener.setValue(viewModel);
                ToggleMoneyListener toggleMoneyListener = mViewModelShowOrHideMoneyAndroidViewViewOnClickListener;
                if (toggleMoneyListener == null) {
                    toggleMoneyListener = new ToggleMoneyListener();
                    mViewModelShowOrHideMoneyAndroidViewViewOnClickListener = toggleMoneyListener;
                }
                viewModelShowOrHideMoneyAndroidViewViewOnClickListener = toggleMoneyListener.setValue(viewModel);
            }
            else {
                viewModelGoRepaymentRecordAndroidViewViewOnClickListener = null;
                viewModelShowOrHideMoneyAndroidViewViewOnClickListener = null;
            }
            // Mask 0x35 means the amount text may change: balance visibility, item list, view
            // model or invalidate.
            long hideBalanceFlags = dirtyFlags & 0x35L;
            if (hideBalanceFlags != 0) {
                LiveData<Boolean> viewModelHideBalance;
                if (viewModel != null) {
                    viewModelHideBalance = viewModel.hideBalance;
                }
                else {
                    viewModelHideBalance = null;
                }
                // Moves the slot 0 observer to the current view model's hideBalance and drops any
                // earlier registration; passing null clears the slot.
                updateLiveDataRegistration(0, viewModelHideBalance);
                // safeUnbox turns a missing LiveData or a null value into false, so the balance
                // counts as shown until the LiveData holds true.
                viewModelHideBalanceValue = safeUnbox(viewModelHideBalance != null ? viewModelHideBalance.getValue() : null);
                if(hideBalanceFlags != 0) {
                    // Bit 0x200 marks the balance hidden and 0x100 marks it shown. Bit 0x100 later
                    // gates the real amount computation and the item-list lookup.
                    if(viewModelHideBalanceValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Mask 0x31 limits the eye icon to hideBalance, view model or invalidate changes;
                // list and dialog changes leave the drawable alone.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelHideBalanceValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                eyeDrawable = (dirtyFlags & 0x31L) != 0
                        ? (viewModelHideBalanceValue ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.eye_invisible)
                        : AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.eye_visible)) : null;
            }
            else {
                eyeDrawable = null;
                viewModelHideBalanceValue = false;
            }
            // Mask 0x36 means the details visibility may change: dialog state, item list, view
            // model or invalidate.
            long ptrDialogFlags = dirtyFlags & 0x36L;
            if (ptrDialogFlags != 0) {
                LiveData<Integer> viewModelIsShowPtrDialog;
                if (viewModel != null) {
                    viewModelIsShowPtrDialog = viewModel.isShowPtrDialog;
                }
                else {
                    viewModelIsShowPtrDialog = null;
                }
                updateLiveDataRegistration(1, viewModelIsShowPtrDialog);
                // A null LiveData or value unboxes to 0, which is neither 4 nor 5, so the details
                // block stays hidden.
                viewModelIsShowPtrDialogValue = safeUnbox(viewModelIsShowPtrDialog != null ? viewModelIsShowPtrDialog.getValue() : null);
                ptrStateIsFour = viewModelIsShowPtrDialogValue == 4;
                if(ptrDialogFlags != 0) {
                    // Bit 0x2000 records state 4 and 0x1000 records any other state, so the next
                    // step can test for 5 without reading the LiveData again.
                    if(ptrStateIsFour) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            else {
                viewModelIsShowPtrDialogValue = 0;
                ptrStateIsFour = false;
            }
        }
        else {
            eyeDrawable = null;
            viewModelGoRepaymentRecordAndroidViewViewOnClickListener = null;
            viewModelShowOrHideMoneyAndroidViewViewOnClickListener = null;
            viewModelIsShowPtrDialogValue = 0;
            ptrStateIsFour = false;
            viewModelHideBalanceValue = false;
        }
        // true when the dialog state is 4 or 5
        boolean ptrStateFourOrFive = (dirtyFlags & 0x1000L) != 0 && viewModelIsShowPtrDialogValue == 5;
        long balanceFlags = dirtyFlags & 0x100L;
        ObservableArrayList<ItemRepayment> viewModelItemList;
        int viewModelItemListSize;
        boolean hasMultipleItems;
        // The list is read here only when the balance is shown and the amount may change.
        if (balanceFlags != 0) {
            if (viewModel != null) {
                viewModelItemList = viewModel.itemList;
            }
            else {
                viewModelItemList = null;
            }
            // Slot 2 follows the current itemList, so additions and removals set bit 0x4 and rerun
            // the amount and details steps.
            updateRegistration(2, viewModelItemList);
            if (viewModelItemList != null) {
                viewModelItemListSize = viewModelItemList.size();
            }
            else {
                viewModelItemListSize = 0;
            }
            // More than one item selects the second item's cumulative amount; zero or one item
            // falls back to a fixed zero amount.
            hasMultipleItems = viewModelItemListSize > 1;
            if(balanceFlags != 0) {
                if(hasMultipleItems) {
                        // Bit 0x8000 is set only when the list held at least two items, and the
                        // later read of index 1 happens only under this bit.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            viewModelItemList = null;
            viewModelItemListSize = 0;
            hasMultipleItems = false;
        }
        long visibilityFlags = dirtyFlags & 0x36L;
        if (visibilityFlags != 0) {
            // State 4 joins state 5 here, completing the four-or-five test used for the details
            // block.
            if (ptrStateIsFour) {
                ptrStateFourOrFive = true;
            }
            if(visibilityFlags != 0) {
                if(ptrStateFourOrFive) {
                        // Bit 0x80 marks state 4 or 5, the precondition for showing details; 0x40
                        // marks any other state.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            ptrStateFourOrFive = false;
        }
        boolean showDetails;
        String cumulativeRepayAmountText;
        // Mask 0x8080 means either the details block may be shown or the cumulative amount is
        // needed, and both depend on the item list.
        if ((dirtyFlags & 0x8080L) != 0) {
            // The list is fetched again because the earlier fetch is skipped while the balance is
            // hidden. With a null view model the list stays null and slot 2 is cleared.
            if (viewModel != null) {
                viewModelItemList = viewModel.itemList;
            }
            updateRegistration(2, viewModelItemList);
            // Details need state 4 or 5 and at most one item. A null list falls back to the
            // earlier count, which is 0 in that case. For example, state 5 with one item shows
            // details, while state 5 with two items hides them.
            showDetails = (dirtyFlags & 0x80L) != 0
                    && (viewModelItemList != null ? viewModelItemList.size() : viewModelItemListSize) <= 1;
            if ((dirtyFlags & 0x8000L) != 0) {
                ItemRepayment viewModelItemListGet1;
                if (viewModelItemList != null) {
                    viewModelItemListGet1 = viewModelItemList.get(1);
                }
                else {
                    viewModelItemListGet1 = null;
                }
                // Plain double concatenation: 250.0 gives 250.0, and a null second item gives 0.0.
                cumulativeRepayAmountText = "" + (viewModelItemListGet1 != null ? viewModelItemListGet1.getCumulativeRepayAmount() : 0.0);
            }
            else {
                cumulativeRepayAmountText = null;
            }
        }
        else {
            showDetails = false;
            cumulativeRepayAmountText = null;
        }
        long detailsFlags = dirtyFlags & 0x36L;
        int layoutDetailsVisibility;
        if (detailsFlags != 0) {
            // Any state other than 4 or 5 forces the block hidden, whatever the item count.
            if (!ptrStateFourOrFive) {
                showDetails = false;
            }
            if(detailsFlags != 0) {
                if(showDetails) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            layoutDetailsVisibility = showDetails ? View.VISIBLE : View.GONE;
        }
        else {
            layoutDetailsVisibility = 0;
        }
        // With the balance shown, more than one item gives ¥ plus the second item's cumulative
        // amount, for example ¥250.0, and otherwise ¥0.00. With the balance hidden, bit 0x100 is
        // unset, so the text starts null and the step below replaces it.
        String amountText = (dirtyFlags & 0x100L) != 0 ? "¥" + (hasMultipleItems ? cumulativeRepayAmountText : "0.00") : null;
        long amountFlags = dirtyFlags & 0x35L;
        if (amountFlags != 0) {
            // A hidden balance shows four asterisks, whatever the list holds.
            if (viewModelHideBalanceValue) {
                amountText = "****";
            }
        }
        else {
            amountText = null;
        }
        // Each view is written only when a bit it depends on is dirty, using the same masks that
        // computed its value.
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, eyeDrawable);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setOnClickListener(viewModelShowOrHideMoneyAndroidViewViewOnClickListener);
            this.tvRecord.setOnClickListener(viewModelGoRepaymentRecordAndroidViewViewOnClickListener);
        }
        if (amountFlags != 0) {
                HandlerBinding.limitPrice33(this.tvAmount, amountText);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.layoutDetails.setVisibility(layoutDetailsVisibility);
        }
    }
    /**
     * Forwards eye-icon clicks to the view model's showOrHideMoney. setValue returns null for a
     * null view model, so no listener is attached in that case.
     */
    public static class ToggleMoneyListener implements View.OnClickListener{
        private RepaymentVM value;
        public ToggleMoneyListener setValue(RepaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showOrHideMoney(arg0); 
        }
    }
    /**
     * Forwards record-link clicks to goRepaymentRecord, with the same null handling as
     * ToggleMoneyListener.
     */
    public static class RecordClickListener implements View.OnClickListener{
        private RepaymentVM value;
        public RecordClickListener setValue(RepaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.goRepaymentRecord(arg0); 
        }
    }
    // dirty flag: bit 0 hideBalance, bit 1 isShowPtrDialog, bit 2 itemList, bit 4 viewModel, bit 5 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
