/*
 * Binds one ItemName to a single clickable TextView: the name becomes its text, the item's
 * isSelected LiveData feeds HandlerBinding.isSelected, and a click hands the item to
 * ChooseOrderVM.onStatus. Setters and the LiveData observer only OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs changed. The constructor ends with invalidateAll so the
 * first pass sets text, selection and click listener together.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.callback.ItemClickListener;

public class ItemChooseOrderBindingImpl extends ItemChooseOrderBinding implements ItemClickListener.ClickCallback {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    private final android.view.View.OnClickListener mCallback1;
    public ItemChooseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }
    private ItemChooseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x8 is enough for a full refresh, because 0x8 lies inside both
                // masks 0xb and 0xa and is the only bit that attaches the click listener.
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
        // Id 11 goes to setItem and 19 to setVm; an object of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemName) variable);
        }
        else if (19 == variableId) {
            setVm((com.galnerel.app.vm.ChooseOrderVM) variable);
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
        // Only fieldId 0 marks bit 0x1 and returns true, so the base class schedules a rebind;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemName Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.galnerel.app.vm.ChooseOrderVM Vm) {
        // Bit 0x4 is set, but executeBindings tests no mask containing 0x4, so a new vm changes no
        // view; it is read only when a click arrives.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits that a setter adds while this pass runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemName item = this.mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsSelected = null;
        boolean isSelected = false;
        java.lang.String itemName = null;

        // Mask 0xb is an isSelected change, a new item or the initial binding. Example: after
        // setItem alone dirtyFlags is 0x2, and 0x2 & 0xb is nonzero, so selection is re-read;
        // after only a LiveData change (0x1), 0x1 & 0xa is 0, so the name is left as it was.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.isSelected
                    ItemIsSelected = item.isSelected;
                }
                // Re-points observer slot 0 at the current item's LiveData; a null item passes
                // null, dropping the observer on the previous item's LiveData.
                updateLiveDataRegistration(0, ItemIsSelected);


                if (ItemIsSelected != null) {
                    // read item.isSelected.getValue()
                    isSelected = safeUnbox(ItemIsSelected.getValue());
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.galnerel.app.vm.HandlerBinding.isSelected(this.textView, isSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.textView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int arg0, android.view.View arg1) {
        // localize variables for thread safety
        // item
        com.galnerel.app.data.ItemName item = this.mItem;
        // vm
        com.galnerel.app.vm.ChooseOrderVM vm = this.mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With a null vm the click does nothing; a null item is still passed to onStatus.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onStatus(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
