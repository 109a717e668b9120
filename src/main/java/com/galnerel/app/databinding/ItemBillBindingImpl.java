/*
 * Binds one bill row. The month text and a formatted tax price come from an ItemFinance, and a
 * click on the whole row is sent to a BillHistoryVM. Setters OR bits into mDirtyFlags (0x1 item,
 * 0x2 view model, 0x4 full invalidation) and request a rebind, and executeBindings updates views
 * only under masks that contain 0x1 or 0x4. No LiveData is observed, so the local field count is 0
 * and onFieldChange never reports a change.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class ItemBillBindingImpl extends ItemBillBinding implements app.binding.callback.ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view here is found by its binding tag: root, tvMonth and
        // tvTaxPrice fill the 3 slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTaxPrice;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvTaxPrice is bound but kept private, so only this class updates it; tvMonth comes from
        // the base class.
        this.tvTaxPrice = (android.widget.TextView) bindings[2];
        this.tvTaxPrice.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // Listener id 1 sends taps on the row root to onItemClick.
        clickCallback = new app.binding.callback.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both masks tested in executeBindings (0x5 and 0x4), so
                // it redoes the texts and also attaches the click listener.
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
        // Id 11 sets the finance item and id 19 sets the view model; any other id returns false.
        boolean variableSet = true;
        if (11 == variableId) {
            setItemFinance((com.galnerel.app.data.ItemFinance) variable);
        }
        else if (19 == variableId) {
            setBillHistoryVM((com.galnerel.app.vm.BillHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemFinance(@Nullable com.galnerel.app.data.ItemFinance ItemFinance) {
        this.mItemFinance = ItemFinance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBillHistoryVM(@Nullable com.galnerel.app.vm.BillHistoryVM BillHistoryVM) {
        this.mBillHistoryVM = BillHistoryVM;
        synchronized(this) {
            // No view reads the view model during binding, so bit 0x2 alone updates nothing; the
            // view model is read only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a setter that runs during the
        // pass sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemFinance itemFinance = mItemFinance;
        java.lang.String itemFinanceMonth = null;
        java.lang.String itemFinanceTaxPrice = null;
        java.lang.String itextTvTaxPriceResourcesGetStringRStringTxtMoney = null;

        // Mask 0x5 covers a new item or a full invalidation. With a null item, both the month and
        // the tax price stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemFinance != null) {
                    // read itemFinance.month
                    itemFinanceMonth = itemFinance.getMonth();
                    // read itemFinance.taxPrice
                    itemFinanceTaxPrice = itemFinance.getTaxPrice();
                }


                // read @string/txt_money
                itextTvTaxPriceResourcesGetStringRStringTxtMoney = tvTaxPrice.getResources().getString(R.string.txt_money, itemFinanceTaxPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The row root gets its listener only on a full invalidation, which happens once after
            // construction.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The tax price, already formatted through txt_money, goes to
            // HandlerBinding.price33Gray22 for tvTaxPrice.
            com.galnerel.app.vm.HandlerBinding.price33Gray22(this.tvTaxPrice, itextTvTaxPriceResourcesGetStringRStringTxtMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, itemFinanceMonth);
        }
    }
    /**
     * Runs when the row is tapped. It reads both variables at tap time and calls onDetail with the
     * tapped view and the current item only when a view model is set; the item may be null.
     */
    @Override
    public final void onItemClick(int position, android.view.View clickView) {
        // localize variables for thread safety
        // itemFinance
        com.galnerel.app.data.ItemFinance itemFinance = mItemFinance;
        // billHistoryVM
        com.galnerel.app.vm.BillHistoryVM billHistoryVM = mBillHistoryVM;
        // billHistoryVM != null
        boolean billHistoryVMJavaLangObjectNull = false;



        billHistoryVMJavaLangObjectNull = (billHistoryVM) != (null);
        if (billHistoryVMJavaLangObjectNull) {




            billHistoryVM.onDetail(clickView, itemFinance);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
