/*
 * Binds one received-parcel card. Text from an ItemParcel fills four text views, and the parcel's
 * detail list is shown in a RecyclerView using the item binding that OrderDetailSubFindVM
 * supplies. Setters set bit 0x1 (parcel) or 0x2 (view model) in mDirtyFlags and request a rebind.
 * executeBindings clears the bits, updates the texts only for a new parcel, and resets the list
 * adapter when either value changes, since the adapter uses both. spaceDecoration is called only
 * in a pass after invalidateAll, which the constructor runs.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class ItemParcelReceivedBindingImpl extends ItemParcelReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds each of the six views through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView receiveCodeText;
    @NonNull
    private final android.widget.TextView receiveStatusText;

    public ItemParcelReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the name, 2 the code, 3 the time, 4 the status and 5 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemParcelReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1 and 3 become the base class's public views; slots 0, 2 and 4 are kept
        // privately here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.receiveCodeText = (android.widget.TextView) bindings[2];
        this.receiveCodeText.setTag(null);
        this.receiveStatusText = (android.widget.TextView) bindings[4];
        this.receiveStatusText.setTag(null);
        this.detailRecycler.setTag(null);
        this.parcelNameText.setTag(null);
        this.receiveTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4. That bit passes the 0x5 and 0x7 tests and alone triggers
                // spaceDecoration, so a full invalidate rebinds everything and calls
                // spaceDecoration again.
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
        // These are the same ids 11 and 19 that the setters pass to notifyPropertyChanged. Any
        // other id stores nothing and returns false.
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
            // Bit 0x1 makes the next pass rebuild the four texts and reset the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.OrderDetailSubFindVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone resets only the adapter, because the texts depend on the parcel and
            // not on the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because a local field count of 0 registers no observable field.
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
            // Reading and zeroing the flags under the lock means a setter running during this pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemParcelParcelName = null;
        java.lang.String receiveCodeTextResourcesGetStringRStringTxt_receive_codeParcelCode = null;
        java.lang.String itemParcelReceiveStatusName = null;
        java.lang.String receiveTimeTextResourcesGetStringRStringTxt_receive_timeReceiveTime = null;
        com.galnerel.app.data.ItemParcel itemParcel = mItemParcel;
        java.util.ArrayList itemParcelParcelDetails = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemParcelReceivedView = null;
        com.galnerel.app.vm.OrderDetailSubFindVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // For example, after only setViewModel the flags are 0x2. The check 0x2 & 0x7
                // enters this block, but 0x2 & 0x5 is 0, so the four strings stay null and are not
                // applied.
                if ((dirtyFlags & 0x5L) != 0) {
                    java.lang.String itemParcelReceiveTime = null;
                    java.lang.String itemParcelParcelCode = null;

                    if (itemParcel != null) {
                        // read itemParcel.receiveTime
                        itemParcelReceiveTime = itemParcel.getReceiveTime();
                        // read itemParcel.parcelName
                        itemParcelParcelName = itemParcel.getParcelName();
                        // read itemParcel.parcelCode
                        itemParcelParcelCode = itemParcel.getParcelCode();
                        // read itemParcel.receiveStatusName
                        itemParcelReceiveStatusName = itemParcel.getReceiveStatusName();
                    }

                    // read @{@string/txt_receive_time(itemParcel.receiveTime)}
                    receiveTimeTextResourcesGetStringRStringTxt_receive_timeReceiveTime = receiveTimeText.getResources().getString(R.string.txt_receive_time, itemParcelReceiveTime);
                    // read @{@string/txt_receive_code(itemParcel.parcelCode)}
                    receiveCodeTextResourcesGetStringRStringTxt_receive_codeParcelCode = receiveCodeText.getResources().getString(R.string.txt_receive_code, itemParcelParcelCode);
                }

                // The detail list is read outside the 0x5 block because setAdapter needs the
                // current list even when only the view model changed. A null parcel gives a null
                // list.
                if (itemParcel != null) {
                    // read itemParcel.parcelDetails
                    itemParcelParcelDetails = itemParcel.getParcelDetails();
                }
                // A null view model leaves the item binding null, and that null is still passed to
                // setAdapter.
                if (viewModel != null) {
                    // read viewModel.itemParcelReceivedView
                    viewModelItemParcelReceivedView = viewModel.itemParcelReceivedView;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Status and name come straight from the parcel; code and time go through format
            // resources with the parcel value as the argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveCodeText, receiveCodeTextResourcesGetStringRStringTxt_receive_codeParcelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveStatusText, itemParcelReceiveStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parcelNameText, itemParcelParcelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveTimeText, receiveTimeTextResourcesGetStringRStringTxt_receive_timeReceiveTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only in passes after invalidateAll, so spaceDecoration is not called again for
            // each new parcel or view model.
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.detailRecycler, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits. The four trailing nulls leave the adapter's optional
            // arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.detailRecycler, viewModelItemParcelReceivedView, itemParcelParcelDetails, null, null, null, null);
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
