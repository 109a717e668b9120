/*
 * Binds the content area layout to a ContentAreaVM through two lists. The view model's item list
 * fills the main RecyclerView, and the current value of its sub-tab title LiveData fills the
 * MeasureRecyclerView. Both the refresh and load-more commands go to the SmartRefreshLayout. The
 * item list is watched as local field 1 and the titles as local field 0; their changes, like
 * setViewModel and invalidateAll, only set bits in mDirtyFlags. executeBindings then takes those
 * bits and, by mask, re-reads and re-applies only the affected groups of inputs.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class FragmentContentAreaBindingImpl extends FragmentContentAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Found by id into slots 4 and 5; the other views get slots 0 to 3 from their binding
        // tags.
        sViewsWithIds.put(R.id.view_empty, 4);
        sViewsWithIds.put(R.id.view_more, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentContentAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private FragmentContentAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the sub-tab title LiveData and 1 for the item list,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.galnerel.app.widget.MeasureRecyclerView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.galnerel.app.widget.MoreView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.measureRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes each of the 0xf, 0xe, 0xd, 0xc and 0x8 masks, so a full invalidation
                // re-reads every input.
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
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.ContentAreaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.ContentAreaVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes 0xe, 0xd and 0xc, so a new view model rebinds both adapters and the
            // commands, but not the 0x8-only RecyclerView setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the id given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; a change under any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onSubTabTitleChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemChannel>>) object, fieldId);
            case 1 :
                return onItemListChanged((ObservableArrayList<com.galnerel.app.data.ItemContent>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the titles dirty, with bit 0x1. Returning true makes the base class
     * schedule a rebind.
     */
    private boolean onSubTabTitleChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemChannel>> SubTabTitleAndroidxLifecycleMutableLiveDataJavaUtilListComGalnerelAppDataItemChannel, int fieldId) {
        if (fieldId == com.galnerel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the item list, using bit 0x2.
     */
    private boolean onItemListChanged(ObservableArrayList<com.galnerel.app.data.ItemContent> ItemListObservableArrayListComGalnerelAppDataItemContent, int fieldId) {
        if (fieldId == com.galnerel.app.BR._all) {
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
        synchronized(this) {
            // Taken and cleared under the lock, so changes that arrive mid-pass set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.galnerel.app.data.ItemChannel> subTabTitleGet = null;
        com.galnerel.app.vm.ContentAreaVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelSubTabViewItemBinding = null;
        ObservableArrayList<com.galnerel.app.data.ItemContent> ViewModelItemList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemChannel>> subTabTitle = null;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> ViewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemViewItemBinding = null;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> ViewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: an item-list change sets 0x2. 0x2 & 0xe is nonzero, so the list and
                // item binding are re-read and the main adapter updates, while 0x2 & 0xd and 0x2 &
                // 0xc are both zero.
                if((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read ContentAreaVM.itemView
                        ViewModelItemViewItemBinding = viewModel.itemView;
                        // read ContentAreaVM.itemList
                        ViewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(1, ViewModelItemList);
                }

                if((dirtyFlags & 0xdL) != 0) {




                    if (viewModel != null) {
                        // read ContentAreaVM.subTabView
                        ViewModelSubTabViewItemBinding = viewModel.subTabView;
                        // read ContentAreaVM.subTabTitle
                        subTabTitle = viewModel.subTabTitle;
                    }
                    // Moves the LiveData observer to the current title holder. The LiveData
                    // delivers updates to the binding only once a lifecycle owner has been set on
                    // it.
                    updateLiveDataRegistration(0, subTabTitle);


                    // subTabTitleGet stays null when the view model or its LiveData is null, and
                    // is also null while the LiveData holds no value.
                    if (subTabTitle != null) {
                        // read ContentAreaVM.subTabTitle.getValue()
                        subTabTitleGet = subTabTitle.getValue();
                    }
                }


                // Both commands are re-read only when the view-model or full-invalidation bit is
                // set, never for list or title changes alone.
                if((dirtyFlags & 0xcL) != 0) {




                    if (viewModel != null) {
                        // read ContentAreaVM.onLoadMoreCommand
                        ViewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read ContentAreaVM.onRefreshCommand
                        ViewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.galnerel.app.vm.HandlerBinding.rvAnimator(this.recyclerView, 1);
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemViewItemBinding, ViewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, ViewModelOnRefreshCommand, ViewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the title list read above, so a title change alone (0x1) updates only this
            // adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.measureRecyclerView, ViewModelSubTabViewItemBinding, subTabTitleGet, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTabTitle
        flag 1 (0x2L): itemList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
