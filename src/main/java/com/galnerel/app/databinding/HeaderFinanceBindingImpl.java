/*
 * Fills the finance header from the unaccounted summary and wires the FinanceVM receive handler.
 * The summary supplies the money text, the unreceived-count text and the date range, and the view
 * model supplies the click listener on tvReceive. Setters store a variable, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object lock, then rewrites only the views whose mask matches. Bit 0x2 stands for unAccount, 0x4
 * for vm and 0x8 for a full refresh, so masks 0xa and 0xc each catch their own variable plus the
 * full refresh.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.data.DataUnAccount;
import com.galnerel.app.data.ItemAccountOrder;
import com.galnerel.app.vm.FinanceVM;
import com.galnerel.app.vm.HandlerBinding;

public class HeaderFinanceBindingImpl extends HeaderFinanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. The map puts them in slots 5 to 8 of
        // the bindings array so the constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top1, 5);
        sViewsWithIds.put(R.id.tv_label, 6);
        sViewsWithIds.put(R.id.cl_top, 7);
        sViewsWithIds.put(R.id.tv_label1, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once and then reused on later passes; each rebind only points it at the current view
     * model.
     */
    private OnClickListenerImpl mVmReceiveAndroidViewViewOnClickListener;

    public HeaderFinanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and returns nine slots. Tagged bound views fill slots 0 to 4,
        // and the id-mapped views fill slots 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderFinanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the base constructor's parameter order: 7 clTop, 5 clTop1, 2
        // tvReceive, 6 tvLabel, 8 tvLabel1, 4 tvMoney, 1 tvUnReceived, 3 tvDateRange. The zero
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings has already used the tags to find these views, so they are now set to null.
        this.mboundView0.setTag(null);
        this.tvReceive.setTag(null);
        this.tvMoney.setTag(null);
        this.tvUnReceived.setTag(null);
        this.tvDateRange.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every bound view, even if
        // no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 falls inside both 0xa and 0xc, so it alone
                // makes the next pass rewrite every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit.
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
            setAccountOrder((ItemAccountOrder) variable);
        }
        else if (18 == variableId) {
            setUnAccount((DataUnAccount) variable);
        }
        else if (19 == variableId) {
            setVm((FinanceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, so no view changes
     * because of it.
     */
    public void setAccountOrder(@Nullable ItemAccountOrder AccountOrder) {
        this.mAccountOrder = AccountOrder;
    }
    public void setUnAccount(@Nullable DataUnAccount UnAccount) {
        this.mUnAccount = UnAccount;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears the
            // flags under the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setVm(@Nullable FinanceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // a fresh bit, and that bit causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataUnAccount unAccount = mUnAccount;
        FinanceVM vm = mVm;
        String unAccountEndDateJavaLangString = null;
        String unAccountAccountPrice = null;
        View.OnClickListener vmReceiveAndroidViewViewOnClickListener = null;
        String unAccountStartDateJavaLangString = null;
        String stringTxtMoneyUnAccountAccountPrice = null;
        String unAccountUnReceiveNum = null;
        String unAccountStartDateJavaLangStringUnAccountEndDateJavaLangString = null;
        String stringTxtUnreceivedNumUnAccountUnReceiveNum = null;

        // 0xa is 0x2 | 0x8. For example, after only setVm the flags are 0x4, so this block is
        // skipped and the three texts keep their current values.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null unAccount, all four strings stay null and still reach the formatting
                // calls below.
                if (unAccount != null) {
                    // read unAccount.accountPrice
                    unAccountAccountPrice = unAccount.getAccountPrice();
                    // read unAccount.endDate
                    unAccountEndDateJavaLangString = unAccount.getEndDate();
                    // read unAccount.startDate
                    unAccountStartDateJavaLangString = unAccount.getStartDate();
                    // read unAccount.unReceiveNum
                    unAccountUnReceiveNum = unAccount.getUnReceiveNum();
                }


                // read @string/txt_money
                stringTxtMoneyUnAccountAccountPrice = tvMoney.getResources().getString(R.string.txt_money, unAccountAccountPrice);
                // read unAccount.startDate + "~"
                unAccountStartDateJavaLangStringUnAccountEndDateJavaLangString = unAccountStartDateJavaLangString + "~";
                // read @string/txt_unreceived_num
                stringTxtUnreceivedNumUnAccountUnReceiveNum = tvUnReceived.getResources().getString(R.string.txt_unreceived_num, unAccountUnReceiveNum);
                // read unAccount.startDate + "~" + unAccount.endDate
                unAccountStartDateJavaLangString = unAccountStartDateJavaLangStringUnAccountEndDateJavaLangString + unAccountEndDateJavaLangString;
        }
        // 0xc is 0x4 | 0x8, so the listener is recomputed only when vm changes or on a full
        // refresh.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null vm leaves the listener null, and that removes tvReceive's click handler
                // below.
                if (vm != null) {
                    // read vm::onReceive
                    vmReceiveAndroidViewViewOnClickListener = (((mVmReceiveAndroidViewViewOnClickListener == null) ? (mVmReceiveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmReceiveAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The money and unreceived texts go through HandlerBinding adapters, while the date
            // range uses the plain setText adapter.
            HandlerBinding.accountPrice(this.tvMoney, stringTxtMoneyUnAccountAccountPrice);
            HandlerBinding.yellowNum(this.tvUnReceived, stringTxtUnreceivedNumUnAccountUnReceiveNum);
            TextViewBindingAdapter.setText(this.tvDateRange, unAccountStartDateJavaLangString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null clears any listener left from an earlier view model.
            this.tvReceive.setOnClickListener(vmReceiveAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private FinanceVM value;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(FinanceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view straight to FinanceVM.onReceive.
            this.value.onReceive(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): unAccount
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
