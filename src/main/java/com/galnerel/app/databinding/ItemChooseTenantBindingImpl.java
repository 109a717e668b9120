/*
 * Binds one ItemSupplier to the layout's root TextView: the supplier's tenantShortName is the
 * text, its isSelected LiveData picks a color_red or gray33 text colour and feeds
 * HandlerBinding.isSelected, and a click passes the supplier to ChooseTenantVM.onSelect. Setters
 * and the LiveData observer OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings takes and clears them and updates only the affected parts, and the constructor
 * ends with invalidateAll so the first pass fills text, colour and listener.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

import app.binding.callback.ItemClickListener;

public class ItemChooseTenantBindingImpl extends ItemChooseTenantBinding implements ItemClickListener.ClickCallback {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    private final android.view.View.OnClickListener mCallback1;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    public ItemChooseTenantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }
    private ItemChooseTenantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit 0x8 is needed, since it is inside masks 0xb and 0xa
                // and alone attaches the listener.
                mDirtyFlags = 8L;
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
            setSupplier((com.galnerel.app.data.ItemSupplier) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.ChooseTenantVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Selected, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSupplier(@Nullable com.galnerel.app.data.ItemSupplier Supplier) {
        this.supplier = Supplier;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.ChooseTenantVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a new view model changes no view; it is
            // read only in onItemClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Stays 0 when the 0xb block is skipped, but setTextColor runs under the same mask, so 0
        // is never applied as a colour.
        int boolean_isSelectedColorColorRedColorGray33 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemSupplier supplier = this.supplier;
        androidx.lifecycle.LiveData<java.lang.Boolean> SupplierIsSelected = null;
        java.lang.String supplierTenantShortName = null;
        boolean isSelected = false;

        if ((dirtyFlags & 0xbL) != 0) {



                if (supplier != null) {
                    // read supplier.isSelected
                    SupplierIsSelected = supplier.isSelected;
                }
                // Points observer slot 0 at the current supplier's LiveData, or at null when there
                // is no supplier, so an old supplier no longer triggers rebinds.
                updateLiveDataRegistration(0, SupplierIsSelected);


                if (SupplierIsSelected != null) {
                    // read supplier.isSelected.getValue()
                    isSelected = safeUnbox(SupplierIsSelected.getValue());
                }
            // Example: a supplier whose isSelected holds true gives isSelected true and the
            // color_red resource; a null supplier, or a LiveData holding null, gives false through
            // safeUnbox and the gray33 resource.
            if((dirtyFlags & 0xbL) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isSelected ? @color/color_red : @color/gray33
                boolean_isSelectedColorColorRedColorGray33 = ((isSelected) ? (getColorFromResource(mboundView0, R.color.color_red)) : (getColorFromResource(mboundView0, R.color.gray33)));
        }
        // A selection-only change (0x1) skips this, since 0x1 & 0xa is 0; the short name is
        // re-read only for a new supplier or the initial binding.
        if ((dirtyFlags & 0xaL) != 0) {



                if (supplier != null) {
                    // read supplier.tenantShortName
                    supplierTenantShortName = supplier.getTenantShortName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setTextColor(boolean_isSelectedColorColorRedColorGray33);
            com.galnerel.app.vm.HandlerBinding.isSelected(this.mboundView0, isSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, supplierTenantShortName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int arg0, android.view.View arg1) {
        // localize variables for thread safety
        // supplier
        com.galnerel.app.data.ItemSupplier supplier = this.supplier;
        // viewModel
        com.galnerel.app.vm.ChooseTenantVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the click a no-op; a null supplier is still passed to onSelect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSelect(supplier);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supplier.isSelected
        flag 1 (0x2L): supplier
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): isSelected is false
        flag 5 (0x20L): isSelected is true
    flag mapping end*/
}
