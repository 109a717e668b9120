/*
 * Binds one part row of an EPC chapter. The item's isSelected LiveData is observed, so a change in
 * selection redraws only the select icon and leaves the texts alone. Setters mark a bit and
 * request a rebind, and executeBindings consumes the bits under the lock. Three listeners are
 * attached once; onItemClick tells them apart by their id.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.data.ItemEpcChildPart;
import com.galnerel.app.vm.EpcChildPartVM;

import app.binding.callback.ItemClickListener;

/**
 * One part row of an EPC chapter. The select icon follows item.isSelected and toggles it through
 * viewModel.onSelect; tvCopy copies the part number; a tap on the row opens the part's detail.
 * Dirty bits: 0x1 item.isSelected, 0x2 item, 0x4 viewModel, 0x8 full refresh.
 */
public class ItemEpcPartBindingImpl extends ItemEpcPartBinding implements ItemClickListener.ClickCallback {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemEpcPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven tagged views into indexes 0 to 6. tvCopy sits at index 6,
        // although it is the third view the super constructor takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEpcPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: item.isSelected in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivSelect.setTag(null);
        this.tvCallOutId.setTag(null);
        this.tvPartName.setTag(null);
        this.tvPartNumber.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvCopy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, and 0x8 passes all three
        // checks in executeBindings, so the first pass draws everything and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Ids 11 and 19 go to item and viewModel; any other id returns false.
        if (11 == variableId) {
            setItem((ItemEpcChildPart) variable);
        }
        else if (19 == variableId) {
            setViewModel((EpcChildPartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemEpcChildPart Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item takes bit 0x2, which passes both the 0xb and the 0xa checks, so the
            // selection, the texts and the LiveData registration all follow the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EpcChildPartVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made in executeBindings for item.isSelected; other
        // slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(MutableLiveData<Boolean> ItemIsSelected, int fieldId) {
        // Only fieldId 0 marks the selection dirty; returning true lets the base class schedule a
        // rebind for bit 0x1.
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
            // Snapshot and reset under one lock, so a LiveData change or setter that lands after
            // this line sets its bit for the next pass.
            mDirtyFlags = 0;
        }
        ItemEpcChildPart item = mItem;
        MutableLiveData<Boolean> itemIsSelected = null;
        boolean itemIsSelectedValue = false;
        String itemCallOutId = null;
        String itemPartNameMerge = null;
        String itemPartNumberNormallized = null;
        String itemQuantity = null;

        // 0xb is 0x1 or 0x2 or 0x8. For example, after a toggle the flags are 0x1, and 0x1 & 0xb
        // is 1, so the selection is read again. 0x1 & 0xa is 0, so the texts are skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    itemIsSelected = item.getIsSelected();
                }
                // Registers the current item's isSelected in slot 0, or null when the item is
                // null, so later value changes come back through onFieldChange with localFieldId
                // 0.
                updateLiveDataRegistration(0, itemIsSelected);
                // A null value counts as not selected.
                itemIsSelectedValue = safeUnbox(itemIsSelected != null ? itemIsSelected.getValue() : null);
            // Text fields depend only on the item or a full refresh (0xa is 0x2 or 0x8), and a
            // null item leaves them all null.
            if ((dirtyFlags & 0xaL) != 0 && item != null) {
                itemCallOutId = item.getCallOutId();
                itemPartNameMerge = item.getPartNameMerge();
                itemPartNumberNormallized = item.getPartNumberNormallized();
                itemQuantity = item.getQuantity();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // setSelected passes the flag to the icon's selected state; null LiveData or a null
            // value shows as not selected.
            this.ivSelect.setSelected(itemIsSelectedValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvCallOutId, itemCallOutId);
            TextViewBindingAdapter.setText(this.tvPartName, itemPartNameMerge);
            TextViewBindingAdapter.setText(this.tvPartNumber, itemPartNumberNormallized);
            TextViewBindingAdapter.setText(this.tvQuantity, itemQuantity);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full refresh, because the three listener objects never change and read
            // the item and view model only when tapped.
            this.ivSelect.setOnClickListener(mCallback1);
            this.tvCopy.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Both variables are read at tap time, so the latest setItem and setViewModel apply
        // without a rebind.
        ItemEpcChildPart item = mItem;
        EpcChildPartVM viewModel = mViewModel;
        switch(callbackArg_0) {
            case 1: {
                if ((viewModel) != (null)) {
                    // The icon tap hands the item to the view model, which decides the new
                    // selection; a null view model ignores the tap, while a null item is still
                    // passed.
                    viewModel.onSelect(item);
                }
                break;
            }
            case 2: {
                if ((item) != (null)) {
                    // The copy action needs only the item and receives the tapped view; with a
                    // null item nothing happens.
                    item.onCopy(callbackArg_1);
                }
                break;
            }
            case 3: {
                if ((item) != (null) && (viewModel) != (null)) {
                    // The row tap needs both item and view model, because the detail call takes
                    // the view model's brandName and brandUrl along with the tapped view.
                    item.onDetail(callbackArg_1, viewModel.brandName, viewModel.brandUrl);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
