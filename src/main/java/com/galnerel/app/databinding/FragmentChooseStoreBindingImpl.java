/*
 * Keeps the choose-store screen in step with a SaleAreaVM. Three bits in mDirtyFlags track
 * changes: one from the item-choice LiveData through onFieldChange, one from setSaleAreaVm and one
 * from invalidateAll. Each is set under the lock and followed by a rebind request. executeBindings
 * takes and clears the bits, re-registers the list observer, refreshes the rvItems adapter, and
 * installs one shared OnStatusClickListener on the three action views.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galnerel.app.R;
import com.galnerel.app.vm.SaleAreaVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class FragmentChooseStoreBindingImpl extends FragmentChooseStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the empty, loading and bottom views are looked up by id, into slots 6 to 8. The
        // constructor takes slots 0 to 5 and 6 to 8 from a 9-slot array.
        sViewsWithIds.put(R.id.view_empty, 6);
        sViewsWithIds.put(R.id.view_loading, 7);
        sViewsWithIds.put(R.id.cl_bottom, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // listeners
    private OnStatusClickListener mOnStatusListener;

    public FragmentChooseStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChooseStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData slot, the item-choice list handled in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.clContent.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rvItems.setTag(null);
        this.tvAction1.setTag(null);
        this.tvAction2.setTag(null);
        this.tvAction3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, because both masks in executeBindings, 0x7 and 0x6,
                // contain it.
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
        // Only variable id 19 is accepted. Any other id changes nothing and returns false.
        if (19 == variableId) {
            setSaleAreaVm((com.galnerel.app.vm.SaleAreaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaleAreaVm(@Nullable com.galnerel.app.vm.SaleAreaVM SaleAreaVm) {
        this.mSaleAreaVm = SaleAreaVm;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model, or null, reloads the list and
            // replaces the action listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChooseListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemDiscountSupplier>>) object, fieldId);
        }
        return false;
    }
    private boolean onItemChooseListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemDiscountSupplier>> SaleAreaVMItemChooseList, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit is in mask 0x7 but not in 0x6, so a list change
        // refreshes rvItems without touching the listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset share the lock, so a change during this pass sets a fresh bit
            // and triggers another rebind.
            mDirtyFlags = 0;
        }
        com.galnerel.app.vm.SaleAreaVM saleAreaVm = mSaleAreaVm;
        ItemBinding saleAreaVmItemChooseView = null;
        OnStatusClickListener saleAreaVmOnStatusAndroidViewViewInt0 = null;
        LiveData saleAreaVmItemChooseList = null;
        List saleAreaVmItemChooseListGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (saleAreaVm != null) {
                    // read saleAreaVm.itemChooseView
                    saleAreaVmItemChooseView = saleAreaVm.itemChooseView;
                    // read saleAreaVm.itemChooseVM
                    saleAreaVmItemChooseList = saleAreaVm.itemChooseVM;
                }


                // Moves observer slot 0 to the current list LiveData. With a null view model it is
                // null, so the old observer is removed and rvItems gets a null list.
                updateLiveDataRegistration(0, saleAreaVmItemChooseList);


                if (saleAreaVmItemChooseList != null) {
                    // read saleAreaVm.itemChooseVM.getValue()
                    saleAreaVmItemChooseListGetValue = (List) saleAreaVmItemChooseList.getValue();
                }

                // Nested so that a list-only change skips listener work. The cached
                // OnStatusClickListener is created once and then re-pointed at each new view
                // model.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (saleAreaVm != null) {
                        // read saleAreaVm::onStatus, reusing the cached listener
                        OnStatusClickListener onStatusListener = mOnStatusListener;
                        if (onStatusListener == null) {
                            onStatusListener = new OnStatusClickListener();
                            mOnStatusListener = onStatusListener;
                        }
                        saleAreaVmOnStatusAndroidViewViewInt0 = onStatusListener.setValue(saleAreaVm);
                    }
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvItems, saleAreaVmItemChooseView, saleAreaVmItemChooseListGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three action views share one listener, so SaleAreaVM.onStatus can tell them
            // apart only by the View passed in. With no view model they get null and lose their
            // click handler.
            this.tvAction1.setOnClickListener(saleAreaVmOnStatusAndroidViewViewInt0);
            this.tvAction2.setOnClickListener(saleAreaVmOnStatusAndroidViewViewInt0);
            this.tvAction3.setOnClickListener(saleAreaVmOnStatusAndroidViewViewInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saleAreaVm.itemChooseVM
        flag 1 (0x2L): saleAreaVm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    public static class OnStatusClickListener implements android.view.View.OnClickListener {
        private SaleAreaVM value;
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to onStatus. It runs only after setValue has returned this
            // listener for a non-null view model.
            this.value.onStatus(arg0);
        }
        public OnStatusClickListener setValue(SaleAreaVM value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings clear the handlers instead
            // of installing a listener with no target.
            return value == null ? null : this;
        }
    }
}
