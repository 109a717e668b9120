/*
 * Feeds an EpcCarModelVM's item binding and observable ItemEpcCarModel list into the adapter of
 * the rvCarModels RecyclerView. setVm, a change reported for the list, or a full invalidation set
 * bits in mDirtyFlags and request a rebind. executeBindings swaps those bits out under the lock,
 * re-reads both values, moves the list observer to the current list and rebuilds the adapter. No
 * item decoration is set on this list.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemEpcCarModel;
import com.galnerel.app.vm.EpcCarModelVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentEpcCarModelBindingImpl extends FragmentEpcCarModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the RecyclerView, found without an id. The root sits at slot 0, and the ids
        // below fill slots 2 to 7 of the eight-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_empty, 3);
        sViewsWithIds.put(R.id.cl_brand, 4);
        sViewsWithIds.put(R.id.iv_brand, 5);
        sViewsWithIds.put(R.id.tv_brand, 6);
        sViewsWithIds.put(R.id.tv_part_name, 7);
    }


    /**
     * Bit 0x1 means the list changed, 0x2 a new view model and 0x4 a full invalidation; -1 marks
     * everything pending before the first pass.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentEpcCarModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentEpcCarModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clRoot is given the cl_brand view from slot 4, while the layout root is kept separately
        // in rootLayout.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[5]
                , (View) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[1]
                , (View) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvCarModels.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 19 is handled, through setVm; other ids return false without any change.
        if (19 == variableId) {
            setVm((EpcCarModelVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable EpcCarModelVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCarModelListChanged((ObservableArrayList<ItemEpcCarModel>) object, fieldId);
        }
        return false;
    }

    private boolean onCarModelListChanged(ObservableArrayList<ItemEpcCarModel> object, int fieldId) {
        // Only fieldId 0 marks the list dirty and, by returning true, schedules a rebind; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a change arriving mid-pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EpcCarModelVM vm = this.mVm;
        ItemBinding vmItemView = null;
        ObservableArrayList<ItemEpcCarModel> vmCarModelList = null;
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                vmItemView = vm.itemView;
            }
            if (vm != null) {
                vmCarModelList = vm.carModelList;
            }
        // With a null view model this registers null, which drops the listener on any earlier
        // list, and the adapter below gets a null item binding and a null list.
        updateRegistration(0, vmCarModelList);
        }


        // Example: a list change sets 0x1, which falls inside 0x7, so the adapter is handed the
        // same list again. The four trailing nulls leave the optional adapter arguments unset.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvCarModels, vmItemView, vmCarModelList, null, null, null, null);
        }
    }
}
