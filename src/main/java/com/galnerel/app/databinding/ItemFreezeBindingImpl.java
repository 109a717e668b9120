/*
 * Shows one ItemFreeze: its supplier short name, a price line, and a root click that calls the
 * item's onDetail. The price line reads "****" when the view model's hideBalance LiveData holds
 * true, and "¥" plus the supplier amount otherwise. Setters and LiveData changes set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings writes the name and click
 * listener only for an item change or a full refresh, and writes the price on any change.
 * hideBalance sits in local field slot 0 and is re-registered on each pass, and one lazily created
 * DetailClickListener is reused across items.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFreezeBindingImpl extends ItemFreezeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView priceText;
    // listeners
    private DetailClickListener mItemViewClickAndroidViewViewOnClickListener;

    public ItemFreezeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the name text at 1 and the price text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFreezeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.priceText = (android.widget.TextView) bindings[2];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xa and 0xf, so the first pass writes every view.
                mDirtyFlags = 0x8L;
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
            setItemFreeze((com.galnerel.app.data.ItemFreeze) variable);
        }
        else if (19 == variableId) {
            setFreezeVM((com.galnerel.app.vm.FreezeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemFreeze(@Nullable com.galnerel.app.data.ItemFreeze ItemFreeze) {
        this.mItemFreeze = ItemFreeze;
        synchronized(this) {
            // 0x2 drives the name, the click listener and the price.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFreezeVM(@Nullable com.galnerel.app.vm.FreezeVM FreezeVM) {
        this.mFreezeVM = FreezeVM;
        synchronized(this) {
            // 0x4 only affects the price, through hideBalance; the name and click listener stay as
            // they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHideBalanceChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onHideBalanceChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FreezeVMHideBalance, int fieldId) {
        switch (fieldId) {
            case com.galnerel.app.BR._all: {
                synchronized(this) {
                        // Only the _all field id sets the hideBalance bit 0x1, and returning true
                        // lets the base class schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set during this pass cause another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemFreeze itemFreeze = mItemFreeze;
        androidx.lifecycle.LiveData<java.lang.Boolean> freezeVMHideBalance = null;
        double itemFreezeSupplierAmountJavaLangDouble = 0.0;
        com.galnerel.app.vm.FreezeVM freezeVM = mFreezeVM;
        java.lang.Boolean freezeVMHideBalanceGetValue = null;
        java.lang.String stringItemFreezeSupplierAmount = null;
        java.lang.String itemFreezeSupplierShortName = null;
        DetailClickListener clickItemFreezeJavaObjectNull = null;
        boolean freezeVMHideBalanceGetValueBox = false;
        java.lang.String stringGetValueHide = null;

        // On an item change or full refresh, read the short name and point the shared listener at
        // the new item.
        if ((dirtyFlags & 0xaL) != 0) {

                if (itemFreeze != null) {
                    // read itemFreeze.supplierShortName
                    itemFreezeSupplierShortName = itemFreeze.getSupplierShortName();
                    // read itemFreeze::onDetail
                    if (mItemViewClickAndroidViewViewOnClickListener == null) {
                        mItemViewClickAndroidViewViewOnClickListener = new DetailClickListener();
                    }
                    // setValue returns null for a null item, so the root then gets no listener.
                    // Otherwise the same listener now forwards to this item.
                    clickItemFreezeJavaObjectNull = mItemViewClickAndroidViewViewOnClickListener.setValue(itemFreeze);
                }
        }
        // Any bit recomputes the price, because its text depends on both the item and hideBalance.
        if ((dirtyFlags & 0xfL) != 0) {

                if (freezeVM != null) {
                    // read freezeVM.hideBalance
                    freezeVMHideBalance = freezeVM.hideBalance;
                }
                // Moves the slot 0 watch to the current LiveData. A null view model passes null,
                // which drops the old watch.
                updateLiveDataRegistration(0, freezeVMHideBalance);

                if (freezeVMHideBalance != null) {
                    // read freezeVM.hideBalance.getValue()
                    freezeVMHideBalanceGetValue = freezeVMHideBalance.getValue();
                }

                // read freezeVM.hideBalance.getValue()
                freezeVMHideBalanceGetValueBox = ViewDataBinding.safeUnbox(freezeVMHideBalanceGetValue);
            // safeUnbox turns a null or unset value into false, so the amount shows until
            // hideBalance holds true. The chosen branch is marked 0x20 (hidden) or 0x10 (shown) in
            // the local flags.
            if((dirtyFlags & 0xfL) != 0) {
                if(freezeVMHideBalanceGetValueBox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The amount is read only when it will show. For example, an amount of 12.5 gives "¥12.5",
        // and a null item gives "¥0.0" from the default.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemFreeze != null) {
                    // read itemFreeze.supplierAmount
                    itemFreezeSupplierAmountJavaLangDouble = itemFreeze.getSupplierAmount();
                }

                // read "¥" + itemFreeze.supplierAmount
                stringItemFreezeSupplierAmount = "¥" + itemFreezeSupplierAmountJavaLangDouble;
        }
        // With hideBalance true the text is "****", and the amount string stays null.
        if ((dirtyFlags & 0xfL) != 0) {

                // read freezeVM.hideBalance.getValue() ? "****" : "¥" + itemFreeze.supplierAmount
                stringGetValueHide = ((freezeVMHideBalanceGetValueBox) ? ("****") : (stringItemFreezeSupplierAmount));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rootLayout.setOnClickListener(clickItemFreezeJavaObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFreezeSupplierShortName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // HandlerBinding.limitPrice22 receives the final string, either the mask or the
            // amount.
            com.galnerel.app.vm.HandlerBinding.limitPrice22(this.priceText, stringGetValueHide);
        }
    }
    // Listener Stub Implementations
    public static class DetailClickListener implements android.view.View.OnClickListener{
        /**
         * The item that clicks are forwarded to. Each setValue call replaces it, so a click
         * reaches the most recently bound item.
         */
        private com.galnerel.app.data.ItemFreeze value;
        public DetailClickListener setValue(com.galnerel.app.data.ItemFreeze value) {
            this.value = value;
            // Returning null for a null item lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the item's onDetail.
            this.value.onDetail(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freezeVM.hideBalance
        flag 1 (0x2L): itemFreeze
        flag 2 (0x4L): freezeVM
        flag 3 (0x8L): null
        flag 4 (0x10L): hideBalance false, "¥" + itemFreeze.supplierAmount
        flag 5 (0x20L): hideBalance true, "****"
    flag mapping end*/
}
