/*
 * Binds one supplier row. It shows the supplier's short name, a selection marker on the name, a
 * selected state on the row and a distance string built by SaleAreaVM. A row click calls
 * SaleAreaVM.onBrand with the current supplier. Dirty bits are 0x1 for an isSelected value change,
 * 0x4 for a new supplier, 0x8 for a new sale area and 0x10 for a full invalidate. setItem raises
 * no bit, and executeBindings never reads mItem.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

import app.binding.callback.ItemClickListener;

public class ItemStoreTextBindingImpl extends ItemStoreTextBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No id lookup is used. mapBindings finds three tagged views: slot 0 is the root, 1 the name
     * and 2 the distance.
     */
    @Nullable
    private static final SparseIntArray viewIdIndexes = null;
    // callback
    @Nullable
    private final View.OnClickListener clickListener;

    // the root view
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView distanceView;

    public ItemStoreTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndexes));
    }

    private ItemStoreTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0, for the supplier's isSelected.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.distanceView = (android.widget.TextView) bindings[2];
        this.distanceView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces pending bits with 0x10. Every mask below (0x1d, 0x14,
                // 0x15, 0x1c) contains 0x10, so a full pass runs all branches.
                mDirtyFlags = 0x10L;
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
        // Ids 17, 11 and 19 select item, supplier and sale area; any other id returns false.
        if (17 == variableId) {
            setItem((com.galnerel.app.data.ItemStore) variable);
        }
        else if (11 == variableId) {
            setSupplier((com.galnerel.app.data.ItemDiscountSupplier) variable);
        }
        else if (19 == variableId) {
            setSaleArea((com.galnerel.app.vm.SaleAreaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplier(@Nullable com.galnerel.app.data.ItemDiscountSupplier Supplier) {
        this.mSupplier = Supplier;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemStore Item) {
        // Only stores the value: no dirty bit, no notification and no rebind request.
        this.mItem = Item;
    }
    @Override
    public void setSaleArea(@Nullable com.galnerel.app.vm.SaleAreaVM SaleArea) {
        this.mSaleArea = SaleArea;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIsSelectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onIsSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsSelected, int fieldId) {
        // Only field id 0 sets 0x1; any other id returns false.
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
        // Copying and clearing under the lock lets changes arriving mid-pass set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String supplierDistance = null;
        com.galnerel.app.data.ItemDiscountSupplier supplier = mSupplier;
        java.lang.String supplierShortName = null;
        android.graphics.drawable.Drawable nameDrawable = null;
        boolean supplierIsSelectedValue = false;
        java.lang.String saleAreaGetDistanceDetailSupplierDistance = null;
        com.galnerel.app.vm.SaleAreaVM saleArea = mSaleArea;

        // 0x1d is any of the supplier, isSelected, sale-area or full bits.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x14L) != 0 && supplier != null) {
                // read supplier.shortName
                supplierShortName = supplier.getShortName();
            }

            // Runs for an isSelected change, a new supplier or a full invalidate.
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> supplierIsSelected = null;
                if (supplier != null) {
                    // read supplier.isSelected
                    supplierIsSelected = supplier.isSelected;
                }
                // Re-points observer slot 0 at the current supplier's isSelected. A null supplier
                // clears the slot.
                updateLiveDataRegistration(0, supplierIsSelected);

                // read supplier.isSelected.getValue()
                supplierIsSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(supplierIsSelected != null ? supplierIsSelected.getValue() : null);
                if(supplierIsSelectedValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read supplier.isSelected ? red_select : no drawable
                nameDrawable = supplierIsSelectedValue ?
                androidx.appcompat.content.res.AppCompatResources.getDrawable(nameView.getContext(), R.drawable.red_select)
: null;
            }

            // The distance is re-read when either the supplier or the sale area changes, because
            // the shown text depends on both.
            if ((dirtyFlags & 0x1cL) != 0 && supplier != null) {
                // read supplier.distance
                supplierDistance = supplier.getDistance();
            }
        }
        // With a null sale area the distance text is set to null.
        if ((dirtyFlags & 0x1cL) != 0 && saleArea != null) {
            // read saleArea.getDistanceDetail(supplier.distance)
            saleAreaGetDistanceDetailSupplierDistance = saleArea.getDistanceDetail(supplierDistance);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.galnerel.app.vm.HandlerBinding.isSelected(this.rootLayout, supplierIsSelectedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.nameView, nameDrawable);
        }
        // The row listener is attached only on a full invalidate; the listener object is final.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // For example, setSaleArea alone sets 0x8. Since 0x8 & 0x1c is nonzero the distance is
            // rebuilt, while 0x8 & 0x14 is zero, so the name is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, saleAreaGetDistanceDetailSupplierDistance);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, supplierShortName);
        }
    }
    // callbacks
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // saleArea != null
        boolean saleAreaJavaLangObjectNull = false;
        com.galnerel.app.vm.SaleAreaVM saleArea = mSaleArea;
        com.galnerel.app.data.ItemDiscountSupplier supplier = mSupplier;

        // Only the sale area is checked for null; onBrand receives the supplier as it is, possibly
        // null.
        saleAreaJavaLangObjectNull = (saleArea) != (null);
        if (saleAreaJavaLangObjectNull) {
            saleArea.onBrand(supplier);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
