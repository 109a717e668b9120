/*
 * Binds one store row: a logo, a name, a select-all toggle, an expand arrow and a nested
 * RecyclerView of the store's list. It observes the item's isExpand and isSelected LiveData.
 * Clicks on the select-all, name and arrow views reach onItemClick through ItemClickListener
 * source ids 1, 2 and 3. Dirty bits are 0x1 for an isExpand value change, 0x2 for an isSelected
 * value change, 0x4 for a new item and 0x8 for a full invalidate. executeBindings takes and clears
 * them, then recomputes only the dependent values.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

import app.binding.callback.ItemClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemStoreBindingImpl extends ItemStoreBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndexes;

    static {
        // The logo is located by its view id into slot 5, not by a binding tag. That is why its
        // tag is never cleared below.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.iv_logo, 5);
    }

    // callback
    @Nullable
    private final View.OnClickListener expandListener;
    @Nullable
    private final View.OnClickListener expandTogglerListener;
    @Nullable
    private final View.OnClickListener selectAllListener;

    // the root view
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 select-all, 2 name, 3 arrow, 4 list and 5 logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndexes));
    }

    private ItemStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isExpand and 1 for isSelected.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.arrowView.setTag(null);
        this.selectAllView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemList.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        expandListener = new ItemClickListener(this, 2);
        selectAllListener = new ItemClickListener(this, 1);
        expandTogglerListener = new ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces pending bits with 0x8. Every mask tested in
                // executeBindings (0xc, 0xd, 0xe, 0x8) contains 0x8, so a full pass runs every
                // branch.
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
        // Only variable id 11 is handled; any other id returns false.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemStore Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item marks 0x4, which re-reads the list and both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number passed to updateLiveDataRegistration decides which handler sees
                // the change.
                return onIsExpandChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onIsSelectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onIsExpandChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsExpand, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive mid-pass set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galnerel.app.data.ItemStore item = mItem;
        ItemBinding itemStoreItemList = null;
        java.util.List itemStoreList = null;
        android.graphics.drawable.Drawable arrowDrawable = null;
        int itemListVisibility = 0;
        boolean itemIsSelectedValue = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // The list and its item layout are re-read only for a new item or a full invalidate. A
            // bare isExpand or isSelected change leaves them null, and they are used only under
            // the same 0xc mask.
            if ((dirtyFlags & 0xcL) != 0 && item != null) {
                // read item.itemView
                itemStoreItemList = item.itemView;
                // read item.getList()
                itemStoreList = item.getList();
            }

            // Runs for an isExpand change, a new item or a full invalidate (0x1, 0x4, 0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsExpand = null;
                if (item != null) {
                    // read item.isExpand
                    itemIsExpand = item.isExpand;
                }
                // Re-points observer slot 0 at the current item's isExpand. A null item clears the
                // slot, so an old item's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, itemIsExpand);

                // safeUnbox turns a null value into false, so a null item or an unset LiveData
                // shows the collapsed state.
                boolean itemIsExpandValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsExpand != null ? itemIsExpand.getValue() : null);
                if (itemIsExpandValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }

                // read item.isExpand ? arrow_up : arrow_down
                arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.arrowView.getContext(), itemIsExpandValue ? R.drawable.arrow_up : R.drawable.arrow_down);
                // read item.isExpand ? View.VISIBLE : View.GONE
                itemListVisibility = itemIsExpandValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsSelected = null;
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected;
                }
                // Same re-pointing for slot 1 and the item's isSelected.
                updateLiveDataRegistration(1, itemIsSelected);

                // read ViewDataBinding.safeUnbox(item.isSelected.getValue())
                itemIsSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected != null ? itemIsSelected.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowView, arrowDrawable);
            this.itemList.setVisibility(itemListVisibility);
        }
        // The click listeners and list spacing are set only on a full invalidate. The listener
        // objects are final and the same for every item.
        if ((dirtyFlags & 0x8L) != 0) {
            this.arrowView.setOnClickListener(expandTogglerListener);
            this.selectAllView.setOnClickListener(selectAllListener);
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.itemList, 1);
            this.nameView.setOnClickListener(expandListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null item or null value, the select-all view is passed false.
            com.galnerel.app.vm.HandlerBinding.isSelected(this.selectAllView, itemIsSelectedValue);
        }
        // The adapter is reset only when the item is replaced, so expanding or collapsing keeps
        // the existing adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            // bind the item layout and the list to the recycler view
            BindingRecyclerViewAdapters.setAdapter(this.itemList, itemStoreItemList, itemStoreList, null, null, null, null);
        }
    }
    // callbacks
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galnerel.app.data.ItemStore item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onAllSelect(2);
                }
                break;
            }
            case 2: {
                // The name view (id 2) and the arrow (id 3) lead to the same onExpand call.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onExpand();
                }
                break;
            }
            case 3: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onExpand();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
