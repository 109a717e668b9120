/*
 * Fills the coupon-area screen from a CouponAreaVM. A change to the observed item list, a new view
 * model or a full refresh sets bit 0x1, 0x2 or 0x4 in mDirtyFlags. executeBindings snapshots those
 * bits and reads the item layout, the list and two refresh commands from the view model. It hands
 * them to the RecyclerView adapter and, through HandlerBinding, to the refresh layout. Recycler
 * animation and spacing are applied only on a full refresh.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentCouponAreaBindingImpl extends FragmentCouponAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_empty is found by id and lands in bindings[3], which is passed as emptyView. Slots
        // 0 to 2 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCouponAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCouponAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here, so the next pass includes the one-time recycler setup as
                // well as every read.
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
        // 19 is the only id accepted; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.CouponAreaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.CouponAreaVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reruns the reads, the adapter (mask 0x7) and the refresh commands (mask 0x6),
            // but not the 0x4-only setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the itemList registered in executeBindings. Only fieldId 0 sets bit 0x1 and
        // returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeItemList((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemCoupon>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemList(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemCoupon> ViewModelItemList, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so changes arriving mid-pass get a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.vm.CouponAreaVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemCoupon> viewModelItemList = null;
        ItemBinding viewModelItemView = null;
        ReplyCommand<SmartRefreshLayout> viewModelOnLoadMoreCommand = null;
        ReplyCommand<SmartRefreshLayout> viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                        // itemView and itemList are read for any bit. The list is re-registered so
                        // slot 0 follows the current view model's list.
                        if (viewModel != null) {
                            // read viewModel.itemView
                            viewModelItemView = viewModel.itemView;
                            // read viewModel.itemList
                            viewModelItemList = viewModel.itemList;
                        }
                        updateRegistration(0, viewModelItemList);
                // Commands are read only for a new view model or a full refresh, so list edits do
                // not rebind the refresh layout.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Guarded by the full-refresh bit alone, so animator and spacing are applied once per
            // invalidateAll, not on every list change.
            HandlerBinding.rvAnimator(this.recyclerView, 1);
            HandlerBinding.spaceDecoration(this.recyclerView, 10);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any bit rebinds the adapter: an edited list, a new view model or a full refresh.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemView, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both commands go in one call, so a null view model passes null for each.
            HandlerBinding.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
