/*
 * Keeps an item_model_child row in step with its ItemModelChild. The name and logo are copied into
 * the views, and the item's isSelected LiveData drives the row's selected state and the title text
 * style. Setters and the LiveData callback only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views they
 * cover. A tap on the row goes through ItemClickListener to onItemClick, which hands the current
 * item to OrderCheckVM.onModel.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.ItemClickListener;

public class ItemModelChildBindingImpl extends ItemModelChildBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemModelChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the three views found by mapBindings: index 0 is the LinearLayout root, 1 the
     * logo image and 2 the title. The 1 passed to super is the single observable slot, used for
     * item.isSelected.
     */
    private ItemModelChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 1);
        // Leaves the full-refresh bit pending, so the first executeBindings fills every view and
        // sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings includes it. The
                // field starts at all ones, but this assignment replaces that value.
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
        // 11 and 19 are the same ids that setItem and setViewModel report through
        // notifyPropertyChanged. Any other id changes nothing and yields false.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemModelChild) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.OrderCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemModelChild Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls in masks 0xb and 0xa, so a new item rereads the selection, the name and
            // the logo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.OrderCheckVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in none of executeBindings' masks, so a new view model rewrites no view; it
            // is only read when the row is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsSelected, int fieldId) {
        // Only a change reported with fieldId 0 dirties the row. Returning true lets the base
        // class schedule the rebind.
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
            // Clearing under the lock means a change that arrives mid-pass sets fresh bits and
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemCarBrandLogo = null;
        com.galnerel.app.data.ItemModelChild item = mItem;
        boolean itemIsSelectedPojoGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsSelected = null;

        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected;
                }
                // Re-registering on each pass moves the observer to the current item's LiveData,
                // or drops it when the item or isSelected is null.
                updateLiveDataRegistration(0, itemIsSelected);

                // read item.isSelected.getValue(), a missing value counts as false
                itemIsSelectedPojoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected != null ? itemIsSelected.getValue() : null);
            if((dirtyFlags & 0xbL) != 0) {
                if(itemIsSelectedPojoGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: when only isSelected fires, dirtyFlags is 0x1, and 0x1 & 0xa is 0, so the name
        // and logo stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.carBrandLogo
                    itemCarBrandLogo = item.getCarBrandLogo();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.galnerel.app.vm.HandlerBinding.isSelected(this.mboundView0, itemIsSelectedPojoGetValue);
            // The style argument is 1 while the row is selected and 0 otherwise.
            com.galnerel.app.vm.HandlerBinding.textStyle(this.titleView, itemIsSelectedPojoGetValue ? 1 : 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.galnerel.app.vm.HandlerBinding.loadImage(this.mboundView1, itemCarBrandLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemName);
        }
    }
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {

        // localize variables for thread safety
        com.galnerel.app.vm.OrderCheckVM viewModel = mViewModel;
        com.galnerel.app.data.ItemModelChild item = mItem;
        boolean viewModelJavaLangObjectNull = false;

        // Without a view model the tap is dropped. The item may still be null and is passed
        // through as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onModel(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
