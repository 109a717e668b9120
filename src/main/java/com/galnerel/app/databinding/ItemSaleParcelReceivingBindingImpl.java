/*
 * Binds one parcel row that is still awaiting receipt. The parcel supplies its name, status text
 * and detail list, and the view model supplies the nested list's item binding. A tap on the
 * receive button is routed back to the view model with this row's parcel. Setters store a value,
 * set a dirty bit and request a rebind, and executeBindings takes and clears the bits under the
 * lock and refreshes only the affected views. Bit 0x1 marks the parcel, 0x2 the view model and 0x4
 * the one-time setup, which also attaches the click listener.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.callback.ItemClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemSaleParcelReceivingBindingImpl extends ItemSaleParcelReceivingBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemSaleParcelReceivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's five views into an array; index 4 becomes the receive button, 3 the
        // detail list and 1 the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSaleParcelReceivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view was found by, so the mapped views carry no binding markers.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parcelDetailList.setTag(null);
        this.receiveButton.setTag(null);
        this.parcelNameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ItemClickListener(this, 1);
        // The click listener must exist before this first bind, because the setup pass hands it to
        // the receive button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole bit set with 0x4; every mask in executeBindings includes that
                // bit, so the next pass refreshes all views.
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
        // Ids 11 and 19 match what setItemParcel and setViewModel pass to notifyPropertyChanged;
        // an unknown id returns false.
        if (11 == variableId) {
            setItemParcel((com.galnerel.app.data.ItemParcel) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.OrderDetailSaleVM) variable);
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
            // The lock keeps this OR from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.OrderDetailSaleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields given to the superclass, no field change is handled, and false is
        // returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass leaves a bit
        // set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemParcelReceiveStatusName = null;
        java.lang.String itemParcelParcelName = null;
        java.util.ArrayList itemParcelParcelDetails = null;
        com.galnerel.app.data.ItemParcel itemParcel = mItemParcel;
        com.galnerel.app.vm.OrderDetailSaleVM viewModel = mViewModel;
        ItemBinding viewModelItemParcelReceivingView = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null parcel both strings stay null, and the texts below are set to null.
                if ((dirtyFlags & 0x5L) != 0 && itemParcel != null) {
                    // read itemParcel.receiveStatusName
                    itemParcelReceiveStatusName = itemParcel.getReceiveStatusName();
                    // read itemParcel.parcelName
                    itemParcelParcelName = itemParcel.getParcelName();
                }
                // Read on any dirty bit, since the adapter call below always needs the current
                // list together with the item binding.
                if (itemParcel != null) {
                    // read itemParcel.parcelDetails
                    itemParcelParcelDetails = itemParcel.getParcelDetails();
                }
                if(viewModel != null) {
                    // read viewModel.itemParcelReceivingView
                    viewModelItemParcelReceivingView = viewModel.itemParcelReceivingView;
                }
        }
        // Example: setItemParcel sets 0x1, and 0x1 & 0x5 is nonzero, so both texts refresh; a
        // view-model-only change (0x2) skips them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemParcelReceiveStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parcelNameView, itemParcelParcelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.parcelDetailList, 1);
            // The listener is attached only during setup; later data changes need no reattachment
            // because onItemClick reads the current fields when tapped.
            this.receiveButton.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebinds the detail list whenever any bit is set, pairing the view model's item
            // binding with the parcel's details.
            BindingRecyclerViewAdapters.setAdapter(this.parcelDetailList, viewModelItemParcelReceivingView, itemParcelParcelDetails, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourcePosition,android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galnerel.app.vm.OrderDetailSaleVM viewModel = mViewModel;
        // itemParcel
        com.galnerel.app.data.ItemParcel itemParcel = mItemParcel;



        // Only the view model is checked; the parcel is passed as it is and may be null, and
        // sourcePosition is not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the tapped view and the parcel this row holds at tap time, so the same
            // listener serves whatever parcel the row is rebound to.
            viewModel.onReceived(callbackArg_0, itemParcel);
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
