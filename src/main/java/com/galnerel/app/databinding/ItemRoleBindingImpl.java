/*
 * Binds one role row: the role's name fills the text view, its isSelect LiveData sets the icon's
 * visibility and is passed to HandlerBinding.isSelected for the row and the name text, and a row
 * click hands the role to the view model's onSelect. Setters and the LiveData observer only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. Bit 0x1 is isSelect, 0x2 the
 * item, 0x4 the view model and 0x8 a full invalidation.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.ItemClickListener;

@SuppressWarnings({"unchecked","deprecation"})
public class ItemRoleBindingImpl extends ItemRoleBinding implements ItemClickListener.ClickCallback {

    // Both stay null, so mapBindings gets no included layouts and no id-to-index table for this
    // layout.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Collects the layout's three bound views into an array and hands it to the private
    // constructor.
    public ItemRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    // Array slot 2 is the icon, 0 the root layout and 1 the name text; the 1 passed up is the
    // number of observed local fields, which is the isSelect LiveData.
    private ItemRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        // Binding tags are cleared once each view has been captured from the array.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // mCallback1 has to exist before this first bind, because the 0x8 pass attaches it to the
        // root; this call also narrows the all-ones starting value of mDirtyFlags to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of ORing is enough, since 0x8 is part of every mask executeBindings
        // tests.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // The ids match those that setItem (11) and setViewModel (19) pass to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not taken.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.Role) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.RolesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.Role Item) {
        // Bit 0x2 makes the next bind re-read both the name and isSelect, which moves the LiveData
        // observer to the new role.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.RolesVM ViewModel) {
        // Bit 0x4 is in no mask that executeBindings tests: the view model is only read when a
        // click arrives, so swapping it needs no view update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // Only fieldId 0, a plain value change, marks bit 0x1; returning true lets the base class
    // schedule the rebind.
    private boolean onChangeItemIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsSelect, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives during this pass marks a
        // fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemIsSelectGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsSelect = null;
        int itemIsSelectViewVISIBLEViewGONE = 0;
        boolean boxItemIsSelect = false;
        com.galnerel.app.data.Role item = mItem;
        java.lang.String ItemName = null;

        // Mask 0xb covers isSelect, item and full invalidation. The registration is redone each
        // time so the observer follows the current role, and a null role or null value unboxes to
        // false, which hides the icon.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.isSelect
                    ItemIsSelect = item.isSelect;
                }
            updateLiveDataRegistration(0, ItemIsSelect);

            if (ItemIsSelect != null) {
                // read item.isSelect.getValue()
                itemIsSelectGetValue = ItemIsSelect.getValue();
            }

            boxItemIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectGetValue);
            // the selection mark is only shown for a selected role
            itemIsSelectViewVISIBLEViewGONE = boxItemIsSelect ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xa leaves out 0x1, so a selection change alone does not re-read the name.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.name
                    ItemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.icon.setVisibility(itemIsSelectViewVISIBLEViewGONE);
            com.galnerel.app.vm.HandlerBinding.isSelected(this.mboundView0, boxItemIsSelect);
            com.galnerel.app.vm.HandlerBinding.isSelected(this.mboundView2, boxItemIsSelect);
        }
        // The listener is attached only on a full invalidation; because it reads the item and view
        // model at click time, later setter calls need no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemName);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding has a single callback. The current item,
        // possibly null, goes to onSelect, and a null view model turns the click into a no-op.
        com.galnerel.app.data.Role item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.galnerel.app.vm.RolesVM viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSelect(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
