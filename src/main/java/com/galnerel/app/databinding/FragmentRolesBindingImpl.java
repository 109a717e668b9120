/*
 * Binds a RolesVM to the roles screen by feeding its item layout choice and its roles LiveData
 * list into the RecyclerView adapter. Setting the view model, a change of roles, or a full
 * invalidation each set one bit in mDirtyFlags. Any of them makes executeBindings re-read both
 * values and set the adapter again. The other views are only looked up and exposed.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class FragmentRolesBindingImpl extends FragmentRolesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_switch goes to slot 2, iv_close to 3 and tv_confirm to 4, which the constructor
        // passes on as switchText, closeButton and confirmButton. Slots 0 and 1 are the root and
        // the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_switch, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRolesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRolesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for roles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-rebind bit, contained in the 0x7 mask every step uses.
     */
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
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.RolesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 meets 0x7, so the adapter is rebuilt from the new view model, or from null values
     * when it is null.
     */
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.RolesVM ViewModel) {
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
                return onRolesChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.Role>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1.
     */
    private boolean onRolesChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.Role>> ViewModelRoles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * All three bits lead to the same work, so every mask is 0x7. itemView is read as a plain
     * field and is not observed: replacing it has no effect until roles, the view model or
     * invalidateAll sets a bit.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemViewValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.Role>> viewModelRoles = null;
        java.util.List<com.galnerel.app.data.Role> viewModelRolesGetValue = null;
        com.galnerel.app.vm.RolesVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.roles
                        viewModelRoles = viewModel.roles;
                    }
                    viewModelItemViewValue = viewModelItemView;
                    // Observes roles in slot 0, so a new value returns as flag 0x1; with no view
                    // model the slot is tied to null.
                    updateLiveDataRegistration(0, viewModelRoles);


                    if (viewModelRoles != null) {
                        // read viewModel.roles.getValue()
                        viewModelRolesGetValue = viewModelRoles.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The four trailing nulls leave the other adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemViewValue, viewModelRolesGetValue, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roles - null
        flag 1 (0x2L): viewModel - null
    flag mapping end*/
}
