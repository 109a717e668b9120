/*
 * Keeps the tenants RecyclerView in step with a TenantsVM. Setting the view model, invalidating
 * the whole binding, or a change reported by the watched tenantsLD list each sets a dirty bit and
 * requests a rebind. executeBindings reads tenantsLD, adapter and itemView from the current view
 * model, registers the list in observable slot 0, and passes all three to
 * BindingRecyclerViewAdapters.setAdapter. The root layout and the RecyclerView are found without
 * ids, while the other four views come from sViewsWithIds.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentTenantsBindingImpl extends FragmentTenantsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_switch, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    /**
     * The root layout is kept here because the base class has no field for it. It is used only to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: tenant list changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public FragmentTenantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTenantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view order must match the base constructor's parameters. Slot 1 is the RecyclerView
        // that later receives the adapter.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.galnerel.app.widget.ClearableEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first bind runs with no view model, passing a null list, adapter and item binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 19 is the only one accepted. Other ids return false and leave the binding unchanged.
        if (19 == variableId) {
            setVm((com.galnerel.app.vm.TenantsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galnerel.app.vm.TenantsVM Vm) {
        // The field is assigned before bit 1 is set, so executeBindings, which reads mVm after
        // taking the mask, sees this value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding's property 19 are notified before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTenantsLD((androidx.databinding.ObservableArrayList<com.galnerel.app.data.UserTenant>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTenantsLD(androidx.databinding.ObservableArrayList<com.galnerel.app.data.UserTenant> VmTenantsLD, int fieldId) {
        // Only fieldId 0 sets bit 0. Other ids return false and request no rebind.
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
            // Reading and clearing the mask under the lock lets updates made during binding set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.vm.TenantsVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.UserTenant> vmTenantsLD = null;
        com.galnerel.app.adapter.TenantsAdapter vmAdapter = null;
        ItemBinding vmItemView = null;

        // Example: a tenant added to tenantsLD sets 0x1, and 0x1 & 0x7 is nonzero, so the three
        // fields are read again and the adapter is applied again. With mVm null, all three stay
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.tenantsLD
                    vmTenantsLD = vm.tenantsLD;
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                    // read vm.itemView
                    vmItemView = vm.itemView;
                }
                // Registering again on each pass moves the listener from an old list to the
                // current one, or drops it when the list is null.
                updateRegistration(0, vmTenantsLD);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vm.adapter goes in the adapter argument, where the shop selection binding passes
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemView, vmTenantsLD, vmAdapter, null, null, null);
        }
    }
}
