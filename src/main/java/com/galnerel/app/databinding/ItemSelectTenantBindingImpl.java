package com.galnerel.app.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.callback.ItemClickListener;
import com.galnerel.app.data.ItemSupplier;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.OrderCheckVM;

/**
 * Binds one supplier row. Its only view, nameView, shows the tenant short name and is styled as
 * bold and selected while the supplier's isSelected LiveData holds true. Setters and the
 * isSelected observer set bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits, re-registers the observer and updates only the parts tied to them. A click on
 * the name goes through ItemClickListener to onItemClick, which hands the current supplier to the
 * view model.
 */
public class ItemSelectTenantBindingImpl extends ItemSelectTenantBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits: 0x1 isSelected changed, 0x2 supplier set, 0x4 view model set, 0x8 full
     * refresh; every bit is set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long dirtyFlags = -1L;

    /**
     * Created once in the constructor and attached to nameView on the first bind.
     */
    @Nullable
    private final View.OnClickListener tenantClickListener;


    public ItemSelectTenantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, because the root view is nameView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSelectTenantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0, which is used for supplier.isSelected.
        super(bindingComponent, root, 1
                , (TextView) bindings[0]
        );

        this.nameView.setTag(null);
        this.setRootTag(root);

        tenantClickListener = new ItemClickListener(this, 1);

        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than 11 and 19, so the caller knows the variable does not
        // belong to this layout.
        if (11 == variableId) {
            setSupplier((ItemSupplier) variable);
        } else if (19 == variableId) {
            setViewModel((OrderCheckVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other ids are not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onIsSelectedChanged((MutableLiveData<Boolean>) object, fieldId);
    }

    private boolean onIsSelectedChanged(MutableLiveData<Boolean> isSelected, int fieldId) {
        // fieldId 0 means the LiveData's value changed; bit 0x1 then restyles the name without
        // re-reading its text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSupplier(@Nullable ItemSupplier supplier) {
        // Bit 0x2 refreshes the text, the selection state and the style.
        this.supplier = supplier;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OrderCheckVM viewModel) {
        // Bit 0x4 is outside every mask in executeBindings, so a new view model changes no view;
        // onItemClick reads the field at the moment of the click.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x8 is in every mask that executeBindings tests, so the first
            // bind sets the listener, the text and the style.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock leaves bits that are set during binding
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemSupplier supplier = this.supplier;
        boolean supplierSelected = false;
        java.lang.String supplierTenantShortName = null;
        int androidNameViewAndroidStyleBOLDStyleNo = 0;

        if ((dirtyFlags & 0xbL) != 0) {
            // The text is read only on a supplier change or a full refresh; a selection change
            // alone leaves it untouched, because the text update uses the same 0xa mask.
            if ((dirtyFlags & 0xaL) != 0 && supplier != null) {
                // read item?.tenantShortName
                supplierTenantShortName = supplier.getTenantShortName();
            }

            // read item?.isSelected
            LiveData<java.lang.Boolean> supplierIsSelected = (supplier) != null ? supplier.isSelected : null;
            // Moves observer slot 0 to the current supplier's isSelected, so only that supplier's
            // selection changes rebind this row; a null supplier clears the slot.
            updateLiveDataRegistration(0, supplierIsSelected);
            // read safeUnbox(item?.isSelected.getValue())
            supplierSelected = ViewDataBinding.safeUnbox(supplierIsSelected != null ? supplierIsSelected.getValue() : null);
            dirtyFlags |= supplierSelected ? 0x20L : 0x10L;
            androidNameViewAndroidStyleBOLDStyleNo = supplierSelected ? Typeface.BOLD : Typeface.NORMAL;
        }


        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the full refresh, because the listener does not depend on the
            // supplier.
            this.nameView.setOnClickListener(tenantClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, supplierTenantShortName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The selected state and the text style are applied in the same pass from one value,
            // so they stay in step.
            HandlerBinding.isSelected(this.nameView, supplierSelected);
            HandlerBinding.textStyle(this.nameView, androidNameViewAndroidStyleBOLDStyleNo);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates only one listener; a null supplier
        // is still passed on, and without a view model the click is dropped.
        ItemSupplier supplier = this.supplier;
        OrderCheckVM viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onTenant(supplier);
        }
    }
}
