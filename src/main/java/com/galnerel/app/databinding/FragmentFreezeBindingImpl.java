/*
 * Keeps the freeze screen's views in step with a FreezeVM: a refresh layout, a recycler view and
 * three views that only have ids. A change arrives in one of three ways: setViewModel, the
 * observed item list calling onFieldChange, or invalidateAll. Each one ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and redoes only the
 * view updates whose masks they hit. While doing so it re-subscribes to whichever item list the
 * current model holds.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemFreeze;
import com.galnerel.app.vm.FreezeVM;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentFreezeBindingImpl extends FragmentFreezeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 3 to 5 of the array built by
        // mapBindings; slots 0 to 2 hold the root, the refresh layout and the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_empty, 4);
        sViewsWithIds.put(R.id.view_loading, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFreezeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots is one past the highest index used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFreezeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the item list, is
        // registered.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first executeBindings set up every view,
        // including the one-time spacing and animator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops narrower bits, which loses nothing because 0x4
                // passes every mask in executeBindings.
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
        // 19 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // leaves state untouched and returns false.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.FreezeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.FreezeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model and selects both the list/adapter step and the
            // refresh-command step, but not the one-time decoration step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings; no other field is
                // observed, so anything else yields false.
                return onChangeItemList((ObservableArrayList<ItemFreeze>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemList(ObservableArrayList<ItemFreeze> ItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 re-runs only the list/adapter step: an add to the list gives 0x1, which
                // passes 0x7 but not 0x6 or 0x4.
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
            // Reading and clearing under the lock means a change flagged while the views are being
            // updated survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBind<ItemFreeze> viewModelItemView = null;
        FreezeVM viewModel = mViewModel;
        ReplyCommand<SmartRefreshLayout> viewModelOnRefreshCommand = null;
        ObservableArrayList<ItemFreeze> viewModelItemList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                // Re-registering moves the listener from the previous list to the current one;
                // with no model it registers null, so no list is observed.
                updateRegistration(0, viewModelItemList);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        // Only the full-rebind bit reaches this, so spacing and animator are applied on the first
        // bind and after invalidateAll, not on a new model.
        if ((dirtyFlags & 0x4L) != 0) {
            HandlerBinding.spaceDecoration(this.recyclerView, 10);
            HandlerBinding.rvAnimator(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs whenever the model or its list changes, passing the current itemView and
            // itemList; both are null when no model is set.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemView), viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no model the command passed here is null.
            HandlerBinding.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
