/*
 * Binds one CityData to a FrameLayout row holding two TextViews: the city's letter fills the
 * first, its name the second, and the city's isSelected LiveData feeds HandlerBinding.isSelected
 * on the name view only. A click on the row passes the clicked view and the city to
 * PickAddrVM.onSelect. Setters and the LiveData observer OR bits into mDirtyFlags under the object
 * lock and request a rebind, and executeBindings takes and clears them and refreshes only the
 * matching views.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.callback.ItemClickListener;

public class ItemCityBindingImpl extends ItemCityBinding implements ItemClickListener.ClickCallback {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback1;
    public ItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views, indexes 0 to 2 for the row and its two
        // TextViews, while the base class gets a local field count of 1 for the single LiveData
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private ItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is inside every mask used below, so all views refresh.
                mDirtyFlags = 8L;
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
        // Id 11 goes to setCity and id 1 to setViewModel; other ids return false.
        if (11 == variableId) {
            setCity((com.galnerel.app.data.CityData) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.galnerel.app.vm.PickAddrVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Selected, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCity(@Nullable com.galnerel.app.data.CityData City) {
        this.city = City;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.PickAddrVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in no mask below, so a new view model redraws nothing and is read only
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so bits set meanwhile carry over to the next pass.
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.CityData city = this.city;
        androidx.lifecycle.LiveData<java.lang.Boolean> CityIsSelected = null;
        boolean isSelected = false;
        java.lang.String cityName = null;
        java.lang.String cityLetter = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (city != null) {
                    // read city.isSelected
                    CityIsSelected = city.isSelected;
                }
                // Slot 0 now follows the current city's LiveData, or nothing when city is null.
                updateLiveDataRegistration(0, CityIsSelected);


                if (CityIsSelected != null) {
                    // read city.isSelected.getValue()
                    isSelected = safeUnbox(CityIsSelected.getValue());
                }
        }
        // Example: after setCity dirtyFlags is 0x2, and 0x2 & 0xa is nonzero, so letter and name
        // are re-read; a selection change alone (0x1) skips this block and only restyles the name
        // view.
        if ((dirtyFlags & 0xaL) != 0) {



                if (city != null) {
                    // read city.name
                    cityName = city.getName();
                    // read city.letter
                    cityLetter = city.getLetter();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached to the root FrameLayout, once, on the initial pass.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityLetter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cityName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.galnerel.app.vm.HandlerBinding.isSelected(this.mboundView2, isSelected);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int arg0, android.view.View arg1) {
        // localize variables for thread safety
        // city
        com.galnerel.app.data.CityData city = this.city;
        // viewModel
        com.galnerel.app.vm.PickAddrVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the click a no-op; arg1 is the clicked view, passed along with a
        // possibly null city.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSelect(arg1, city);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city.isSelected
        flag 1 (0x2L): city
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
