/*
 * Fills the bank order row from an ItemFindProvider. The supplier short name goes to supplierName,
 * and the total, formatted with txt_he_ji, goes through HandlerBinding.totalSimplePrice into
 * tvTotalPrice. Nothing is observed, so only setItemProvider (bit 0x1) or invalidateAll (bit 0x2)
 * schedules work. executeBindings redraws both views when either bit is set. tvMaterialName, tvNum
 * and viewLine are only looked up by id and are never written here.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

public class ItemBankOrderBindingImpl extends ItemBankOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.tv_material_name, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ItemBankOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBankOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.supplierName.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x2 falls inside the 0x3 mask, so the first
                // pass draws both views.
                mDirtyFlags = 0x2L;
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
        // Only variable id 11 is accepted; any other id returns false and leaves the state
        // unchanged.
        if (11 == variableId) {
            setItemProvider((com.galnerel.app.data.ItemFindProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemProvider(@Nullable com.galnerel.app.data.ItemFindProvider ItemProvider) {
        this.itemProvider = ItemProvider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemFindProvider itemProvider = this.itemProvider;
        java.lang.String itemProviderSupplierShortName = null;
        double itemProviderTotal = 0;
        java.lang.String stringValueOfItemProviderTotal = null;
        java.lang.String tvTotalPriceResourcesGetStringRStringTxtHeJiStringValueOfItemProviderTotal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null provider leaves the name null and the total at 0, which String.valueOf
                // renders as "0.0"; a total of 12.5 becomes "12.5" and is passed as the format
                // argument of txt_he_ji.
                if (itemProvider != null) {
                    itemProviderSupplierShortName = itemProvider.getSupplierShortName();
                    itemProviderTotal = itemProvider.getTotal();
                }


                stringValueOfItemProviderTotal = java.lang.String.valueOf(itemProviderTotal);
                tvTotalPriceResourcesGetStringRStringTxtHeJiStringValueOfItemProviderTotal = tvTotalPrice.getResources().getString(R.string.txt_he_ji, stringValueOfItemProviderTotal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierName, itemProviderSupplierShortName);
            com.galnerel.app.vm.HandlerBinding.totalSimplePrice(this.tvTotalPrice, tvTotalPriceResourcesGetStringRStringTxtHeJiStringValueOfItemProviderTotal);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x2
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
