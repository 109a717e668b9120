/*
 * Binds an ItemCarModel to the car-model layout: its name goes to the text view, its children list
 * to one RecyclerView, and the value of its childRight LiveData to a second RecyclerView. A bit
 * mask records what changed: 0x1 for the childRight LiveData, 0x2 for the item variable and 0x4
 * for full invalidation. executeBindings reads and clears the mask under the lock and re-registers
 * the observer on the current item's childRight. It updates the left list and name only when the
 * item itself changed, but re-sets the right list on any change.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentCarModelBindingImpl extends FragmentCarModelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close icon is found by id, at slot 4; slots 0–3 are tagged views.
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flags of pending bindings
    private long mDirtyFlags = -1L;

    public FragmentCarModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, indices 0–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCarModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed sources: slot 0, the childRight LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivClose is not cleared here because it was matched by id, not by tag.
        this.rvChildRight.setTag(null);
        this.rvChild.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks checked in executeBindings (0x6 and 0x7), so every
                // view is updated.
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
        // 11 is the item's variable id; any other id changes nothing and returns false.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemCarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemCarModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new item refreshes the name and both lists.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemChildRight((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemCarModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChildRight(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemCarModel>> ItemChildRight, int fieldId) {
        // A whole-value change sets 0x1, which only the 0x7 mask contains, so only rvChildRight is
        // re-set.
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
            // The mask is copied and cleared under the lock, so a change arriving during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList itemChildren = null;
        androidx.lifecycle.LiveData<java.util.List<com.galnerel.app.data.ItemCarModel>> itemChildRight = null;
        com.galnerel.app.data.ItemCarModel item = mItem;
        ItemBinding itemItemRightView = null;
        java.util.List<com.galnerel.app.data.ItemCarModel> itemChildRightGetValue = null;
        java.lang.String itemName = null;
        ItemBinding itemItemView = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // For a null item, the name, children and item view stay null, and those nulls
                    // are pushed to the views.
                    if (item != null) {
                        // read Item.itemView
                        itemItemView = item.itemView;
                        // read Item.name
                        itemName = item.getName();
                        // read Item.children
                        itemChildren = item.getChildren();
                    }
            }
            // This mask equals the enclosing one, so the block runs whenever any bit is set.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read Item.childRight
                        itemChildRight = item.childRight;
                        // read Item.itemRightView
                        itemItemRightView = item.itemRightView;
                    }
                    // Re-registering slot 0 on every pass moves the observer to the new item's
                    // childRight, or removes it for a null item.
                    updateLiveDataRegistration(0, itemChildRight);


                    if (itemChildRight != null) {
                        // read Item.childRight.getValue()
                        itemChildRightGetValue = itemChildRight.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a childRight value change sets only 0x1, so this adapter update runs
            // while the left list and name below are skipped.
            BindingRecyclerViewAdapters.setAdapter(this.rvChildRight, itemItemRightView, itemChildRightGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvChild, itemItemView, itemChildren, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
}
