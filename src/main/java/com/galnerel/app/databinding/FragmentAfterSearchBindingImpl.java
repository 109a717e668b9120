/*
 * Binds the after-search fragment's layout to a SearchAfterVM and shows one of two panels
 * according to an integer state held in LiveData. Setters and listeners mark bits in mDirtyFlags:
 * 0x1 the state LiveData, 0x2 the item list, 0x4 a new view model and 0x8 a full invalidation.
 * executeBindings clears these bits and updates only the views they touch. State 4 shows the
 * LinearLayout panel, and state 3 or any state above 4 shows the refresh layout. The item list
 * feeds the RecyclerView adapter, and the view model's commands are wired to pull-to-refresh,
 * load-more and the search box.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentAfterSearchBindingImpl extends FragmentAfterSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views get slots 5 to 9 of the ten-slot array. Slots 0 to 4 hold the root, the
        // search box, the refresh layout, the RecyclerView and the LinearLayout panel, which carry
        // bindings.
        sViewsWithIds.put(R.id.rl_search, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_history, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
        sViewsWithIds.put(R.id.fl_history, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentAfterSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAfterSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is the state LiveData and 1 is the item list.
        super(bindingComponent, root, 2
            , (com.galnerel.app.widget.FlowLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.galnerel.app.widget.ClearableEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8. Because 0x8 lies inside the 0xc, 0xd and 0xe
                // masks, a full invalidation also rereads the commands, the state and the list.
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
            setViewModel((com.galnerel.app.vm.SearchAfterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.SearchAfterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onHistoryListChanged((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemAfterHistory>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is registered with updateLiveDataRegistration, so its change notices only
     * arrive once a LifecycleOwner has been set on this binding.
     */
    private boolean onStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsShowPtrDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHistoryListChanged(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemAfterHistory> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemView = null;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> viewModelOnRefreshCommand = null;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> viewModelOnLoadMoreCommand = null;
        com.galnerel.app.vm.ReplyCommand<java.lang.String> viewModelSearchCommand = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsShowPtrDialog = null;
        java.lang.Integer viewModelIsShowPtrDialogValue = null;
        int dialogState = 0;
        boolean dialogStateIsThree = false;
        boolean dialogStateIsFour = false;
        int mboundView4Visibility = 0;
        boolean showRefreshLayout = false;
        int refreshLayoutVisibility = 0;
        com.galnerel.app.vm.SearchAfterVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList viewModelItemList = null;

        // 0xf covers every stored bit, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


                // The commands are reread only for a new view model or a full invalidation (0xc),
                // not for a state or list change.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand, viewModel.onLoadMoreCommand and viewModel.searchCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            viewModelSearchCommand = viewModel.searchCommand;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowPtrDialog
                            viewModelIsShowPtrDialog = viewModel.isShowPtrDialog;
                        }
                        // Moves the LiveData observer onto the current view model's state, or
                        // drops it when there is no view model.
                        updateLiveDataRegistration(0, viewModelIsShowPtrDialog);


                        if (viewModelIsShowPtrDialog != null) {
                            // read viewModel.isShowPtrDialog.getValue()
                            viewModelIsShowPtrDialogValue = viewModelIsShowPtrDialog.getValue();
                        }
                        // safeUnbox turns a null value into 0, so an unset state hides both
                        // panels: 0 is neither 3, nor 4, nor above 4.
                        dialogState = ViewDataBinding.safeUnbox(viewModelIsShowPtrDialogValue);
                        dialogStateIsFour = dialogState == 4;
                        dialogStateIsThree = dialogState == 3;

                        // Bits 0x10 through 0x200 are never stored in mDirtyFlags; they are set on
                        // the local copy only to record which way each test went. 0x80 or 0x40
                        // means state is or is not 4, 0x200 or 0x100 means state is or is not 3,
                        // and 0x20 or 0x10 means the refresh layout is shown or hidden.
                        if (dialogStateIsFour) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                        if (dialogStateIsThree) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }

                        // read viewModel.isShowPtrDialog.getValue() == 4 ? View.VISIBLE : View.GONE
                        mboundView4Visibility = dialogStateIsFour ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemList
                            viewModelItemList = viewModel.itemList;
                            // read viewModel.itemView
                            viewModelItemView = viewModel.itemView;
                        }
                        updateRegistration(1, viewModelItemList);
                }
        }

        // This runs only when the state is not 3 (bit 0x100). For 3 the test is skipped, because
        // the next block forces the layout visible anyway.
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.isShowPtrDialog.getValue() > 4
                showRefreshLayout = dialogState > 4;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // the refresh layout shows for state 3 or any state above 4
                if (dialogStateIsThree) {
                    showRefreshLayout = true;
                }
                if (showRefreshLayout) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                // Worked values: state 3 sets 0x200 and skips the greater-than-4 test, then turns
                // showRefreshLayout on, so VISIBLE. State 4 gives 4 > 4 false, so GONE while the
                // panel shows. State 5 passes 5 > 4, so VISIBLE.
                refreshLayoutVisibility = showRefreshLayout ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Both visibilities are set in the same pass from the same state value, so the
                // panel and the refresh layout never reflect different states.
                this.mboundView4.setVisibility(mboundView4Visibility);
                this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The animator and spacing are applied only on a full invalidation (0x8), not on
                // each list or view model change.
                com.galnerel.app.vm.HandlerBinding.rvAnimator(this.recyclerView, 1);
                com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for a list change, a new view model or a full invalidation; with no view model,
            // both the item layout and the list passed are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemView, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            // The search command is bound to the search box on the same bits as the refresh
            // commands.
            com.galnerel.app.vm.HandlerBinding.editTextCommand(this.searchEditText, viewModelSearchCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
