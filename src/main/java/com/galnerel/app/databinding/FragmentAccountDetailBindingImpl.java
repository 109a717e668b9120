/*
 * Concrete binding for fragment_account_detail that pushes an AccountDetailVM into the refresh
 * layout and the recycler view. A long mask of dirty flags records what changed: value 1 for the
 * observed item list, 2 for a new view model and 4 for a full rebind. Setters and list callbacks
 * set bits and request a rebind. executeBindings later takes and clears the mask and updates only
 * the views whose inputs are marked, and every access to the mask is synchronized on this binding.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemFinance;
import com.galnerel.app.vm.AccountDetailVM;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentAccountDetailBindingImpl extends FragmentAccountDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views with no binding expressions are found by id and placed in slots 3 to 5. Slots 0 to
        // 2 hold the root, the refresh layout and the recycler view, as the private constructor's
        // casts show.
        sparseIntArray.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_empty, 4);
        sViewsWithIds.put(R.id.view_loading, 5);
    }

    public FragmentAccountDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 6 is the size of the view array and matches slots 0 to 5.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAccountDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the count of observed fields; the only one is the item list registered at id 0
        // in executeBindings.
        super(dataBindingComponent, view, 1, (RecyclerView) objArr[2], (View) objArr[3], (SmartRefreshLayout) objArr[1], (View) objArr[4], (View) objArr[5]);

        long j2 = -1;
        // -1 marks every bit dirty until invalidateAll narrows the mask to 4 at the end of
        // construction.
        this.mDirtyFlags = j2;

        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);

        this.recyclerView.setTag(null);

        this.refreshLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only property id 0 marks the list dirty (value 1) and returns true to report the change as
     * handled; any other id leaves the mask alone.
     */
    private boolean onItemListChanged(ObservableArrayList<ItemFinance> observableArrayList, int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long j2;
        ItemBinding itemBinding;
        ObservableArrayList<ItemFinance> observableArrayList;
        ReplyCommand<SmartRefreshLayout> replyCommand;
        ReplyCommand<SmartRefreshLayout> replyCommand2;
        // The mask is copied and cleared under the lock, so a change that arrives during the
        // update is kept for the next pass.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AccountDetailVM accountDetailVM = this.viewModel;
        replyCommand = null;
        itemBinding = null;
        // With a list change alone, j2 = 1. Then 1 & 7 rebuilds the adapter, but 1 & 6 is 0, so
        // the refresh commands and the animator are left as they are. After invalidateAll, j2 = 4,
        // which passes all three tests.
        if ((j2 & 7) != 0) {
            if (accountDetailVM != null) {
                itemBinding = accountDetailVM.itemAccountView;
                observableArrayList = accountDetailVM.itemList;
            } else {
                observableArrayList = null;
            }
            // Registering on each pass moves the listener to the current view model's list, or
            // drops it when the view model or the list is null.
            updateRegistration(0, observableArrayList);

            if ((j2 & 6) != 0 && accountDetailVM != null) {
                replyCommand = accountDetailVM.onRefreshCommand;
                replyCommand2 = accountDetailVM.onLoadMoreCommand;
            } else {
                replyCommand2 = null;
            }
        } else {
            observableArrayList = null;
            replyCommand2 = null;
        }
        // The animator setting is applied only on a full rebind (value 4), not when the view model
        // changes.
        if ((4L & j2) != 0) {
            HandlerBinding.rvAnimator(this.recyclerView, 1);
        }
        if ((j2 & 7) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, observableArrayList, null, null, null, null);
        }
        if ((j2 & 6) != 0) {
            HandlerBinding.onRefreshCommand(this.refreshLayout, replyCommand, replyCommand2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
        }
        return j2 != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return i2 != 0 ? false : onItemListChanged((ObservableArrayList) obj, i3);
    }

    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        // 19 is the variable id for viewModel. Any other id returns false, so the caller knows the
        // value was not consumed.
        if (19 != i2) {
            return false;
        }
        setViewModel((AccountDetailVM) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable AccountDetailVM accountDetailVM) {
        this.viewModel = accountDetailVM;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Value 2 makes the next pass re-read the list, the item binding and both commands.
        // Listeners of property 19 are told before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
}
