/*
 * Binds one selectable name row. It shows the item's name, raises the row while the item's
 * isSelected LiveData holds true, and hands the item to the view model's onSeries on a click.
 * Setters and the LiveData observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 0x1 means isSelected changed, 0x2 the item, 0x4 the view model and 0x8
 * everything; the constructor sets 0x8 through invalidateAll, so the first pass binds all views.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAcceptSeriesBindingImpl extends ItemAcceptSeriesBinding implements app.binding.callback.ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ItemAcceptSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into an array; slot 0 is the name TextView, the
        // only view this layout binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAcceptSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.binding.callback.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x8 alone is enough, because every guard in executeBindings (0xb, 0xa, 0x8)
            // includes that bit.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including one set by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 goes to setItem and 19 to setViewModel. Any other id returns false, so the caller
        // learns this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemName) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.DriveAcceptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemName Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marking only 0x2 lets the next pass refresh the name and the selection without
            // reattaching the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.DriveAcceptVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads the view model during binding, so 0x4 matches no guard in
            // executeBindings; the new value is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item's isSelected LiveData, registered in executeBindings;
                // the constructor passes a count of 1, so no other id is expected.
                return onChangeItemIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsSelected, int fieldId) {
        // field id 0 stands for a change of the whole value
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
            // Copying and clearing in one synchronized block means a setter that runs during the
            // pass sets bits for the next pass, and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsSelected = null;
        java.lang.Boolean ItemIsSelectedGetValue = null;
        com.galnerel.app.data.ItemName item = mItem;
        java.lang.String itemNameValue = null;
        float nameViewAndroidDimenIsSelectedPadding_0Padding_5 = 0f;
        boolean boxItemIsSelected = false;

        // 0xb joins isSelected (0x1), item (0x2) and full rebind (0x8), the three causes that can
        // change the selection state.
        if ((dirtyFlags & 0xbL) != 0) {


                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected;
                }
                // Runs even when the item or its LiveData is null, so the registration for a
                // previous item's LiveData is replaced.
                updateLiveDataRegistration(0, itemIsSelected);


                // A null item, a null LiveData or a null value all end as false after safeUnbox,
                // and the row then shows as unselected.
                if (itemIsSelected != null) {
                    // read item.isSelected.getValue()
                    ItemIsSelectedGetValue = itemIsSelected.getValue();
                }


                // read item.isSelected.getValue() == true
                boxItemIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(ItemIsSelectedGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(boxItemIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isSelected ? @dimen/padding_5 : @dimen/padding_0
                nameViewAndroidDimenIsSelectedPadding_0Padding_5 = getDimenIsSelectedPadding05Padding08(nameView, boxItemIsSelected);
        }
        // 0xa joins item (0x2) and full rebind (0x8); a change only to isSelected leaves the text
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.name
                    itemNameValue = item.getName();
                }
        }
        // The listener reads mItem and mViewModel at click time, so later setter calls need no
        // reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.nameView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setElevation exists only from API 21. Selected rows get the padding_5 dimension as
            // elevation and unselected rows padding_0; older devices skip this but still get the
            // isSelected call below.
            if (getBuildSdkInt() >= 21) {
                this.nameView.setElevation(nameViewAndroidDimenIsSelectedPadding_0Padding_5);
            }
            com.galnerel.app.vm.HandlerBinding.isSelected(this.nameView, boxItemIsSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemNameValue);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View clickView) {
        com.galnerel.app.data.ItemName item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.galnerel.app.vm.DriveAcceptVM viewModel = mViewModel;



        // A null view model drops the click; the item may be null and is passed on as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSeries(item);
        }
    }
    // dimension values
    private  float getDimenIsSelectedPadding05Padding08(android.view.View viewParam, boolean boolParam) {
        // Resources.getDimension returns pixels, so the elevation scales with screen density.
        if (boolParam) {
        return viewParam.getResources().getDimension(com.galnerel.app.R.dimen.padding_5);
        }
        else {
        return viewParam.getResources().getDimension(com.galnerel.app.R.dimen.padding_0);
        } 

    }
}
