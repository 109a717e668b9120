/*
 * Binds a WalletVM to the wallet screen: balance and frozen amount with a hide toggle, a deal list
 * with income, expense and count totals, pull-to-refresh and load-more, and three click listeners.
 * Setters and change callbacks only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later snapshots and clears those bits, reads the view model, registers
 * as observer of its LiveData and list, and writes only the views whose bits are set. The static
 * listener classes are created once and repointed at the current view model on each view-model
 * change.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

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
import com.galnerel.app.adapter.DealAdapter;
import com.galnerel.app.data.AccountBalance;
import com.galnerel.app.data.ItemDeal;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ReplyCommand;
import com.galnerel.app.vm.WalletVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.util.HXUtils;

public class FragmentWalletBindingImpl extends FragmentWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression; mapBindings puts them in slots 14 to 19 so
        // the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.view_empty, 15);
        sViewsWithIds.put(R.id.tv_title_money, 16);
        sViewsWithIds.put(R.id.tv_title_freeze, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.view_line, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private com.galnerel.app.databinding.FragmentWalletBindingImpl.CashClickListener mVmOnCashAndroidViewViewOnClickListener;
    private com.galnerel.app.databinding.FragmentWalletBindingImpl.ShowOrHideClickListener mVmShowOrHideMoneyAndroidViewViewOnClickListener;
    private com.galnerel.app.databinding.FragmentWalletBindingImpl.MoreClickListener mVmOnMoreAndroidViewViewOnClickListener;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: slots 0 to 13 hold views used by expressions, and
        // 14 to 19 hold the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields: hideBalance, price, isShowPtrDialog and
        // itemList, which are local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            );
        this.layoutHeader.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvBalance.setTag(null);
        this.tvIncome.setTag(null);
        this.tvExpense.setTag(null);
        this.tvWithdraw.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvRecord.setTag(null);
        this.recyclerRecords.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first binding pass
        // finds all views ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask built from the primary bits in
                // executeBindings includes it, so a full refresh rewrites every view. It replaces
                // the flags rather than ORing into them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a recorded change has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id for vm, the same id passed to notifyPropertyChanged; any other id returns
        // false to signal that this layout has no such variable.
        if (19 == variableId) {
            setVm((com.galnerel.app.vm.WalletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galnerel.app.vm.WalletVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 marks a new view model; it is part of every view-model mask, so all derived
            // values and listeners are recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 hideBalance, 1
        // price, 2 isShowPtrDialog, 3 itemList. The handlers set bits 0x1, 0x2, 0x4 and 0x8
        // respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHideBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.AccountBalance>) object, fieldId);
            case 2 :
                return onChangeVmIsShowPtrDialog((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmItemList((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemDeal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHideBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideBalance, int fieldId) {
        // Only fieldId 0, a change of the whole value, records a bit and returns true; any other
        // field id returns false and nothing is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.AccountBalance> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPtrDialog(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsShowPtrDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemList(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemDeal> VmItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives during this pass sets fresh
            // bits in mDirtyFlags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletVM vm = mVm;
        ItemBinding vmItemView;
        ReplyCommand<SmartRefreshLayout> vmOnLoadMoreCommand;
        Drawable eyeDrawable;
        boolean loadMoreEnabled;
        ObservableArrayList<ItemDeal> vmItemList;
        CashClickListener vmOnCashAndroidViewViewOnClickListener;
        Drawable headerBackground;
        ReplyCommand<SmartRefreshLayout> vmOnRefreshCommand;
        DealAdapter vmAdapter;
        boolean hideBalance;
        boolean itemListEmpty;
        LiveData<AccountBalance> vmPrice;
        AccountBalance vmPriceGetValue;
        MoreClickListener vmOnMoreAndroidViewViewOnClickListener;
        ShowOrHideClickListener vmShowOrHideMoneyAndroidViewViewOnClickListener;
        int priceVisibility;

        // Bits: 0x1 hideBalance, 0x2 price, 0x4 isShowPtrDialog, 0x8 itemList, 0x10 vm, 0x20 full
        // refresh. Example: if only price changed (0x2), masks 0x33 and 0x32 pass, so hideBalance
        // and price are re-read. Mask 0x31 fails, so the eye icon is untouched, and 0x30 fails, so
        // listeners are neither rebuilt nor reapplied.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x33L) != 0) {
                LiveData<Boolean> vmHideBalance;
                if (vm != null) {
                    vmHideBalance = vm.hideBalance;
                } else {
                    vmHideBalance = null;
                }
                // Registering on every pass moves the observer to the current vm's LiveData; a
                // null vm passes null, which drops the previous registration.
                updateLiveDataRegistration(0, vmHideBalance);
                // safeUnbox turns a null Boolean into false, so a missing value shows the amounts.
                hideBalance = ViewDataBinding.safeUnbox(vmHideBalance != null ? vmHideBalance.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (hideBalance) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // The extra bits record which branch was taken, so the text section below builds
                // amount text only when shown: 0x4000 and 0x100000 mean visible, 0x8000 and
                // 0x200000 mean masked.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (hideBalance) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    eyeDrawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                            hideBalance ? R.drawable.eye_invisible : R.drawable.eye_visible);
                } else {
                    eyeDrawable = null;
                }
            } else {
                eyeDrawable = null;
                hideBalance = false;
            }
            // Listeners and refresh commands depend only on the vm reference, so they are
            // refreshed only for bit 0x10 or 0x20; with a null vm they all stay null.
            if (((dirtyFlags & 0x30L) != 0) && (vm != null)) {
                vmOnRefreshCommand = vm.onRefreshCommand;
                if (mVmOnCashAndroidViewViewOnClickListener == null) {
                    mVmOnCashAndroidViewViewOnClickListener = new CashClickListener();
                }
                // vm is non-null here, so setValue returns the reused listener itself; one
                // instance of each kind lives as long as this binding and is only repointed.
                vmOnCashAndroidViewViewOnClickListener = mVmOnCashAndroidViewViewOnClickListener.setValue(vm);
                vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                if (mVmShowOrHideMoneyAndroidViewViewOnClickListener == null) {
                    mVmShowOrHideMoneyAndroidViewViewOnClickListener = new ShowOrHideClickListener();
                }
                vmShowOrHideMoneyAndroidViewViewOnClickListener = mVmShowOrHideMoneyAndroidViewViewOnClickListener.setValue(vm);
                if (mVmOnMoreAndroidViewViewOnClickListener == null) {
                    mVmOnMoreAndroidViewViewOnClickListener = new MoreClickListener();
                }
                vmOnMoreAndroidViewViewOnClickListener = mVmOnMoreAndroidViewViewOnClickListener.setValue(vm);
            } else {
                vmOnRefreshCommand = null;
                vmOnCashAndroidViewViewOnClickListener = null;
                vmOnLoadMoreCommand = null;
                vmShowOrHideMoneyAndroidViewViewOnClickListener = null;
                vmOnMoreAndroidViewViewOnClickListener = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    vmPrice = vm.price;
                } else {
                    vmPrice = null;
                }
                updateLiveDataRegistration(1, vmPrice);
                if (vmPrice != null) {
                    vmPriceGetValue = vmPrice.getValue();
                } else {
                    vmPriceGetValue = null;
                }
                boolean priceMissing = vmPriceGetValue == null;
                if ((dirtyFlags & 0x32L) != 0) {
                    if (priceMissing) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // The header and content stay hidden until price has a value; before the first
                // load, a null value gives GONE.
                priceVisibility = priceMissing ? View.GONE : View.VISIBLE;
            } else {
                vmPrice = null;
                vmPriceGetValue = null;
                // This 0 is never applied, because the setVisibility calls use the same 0x32 mask.
                priceVisibility = 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Integer> vmIsShowPtrDialog;
                if (vm != null) {
                    vmIsShowPtrDialog = vm.isShowPtrDialog;
                } else {
                    vmIsShowPtrDialog = null;
                }
                // safeUnbox maps a null Integer to 0, so with no value load-more is enabled.
                updateLiveDataRegistration(2, vmIsShowPtrDialog);
                // loading more stays enabled unless the dialog state is 4
                loadMoreEnabled = ViewDataBinding.safeUnbox(vmIsShowPtrDialog != null ? vmIsShowPtrDialog.getValue() : null) != 4;
            } else {
                // This false is never applied, because enableLodMore is called only under the same
                // 0x34 mask.
                loadMoreEnabled = false;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    vmItemList = vm.itemList;
                    vmItemView = vm.itemView;
                    vmAdapter = vm.adapter;
                } else {
                    vmItemList = null;
                    vmAdapter = null;
                    vmItemView = null;
                }
                // updateRegistration is used here instead of the LiveData variant because itemList
                // is an ObservableArrayList; a null vm gives a null list, which counts as empty.
                updateRegistration(3, vmItemList);
                itemListEmpty = (vmItemList != null ? vmItemList.size() : 0) == 0;
                if ((dirtyFlags & 0x38L) != 0) {
                    // An empty list sets the bits for the fixed "0.00" and "0" branches. A
                    // non-empty list sets 0x100, 0x400 and 0x40000, and only these unlock the
                    // first-deal lookup below.
                    if (itemListEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                if (itemListEmpty) {
                    headerBackground = AppCompatResources.getDrawable(layoutHeader.getContext(), R.drawable.shape_white_corner);
                } else {
                    headerBackground = AppCompatResources.getDrawable(layoutHeader.getContext(), R.drawable.shape_bg_white_top_round);
                }
            } else {
                headerBackground = null;
                vmItemView = null;
                itemListEmpty = false;
                vmItemList = null;
                vmAdapter = null;
            }
        } else {
            headerBackground = null;
            vmPriceGetValue = null;
            vmItemList = null;
            vmAdapter = null;
            vmOnMoreAndroidViewViewOnClickListener = null;
            vmShowOrHideMoneyAndroidViewViewOnClickListener = null;
            eyeDrawable = null;
            vmOnRefreshCommand = null;
            vmOnCashAndroidViewViewOnClickListener = null;
            vmOnLoadMoreCommand = null;
            vmPrice = null;
            vmItemView = null;
            itemListEmpty = false;
            hideBalance = false;
            loadMoreEnabled = false;
            priceVisibility = 0;
        }
        // batch finished
        String balanceText;
        String freezeText;
        // 0x104000 is set only when hideBalance is false, so no amount text is built while "****"
        // is shown.
        if ((dirtyFlags & 0x104000L) != 0) {
            if (vm != null) {
                // vm and price are fetched again because the first section skips them when, for
                // example, only hideBalance changed (0x1 fails the 0x32 mask).
                vmPrice = vm.price;
            }
            updateLiveDataRegistration(1, vmPrice);
            if (vmPrice != null) {
                vmPriceGetValue = vmPrice.getValue();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                Double withdrawUsableBalance;
                if (vmPriceGetValue != null) {
                    withdrawUsableBalance = vmPriceGetValue.getWithdrawUsableBalance();
                } else {
                    withdrawUsableBalance = null;
                }
                // Example: a usable balance of 12.5 gives "¥12.5"; unlike the frozen amount below,
                // it is not passed through HXUtils.formatMoney.
                balanceText = "¥" + withdrawUsableBalance;
            } else {
                balanceText = null;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                freezeText = "¥" + HXUtils.formatMoney(vmPriceGetValue != null ? vmPriceGetValue.getWithdrawBusFreezeBalance() : null);
            } else {
                freezeText = null;
            }
        } else {
            balanceText = null;
            freezeText = null;
        }
        String revenueSumText;
        String paySumText;
        Object transactionCount;
        // Only the first deal is read, and its revenue sum, pay sum and transaction count supply
        // the totals. These bits are set here only when the list is non-empty, so get(0) has an
        // element.
        if ((dirtyFlags & 0x40500L) != 0) {
            ItemDeal firstDeal;
            if (vmItemList != null) {
                firstDeal = vmItemList.get(0);
            } else {
                firstDeal = null;
            }
            revenueSumText = (dirtyFlags & 0x100L) != 0 ? HXUtils.formatMoney(firstDeal != null ? firstDeal.getRevenueSum() : null) : null;
            paySumText = (dirtyFlags & 0x400L) != 0 ? HXUtils.formatMoney(firstDeal != null ? firstDeal.getPaySum() : null) : null;
            transactionCount = (dirtyFlags & 0x40000L) != 0 && firstDeal != null ? firstDeal.getTransactionCount() : null;
        } else {
            transactionCount = null;
            revenueSumText = null;
            paySumText = null;
        }
        // batch finished
        String incomeText;
        String expenseText;
        String countText;
        // Example: an empty list yields "收入 ¥0.00", "支出 ¥0.00" and "共计0笔"; otherwise the first
        // deal's formatted sums and count fill the same templates.
        if ((dirtyFlags & 0x38L) != 0) {
            String expenseValue = itemListEmpty ? "0.00" : paySumText;
            Object countValue = itemListEmpty ? "0" : transactionCount;
            incomeText = "收入 ¥" + (itemListEmpty ? "0.00" : revenueSumText);
            expenseText = "支出 ¥" + expenseValue;
            String countPrefix = "共计" + countValue;
            countText = countPrefix + "笔";
        } else {
            expenseText = null;
            incomeText = null;
            countText = null;
        }
        String balanceDisplayText;
        String freezeDisplayText;
        if ((dirtyFlags & 0x33L) != 0) {
            // Both amounts become "****" when hideBalance is true; otherwise the text from the
            // 0x104000 section is used.
            freezeDisplayText = hideBalance ? "****" : freezeText;
            balanceDisplayText = hideBalance ? "****" : balanceText;
        } else {
            balanceDisplayText = null;
            freezeDisplayText = null;
        }

        // Each block below writes views only under the mask used to compute their values, so a
        // value left null by a skipped section never reaches a view.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutHeader, headerBackground);
            TextViewBindingAdapter.setText(this.tvExpense, countText);
            TextViewBindingAdapter.setText(this.tvWithdraw, incomeText);
            TextViewBindingAdapter.setText(this.tvRecord, expenseText);
            // vm.itemView supplies the item layout, vm.itemList the data and vm.adapter the
            // adapter for recyclerRecords.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerRecords, vmItemView, vmItemList, vmAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Header and content get the same visibility, so they appear together once a price
            // arrives.
            this.layoutHeader.setVisibility(priceVisibility);
            this.layoutContent.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView4.setOnClickListener(vmShowOrHideMoneyAndroidViewViewOnClickListener);
            // refreshLayout receives both the refresh and the load-more command; they are rebound
            // only on a view-model change or a full refresh.
            com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
            this.tvBalance.setOnClickListener(vmOnMoreAndroidViewViewOnClickListener);
            this.tvIncome.setOnClickListener(vmOnCashAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, eyeDrawable);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, freezeDisplayText);
            com.galnerel.app.vm.HandlerBinding.walletPrice28(this.tvRecharge, balanceDisplayText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.galnerel.app.vm.HandlerBinding.enableLodMore(this.refreshLayout, loadMoreEnabled);
        }
        // The animator setup runs only on a full refresh (0x20), at construction or after
        // invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            HandlerBinding.rvAnimator(this.recyclerRecords, 1);
        }
    }
    // Listener Stub Implementations
    public static class CashClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.WalletVM value;
        /**
         * setValue repoints the shared instance and returns it, or null for a null view model so
         * the view gets no listener. onClick forwards to value.onCash; this listener is attached
         * to tvIncome.
         */
        public CashClickListener setValue(com.galnerel.app.vm.WalletVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCash(arg0);
        }
    }
    /**
     * Same pattern as the cash listener, forwarding clicks to showOrHideMoney; attached to the eye
     * icon mboundView4.
     */
    public static class ShowOrHideClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.WalletVM value;
        public ShowOrHideClickListener setValue(com.galnerel.app.vm.WalletVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showOrHideMoney(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onMore; attached to tvBalance.
     */
    public static class MoreClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.WalletVM value;
        public MoreClickListener setValue(com.galnerel.app.vm.WalletVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMore(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
