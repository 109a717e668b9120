/*
 * Fills materialList with an ItemAfterSale's material list, using the view model's
 * itemAfterMaterialView ItemBinding for the rows. The root is the RecyclerView itself, so mapping
 * needs one slot. setAfterSale sets 0x1, setOrderDetailVM sets 0x2 and invalidateAll sets 0x4, and
 * all three fall inside the 0x7 mask. Any of them therefore leads executeBindings to call
 * BindingRecyclerViewAdapters.setAdapter again with the current list and item binding.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemParcelAfterSaleBindingImpl extends ItemParcelAfterSaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only view is found through its binding tag, so no id-only map is needed.
        sViewsWithIds = null;
    }

    public ItemParcelAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the RecyclerView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemParcelAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.materialList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so a full invalidate passes the current values to
                // the adapter again.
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
        boolean variableSet = true;
        if (11 == variableId) {
            setAfterSale((com.galnerel.app.data.ItemAfterSale) variable);
        }
        else if (19 == variableId) {
            setOrderDetailVM((com.galnerel.app.vm.OrderDetailSubFindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAfterSale(@Nullable com.galnerel.app.data.ItemAfterSale AfterSale) {
        this.mAfterSale = AfterSale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOrderDetailVM(@Nullable com.galnerel.app.vm.OrderDetailSubFindVM OrderDetailVM) {
        this.mOrderDetailVM = OrderDetailVM;
        synchronized(this) {
            // The view model here feeds the adapter's item binding, so changing it rebinds the
            // list, whereas in the material row a view model change alone triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.galnerel.app.data.ItemAfterSale afterSale = mAfterSale;
        com.galnerel.app.vm.OrderDetailSubFindVM orderDetailVM = mOrderDetailVM;
        java.util.ArrayList<com.galnerel.app.data.ItemAfterMaterial> afterSaleMaterials = null;
        ItemBinding orderDetailVMItemAfterMaterialView = null;

        // A null sale or view model leaves its value null, and that null is passed to setAdapter.
        if ((dirtyFlags & 0x7L) != 0) {

                if (afterSale != null) {
                    // read afterSale.afterSaleMaterials
                    afterSaleMaterials = afterSale.getAfterSaleMaterials();
                }

                if (orderDetailVM != null) {
                    // read orderDetailVM.itemAfterMaterialView
                    orderDetailVMItemAfterMaterialView = orderDetailVM.itemAfterMaterialView;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list and the item binding are the only values passed; the four trailing
            // arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.materialList, orderDetailVMItemAfterMaterialView, afterSaleMaterials, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: afterSale
        0x2L: orderDetailVM
        0x4L: rebind all
    flag mapping end*/
}
