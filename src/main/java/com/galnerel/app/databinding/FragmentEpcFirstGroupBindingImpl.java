/*
 * Binds an EpcGroupVM to the first-group screen. The view model's itemFirstGroupList and
 * itemFirstGroupView feed the RecyclerView adapter, and a full invalidate also adds a decoration
 * to that RecyclerView. Bit 0x1 marks a list change, 0x2 a new view model and 0x4 a full
 * invalidate. Setters and the list observer only set bits and request a rebind, and
 * executeBindings consumes the bits under the lock.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemEpcGroup;
import com.galnerel.app.vm.EpcGroupVM;
import com.galnerel.app.vm.HandlerBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentEpcFirstGroupBindingImpl extends FragmentEpcFirstGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the loading and empty views are found by id, in slots 2 and 3; slots 0 and 1 hold
        // the root and the RecyclerView.
        sViewsWithIds.put(R.id.view_loading, 2);
        sViewsWithIds.put(R.id.view_empty, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentEpcFirstGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, which are used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEpcFirstGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 watches groupVM.itemFirstGroupList.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (View) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks tested in executeBindings (0x7 and 0x4), so on
                // its own it triggers every branch.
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
        // Only variable id 19 is routed to setGroupVM; any other id returns false.
        if (19 == variableId) {
            setGroupVM((EpcGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupVM(@Nullable EpcGroupVM GroupVM) {
        this.mGroupVM = GroupVM;
        synchronized(this) {
            // 0x2 falls in mask 0x7, so a new view model re-reads the list and item layout and
            // sets the adapter again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupVMItemFirstGroupList((ObservableArrayList<ItemEpcGroup>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupVMItemFirstGroupList(ObservableArrayList<ItemEpcGroup> GroupVMItemFirstGroupList, int fieldId) {
        // A list notification with fieldId 0 sets 0x1; the adapter is then set again with the
        // current list and item binding.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        ObservableArrayList<ItemEpcGroup> groupVMItemFirstGroupList = null;
        EpcGroupVM groupVM = mGroupVM;
        ItemBinding groupVMItemFirstGroupView = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if(groupVM != null) {
                    // read groupVM.itemFirstGroupList
                    groupVMItemFirstGroupList = groupVM.itemFirstGroupList;
                    // read groupVM.itemFirstGroupView
                    groupVMItemFirstGroupView = groupVM.itemFirstGroupView;
                }
                // Registering even a null list drops the observer on the previous view model's
                // list.
                updateRegistration(0, groupVMItemFirstGroupList);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The decoration is added only on a full invalidate (0x4), so a new view model or a
            // list change does not add it again; the 3 is passed to HandlerBinding unchanged.
            HandlerBinding.rvDecoration15dp(this.recyclerView, 3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model both arguments are null, so the adapter helper receives
            // neither an item binding nor items.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, groupVMItemFirstGroupView, groupVMItemFirstGroupList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
