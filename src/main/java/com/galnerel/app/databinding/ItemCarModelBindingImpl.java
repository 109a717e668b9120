/*
 * Binds one car model item to a single TextView: the car model's name becomes its text, and a tap
 * on it hands the current car model to the product view model. Each setter stores its variable,
 * sets a dirty bit and requests a rebind. executeBindings later reads and clears the bits and
 * pushes only the affected values to the view. Bit 0x1 is the car model, 0x2 the product view
 * model and 0x4 a full invalidation. The 0x2 bit gates no view update, because the click handler
 * reads that field at tap time.
 */
package com.galnerel.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.callback.ItemClickListener;

public class ItemCarModelBindingImpl extends ItemCarModelBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public ItemCarModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an array of one slot, which the private constructor casts to the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCarModelBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means no observable or LiveData value is watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickListener(this, 1);
        // Runs after mCallback4 is created so the first pass can attach it; it replaces the
        // initial -1 flags with the full-invalidation bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough for a full pass, because it is
                // in both masks checked by executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 for the product view model, which
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 routes to the car model and 3 to the product view model; any other id is
        // left unset and false is returned.
        if (11 == variableId) {
            setCarModel((com.galnerel.app.data.ItemCarModel) variable);
        }
        else if (3 == variableId) {
            setProductViewModel((com.galnerel.app.vm.ProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarModel(@Nullable com.galnerel.app.data.ItemCarModel CarModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mCarModel = CarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setProductViewModel(@Nullable com.galnerel.app.vm.ProductVM ProductViewModel) {
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so bits set by a setter during this pass
            // survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carModeNameStr = null;
        com.galnerel.app.data.ItemCarModel carModel = mCarModel;

        // Mask 0x5 is car model (0x1) or full invalidation (0x4). With only 0x2 set, as after
        // setProductViewModel, 0x2 & 0x5 is 0 and the text is untouched. A null car model sets the
        // text to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (carModel != null) {
                    // read carModel.name
                    carModeNameStr = carModel.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, carModeNameStr);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation attaches the listener, since mCallback4 is final and never
            // replaced.
            this.textName.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // productViewModel != null
        boolean productViewModelJavaLangObjectNull = false;
        // carModel
        com.galnerel.app.data.ItemCarModel carModel = mCarModel;
        // productViewModel
        com.galnerel.app.vm.ProductVM productViewModel = mProductViewModel;



        // The tap's id and view arguments are ignored. The car model is read at tap time and may
        // be null; it is passed on only when a product view model is set, otherwise the tap does
        // nothing.
        productViewModelJavaLangObjectNull = (productViewModel) != (null);
        if (productViewModelJavaLangObjectNull) {




            productViewModel.onModel(carModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): carModel
        flag 1 (0x2L): productViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
