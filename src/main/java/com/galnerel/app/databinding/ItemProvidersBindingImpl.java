/*
 * Binds one ItemProviderRecommend row and a ProvidersVM onto the row's root layout and its two
 * TextViews. The setters and the observer on the item's isSelected LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates only the views whose inputs changed. The selected value drives both the root's selected
 * state and the name's text style. A tap on the root reaches onItemClick through
 * ItemClickListener, which hands the current item to the view model's onSelect.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.ItemClickListener;

/**
 * Implementing ItemClickListener.ClickCallback lets the stored listener call back into
 * onItemClick.
 */
public class ItemProvidersBindingImpl extends ItemProvidersBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views carry bound expressions, so none are added by id.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemProvidersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: the root at 0, the supplier name at 1 and the distance at 2,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProvidersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for the item's isSelected LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.distanceView.setTag(null);
        this.supplierNameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every inner mask in executeBindings (0xb, 0xa, 0x8)
                // includes it.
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
        // Ids 11 and 19 map to recommendItem and viewModel; any other id returns false.
        if (11 == variableId) {
            setItemProviderRecommend((com.galnerel.app.data.ItemProviderRecommend) variable);
        }
        else if (19 == variableId) {
            setProvidersVM((com.galnerel.app.vm.ProvidersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemProviderRecommend(@Nullable com.galnerel.app.data.ItemProviderRecommend RecommendItem) {
        this.mRecommendItem = RecommendItem;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the selection, the name and the distance from
            // the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setProvidersVM(@Nullable com.galnerel.app.vm.ProvidersVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in no inner mask, so it updates no view; the view model is read only
            // when the root is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is recommendItem.isSelected; no other field is observed.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> cSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 re-runs only the selection branch (mask 0xb), so the name and
                    // distance texts are not rewritten.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes arriving during the pass set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> recommendItemSelected = null;
        com.galnerel.app.data.ItemProviderRecommend recommendItem = mRecommendItem;
        java.lang.String recommendItemDistance = null;
        int supplierNameStyle = 0;
        java.lang.Boolean recommendItemSelectedGetValue = null;
        boolean recommendItemSelectedGetValue1 = false;
        java.lang.String recommendItemSupplierShortName = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // The selection depends on isSelected, the item and a full rebind; a null item or
                // a null LiveData value unboxes to false.
                if ((dirtyFlags & 0xbL) != 0) {


                        if (recommendItem != null) {
                            // read recommendItem.isSelected
                            recommendItemSelected = recommendItem.isSelected;
                        }
                    // Registering slot 0 again moves the observer onto the current item's
                    // isSelected, or clears it when there is none.
                    updateLiveDataRegistration(0, recommendItemSelected);


                    if (recommendItemSelected != null) {
                        // read recommendItem.isSelected.getValue()
                        recommendItemSelectedGetValue = recommendItemSelected.getValue();
                    }

                    // read recommendItem.isSelected.getValue(), null as false
                    recommendItemSelectedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(recommendItemSelectedGetValue);
                    // For example, isSelected holding true adds 0x20 and gives style 1, while
                    // false or null adds 0x10 and gives style 0.
                    if((dirtyFlags & 0xbL) != 0) {
                        if(recommendItemSelectedGetValue1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read recommendItem.isSelected.getValue() ? 1 : 0
                    supplierNameStyle = ((recommendItemSelectedGetValue1) ? (1) : (0));
                }
                // The texts depend only on the item and a full rebind; with a null item both are
                // set from null.
                if ((dirtyFlags & 0xaL) != 0) {


                        if (recommendItem != null) {
                            // read recommendItem.supplierShortName
                            recommendItemSupplierShortName = recommendItem.getSupplierShortName();
                            // read recommendItem.distance
                            recommendItemDistance = recommendItem.getDistance();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The same boolean sets the root's selected state and, through the 1 or 0 style, the
            // supplier name's text style.
            com.galnerel.app.vm.HandlerBinding.isSelected(this.rootLayout, recommendItemSelectedGetValue1);
            com.galnerel.app.vm.HandlerBinding.textStyle(this.supplierNameView, supplierNameStyle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached once; item changes reuse it, because the click reads the
            // fields at click time.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, recommendItemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierNameView, recommendItemSupplierShortName);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galnerel.app.data.ItemProviderRecommend recommendItem = mRecommendItem;
        // The fields are copied into locals so the null check and the call see the same view
        // model.
        com.galnerel.app.vm.ProvidersVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model a tap does nothing; recommendItem is passed even when it is null.
        if (viewModelJavaLangObjectNull) {


            viewModel.onSelect(recommendItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendItem.isSelected
        flag 1 (0x2L): recommendItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): recommendItem.isSelected.getValue() is false
        flag 5 (0x20L): recommendItem.isSelected.getValue() is true
       flag mapping end*/
}
