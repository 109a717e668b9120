/*
 * Binds one received-parcel row. The parcel supplies the title, status and receive-time texts and
 * the detail list, and the view model supplies the item binding that shows those details in the
 * nested list. Setters store a value, set a dirty bit and request a rebind. executeBindings later
 * takes and clears the bits under the lock and refreshes only the views those bits touch. Bit 0x1
 * marks the parcel, 0x2 the view model and 0x4 the one-time setup, which invalidateAll sets and
 * which makes every section run.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemSaleParcelReceivedBindingImpl extends ItemSaleParcelReceivedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSaleParcelReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's five views into an array with indexes 0 to 4, which the private
        // constructor then casts to its fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSaleParcelReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view was found by, so the mapped views keep no binding markers.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parcelList.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // The field starts with every bit set, but this call replaces it with 0x4 alone, which
        // still passes every mask test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 and 0x2 bits are dropped; 0x4 alone
                // is enough because it enters all three sections of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the setup bit before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to the parcel and 19 to the view model, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (11 == variableId) {
            setParcel((com.galnerel.app.data.ItemParcel) variable);
        }
        else if (19 == variableId) {
            setOrderDetailVM((com.galnerel.app.vm.OrderDetailSaleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParcel(@Nullable com.galnerel.app.data.ItemParcel Parcel) {
        this.mParcel = Parcel;
        synchronized(this) {
            // The lock keeps this OR from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOrderDetailVM(@Nullable com.galnerel.app.vm.OrderDetailSaleVM OrderDetailVM) {
        this.mOrderDetailVM = OrderDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given zero local fields, so there is no observed field and no change
        // to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs while the views update sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parcelParcelName = null;
        com.galnerel.app.data.ItemParcel Parcel = mParcel;
        com.galnerel.app.vm.OrderDetailSaleVM OrderDetailVM = mOrderDetailVM;
        java.util.ArrayList parcelParcelDetails = null;
        ItemBinding OrderDetailVMItemParcelReceivedView = null;
        java.lang.String stringValueOfParcelRec0 = null;
        java.lang.String parcelParcelReceiveName = null;
        java.lang.String parcelReceiveTime = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The texts depend only on the parcel, so they are recomputed when bit 0x1 or the
                // setup bit is set.
                if((dirtyFlags & 0x5L) != 0) {
                    // With a null parcel the three strings stay null, yet the receive-time text is
                    // still built from the resource, with null as its argument.
                    if (Parcel != null) {
                        // read parcel.receiveTime
                        parcelReceiveTime = Parcel.getReceiveTime();
                        // read parcel.parcelName
                        parcelParcelName = Parcel.getParcelName();
                        // read parcel.receiveStatusName
                        parcelParcelReceiveName = Parcel.getReceiveStatusName();
                    }

                        // read @{@string/txt_receive_time(parcel.receiveTime)}
                        stringValueOfParcelRec0 = statusText.getResources().getString(R.string.txt_receive_time, parcelReceiveTime);
                }
                // Details are read on any dirty bit because the adapter call below needs the
                // current list even when only the view model changed.
                if (Parcel != null) {
                    // read parcel.parcelDetails
                    parcelParcelDetails = Parcel.getParcelDetails();
                }
                if(OrderDetailVM != null) {
                    // read vm.itemParcelReceivedView
                    OrderDetailVMItemParcelReceivedView = OrderDetailVM.itemParcelReceivedView;
                }
        }
        // Example: setOrderDetailVM alone leaves 0x2, and 0x2 & 0x5 is 0, so these texts are
        // skipped while the adapter below still rebinds.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, parcelParcelReceiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, parcelParcelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, stringValueOfParcelRec0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The spacing decoration runs only under the setup bit, so it is applied once per
            // invalidateAll rather than on every data change.
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.parcelList, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebinds the nested list with the view model's item binding and the parcel's details;
            // either one is null while its source is unset.
            BindingRecyclerViewAdapters.setAdapter(this.parcelList, OrderDetailVMItemParcelReceivedView, parcelParcelDetails, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parcel
        flag 1 (0x2L): orderDetailVM
        flag 2 (0x4L): null
    flag mapping end*/
}
