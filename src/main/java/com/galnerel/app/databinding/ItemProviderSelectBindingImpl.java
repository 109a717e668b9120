/*
 * Binds one ItemProvider row and a ProviderSelectVM onto the views held by the base class: a name
 * text, a distance text, a tag RecyclerView, an expand icon, and an image that is shown or hidden
 * by the item's not-recommend flag. The two setters and the observer on the item's isAll LiveData
 * each set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits under the lock and touches only the views whose inputs changed. A click on the expand icon
 * goes through ItemClickListener to onItemClick, which passes the current item to the view model's
 * onAll.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import app.binding.callback.ItemClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implementing ItemClickListener.ClickCallback lets the listener built in the constructor route
 * taps back to onItemClick along with its source id.
 */
public class ItemProviderSelectBindingImpl extends ItemProviderSelectBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo view has an id but no bound expression, so it is mapped to slot 6 of the
        // bindings array, which is why the constructor reads bindings[6] first.
        sViewsWithIds.put(R.id.iv_logo, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemProviderSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 views, with slots 0 to 5
        // holding bound views and slot 6 coming from sViewsWithIds; the private constructor then
        // picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProviderSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateLiveDataRegistration(0, ...) uses for
        // item.isAll.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapBindings has found each view by them.
        this.expandIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tagList.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ItemClickListener(this, 1);
        // Marks everything dirty so the first pass sets every view, including the one-time
        // listener and divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough because every mask in executeBindings (0xb, 0xa,
                // 0xe, 0x8) includes that bit, so every view branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter, the observer or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 19 select item and vm; any other id returns false so the caller knows this
        // layout has no such variable.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemProvider) variable);
        }
        else if (19 == variableId) {
            setVm((com.galnerel.app.vm.ProviderSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemProvider Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read isAll, the name, the distance, the
            // not-recommend flag and the tag list from the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.galnerel.app.vm.ProviderSelectVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 only refreshes the tag list's item binding (mask 0xe); the click handler
            // reads mVm at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item's isAll LiveData, registered in executeBindings; no other
        // field is observed.
        switch (localFieldId) {
            case 0 :
                return onIsAllChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onIsAllChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> cIsAll, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 re-runs only the isAll branch (mask 0xb), so the texts and the tag
                    // list are left untouched.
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
            // Copying and clearing under the lock means changes made during the pass set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSupplierShortName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isAll = null;
        com.galnerel.app.data.ItemProvider item = mItem;
        java.lang.String itemDistance = null;
        java.lang.Boolean isAllGetValue = null;
        int isNotRecommendViewGONEViewVISIBLE = 0;
        boolean isAllSelected = false;
        boolean isNotRecommend = false;
        com.galnerel.app.vm.ProviderSelectVM vm = mVm;
        java.util.ArrayList itemMaterialInventoryRecommendDTOS = null;
        ItemBinding vmItemChildView = null;

        // With a null item the locals keep their defaults: the texts are set from null,
        // isNotRecommend stays false so the image remains visible, and isAllSelected stays false.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xbL) != 0) {


                        if (item != null) {
                            // read item.isAll
                            isAll = item.isAll;
                        }
                    // Registering slot 0 again on each pass moves the observer from the old item's
                    // isAll to the new one, or drops it when isAll is null.
                    updateLiveDataRegistration(0, isAll);


                    if (isAll != null) {
                        // read item.isAll.getValue()
                        isAllGetValue = isAll.getValue();
                    }

                    // read item.isAll.getValue(), null as false
                    isAllSelected = androidx.databinding.ViewDataBinding.safeUnbox(isAllGetValue);
                }
                if ((dirtyFlags & 0xaL) != 0) {


                        if (item != null) {
                            // read item.supplierShortName
                            itemSupplierShortName = item.getSupplierShortName();
                            // read item.distance
                            itemDistance = item.getDistance();
                            // read item.isNotRecommend
                            isNotRecommend = item.isNotRecommend();
                        }
                    // For example, isNotRecommend true adds 0x20 and yields View.GONE, hiding
                    // mboundView5; false adds 0x10 and yields View.VISIBLE.
                    if((dirtyFlags & 0xaL) != 0) {
                        if(isNotRecommend) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read item.isNotRecommend ? View.GONE : View.VISIBLE
                    isNotRecommendViewGONEViewVISIBLE = ((isNotRecommend) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The tag data comes from the item, but mask 0xe also includes vm, so both adapter
                // inputs are refreshed together.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (item != null) {
                            // read item.materialInventoryRecommendDTOS
                            itemMaterialInventoryRecommendDTOS = item.getMaterialInventoryRecommendDTOS();
                        }
                }
        }
        // vm.itemChildView supplies the per-row binding for the tag list and stays null when vm is
        // null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.itemChildView
                    vmItemChildView = vm.itemChildView;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This runs for isAll, item or a full rebind, keeping the icon's selected state in
            // line with the current isAll value; null unboxes to false.
            com.galnerel.app.vm.HandlerBinding.isSelected(this.expandIcon, isAllSelected);
        }
        // Only the full rebind sets the click listener and the divider decoration, since no bound
        // variable feeds them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.expandIcon.setOnClickListener(mCallback14);
            com.galnerel.app.vm.HandlerBinding.dividerDecoration(this.tagList, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView5.setVisibility(isNotRecommendViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemSupplierShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemDistance);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The trailing nulls leave the remaining adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.tagList, vmItemChildView, itemMaterialInventoryRecommendDTOS, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galnerel.app.data.ItemProvider item = mItem;
        // Both fields are read once into locals, so the null check and the call see the same
        // objects.
        com.galnerel.app.vm.ProviderSelectVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        vmJavaLangObjectNull = (vm) != (null);
        // A click before vm is set does nothing; item is passed to onAll even if it is null.
        if (vmJavaLangObjectNull) {


            vm.onAll(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isAll
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isNotRecommend is false
        flag 5 (0x20L): item.isNotRecommend is true
       flag mapping end*/
}
