/*
 * Shows an ItemFollow's user name and lists its content records in recordList, using the record
 * item binding held by a MoneyVM. Setters and content-list changes set bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings clears the bits, reads the values it needs and
 * writes the views. Local field slot 0 watches the item's ObservableArrayList and is re-registered
 * on each pass, so swapping the item moves the watch to the new list.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFollowBindingImpl extends ItemFollowBinding  {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView userNameText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recordList;

    public ItemFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the user name text at 1 and the RecyclerView at
        // 2; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the content list registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.recordList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recordList.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[1];
        this.userNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; both masks in executeBindings, 0xa and 0xf, include
                // it.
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
        // Ids 11 and 19 select the item and the view model. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (11 == variableId) {
            setItemFollow((com.galnerel.app.data.ItemFollow) variable);
        }
        else if (19 == variableId) {
            setMoneyVM((com.galnerel.app.vm.MoneyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemFollow(@Nullable com.galnerel.app.data.ItemFollow ItemFollow) {
        this.mItemFollow = ItemFollow;
        synchronized(this) {
            // 0x2 marks the item, which feeds both the name text and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setMoneyVM(@Nullable com.galnerel.app.vm.MoneyVM MoneyVM) {
        this.mMoneyVM = MoneyVM;
        synchronized(this) {
            // 0x4 marks the view model, which feeds only the list's item binding, so the name text
            // is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContentChanged((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemRecord> ItemFollowContent, int fieldId) {
        switch (fieldId) {
            // Only the _all field id sets the content bit 0x1. Returning true lets the base class
            // schedule the rebind; other ids return false.
            case com.galnerel.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding moneyVMRecordView = null;
        com.galnerel.app.data.ItemFollow itemFollow = mItemFollow;
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemRecord> itemFollowContent = null;
        com.galnerel.app.vm.MoneyVM moneyVM = mMoneyVM;

        // 0xf is every bit, so any change re-reads content and recordView. The user name is read
        // only under 0xa, which means an item change or a full refresh.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                    if (itemFollow != null) {
                        // read itemFollow.userName
                        userName = itemFollow.getUserName();
                    }
                }
                if (itemFollow != null) {
                    // read itemFollow.content
                    itemFollowContent = itemFollow.getContent();
                }
                // Registering on every pass drops the watch on any earlier list. A null content,
                // for example with no item, just removes the watch.
                updateRegistration(0, itemFollowContent);

                if (moneyVM != null) {
                    // read moneyVM.recordView
                    moneyVMRecordView = moneyVM.recordView;
                }
        }
        // For example, a list change (0x1) or a new MoneyVM (0x4) skips this step and leaves the
        // current name in place.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Rebinds the list on every pass. With no item or no MoneyVM, the items or the item
            // binding passed in is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recordList, moneyVMRecordView, itemFollowContent, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemFollow.content
        flag 1 (0x2L): itemFollow
        flag 2 (0x4L): moneyVM
        flag 3 (0x8L): null
    flag mapping end*/
}
