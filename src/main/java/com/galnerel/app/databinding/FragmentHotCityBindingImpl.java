/*
 * Implements the hot city binding with a set of dirty bits, which executeBindings turns into a
 * single adapter call on cityList. The list comes from viewModel.itemProvinceVM and is rendered
 * with viewModel.itemProvince. setViewModel and LiveData updates only set a bit and request a
 * rebind. executeBindings later snapshots the bits and clears them under the object lock. The
 * LiveData is observed through local slot 0 and is re-registered each time the viewModel is read,
 * so swapping the viewModel also swaps the observed LiveData.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.vm.PickAddrVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentHotCityBindingImpl extends FragmentHotCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHotCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root LinearLayout and index 1 is cityList.
        // sViewsWithIds is null because no view without an expression needs an index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHotCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count and covers the single LiveData slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cityList.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it nothing is shown until setViewModel runs or the
        // LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the bits instead of ORing them in. 0x4 alone is enough because every
            // check in executeBindings uses the mask 0x7.
            mDirtyFlags = 4L;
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
        // Only id 19 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched.
        if (19 == variableId) {
            setViewModel((PickAddrVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PickAddrVM ViewModel) {
        // The field is written before the flag, so the rebind reads the new viewModel whenever it
        // runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and holds the LiveData passed to
        // updateLiveDataRegistration; other slot ids report no change.
        switch (localFieldId) {
            case 0 :
                return onCityListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.CityData>>) object, fieldId);
        }
        return false;
    }
    private boolean onCityListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.CityData>> ViewModelCityList, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true makes the base class request a rebind, which
        // re-reads the list through getValue().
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
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits. The next pass then handles it, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.galnerel.app.data.CityData>> androidxDatabindingViewDataBindingSafeUnboxViewModelCityListGetValue = null;
        java.util.List<com.galnerel.app.data.CityData> androidxDatabindingViewDataBindingSafeUnboxViewModelCityListGetValue_ = null;
        ItemBinding ViewModelItemProvince = null;
        com.galnerel.app.vm.PickAddrVM viewModel = mViewModel;

        // 0x7 covers all three bits, so a viewModel change, a LiveData change or a full refresh
        // all redo the same work. Example: setViewModel sets 0x2, and 0x2 & 0x7 = 0x2, so the
        // LiveData is read again and registered again.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null ? viewModel.itemProvinceVM : null
                androidxDatabindingViewDataBindingSafeUnboxViewModelCityListGetValue = (((viewModel) != null) ? (viewModel.itemProvinceVM) : (null));
                // read viewModel.itemProvince
                ViewModelItemProvince = (((viewModel) != null) ? (viewModel.itemProvince) : (null));


                // Moves slot 0 onto the current LiveData and drops the observer on the previous
                // one; a null viewModel passes null and clears the slot.
                updateLiveDataRegistration(0, androidxDatabindingViewDataBindingSafeUnboxViewModelCityListGetValue);


                // read viewModel.itemProvinceVM.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelCityListGetValue_ = (androidxDatabindingViewDataBindingSafeUnboxViewModelCityListGetValue != null) ? androidxDatabindingViewDataBindingSafeUnboxViewModelCityListGetValue.getValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null viewModel both the item binding and the list are null, and the adapter
            // is still set from those null inputs rather than skipped.
            BindingRecyclerViewAdapters.setAdapter(this.cityList, ViewModelItemProvince, androidxDatabindingViewDataBindingSafeUnboxViewModelCityListGetValue_, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemProvinceVM
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
