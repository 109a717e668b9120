/*
 * Connects a discount view model to a layout that shows a count text and a recycler list. Three
 * things set bits in mDirtyFlags and schedule a rebind: setting the view model, a change in its
 * observed list, and a change in its observed LiveData. executeBindings then takes and clears
 * those bits under the object lock. It refreshes only the views whose inputs changed. It also
 * re-registers observers on whatever the current view model holds, so later list and LiveData
 * changes come back through onFieldChange.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Adds the root layout and the count text view; the recycler and tv_label view live in the base
 * class.
 */
public class ItemDiscountBottomBindingImpl extends ItemDiscountBottomBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This holds views that have an id but no binding expression; tv_label goes into slot 3 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDiscountBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, which the constructor reads back: 0 is the root layout, 1 is
        // the count text, 2 is the recycler and 3 is tv_label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiscountBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is carDetailList and slot 1 is
        // carModelSize, the same ids used in onFieldChange and the registration calls.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.bottomRecyclerView.setTag(null);
        // Links this binding to the root view so that later lookups on that root find it.
        setRootTag(root);
        // Makes the first pass fill both the text and the adapter, with null inputs if no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks used in executeBindings, 0xd and 0xe, so this
                // one bit refreshes the text and the list together.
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
        // 19 is the only variable id accepted here. Any other id changes nothing and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.DisCountProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.DisCountProductVM DiscountVM) {
        this.mViewModel = DiscountVM;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model reloads the list and the text
            // and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountVMCarDetailList((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemMaterialCar>) object, fieldId);
            case 1 :
                return onChangeDiscountVMCarModelSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscountVMCarDetailList(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemMaterialCar> DiscountVMCarDetailList, int fieldId) {
        // Only fieldId 0 marks bit 0x1. That bit selects the adapter branch alone, because 0x1 &
        // 0xe is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountVMCarModelSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> DiscountVMCarModelSize, int fieldId) {
        // Bit 0x2 matches 0xe but not 0xd, so only the count text is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.vm.DisCountProductVM discountVM = mViewModel;
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemMaterialCar> discountVMCarDetailList = null;
        java.lang.String discountVMCarModelSizeGetValueBottomRecyclerViewAndroidStringTxtTotalCarModelInteger = null;
        androidx.lifecycle.LiveData<java.lang.Integer> discountVMCarModelSize = null;
        java.lang.Integer discountVMCarModelSizeInteger = null;
        ItemBinding discountVMItemMaterialCar = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: the list changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (discountVM != null) {
                    // read discountVM.carDetailList
                    discountVMCarDetailList = discountVM.carDetailList;
                    // read discountVM.itemMaterialCar
                    discountVMItemMaterialCar = discountVM.itemMaterialCar;
                }
                // Re-observes slot 0 on the current list; if the list is null, that slot observes
                // nothing.
                updateRegistration(0, discountVMCarDetailList);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (discountVM != null) {
                    // read discountVM.carModelSize
                    discountVMCarModelSize = discountVM.carModelSize;
                }
                updateLiveDataRegistration(1, discountVMCarModelSize);


                // With no view model or no LiveData, the Integer stays null and is still passed to
                // getString as the format argument.
                if (discountVMCarModelSize != null) {
                    // read discountVM.carModelSize.getValue()
                    discountVMCarModelSizeInteger = discountVMCarModelSize.getValue();
                }


                // read @string/txt_total_car_model(discountVM.carModelSize.getValue())
                discountVMCarModelSizeGetValueBottomRecyclerViewAndroidStringTxtTotalCarModelInteger = mboundView1.getResources().getString(R.string.txt_total_car_model, discountVMCarModelSizeInteger);
            }
        }
        // Example: when only the list changed, dirtyFlags is 0x1 and 0x1 & 0xe is 0, so the text
        // keeps its old value.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, discountVMCarModelSizeGetValueBottomRecyclerViewAndroidStringTxtTotalCarModelInteger);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding and the list are handed over together; the trailing nulls pass no
            // further adapter options.
            BindingRecyclerViewAdapters.setAdapter(this.bottomRecyclerView, discountVMItemMaterialCar, discountVMCarDetailList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountVM.carDetailList
        flag 1 (0x2L): discountVM.carModelSize
        flag 2 (0x4L): discountVM
        flag 3 (0x8L): null
    flag mapping end*/
}
