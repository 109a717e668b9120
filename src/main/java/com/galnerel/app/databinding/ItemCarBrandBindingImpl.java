/*
 * Keeps a single name TextView in step with a CarModel. Its text follows the model's name, and its
 * selected look follows the model's isSelected LiveData, which this binding observes as local
 * field 0. Setters and LiveData callbacks only set bits in mDirtyFlags; executeBindings later
 * clears them and updates just the parts whose bits are set. Tapping the name goes through an
 * ItemClickListener to onItemClick, which passes the current model to CarModelVM.onBrand.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.callback.ItemClickListener;

public class ItemCarBrandBindingImpl extends ItemCarBrandBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemCarBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCarBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field slot; updateLiveDataRegistration(0, ...) in
        // executeBindings fills it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.nameView.setTag(null);
        setRootTag(root);
        mCallback6 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x8 is kept. It falls inside both masks in
                // executeBindings and also attaches the click listener.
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
            // Id 11 routes to setCarModel and id 3 to setCarModelVm; any other id returns false.
            if (11 == variableId) {
                setCarModel((com.galnerel.app.data.CarModel) variable);
            }
            else if (3 == variableId) {
                setCarModelVm((com.galnerel.app.vm.CarModelVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCarModelVm(@Nullable com.galnerel.app.vm.CarModelVM CarModelVm) {
        this.mCarModelVm = CarModelVm;
        synchronized(this) {
            // Bit 0x4 lies outside every mask in executeBindings, so a new view model alone
            // changes no view; the view model is read only on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCarModel(@Nullable com.galnerel.app.data.CarModel CarModel) {
        this.mCarModel = CarModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the isSelected LiveData, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onIsSelectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onIsSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CarModelIsSelected, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets only the selection bit 0x1; returning true lets the base class
            // schedule the rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving during binding leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.CarModel carModel = mCarModel;
        boolean javaLangBooleanSafeUnboxCarModelIsSelected = false;
        java.lang.String carModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> carModelIsSelected = null;
        java.lang.Boolean carModelIsSelectedGet = null;

        // 0xb covers isSelected (0x1), carModel (0x2) and full rebind (0x8). For example, the
        // LiveData emits and flags become 0x1; 0x1 & 0xb is nonzero, so selection is re-read,
        // while 0x1 & 0xa is 0, so the name is left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (carModel != null) {
                    // read CarModel.isSelected
                    carModelIsSelected = carModel.getIsSelected();
                }
                // This runs on every pass through the block, so when carModel is replaced the
                // observer moves to the new model's LiveData; a null argument leaves slot 0
                // watching nothing.
                updateLiveDataRegistration(0, carModelIsSelected);


                if (carModelIsSelected != null) {
                    // read CarModel.isSelected.get()
                    carModelIsSelectedGet = carModelIsSelected.getValue();
                }


                // read safeUnbox(CarModel.isSelected.get())
                javaLangBooleanSafeUnboxCarModelIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(carModelIsSelectedGet);
            // The name is read only when the model changed or on a full rebind, not for a change
            // in selection alone.
            if((dirtyFlags & 0xaL) != 0) {



                    if (carModel != null) {
                        // read CarModel.name
                        carModelName = carModel.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, carModelName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.galnerel.app.vm.HandlerBinding.isSelected(this.nameView, javaLangBooleanSafeUnboxCarModelIsSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once on a full rebind; onItemClick reads the fields when the click happens.
            this.nameView.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // carModelVm != null
        boolean carModelVmJavaLangObjectNull = false;
        com.galnerel.app.data.CarModel carModel = mCarModel;
        com.galnerel.app.vm.CarModelVM carModelVm = mCarModelVm;



        carModelVmJavaLangObjectNull = (carModelVm) != (null);
        // Without a view model the click does nothing; a null carModel is still passed to onBrand.
        if (carModelVmJavaLangObjectNull) {


            carModelVm.onBrand(carModel);
        }
    }
    // dirty flags: 0x1 carModel.isSelected, 0x2 carModel, 0x4 carModelVm, 0x8 all views
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
