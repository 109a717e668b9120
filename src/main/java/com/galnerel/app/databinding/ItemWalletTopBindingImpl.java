/*
 * Keeps the wallet header views in step with a WalletVM. setVm and the change callbacks from the
 * observed list and price set bits in mDirtyFlags and request a rebind; executeBindings later
 * reads and clears those bits and updates only the views whose inputs changed. The list size picks
 * the card background and whether emptyView shows, and the usable balance fills priceView. The
 * more and cash buttons forward clicks to the view model through reusable listener holders. After
 * construction, every read or write of mDirtyFlags holds the instance lock.
 */
package com.galnerel.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemDeal;
import app.binding.callback.ItemClickListener;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.WalletVM;

/**
 * Implements ItemClickListener.ClickCallback so clicks on emptyView, routed through mCallback1, arrive at
 * onItemClick with sourceId 1.
 */
public class ItemWalletTopBindingImpl extends ItemWalletTopBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots of the array that mapBindings fills; slots 0 to 4 have no entry
     * here and are located through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor and attached to emptyView only on a full rebind; it calls
     * back into onItemClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Reused across rebinds, so a new view model only replaces the reference inside each holder;
     * each holder is created the first time a non-null vm is bound.
     */
    private com.galnerel.app.databinding.ItemWalletTopBindingImpl.OnMoreClickListener mVmMoreAndroidViewViewOnClickListener;
    private com.galnerel.app.databinding.ItemWalletTopBindingImpl.OnCashClickListener mVmCashAndroidViewViewOnClickListener;

    // 0x1: vm.itemList, 0x2: vm.price, 0x8: vm, 0x10: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 5);
        sViewsWithIds.put(R.id.cl_wallet, 6);
        sViewsWithIds.put(R.id.tv_title_money, 7);
        sViewsWithIds.put(R.id.tv_title_freeze, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_pay, 10);
        sViewsWithIds.put(R.id.tv_income, 11);
        sViewsWithIds.put(R.id.tv_fee_times, 12);
    }

    /**
     * 13 is the size of the slot array, one more than the highest index, 12, read below.
     */
    public ItemWalletTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemWalletTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots: 0 for vm.itemList and 1 for vm.price, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (View) bindings[5]
        );
        // The tags served only to locate these views during mapping, so each is reset to null.
        this.bgLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreView.setTag(null);
        this.cashView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Forces the first executeBindings to run every branch, including the one that attaches
        // mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x10 alone already selects every branch in
            // executeBindings, so older bits add nothing.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 before the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 13 or 6 returns false, so a caller can tell that the variable does not
        // belong to this layout.
        if (13 == variableId) {
            setVm((WalletVM) variable);
        } else if (6 == variableId) {
            setItem((ItemDeal) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable WalletVM vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-read the list, the price and both click listeners
            // from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable ItemDeal item) {
        // Only the reference is stored: no dirty bit is set and executeBindings never reads mItem,
        // so the views do not change.
        this.mItem = item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; a true result tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmItemList((ObservableArrayList<ItemDeal>) object, fieldId);
            case 1:
                return onChangeVmPrice((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmItemList(ObservableArrayList<ItemDeal> VmItemList, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPrice(MutableLiveData<String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change arriving while the views update sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPriceGetValue = null;
        androidx.databinding.ObservableArrayList<ItemDeal> vmItemList = null;
        boolean vmItemListSizeLessThanOrEqual1 = false;
        int emptyViewVisibility = 0;
        Drawable bgLayoutBackground = null;
        LiveData<com.galnerel.app.data.AccountBalance> vmPrice = null;
        com.galnerel.app.vm.WalletVM vm = mVm;
        OnCashClickListener vmCashListener = null;
        OnMoreClickListener vmMoreListener = null;

        // 0x1b is the union of every input bit (0x1, 0x2, 0x8, 0x10); when none is set, nothing is
        // computed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                // With vm null both listeners stay null, and the setOnClickListener calls below
                // then clear the buttons' handlers.
                if (vm != null) {
                    if (mVmCashAndroidViewViewOnClickListener == null) {
                        mVmCashAndroidViewViewOnClickListener = new com.galnerel.app.databinding.ItemWalletTopBindingImpl.OnCashClickListener();
                    }

                    vmCashListener = mVmCashAndroidViewViewOnClickListener.setValue(vm);

                    if (mVmMoreAndroidViewViewOnClickListener == null) {
                        mVmMoreAndroidViewViewOnClickListener = new com.galnerel.app.databinding.ItemWalletTopBindingImpl.OnMoreClickListener();
                    }

                    vmMoreListener = mVmMoreAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                vmItemList = vm != null ? vm.itemList : null;
                // Moves the slot-0 observer onto the current list, so later list changes come back
                // through onFieldChange; a null list just drops the old observer.
                updateRegistration(0, vmItemList);
                // A null vm or list counts as size 0. For example, size 1 gives true, but size 3
                // gives false, so emptyView becomes GONE (8) and the top-rounded background is
                // used.
                vmItemListSizeLessThanOrEqual1 = (vmItemList != null ? vmItemList.size() : 0) <= 1;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vmItemListSizeLessThanOrEqual1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                // the empty view shows and the card is fully rounded while the list has at most one entry
                emptyViewVisibility = vmItemListSizeLessThanOrEqual1 ? 0 : 8;
                Context context = bgLayout.getContext();
                int backgroundRes = vmItemListSizeLessThanOrEqual1
                        ? R.drawable.shape_white_corner
                        : R.drawable.shape_bg_white_top_round;
                bgLayoutBackground = AppCompatResources.getDrawable(context, backgroundRes);

            }
            if ((dirtyFlags & 0x1aL) != 0) {
                vmPrice = vm != null ? vm.price : null;
                // Observes vm.price in slot 1; LiveData changes reach onFieldChange only while the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(1, vmPrice);
                // Null when vm, price or its value is null; otherwise the usable balance after a ¥
                // sign, so a balance whose string form is 12.50 gives ¥12.50.
                vmPriceGetValue = vmPrice != null && vmPrice.getValue() != null ? "¥" + vmPrice.getValue().getWithdrawUsableBalance() : null;
            }
        }

        // The view setters run only after all values are computed, each guarded by the same mask
        // as the step that produced its value.
        if ((dirtyFlags & 0x18L) != 0) {
            this.moreView.setOnClickListener(vmMoreListener);
            this.cashView.setOnClickListener(vmCashListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.bgLayout, bgLayoutBackground);
            this.emptyView.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // walletPrice28 receives null as well as a formatted string, and how it treats null is
            // decided there.
            HandlerBinding.walletPrice28(this.priceView, vmPriceGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind, because mCallback1 never changes after construction.
            this.emptyView.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    public static class OnCashClickListener implements android.view.View.OnClickListener {
        /**
         * Only assigned a non-null view model whenever the holder is attached to a view, so
         * onClick can call it directly.
         */
        private com.galnerel.app.vm.WalletVM value;

        public com.galnerel.app.databinding.ItemWalletTopBindingImpl.OnCashClickListener setValue(com.galnerel.app.vm.WalletVM value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onCash(arg0);
        }

    }

    public static class OnMoreClickListener implements android.view.View.OnClickListener {
        private com.galnerel.app.vm.WalletVM value;

        public com.galnerel.app.databinding.ItemWalletTopBindingImpl.OnMoreClickListener setValue(com.galnerel.app.vm.WalletVM value) {
            this.value = value;
            // Same contract as OnCashClickListener.setValue: null in gives null out, so the view
            // gets no handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to onMore unchanged.
            value.onMore(arg0);
        }

    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        com.galnerel.app.vm.WalletVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only source; with no view model bound,
        // the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // mVm is read at click time, so the most recently set view model receives the call.
            vm.onLoading();
        }
    }
}
