/*
 * Keeps the bill detail screen's text views in step with two inputs: the invoice LiveData held by
 * the BillDetailVM, and the ItemFinance item. Setters store their value and record a bit in
 * mDirtyFlags, and the LiveData observer also records a bit; both then ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose inputs changed. Bit 0x1 follows the LiveData value, 0x2 the item, 0x4 the view model and
 * 0x8 a full refresh, so the invoice views run on mask 0xd and the item views on mask 0xa.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

public class FragmentBillDetailBindingImpl extends FragmentBillDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.view_empty, 11);
        sViewsWithIds.put(R.id.view_loading, 12);
        sViewsWithIds.put(R.id.view_content, 13);
        sViewsWithIds.put(R.id.tv_detail, 14);
        sViewsWithIds.put(R.id.tv_label13, 15);
        sViewsWithIds.put(R.id.tv_label15, 16);
        sViewsWithIds.put(R.id.tv_label16, 17);
        sViewsWithIds.put(R.id.tv_label17, 18);
        sViewsWithIds.put(R.id.tv_label18, 19);
        sViewsWithIds.put(R.id.tv_invoice, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot index used, 20, so every index that the private
        // constructor reads exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed input, the invoice LiveData
        // registered as field 0. Slots are passed in the base constructor's parameter order, so
        // for example slot 1 becomes dateRangeText and slot 13 becomes the scroll view.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Views without a public field are kept privately: slot 7 shows the account name, slot 8
        // the bank account, and slot 9 the formatted invoice price.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[7];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[8];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[9];
        this.mboundView3.setTag(null);
        this.dateRangeText.setTag(null);
        this.tenantNameText.setTag(null);
        this.addressText.setTag(null);
        this.priceText.setTag(null);
        this.companyTelText.setTag(null);
        this.taxRegNoText.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first pass can touch all views; it
        // replaces the all-ones start value of mDirtyFlags with the full-refresh bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 alone selects both the 0xd
                // and 0xa groups in executeBindings.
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
        if (5 == variableId) {
            setItemFinance((com.galnerel.app.data.ItemFinance) variable);
        }
        else if (19 == variableId) {
            setVm((com.galnerel.app.vm.BillDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemFinance(@Nullable com.galnerel.app.data.ItemFinance ItemFinance) {
        this.mItemFinance = ItemFinance;
        // Marks only the item bit, so the next pass recomputes the date range and prices and
        // leaves the invoice views alone.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.galnerel.app.vm.BillDetailVM Vm) {
        this.mVm = Vm;
        // Marks the view model bit; since 0x4 falls in the 0xd mask, a new view model makes the
        // next pass re-read its invoiceVM and move the LiveData observer to it.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the invoice LiveData registered in executeBindings; any other local field id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInvoiceVM((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.AuthData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInvoiceVM(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.AuthData> VmInvoiceVM, int fieldId) {
        // A value change on the LiveData sets bit 0x1, and returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a change arriving while
        // views are being written sets new bits for a following pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInvoiceVMGetValueInvoiceCompanyTel = null;
        java.lang.String vmInvoiceVMGetValueInvoiceBankAccount = null;
        java.lang.String vmInvoiceVMGetValueTenantName = null;
        java.lang.String vmInvoiceVMGetValueInvoiceAccountName = null;
        java.lang.String vmInvoiceVMGetValueInvoiceTaxRegNo = null;
        java.lang.String itemFinanceEndDate = null;
        java.lang.String itemFinanceTaxPrice = null;
        java.lang.String itemFinanceTaxPriceTxtMoneyItemFinanceTaxPrice = null;
        java.lang.String itemFinanceInvoicePrice = null;
        java.lang.String itemFinanceInvoicePriceTxtMoneyItemFinanceInvoicePrice = null;
        java.lang.String itemFinanceStartDate = null;
        com.galnerel.app.data.InvoiceData vmInvoiceVMGetValue = null;
        java.lang.String vmInvoiceVMGetValueAddressProvinceVmInvoiceVMGetValueAddressCityVmInvoiceVMGetValueAddressDistrictVmInvoiceVMGetValueAddressStreetVmInvoiceVMGetValueAddressDetailAddr = null;
        java.lang.String itemFinanceStartDateEndVar = null;
        com.galnerel.app.data.AuthData vmInvoiceVMGetValue1 = null;
        com.galnerel.app.vm.BillDetailVM vm = mVm;
        com.galnerel.app.data.AddressData vmInvoiceVMGetValueAddress = null;
        java.lang.String vmInvoiceVMGetValueAddressDistrict = null;
        androidx.lifecycle.MutableLiveData<com.galnerel.app.data.AuthData> vmInvoiceVM = null;
        java.lang.String vmInvoiceVMGetValueAddressStreet = null;
        java.lang.String vmInvoiceVMGetValueAddressProvince = null;
        java.lang.String vmInvoiceVMGetValueAddressDetailAddr = null;
        com.galnerel.app.data.ItemFinance itemFinance = mItemFinance;
        java.lang.String vmInvoiceVMGetValueAddressCity = null;

        // Runs when the invoice value, the view model or a full refresh is pending, since 0xd is
        // 0x1 | 0x4 | 0x8. Each step reads the next object only if the previous one is non-null,
        // so a missing view model, LiveData value, address or invoice leaves the dependent strings
        // null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.invoiceVM
                    vmInvoiceVM = vm.invoiceVM;
                }
                // Registration runs even when vmInvoiceVM is null, which drops the observer on a
                // previous view model's LiveData, so its later changes no longer mark this binding
                // dirty.
                updateLiveDataRegistration(0, vmInvoiceVM);


                if (vmInvoiceVM != null) {
                    // read vm.invoiceVM.getValue()
                    vmInvoiceVMGetValue1 = vmInvoiceVM.getValue();
                }


                if (vmInvoiceVMGetValue1 != null) {
                    // read vm.invoiceVM.getValue().address
                    vmInvoiceVMGetValueAddress = vmInvoiceVMGetValue1.getAddress();
                    // read vm.invoiceVM.getValue().tenantName
                    vmInvoiceVMGetValueTenantName = vmInvoiceVMGetValue1.getTenantName();
                    // read vm.invoiceVM.getValue().invoice
                    vmInvoiceVMGetValue = vmInvoiceVMGetValue1.getInvoice();
                }


                if (vmInvoiceVMGetValueAddress != null) {
                    // read vm.invoiceVM.getValue().address.district
                    vmInvoiceVMGetValueAddressDistrict = vmInvoiceVMGetValueAddress.getDistrict();
                    // read vm.invoiceVM.getValue().address.city
                    vmInvoiceVMGetValueAddressCity = vmInvoiceVMGetValueAddress.getCity();
                    // read vm.invoiceVM.getValue().address.detailAddr
                    vmInvoiceVMGetValueAddressDetailAddr = vmInvoiceVMGetValueAddress.getDetailAddr();
                    // read vm.invoiceVM.getValue().address.province
                    vmInvoiceVMGetValueAddressProvince = vmInvoiceVMGetValueAddress.getProvince();
                    // read vm.invoiceVM.getValue().address.street
                    vmInvoiceVMGetValueAddressStreet = vmInvoiceVMGetValueAddress.getStreet();
                }


                if (vmInvoiceVMGetValue != null) {
                    // read vm.invoiceVM.getValue().invoice.companyTel
                    vmInvoiceVMGetValueInvoiceCompanyTel = vmInvoiceVMGetValue.getCompanyTel();
                    // read vm.invoiceVM.getValue().invoice.bankAccount
                    vmInvoiceVMGetValueInvoiceBankAccount = vmInvoiceVMGetValue.getBankAccount();
                    // read vm.invoiceVM.getValue().invoice.accountName
                    vmInvoiceVMGetValueInvoiceAccountName = vmInvoiceVMGetValue.getAccountName();
                    // read vm.invoiceVM.getValue().invoice.taxRegNo
                    vmInvoiceVMGetValueInvoiceTaxRegNo = vmInvoiceVMGetValue.getTaxRegNo();
                }


                // read ((((vm.invoiceVM.getValue().address.province) + (vm.invoiceVM.getValue().address.city)) + (vm.invoiceVM.getValue().address.district)) + (vm.invoiceVM.getValue().address.street)) + (vm.invoiceVM.getValue().address.detailAddr)
                vmInvoiceVMGetValueAddressProvinceVmInvoiceVMGetValueAddressCityVmInvoiceVMGetValueAddressDistrictVmInvoiceVMGetValueAddressStreetVmInvoiceVMGetValueAddressDetailAddr = ((((vmInvoiceVMGetValueAddressProvince) + (vmInvoiceVMGetValueAddressCity)) + (vmInvoiceVMGetValueAddressDistrict)) + (vmInvoiceVMGetValueAddressStreet)) + (vmInvoiceVMGetValueAddressDetailAddr);
        }
        // Runs on an item change or a full refresh, since 0xa is 0x2 | 0x8. Both price strings are
        // formatted through the txt_money resource even when itemFinance is null, in which case a
        // null price is passed as the format argument. With start S and end E, the date range
        // reads S~E.
        if ((dirtyFlags & 0xaL) != 0) {



                if (itemFinance != null) {
                    // read itemFinance.endDate
                    itemFinanceEndDate = itemFinance.getEndDate();
                    // read itemFinance.taxPrice
                    itemFinanceTaxPrice = itemFinance.getTaxPrice();
                    // read itemFinance.invoicePrice
                    itemFinanceInvoicePrice = itemFinance.getInvoicePrice();
                    // read itemFinance.startDate
                    itemFinanceStartDate = itemFinance.getStartDate();
                }
                // format itemFinance.taxPrice with the txt_money string
                itemFinanceTaxPriceTxtMoneyItemFinanceTaxPrice = this.priceText.getResources().getString(R.string.txt_money, itemFinanceTaxPrice);
                // read ((itemFinance.startDate) + "~") + (itemFinance.endDate)
                itemFinanceStartDateEndVar = ((itemFinanceStartDate) + ("~")) + (itemFinanceEndDate);
                // format itemFinance.invoicePrice with the txt_money string
                itemFinanceInvoicePriceTxtMoneyItemFinanceInvoicePrice = this.mboundView3.getResources().getString(R.string.txt_money, itemFinanceInvoicePrice);
        }
        // Writes are kept apart from the reads above, so each view is set once per pass and only
        // when its group's bit is set; the 0xd group covers the account name, bank account, tenant
        // name, joined address, company phone and tax number.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmInvoiceVMGetValueInvoiceAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInvoiceVMGetValueInvoiceBankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenantNameText, vmInvoiceVMGetValueTenantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, vmInvoiceVMGetValueAddressProvinceVmInvoiceVMGetValueAddressCityVmInvoiceVMGetValueAddressDistrictVmInvoiceVMGetValueAddressStreetVmInvoiceVMGetValueAddressDetailAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTelText, vmInvoiceVMGetValueInvoiceCompanyTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxRegNoText, vmInvoiceVMGetValueInvoiceTaxRegNo);
        }
        // The invoice price and the date range go through the standard text setter, while the
        // formatted tax price is handed, together with priceText, to
        // HandlerBinding.accountPrice36.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFinanceInvoicePriceTxtMoneyItemFinanceInvoicePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeText, itemFinanceStartDateEndVar);
            com.galnerel.app.vm.HandlerBinding.accountPrice36(this.priceText, itemFinanceTaxPriceTxtMoneyItemFinanceTaxPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.invoiceVM
        flag 1 (0x2L): itemFinance
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
