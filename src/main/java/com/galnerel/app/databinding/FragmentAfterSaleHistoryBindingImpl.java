/*
 * Binds the after-sale history fragment's layout to an AfterHistoryVM. The constructor resolves
 * the views and schedules a first rebind. Setters and list listeners set bits in mDirtyFlags, and
 * executeBindings later takes and clears those bits to decide which views to refresh. Bit 0x1
 * marks a change in the view model's itemList, 0x2 a new view model and 0x4 a full invalidation.
 * The item list and item layout feed the RecyclerView adapter, and the refresh and load-more
 * commands go to the SmartRefreshLayout. The RecyclerView animator and spacing are applied only on
 * a full invalidation.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentAfterSaleHistoryBindingImpl extends FragmentAfterSaleHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound values take the slots after the bound ones: view_empty
     * lands in slot 3 and view_loading in slot 4 of the array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_empty, 3);
        sViewsWithIds.put(R.id.view_loading, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAfterSaleHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the refresh layout, 2 the RecyclerView,
        // and 3 and 4 the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAfterSaleHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only local field 0, the item list, is
        // tracked.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags that mapBindings matched on when it located these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full rebind replaces any pending bits with
                // 0x4. Because 0x4 lies inside both the 0x7 and 0x6 masks, it also resets the
                // adapter and rebinds the refresh commands.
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
        // 19 is the variable id this layout uses for viewModel; any other id returns false so the
        // caller knows the variable does not belong here.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.AfterHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.AfterHistoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 set above makes the next executeBindings reread every view model field,
        // including the commands.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemListChanged((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemAfterHistory>) object, fieldId);
        }
        return false;
    }
    private boolean onItemListChanged(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemAfterHistory> ViewModelItemList, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false and leave the flags alone.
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
        // The pending bits are taken and cleared under the lock, so a change made while views
        // update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemView = null;
        com.galnerel.app.vm.AfterHistoryVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList viewModelItemList = null;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> viewModelOnRefreshCommand = null;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> viewModelOnLoadMoreCommand = null;

        // Any pending bit rereads the item list and layout. Example: a list change alone gives
        // 0x1, which passes 0x7 but fails 0x6 and 0x4, so only the adapter is reset.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                // The list listener is re-registered on local field 0 each pass, so a replaced
                // list is watched instead of the old one; with no view model the null unhooks it.
                updateRegistration(0, viewModelItemList);


                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand and viewModel.onLoadMoreCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
        }
        // Only a full invalidation reaches here, and the constructor's invalidateAll makes that
        // happen at least once.
        if ((dirtyFlags & 0x4L) != 0) {

                com.galnerel.app.vm.HandlerBinding.rvAnimator(this.recyclerView, 1);
                com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemView, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
