/*
 * Binds one car-type row: a single TextView shows the model's name, is styled from the model's
 * isSelected LiveData through HandlerBinding.isSelected, and passes clicks to the selected-model
 * object. Setters and the LiveData observer OR bits into mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits and writes only the values whose masks match.
 * The model's isSelected LiveData sits in observed slot 0, so a change to its value reaches
 * onFieldChange, sets bit 0x1 and causes another pass.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.ItemClickListener;

public class ItemCarTypeBindingImpl extends ItemCarTypeBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCarTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one bound view from root, and the private constructor reads it
        // as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCarTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only slot 0 (model.isSelected) uses
        // it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // The first pass therefore runs with only the one-time bit 0x8, which is also the only bit
        // that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value. Every mask
                // tested in executeBindings (0xb, 0xa, 0x8) contains 0x8, so a full invalidation
                // recomputes and applies everything.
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
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable.
        if (15 == variableId) {
            setSelectedModel((com.galnerel.app.data.ItemCarModel) variable);
        }
        else if (11 == variableId) {
            setModel((com.galnerel.app.data.ItemCarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedModel(@Nullable com.galnerel.app.data.ItemCarModel SelectedModel) {
        this.mSelectedModel = SelectedModel;
        synchronized(this) {
            // Bit 0x4 lies outside masks 0xb, 0xa and 0x8, so a new selected model changes no
            // view. It is read only when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.galnerel.app.data.ItemCarModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls in both 0xb and 0xa, so a new model re-reads the name and the
            // isSelected LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsSelected, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks bit 0x1. Returning true tells the base
        // class that a rebind is needed.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetName = null;
        java.lang.Boolean isSelectedGetValue = null;
        com.galnerel.app.data.ItemCarModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> isSelected = null;
        boolean isSelectedGetValueBoolean = false;

        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.isSelected
                    isSelected = model.isSelected;
                }
                // This runs even with a null LiveData, which drops the observer left on a previous
                // model's isSelected.
                updateLiveDataRegistration(0, isSelected);

                if (isSelected != null) {
                    // read model.isSelected.getValue()
                    isSelectedGetValue = isSelected.getValue();
                }

                // A null model, null LiveData or unset value all unbox to false.
                isSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedGetValue);

                // The name is read only when the model or the initial bit changed, not when only
                // the isSelected value fired.
                if ((dirtyFlags & 0xaL) != 0 && model != null) {
                    // read model.getName()
                    modelGetName = model.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.textName.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, modelGetName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // For example, if only isSelected fires, dirtyFlags is 0x1. Since 0x1 & 0xb is nonzero
            // the selection style refreshes, and since 0x1 & 0xa is zero the text is left as it
            // was.
            com.galnerel.app.vm.HandlerBinding.isSelected(this.textName, isSelectedGetValueBoolean);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galnerel.app.data.ItemCarModel model = mModel;
        com.galnerel.app.data.ItemCarModel selectedModel = mSelectedModel;
        boolean selectedModelBoolean = false;

        selectedModelBoolean = selectedModel != null;

        // A click with no selected model does nothing. The row's model may be null and is passed
        // on unchanged.
        if (selectedModelBoolean) {
            selectedModel.onType(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isSelected
        flag 1 (0x2L): model
        flag 2 (0x4L): selectedModel
        flag 3 (0x8L): null
    flag mapping end*/
}
