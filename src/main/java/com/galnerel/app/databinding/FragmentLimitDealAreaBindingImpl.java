/*
 * Binds a layout holding a swipe-refresh list to a LimitDealVM and a FragmentLimitDealArea. Each
 * variable setter, and each change to the observed item list or date LiveData, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose masks intersect them. The list feeds a RecyclerView
 * adapter built from the fragment's item binding, the date fills a TextView, and a container is
 * shown only when a date is set and the list is empty. The 0x10 bit, set by invalidateAll, is
 * inside every mask, so it forces every branch, including one-time RecyclerView setup.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentLimitDealAreaBindingImpl extends FragmentLimitDealAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at slots 5 to 8 have ids but no binding expressions; mapBindings places them at
        // these indices of the 9-entry array so the superclass constructor can hand them out as
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 5);
        sViewsWithIds.put(R.id.tv_pay, 6);
        sViewsWithIds.put(R.id.tv_income, 7);
        sViewsWithIds.put(R.id.tv_fee_times, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLimitDealAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of mapped views, filling bindings slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLimitDealAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for the item list and slot 1 for the
        // date LiveData, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Only views that carry binding expressions are cleared here; slots 5 to 8 were matched by
        // id instead.
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.fourthText.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, so the first executeBindings runs every
        // branch once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x10 falls inside every mask
                // tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change handlers use when writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 8 or 19 returns false, telling the caller this layout has no such
        // variable.
        if (8 == variableId) {
            setFragment((com.galnerel.app.activity.limit.FragmentLimitDealArea) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.LimitDealVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.galnerel.app.activity.limit.FragmentLimitDealArea Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 appears only in masks 0x1d and 0x1f, so a new fragment re-reads and re-sets
            // the adapter and leaves text, visibility and refresh commands alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.LimitDealVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the 0x10-only setup, so a new view model rebinds
            // adapter, date, visibility, text and refresh commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemList((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemLimit>) object, fieldId);
            case 1 :
                return onChangeDataLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemList(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemLimit> ItemList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> DataLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in masks 0x1b and 0x1a but not 0x1d or 0x18, so a new date
                    // recomputes visibility and text without resetting the adapter or the refresh
                    // commands.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemLimit> itemList = null;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> onLoadMoreCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataLiveData = null;
        java.lang.String dataLiveDataGetValue = null;
        int itemIntSize = 0;
        boolean viewModelItemListInt0 = false;
        boolean dataLiveDataGetValueJavaLangObjectNull = false;
        com.galnerel.app.activity.limit.FragmentLimitDealArea fragment = mFragment;
        com.galnerel.app.vm.LimitDealVM viewModel = mViewModel;
        int viewModelItemListInt0ViewVISIBLEViewGONE = 0;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> onRefreshCommand = null;

        // read Fragment.adapter
        ItemBinding adapterInterface = (dirtyFlags & 0x1dL) != 0 && fragment != null ? fragment.adapter : null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if (((dirtyFlags & 0x18L) != 0) && viewModel != null) {
                    // read ViewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read ViewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.itemList
                    itemList = viewModel.itemList;
                }
                // Moves the slot-0 observer to the current list, or drops it when the list is
                // null, so later list changes arrive through onChangeItemList.
                updateRegistration(0, itemList);
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.date
                    dataLiveData = viewModel.date;
                }
                // Same for slot 1 with the date LiveData, whose changes arrive through
                // onChangeDataLiveData.
                updateLiveDataRegistration(1, dataLiveData);


                if (dataLiveData != null) {
                    // read ViewModel.date.getValue()
                    dataLiveDataGetValue = dataLiveData.getValue();
                }


                // read ViewModel.date.getValue() != null
                dataLiveDataGetValueJavaLangObjectNull = (dataLiveDataGetValue) != (null);
                if((dirtyFlags & 0x1bL) != 0) {
                    if(dataLiveDataGetValueJavaLangObjectNull) {
                            // 0x100 and 0x80 are local-only bits recording whether the date is
                            // non-null; they are never written back to mDirtyFlags.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // The list size is read only when a date is present; with a null date itemIntSize stays 0
        // and the flag is forced false below.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                // read ViewModel.itemList
                itemList = viewModel.itemList;
            }
            updateRegistration(0, itemList);

            if (itemList != null) {
                // read ViewModel.itemList.size()
                itemIntSize = itemList.size();
            }

            // read (ViewModel.itemList.size()) == (0)
            viewModelItemListInt0 = (itemIntSize) == (0);
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // the empty view only counts as shown once a date is set
            if (!dataLiveDataGetValueJavaLangObjectNull) {
                viewModelItemListInt0 = false;
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelItemListInt0) {
                        // 0x40 and 0x20 are local-only markers of which branch was taken.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Example: date set and 0 items gives VISIBLE; date set and 3 items gives GONE; null
            // date with an empty list gives GONE.
            viewModelItemListInt0ViewVISIBLEViewGONE = ((viewModelItemListInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // rootLayout is the container at slot 1, while mboundView0 at slot 0 is the layout
            // root.
            this.rootLayout.setVisibility(viewModelItemListInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when 0x10 is set, i.e. after construction or invalidateAll, so the
            // animator and space decoration are applied once and not on each data change.
            com.galnerel.app.vm.HandlerBinding.rvAnimator(this.recyclerView, 1);
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.recyclerView, 5);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Rerun on any change to list, fragment or view model (0x1d); the null arguments leave
            // the library's other options unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, adapterInterface, itemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives null when the view model or its date value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, dataLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Rebound only on a new view model or a full invalidate (0x18).
            com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
