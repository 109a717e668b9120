/*
 * Binds an EnterpriseVM to a layout whose RecyclerView lists UserTenant items. Setting the view
 * model, a change reported by its observed list, or a full invalidation each raise a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads the view model's item binding and list, re-registers the list as observed
 * slot 0, and hands both to the RecyclerView adapter. The divider decoration is applied only on a
 * full invalidation, which the constructor triggers once.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.UserTenant;
import com.galnerel.app.vm.EnterpriseVM;
import com.galnerel.app.vm.HandlerBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentEnterpriseBindingImpl extends FragmentEnterpriseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives each view that has only an id its index in the six-slot array that mapBindings
        // fills; index 0 is the root and index 1 the RecyclerView, and both are found without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_empty, 3);
        sViewsWithIds.put(R.id.view_loading, 4);
        sViewsWithIds.put(R.id.fl_bottom, 5);
    }


    /**
     * Bit 0x1 marks the observed list as changed, 0x2 a new view model and 0x4 a full
     * invalidation. Starting at -1 sets every bit, so nothing counts as bound before the first
     * pass.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentEnterpriseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[5]
                , (RecyclerView) bindings[1]
                , (View) bindings[2]
                , (View) bindings[4]
                , (View) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier 0x1 or 0x2 bits are replaced. 0x4 still
            // falls inside the 0x7 mask, so every binding runs.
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
        // Only id 19 is handled, through setVm; any other id returns false and changes nothing.
        if (19 == variableId) {
            setVm((EnterpriseVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable EnterpriseVM Vm) {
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
                return onObservableListChanged((ObservableArrayList<UserTenant>) object, fieldId);
        }
        return false;
    }

    private boolean onObservableListChanged(ObservableArrayList<UserTenant> object, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true so that a rebind follows; other ids
        // are ignored.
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
            // Swapping the flags out under the lock means a change that lands while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnterpriseVM vm = this.mVm;
        ItemBinding vmItemView = null;
        ObservableArrayList<UserTenant> vmItemVM = null;

        // With a null view model both values stay null, so updateRegistration drops the listener
        // on any earlier list and the adapter receives a null list.
        if ((dirtyFlags & 0x7L) != 0) {
        if (vm != null) {
            vmItemView = vm.itemView;
            vmItemVM = vm.itemVM;
        }
        updateRegistration(0, vmItemVM);
        }
        // Example: after only setVm the flags are 0x2, so the decoration call is skipped, while
        // the 0x7 test below still rebuilds the adapter.
        if ((dirtyFlags & 0x4L) != 0) {
        HandlerBinding.dividerDecoration(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemView, vmItemVM, null, null, null, null);
        }
    }
}
