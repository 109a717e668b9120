/*
 * Binds one account row. It fills the brand image, tenant name, supplier sum, order number and
 * order time, and sets the row's visibility. It shows a paid amount whose format depends on the
 * first detail entry, and a nested detail list laid out by the view model's itemOrderView. setItem
 * and setViewModel only set dirty bits and request a rebind; executeBindings takes and clears them
 * under the lock and updates only the affected views. Bit 0x1 is the item, 0x2 the view model and
 * 0x4 a full rebind set from the constructor. Higher bits are set inside a pass to record which
 * side of a condition was taken.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemAccountBindingImpl extends ItemAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The -1 start value is replaced by invalidateAll in the constructor before any pass reads it.
     */
    private long mDirtyFlags = -1L;

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, 0 to 8, and the private constructor casts each to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable fields are tracked, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.brandImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.detailList.setTag(null);
        this.tenantNameText.setTag(null);
        this.supplierSumText.setTag(null);
        this.orderNumText.setTag(null);
        this.realPaidText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is part of both 0x5 and 0x7, so a full rebind runs every block of
            // executeBindings.
            mDirtyFlags = 4L;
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
        // Id 11 goes to setItem and 19 to setViewModel; other ids return false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemFinance) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.AccountDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemFinance Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.AccountDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A change only to the view model (0x2) refreshes just the detail list adapter,
            // because itemOrderView is its only use.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one synchronized block means a setter that runs
            // during the pass marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemFinance item = mItem;
        com.galnerel.app.vm.AccountDetailVM viewModel = mViewModel;
        java.lang.String itemSupplierSum = null;
        java.lang.String itemSubOrderNo = null;
        java.lang.String itemTenantName = null;
        java.lang.String itemSubOrderTime = null;
        java.lang.String itemBrandImgId = null;
        java.lang.String itemRealPaid = null;
        boolean boxItemVisible = false;
        int itemVisibleViewVISIBLEViewGONE = 0;
        java.lang.String mboundView7AndroidStringTxtOrderTimeItemSubOrderTime = null;
        java.lang.String orderNumTextAndroidStringTxtOrderNumItemSubOrderNo = null;
        java.lang.String realPaidTextAndroidStringTxtMoneyItemRealPaid = null;
        java.lang.String realPaidTextAndroidStringTxtMoneyMinusItemRealPaid = null;
        java.lang.String realPaidTextValue = null;
        ItemBinding viewModelItemOrderView = null;
        java.util.ArrayList<com.galnerel.app.data.ItemAccountOrderDetail> itemAccountCheckListMaterialDetailAppDTOList = null;
        com.galnerel.app.data.ItemAccountOrderDetail firstDetail = null;
        boolean itemListNotNull = false;
        boolean firstDetailTypeIsOne = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null item every value stays null or false, so the row becomes GONE and the
            // format strings receive null arguments.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemBrandImgId = item.getBrandImgId();
                    itemTenantName = item.getTenantName();
                    itemSubOrderNo = item.getSubOrderNo();
                    boxItemVisible = item.isVisible();
                    itemSubOrderTime = item.getSubOrderTime();
                    itemSupplierSum = item.getSupplierSum();
                }
                if(boxItemVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                orderNumTextAndroidStringTxtOrderNumItemSubOrderNo = orderNumText.getResources().getString(com.galnerel.app.R.string.txt_order_num, itemSubOrderNo);
                // read item.visible ? View.VISIBLE : View.GONE
                itemVisibleViewVISIBLEViewGONE = boxItemVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                mboundView7AndroidStringTxtOrderTimeItemSubOrderTime = mboundView7.getResources().getString(com.galnerel.app.R.string.txt_order_time, itemSubOrderTime);
            }
            // This read sits outside the 0x5 guard, so a change only to the view model still has
            // the current list to hand to the adapter.
            if (item != null) {
                itemAccountCheckListMaterialDetailAppDTOList = item.getAccountCheckListMaterialDetailAppDTOList();
            }
            if (viewModel != null) {
                viewModelItemOrderView = viewModel.itemOrderView;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // A non-null list sets 0x10, which enables the first-detail check below; a null
                // list sets 0x8 instead.
                itemListNotNull = itemAccountCheckListMaterialDetailAppDTOList != null;
                if(itemListNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: a first detail of type 1 gives true. An empty list leaves firstDetail null,
            // its type counts as 0, and the result is false.
            if (itemAccountCheckListMaterialDetailAppDTOList != null && !itemAccountCheckListMaterialDetailAppDTOList.isEmpty()) {
                // read item.accountCheckListMaterialDetailAppDTOList.get(0)
                firstDetail = itemAccountCheckListMaterialDetailAppDTOList.get(0);
            }
            firstDetailTypeIsOne = (firstDetail != null ? firstDetail.getType() : 0) == 1;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null list never ran the 0x10 block, so this forces the minus format. Bit 0x40 then
            // selects txt_money and 0x20 selects txt_money_minus.
            if (!itemListNotNull) {
                firstDetailTypeIsOne = false;
            }
            if(firstDetailTypeIsOne) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        else {
            // When neither the item nor a full rebind is pending, realPaidText is not written, so
            // this value is never shown.
            firstDetailTypeIsOne = false;
        }
        // 0x60 is set only inside the 0x5 branch, so realPaid is read only when the item changes
        // or on a full rebind, and only the chosen format string is built. Example: realPaid
        // "12.50" with a type-1 first detail gives getString(txt_money, "12.50").
        if ((dirtyFlags & 0x60L) != 0) {
            if (item != null) {
                itemRealPaid = item.getRealPaid();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                realPaidTextAndroidStringTxtMoneyItemRealPaid = realPaidText.getResources().getString(com.galnerel.app.R.string.txt_money, itemRealPaid);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                realPaidTextAndroidStringTxtMoneyMinusItemRealPaid = realPaidText.getResources().getString(com.galnerel.app.R.string.txt_money_minus, itemRealPaid);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // a first detail of type 1 shows the paid amount as txt_money, anything else as txt_money_minus
            realPaidTextValue = firstDetailTypeIsOne ? realPaidTextAndroidStringTxtMoneyItemRealPaid : realPaidTextAndroidStringTxtMoneyMinusItemRealPaid;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All item-based views update together. supplierSumText and realPaidText go through
            // HandlerBinding.price33Gray15 rather than a plain setText.
            com.galnerel.app.vm.HandlerBinding.loadImage(this.brandImage, itemBrandImgId);
            this.mboundView1.setVisibility(itemVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringTxtOrderTimeItemSubOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenantNameText, itemTenantName);
            com.galnerel.app.vm.HandlerBinding.price33Gray15(this.supplierSumText, itemSupplierSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumText, orderNumTextAndroidStringTxtOrderNumItemSubOrderNo);
            com.galnerel.app.vm.HandlerBinding.price33Gray15(this.realPaidText, realPaidTextValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when the item, the view model or a full rebind is pending. The adapter gets the
            // view model's ItemBinding and the item's detail list, with the four remaining
            // arguments null.
            BindingRecyclerViewAdapters.setAdapter(this.detailList, viewModelItemOrderView, itemAccountCheckListMaterialDetailAppDTOList, null, null, null, null);
        }
    }
}
