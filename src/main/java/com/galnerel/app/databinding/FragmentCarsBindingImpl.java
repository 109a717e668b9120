/*
 * Connects the fragment_cars layout to a CarsVM. The constructor locates the views, and after that
 * three events only set bits in the shared mDirtyFlags word and ask for a rebind: setting the view
 * model, the car-list LiveData changing, and invalidateAll. executeBindings later takes those bits
 * and does only the work they call for. Every read and write of the flag word happens under
 * synchronized(this), so the setters may run on any thread while the views themselves are touched
 * only inside executeBindings.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentCarsBindingImpl extends FragmentCarsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by their id, not by a tag. Each number is the slot in the bindings
        // array that the private constructor casts from, so the three entries must stay in step
        // with bindings[3], [4] and [5] there.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.sb_letter, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count. Slot 0 is the root layout, slots 1 and 2 are the tagged views that
        // carry expressions, and slots 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ListView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.galnerel.app.widget.SideBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate these three views during mapBindings, and here they are
        // cleared. setRootTag then marks the root so that a later bind on the same view returns
        // this binding.
        this.mboundView0.setTag(null);
        this.listView.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 alone. That bit still passes every mask in
        // executeBindings, so the first pass sets the adapter and the search action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 or 0x2 bit is dropped. That loses
                // nothing, because 0x4 by itself makes executeBindings run every block.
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
        // For any id other than 19 the binding is left untouched and false is returned.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.CarsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.CarsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings. It is the only slot,
                // because the constructor passes a local field count of 1.
                return onChangeViewModelItemCars((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemCar>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemCars(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemCar>> ViewModelItemCars, int fieldId) {
        // Field id 0 means the LiveData's value itself changed. Setting 0x1 and returning true is
        // what gets a rebind scheduled.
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
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.galnerel.app.data.ItemCar> viewModelItemCars = null;
        ItemBinding viewModelItemView = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemCar>> viewModelItemCars1 = null;
        com.galnerel.app.vm.CarsVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemCarVM
                    viewModelItemCars1 = viewModel.itemCarVM;
                }
                // Slot 0 is registered again on every pass, so the observed list always belongs to
                // the current view model. With no view model the argument is null, which drops the
                // earlier observer.
                updateLiveDataRegistration(0, viewModelItemCars1);


                if (viewModelItemCars1 != null) {
                    // read viewModel.itemCarVM.getValue()
                    viewModelItemCars = viewModelItemCars1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any of the three bits. With no view model, both the item binding and
            // the items passed in are null, and a missing list value also yields null items.
            BindingCollectionAdapters.setAdapter(this.listView, viewModelItemView, null, viewModelItemCars, null, 0, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Guarded by 0x4 only, so it runs after invalidateAll, including the call in the
            // constructor, but never when just the view model or its list changes.
            com.galnerel.app.vm.HandlerBinding.actionClick(this.tvSearch, R.id.action_cars_to_search);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemCarVM
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
