/*
 * Keeps the city, district and street lists of the select-city screen in step with a PickAddrVM.
 * Setting the view model, or an emission from one of its three LiveData lists, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits and
 * re-registers observers for the LiveData that changed. It then gives each affected RecyclerView a
 * new adapter built from the model's itemProvince item binding and the current list value. Bits 0
 * to 2 track the district, street and city LiveData, bit 3 the model and bit 4 a full
 * invalidation, so a single list change touches only the list it feeds.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.CityData;
import com.galnerel.app.vm.PickAddrVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class FragmentSelectCityBindingImpl extends FragmentSelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tab layout is found by its id; it fills slot 4 of the bindings array.
        sViewsWithIds.put(R.id.tab_title, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 to 3 are the city, district and street lists,
        // and 4 is the tab layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields: the district, street and city LiveData at local ids
        // 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the three lists; the tab
        // layout, located by id, keeps its tag.
        this.mboundView0.setTag(null);
        this.cityList.setTag(null);
        this.districtList.setTag(null);
        this.streetList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits, and nothing is lost: 0x10
                // on its own matches all three list masks (0x19, 0x1a, 0x1c).
                mDirtyFlags = 0x10L;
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
        // 19 is the only variable id accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.PickAddrVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.PickAddrVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in all three list masks, so a new or null model re-reads and rebinds every
            // list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls in executeBindings: 0 is district,
        // 1 street and 2 city; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onDistrictListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.CityData>>) object, fieldId);
            case 1 :
                return onStreetListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.CityData>>) object, fieldId);
            case 2 :
                return onCityListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.CityData>>) object, fieldId);
        }
        return false;
    }
    private boolean onDistrictListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.CityData>> ViewModelItemDistrictVMDistricts, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; only then is the bit set and true
        // returned so a rebind gets scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStreetListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.CityData>> ViewModelItemStreetVMStreets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCityListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.CityData>> ViewModelItemCityVMCities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickAddrVM viewModel = mViewModel;
        List<CityData> viewModelItemDistrictVMDistricts = null;
        List<CityData> viewModelItemStreetVMStreets = null;
        ItemBinding viewModelItemProvince = null;
        LiveData<List<CityData>> viewModelItemDistrictVM = null;
        LiveData<List<CityData>> viewModelItemStreetVM = null;
        LiveData<List<CityData>> viewModelItemCityVM = null;
        List<CityData> viewModelItemCityVMCities = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines the district, model and invalidate bits. Example: a district emission
            // leaves dirtyFlags at 0x1. 0x1 & 0x19 is non-zero, but 0x1 & 0x1a and 0x1 & 0x1c are
            // zero, so only the district list is re-read and re-adapted.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelItemDistrictVM = viewModel.itemDistrictVM;
                }
                // With a null model the slot is registered with null, which stops observing the
                // LiveData held before.
                updateLiveDataRegistration(0, viewModelItemDistrictVM);
                if (viewModelItemDistrictVM != null) {
                    viewModelItemDistrictVMDistricts = viewModelItemDistrictVM.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelItemStreetVM = viewModel.itemStreetVM;
                }
                updateLiveDataRegistration(1, viewModelItemStreetVM);
                if (viewModelItemStreetVM != null) {
                    viewModelItemStreetVMStreets = viewModelItemStreetVM.getValue();
                }
            }
            if (viewModel != null) {
                // Read on every pass that has any bit set, because all three lists share this item
                // binding.
                viewModelItemProvince = viewModel.itemProvince;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelItemCityVM = viewModel.itemCityVM;
                }
                updateLiveDataRegistration(2, viewModelItemCityVM);
                if (viewModelItemCityVM != null) {
                    viewModelItemCityVMCities = viewModelItemCityVM.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The list value reaches the adapter as read, which is null when there is no model or
            // its LiveData holds no value.
            BindingRecyclerViewAdapters.setAdapter(this.cityList, viewModelItemProvince, viewModelItemCityVMCities, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.districtList, viewModelItemProvince, viewModelItemDistrictVMDistricts, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.streetList, viewModelItemProvince, viewModelItemStreetVMStreets, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemDistrictVM
        flag 1 (0x2L): viewModel.itemStreetVM
        flag 2 (0x4L): viewModel.itemCityVM
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
