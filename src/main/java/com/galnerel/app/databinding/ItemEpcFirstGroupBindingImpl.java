/*
 * Binds one first-level EPC group row: the group's name goes into titleView, and a tap on the root
 * layout calls startSecondPage on the current vm with the current group. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views those bits reach. Dirty bits: 0x1 group, 0x2 vm, 0x4
 * full refresh.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.ItemClickListener;

/**
 * One first-level EPC group: its name in the title view; a click opens the group's second level
 * through vm.startSecondPage.
 */
public class ItemEpcFirstGroupBindingImpl extends ItemEpcFirstGroupBinding implements ItemClickListener.ClickCallback {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemEpcFirstGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views into an array, with index 0 the root
        // layout and index 1 the title view, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEpcFirstGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because neither variable is watched for inner changes, so
        // onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (com.galnerel.app.widget.ShadowTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first executeBindings
        // sets the title and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x5 text check and
                // the 0x4 listener check.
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
        // Ids 11 and 19 route to group and vm; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (11 == variableId) {
            setGroup((com.galnerel.app.data.ItemEpcGroup) variable);
        }
        else if (19 == variableId) {
            setVm((com.galnerel.app.vm.EpcGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.galnerel.app.data.ItemEpcGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.galnerel.app.vm.EpcGroupVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter that runs afterwards sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemEpcGroup group = mGroup;
        java.lang.String groupName = null;

        // A vm change alone redraws nothing, because vm is read only on click.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null group leaves groupName null, and the title is then set to null text
                // rather than keeping the old name.
                if (group != null) {
                    // read group.name
                    groupName = group.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, groupName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, because mCallback1 never changes and reads mVm and
            // mGroup only when tapped.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Fields are read at tap time, so the latest setVm or setGroup applies without a rebind; a
        // null vm makes the tap do nothing, while a null group is still passed on.
        com.galnerel.app.vm.EpcGroupVM vm = mVm;
        com.galnerel.app.data.ItemEpcGroup group = mGroup;
        if ((vm) != (null)) {
            vm.startSecondPage(group);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
