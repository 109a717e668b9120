/*
 * Feeds four levels of an address picker, each held in its own LiveData list of CityData, into
 * four RecyclerViews. The lists are observed as local fields 0 to 3. A change in one of them, or a
 * new view model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings reads and
 * clears the bits, re-registers and reads only the affected LiveData, and resets only the matching
 * adapters. All four adapters share the same item binding, pickAddrVM.itemProvince.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.BR;
import com.galnerel.app.R;
import com.galnerel.app.vm.PickAddrVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentCityBindingImpl extends FragmentCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions and their slots in the bindings array, e.g. tv_select in
     * slot 5 and tab_title in slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_select, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.ll_city, 7);
        sViewsWithIds.put(R.id.tab_title, 8);
        sViewsWithIds.put(R.id.ll_province, 9);
    }
    // dirty bits: 0x1 itemDistrictVM, 0x2 itemStreetVM, 0x4 itemProvinceVM, 0x8 itemCityVM, 0x10 pickAddrVM, 0x20 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped, and the 4 passed to super is the count of observed LiveData,
        // matching cases 0 to 3 in onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the four RecyclerViews carry lookup tags to clear; the views found by
        // id keep theirs.
        this.rvCity.setTag(null);
        this.rvDistrict.setTag(null);
        this.rvProvince.setTag(null);
        this.rvStreet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below (0x31, 0x32, 0x34, 0x38), so a full rebind refreshes
                // all four lists.
                mDirtyFlags = 0x20L;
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
        // Id 19 is the only variable this layout accepts; anything else returns false.
        if (19 == variableId) {
            setPickAddrVM((PickAddrVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickAddrVM(@Nullable PickAddrVM PickAddrVM) {
        this.mPickAddrVM = PickAddrVM;
        synchronized(this) {
            // Bit 0x10 also sits in every group mask, so a new view model re-registers and reloads
            // all four lists.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations in executeBindings: 0 district, 1 street, 2 province, 3
        // city, which set bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangePickAddrVMItemDistrictVM((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.CityData>>) object, fieldId);
            case 1 :
                return onChangePickAddrVMItemStreetVM((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.CityData>>) object, fieldId);
            case 2 :
                return onChangePickAddrVMItemProvinceVM((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.CityData>>) object, fieldId);
            case 3 :
                return onChangePickAddrVMItemCityVM((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.CityData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickAddrVMItemDistrictVM(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.CityData>> PickAddrVMItemDistrictVM, int fieldId) {
        // Only whole-value changes (BR._all) mark a list dirty; a true return makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickAddrVMItemStreetVM(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.CityData>> PickAddrVMItemStreetVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickAddrVMItemProvinceVM(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.CityData>> PickAddrVMItemProvinceVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickAddrVMItemCityVM(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.CityData>> PickAddrVMItemCityVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a LiveData update during this pass sets fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.galnerel.app.data.CityData> itemDistrictVM = null;
        androidx.lifecycle.LiveData<java.util.List<com.galnerel.app.data.CityData>> PickAddrVMItemDistrictVM = null;
        ItemBinding PickAddrVMItemProvince = null;
        java.util.List<com.galnerel.app.data.CityData> itemStreetVM = null;
        androidx.lifecycle.LiveData<java.util.List<com.galnerel.app.data.CityData>> PickAddrVMItemStreetVM = null;
        java.util.List<com.galnerel.app.data.CityData> itemProvinceVM = null;
        androidx.lifecycle.LiveData<java.util.List<com.galnerel.app.data.CityData>> PickAddrVMItemProvinceVM = null;
        java.util.List<com.galnerel.app.data.CityData> itemCityVM = null;
        com.galnerel.app.vm.PickAddrVM pickAddrVM = mPickAddrVM;
        androidx.lifecycle.LiveData<java.util.List<com.galnerel.app.data.CityData>> PickAddrVMItemCityVM = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                // The shared item binding is read on any dirty bit, because any of the four
                // adapter calls below may need it.
                if (pickAddrVM != null) {
                    // read pickAddrVM.itemProvince
                    PickAddrVMItemProvince = pickAddrVM.itemProvince;
                }
            // Mask 0x31 is the district bit, view model or full rebind. If only the street
            // LiveData changes, the flags are 0x2 and only the 0x32 group runs; rvStreet gets its
            // new list and the other three stay untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                if (pickAddrVM != null) {
                    PickAddrVMItemDistrictVM = pickAddrVM.itemDistrictVM;
                }
                // Re-registers under id 0 so the observer follows the district LiveData of the
                // current model.
                updateLiveDataRegistration(0, PickAddrVMItemDistrictVM);
                // The list stays null when there is no LiveData or it holds no value, and the
                // adapter is then given a null list.
                if (PickAddrVMItemDistrictVM != null) {
                    itemDistrictVM = PickAddrVMItemDistrictVM.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (pickAddrVM != null) {
                    PickAddrVMItemStreetVM = pickAddrVM.itemStreetVM;
                }
                updateLiveDataRegistration(1, PickAddrVMItemStreetVM);
                if (PickAddrVMItemStreetVM != null) {
                    itemStreetVM = PickAddrVMItemStreetVM.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (pickAddrVM != null) {
                    PickAddrVMItemProvinceVM = pickAddrVM.itemProvinceVM;
                }
                updateLiveDataRegistration(2, PickAddrVMItemProvinceVM);
                if (PickAddrVMItemProvinceVM != null) {
                    itemProvinceVM = PickAddrVMItemProvinceVM.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (pickAddrVM != null) {
                    PickAddrVMItemCityVM = pickAddrVM.itemCityVM;
                }
                updateLiveDataRegistration(3, PickAddrVMItemCityVM);
                if (PickAddrVMItemCityVM != null) {
                    itemCityVM = PickAddrVMItemCityVM.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // Each adapter reset uses the same mask as the read of its list above, so the list
            // passed here was just fetched in this pass.
            BindingRecyclerViewAdapters.setAdapter(this.rvCity, PickAddrVMItemProvince, itemCityVM, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvDistrict, PickAddrVMItemProvince, itemDistrictVM, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvProvince, PickAddrVMItemProvince, itemProvinceVM, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvStreet, PickAddrVMItemProvince, itemStreetVM, null, null, null, null);
        }
    }
}
