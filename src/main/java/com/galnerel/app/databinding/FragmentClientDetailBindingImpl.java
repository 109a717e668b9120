/*
 * Binds the client detail layout to a ClientDetailVM. The view model's item list and its
 * OnItemBind callback feed the RecyclerView adapter, and its refresh command goes to the
 * SmartRefreshLayout. setViewModel, list notifications and invalidateAll only set bits in
 * mDirtyFlags. executeBindings takes and clears them, re-reads the inputs each bit covers and
 * updates only the affected views.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class FragmentClientDetailBindingImpl extends FragmentClientDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, empty, loading and background views are found by id. The values are their
        // slots, which is why the constructor reads the background view from slot 6.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_empty, 4);
        sViewsWithIds.put(R.id.view_loading, 5);
        sViewsWithIds.put(R.id.view_bg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentClientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the refresh layout, 2 the list, and 3 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    private FragmentClientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the super constructor's parameter order, so each argument is
        // picked by slot number rather than by position.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with 0x4 loses nothing, since 0x4 passes the 0x7, 0x6 and
                // 0x4 masks and so re-reads every input.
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
        // Accepts only variable id 19; any other id returns false and leaves the view model
        // unchanged.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.ClientDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.ClientDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemListChanged((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, setting bit 0x1. Returning true makes the base class schedule a
     * rebind.
     */
    private boolean onItemListChanged(ObservableArrayList ItemListObservableArrayList, int fieldId) {
        if (fieldId == com.galnerel.app.BR._all) {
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
            // Taken and cleared under the lock, so changes made during binding set fresh bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.vm.ClientDetailVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.galnerel.app.data.ItemDynamic> ViewModelItemViewItemBinding = null;
        ObservableArrayList ViewModelItemList = null;
        com.galnerel.app.vm.ReplyCommand ViewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ClientDetailVM.itemView
                    ViewModelItemViewItemBinding = viewModel.itemView;
                    // read ClientDetailVM.itemList
                    ViewModelItemList = viewModel.itemList;
                }
                // Re-registered on each pass through this branch, so the listener follows the list
                // of the current view model, or is dropped when that list is null.
                updateRegistration(0, ViewModelItemList);


                // Example: setViewModel sets 0x2. 0x2 & 0x7 and 0x2 & 0x6 are both nonzero, so the
                // item list, item binding and refresh command are all re-read, while 0x2 & 0x4 is
                // zero and skips the RecyclerView setup.
                if((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read ClientDetailVM.onRefreshCommand
                        ViewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.galnerel.app.vm.HandlerBinding.rvAnimator(this.recyclerView, 1);
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.recyclerView, -10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Here the item binding goes through BindingCollectionAdapters.toItemBinding before use, while the other layouts
            // pass theirs directly.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemViewItemBinding), ViewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, ViewModelOnRefreshCommand, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
