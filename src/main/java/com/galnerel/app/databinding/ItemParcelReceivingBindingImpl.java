/*
 * Binds one parcel that is still being received. The name, code and status texts come from an
 * ItemParcel, and its detail list is shown in a RecyclerView with the item binding from
 * OrderDetailSubFindVM. Setters set bit 0x1 or 0x2 in mDirtyFlags and request a rebind.
 * executeBindings clears the bits, updates the texts only for a new parcel, and resets the adapter
 * when either value changes. spaceDecoration runs only in a pass after invalidateAll, which the
 * constructor calls.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class ItemParcelReceivingBindingImpl extends ItemParcelReceivingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, each of the five views is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView receiveCodeText;
    @NonNull
    private final android.widget.TextView receiveStatusText;

    public ItemParcelReceivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the name, 2 the code, 3 the status and 4 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemParcelReceivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 1 become the base class's public views; slots 0, 2 and 3 are kept privately
        // here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.receiveCodeText = (android.widget.TextView) bindings[2];
        this.receiveCodeText.setTag(null);
        this.receiveStatusText = (android.widget.TextView) bindings[3];
        this.receiveStatusText.setTag(null);
        this.detailRecycler.setTag(null);
        this.parcelNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4, which passes every test in executeBindings, so all texts,
                // the decoration call and the adapter are redone.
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
        // The ids match those the setters pass to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (11 == variableId) {
            setItemParcel((com.galnerel.app.data.ItemParcel) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.OrderDetailSubFindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemParcel(@Nullable com.galnerel.app.data.ItemParcel ItemParcel) {
        this.mItemParcel = ItemParcel;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the three texts and reset the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.OrderDetailSubFindVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone resets only the adapter, because the texts do not read the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered with a local field count of 0.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter that runs mid-pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemParcelParcelName = null;
        java.lang.String receiveCodeTextResourcesGetStringRStringTxt_receive_codeParcelCode = null;
        java.lang.String itemParcelReceiveStatusName = null;
        com.galnerel.app.data.ItemParcel itemParcel = mItemParcel;
        java.util.ArrayList itemParcelParcelDetails = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemParcelReceivingView = null;
        com.galnerel.app.vm.OrderDetailSubFindVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // For example, after only setViewModel the flags are 0x2. That passes 0x7 but not
                // 0x5, so only the list and item binding are read.
                if ((dirtyFlags & 0x5L) != 0) {
                    java.lang.String itemParcelParcelCode = null;

                    if (itemParcel != null) {
                        // read itemParcel.parcelName
                        itemParcelParcelName = itemParcel.getParcelName();
                        // read itemParcel.parcelCode
                        itemParcelParcelCode = itemParcel.getParcelCode();
                        // read itemParcel.receiveStatusName
                        itemParcelReceiveStatusName = itemParcel.getReceiveStatusName();
                    }

                    // read @{@string/txt_receive_code(itemParcel.parcelCode)}
                    receiveCodeTextResourcesGetStringRStringTxt_receive_codeParcelCode = receiveCodeText.getResources().getString(R.string.txt_receive_code, itemParcelParcelCode);
                }

                // The detail list is read whenever any bit is set, because the adapter reset below
                // always needs it. A null parcel yields a null list.
                if (itemParcel != null) {
                    // read itemParcel.parcelDetails
                    itemParcelParcelDetails = itemParcel.getParcelDetails();
                }
                // A null view model leaves the item binding null, and that null is still handed to
                // setAdapter.
                if (viewModel != null) {
                    // read viewModel.itemParcelReceivingView
                    viewModelItemParcelReceivingView = viewModel.itemParcelReceivingView;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveCodeText, receiveCodeTextResourcesGetStringRStringTxt_receive_codeParcelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveStatusText, itemParcelReceiveStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parcelNameText, itemParcelParcelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, so the decoration call is not repeated on each data
            // change.
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.detailRecycler, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any change to the parcel or the view model. The trailing nulls leave the
            // optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.detailRecycler, viewModelItemParcelReceivingView, itemParcelParcelDetails, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemParcel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
