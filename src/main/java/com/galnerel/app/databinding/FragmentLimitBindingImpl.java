/*
 * Implements the limit list binding with five dirty bits, each recording one input that changed.
 * executeBindings maps each group of bits to the view calls that depend on them. The RecyclerView
 * gets its adapter from fragment.adapter and viewModel.itemList. The SmartRefreshLayout gets the
 * refresh and load-more commands, plus a load-more switch driven by viewModel.isShowPtrDialog. Two
 * observable slots keep the views in step: slot 0 holds the LiveData and slot 1 the
 * ObservableArrayList, and both are re-registered whenever the viewModel is read again.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.activity.limit.FragmentLimit;
import com.galnerel.app.data.ItemLimit;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.LimitVM;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentLimitBindingImpl extends FragmentLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression still need an index in the bindings array: toolbar
        // goes to 3 and view_loading to 4, after the bound views 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_loading, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: 0 is the root, 1 refreshLayout, 2 recyclerView, 3
        // toolbar and 4 view_loading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 for isShowPtrDialog and 1 for itemList.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[4]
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
            // 0x10 alone suffices because every mask in executeBindings includes it. It is also
            // the only bit that runs the RecyclerView animator and decoration calls.
            mDirtyFlags = 0x10L;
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
        // Ids 8 and 19 match the ids that setFragment and setViewModel pass to
        // notifyPropertyChanged; any other id returns false.
        if (8 == variableId) {
            setFragment((FragmentLimit) variable);
        }
        else if (19 == variableId) {
            setViewModel((LimitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable FragmentLimit Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 only reaches the 0x1e checks, so a new fragment resets the adapter and the list
            // registration but leaves the refresh layout alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LimitVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the 0x10-only one, so a new viewModel redoes all the
            // work except the animator and decoration setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registration calls in executeBindings: 0 for the LiveData and 1
        // for the list.
        switch (localFieldId) {
            case 0 :
                return onShowPtrDialogChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onItemListChanged((ObservableArrayList<ItemLimit>) object, fieldId);
        }
        return false;
    }
    private boolean onShowPtrDialogChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsShowPtrDialog, int fieldId) {
        // Example: the LiveData posts 4, bit 0x1 is set, and the next pass matches 0x19 but not
        // 0x1e, so only the load-more switch is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemListChanged(ObservableArrayList<ItemLimit> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 only matches the 0x1e checks, so an item change sets the adapter again
                    // with the same list and does not touch the refresh layout.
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
            // Flags are taken and zeroed in one locked step, so an update made during this pass
            // queues another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.activity.limit.FragmentLimit fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.Integer> androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPtrDialogGetValue = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPtrDialogGetValue_ = null;
        com.galnerel.app.vm.ReplyCommand viewModelOnRefreshCommand = null;
        ObservableArrayList<ItemLimit> viewModelItemList = null;
        com.galnerel.app.vm.ReplyCommand viewModelOnLoadMoreCommand = null;
        OnItemBind fragmentItemBind = null;
        com.galnerel.app.vm.LimitVM viewModel = mViewModel;

        // The list call needs fragment.adapter. It reruns on a list change (0x2), a new fragment
        // (0x4), a new viewModel (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x1eL) != 0) {
                // read fragment.adapter
                fragmentItemBind = (((fragment) != null) ? (fragment.adapter) : (null));
        }
        // Commands are read only for a new viewModel (0x8) or a full refresh (0x10). Neither
        // command is observed, so replacing a command object on the same viewModel is picked up
        // only when one of those bits is set.
        if ((dirtyFlags & 0x18L) != 0) {



                // read viewModel != null ? viewModel.onRefreshCommand : null
                viewModelOnRefreshCommand = (((viewModel) != null) ? viewModel.onRefreshCommand : null);
                // read viewModel != null ? viewModel.onLoadMoreCommand : null
                viewModelOnLoadMoreCommand = (((viewModel) != null) ? viewModel.onLoadMoreCommand : null);
        }
        // Also re-read when the LiveData itself fires (0x1), not just for a new viewModel or a
        // full refresh.
        if ((dirtyFlags & 0x19L) != 0) {


                // read viewModel != null ? viewModel.isShowPtrDialog : null
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPtrDialogGetValue = (((viewModel) != null) ? (viewModel.isShowPtrDialog) : (null));


                // Moves slot 0 onto the current viewModel's LiveData; with a null viewModel the
                // slot is cleared.
                updateLiveDataRegistration(0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPtrDialogGetValue);


                // read viewModel.isShowPtrDialog.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPtrDialogGetValue_ = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPtrDialogGetValue != null ? androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPtrDialogGetValue.getValue() : null;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemList
                viewModelItemList = viewModel.itemList;
            }
            // Runs even when viewModel is null, passing null so that slot 1 stops observing any
            // earlier list.
            updateRegistration(1, viewModelItemList);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only for bit 0x10, and only invalidateAll sets that bit, so these calls are
            // applied once per full refresh rather than on each viewModel or list change.
            HandlerBinding.rvAnimator(this.recyclerView, (int) (1));
            HandlerBinding.spaceDecoration(this.recyclerView, (int) (10));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // toItemBinding wraps the fragment's OnItemBind into the ItemBinding that the adapter
            // call expects.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(fragmentItemBind), viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns null into 0, so load-more stays on unless the LiveData holds exactly
            // 4. A null value gives 0 != 4, which is true; a value of 4 gives false.
            HandlerBinding.enableLodMore(this.refreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPtrDialogGetValue_) != 4);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands go into one call, so both are applied again together even when only
            // one of them differs.
            HandlerBinding.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowPtrDialog
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
