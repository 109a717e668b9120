/*
 * Keeps the repayment detail views in step with a fragment, a view model and three observable
 * members of that view model. Setters and observer callbacks record what changed as bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings takes and clears
 * those bits and updates only the views whose inputs those bits cover. Observers are re-registered
 * inside executeBindings whenever the view model may have changed, so local field ids 0 to 2 stay
 * tied to the current model's objects. The constructor's call to invalidateAll starts the first
 * full pass.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class FragmentRepaymentDetailBindingImpl extends FragmentRepaymentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.view_empty, 6);
        sViewsWithIds.put(R.id.view_loading, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRepaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: the root goes at 0, the views with binding expressions at 1
        // to 4, and the id-mapped toolbar, empty and loading views at 5 to 7. These are the
        // indexes the private constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRepaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observed slots, matching the ids 0 to 2 that onFieldChange
        // handles.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then links the root view back to this binding.
        this.frameLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x20 alone forces a full pass, because every mask tested in executeBindings contains
     * that bit. It is also the only bit that runs the one-time RecyclerView setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false, so the caller knows the variable is not part of this layout.
        // Id 8 routes to setFragment and id 19 routes to setViewModel.
        boolean variableSet = true;
        if (8 == variableId) {
            setFragment((com.galnerel.app.activity.limit.FragmentRepaymentDetail) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.RepaymentDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.galnerel.app.activity.limit.FragmentRepaymentDetail Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 appears only in mask 0x3a, so a new fragment reruns just the adapter binding.
            // For example, 0x8 & 0x31 is 0, so the text view is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.RepaymentDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every group mask but not in 0x20. A new view model therefore recomputes
            // all derived values and re-registers all three observers, skipping only the one-time
            // setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class the change was recorded, so it
        // requests a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailVM((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.RepaymentDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemLimit>) object, fieldId);
            case 2 :
                return onChangeViewModelDetailTypeVM((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailVM(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.RepaymentDetail> ViewModelDetailVM, int fieldId) {
        // Only fieldId 0, a change to the whole object, is recorded. The resulting 0x1 lies only
        // in mask 0x31, so only the text view's enablement is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemLimit> ViewModelItemList, int fieldId) {
        // 0x2 lies only in mask 0x3a, so a list change repeats the setAdapter call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailTypeVM(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDetailTypeVM, int fieldId) {
        // 0x4 lies only in mask 0x34, so a new type value only recomputes the frame layout's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits for the next pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.galnerel.app.data.RepaymentDetail> viewModelDetailVM = null;
        com.galnerel.app.activity.limit.FragmentRepaymentDetail fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDetailTypeVM = null;
        com.galnerel.app.vm.RepaymentDetailVM viewModel = mViewModel;
        boolean viewModelDetailVMGetValueNull = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind fragmentItemBind = null;
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemLimit> viewModelItemList = null;
        com.galnerel.app.vm.ReplyCommand viewModelOnRefreshCommand = null;
        int viewModelDetailTypeVMGetValueUnboxViewModelDetailTypeVM = 0;
        int viewModelDetailTypeVMGetValueUnboxViewModelDetailTypeVMViewVISIBLEViewGONE = 0;
        boolean viewModelDetailVMGetValueNullViewModelDetailVMGetValueNull = false;
        java.lang.Integer viewModelDetailTypeVMGetValue = null;
        com.galnerel.app.vm.ReplyCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detailVM
                        viewModelDetailVM = viewModel.detailVM;
                    }
                    // Registering with a null live data drops the observer left in slot 0 by a
                    // previous view model.
                    updateLiveDataRegistration(0, viewModelDetailVM);


                    // The result ends up true only when detailVM holds a value. A null view model,
                    // live data or value leaves it false, and that boolean is passed to isEnable.
                    if (viewModelDetailVM != null) {
                        // read ViewModel.detailVM.getValue()
                        viewModelDetailVMGetValueNull = (viewModelDetailVM.getValue()) != null;
                    }


                    // read (ViewModel.detailVM.getValue()) != null
                    viewModelDetailVMGetValueNullViewModelDetailVMGetValueNull = (viewModelDetailVMGetValueNull) ? (true) : (false);
            }
            if ((dirtyFlags & 0x3aL) != 0) {

                    // The item binding and the list are read together because setAdapter needs
                    // both. A change to either one (0x8 or 0x2), or to the view model, triggers
                    // this block.
                    if (fragment != null) {
                        // read fragment.adapter
                        fragmentItemBind = fragment.adapter;
                    }
                    if (viewModel != null) {
                        // read ViewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(1, viewModelItemList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detailTypeVM
                        viewModelDetailTypeVM = viewModel.detailTypeVM;
                    }
                    updateLiveDataRegistration(2, viewModelDetailTypeVM);


                    // safeUnbox turns a null Integer into 0, so a missing view model or an unset
                    // value shows the frame layout. For example, a value of 0 gives View.VISIBLE
                    // and a value of 2 gives View.GONE.
                    if (viewModelDetailTypeVM != null) {
                        // read ViewModel.detailTypeVM.getValue()
                        viewModelDetailTypeVMGetValue = (viewModelDetailTypeVM.getValue());
                    }
                    // read ViewModel.detailTypeVM.getValue().unboxViewModelDetailTypeVM
                    viewModelDetailTypeVMGetValueUnboxViewModelDetailTypeVM = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDetailTypeVMGetValue);

                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelDetailTypeVMGetValueUnboxViewModelDetailTypeVM
                            ==0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (ViewModel.detailTypeVM.getValue().unboxViewModelDetailTypeVM==0)
                    viewModelDetailTypeVMGetValueUnboxViewModelDetailTypeVMViewVISIBLEViewGONE = ((viewModelDetailTypeVMGetValueUnboxViewModelDetailTypeVM
                    ==0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read ViewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.frameLayout.setVisibility(viewModelDetailTypeVMGetValueUnboxViewModelDetailTypeVMViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only when 0x20 is set, which happens through invalidateAll and through no
            // setter or callback.
            com.galnerel.app.vm.HandlerBinding.rvAnimator(this.recyclerView, 1);
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.recyclerView, 10);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The fragment's adapter value is wrapped by toItemBinding before use, and the last
            // four arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(fragmentItemBind), viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.galnerel.app.vm.HandlerBinding.isEnable(this.textView, viewModelDetailVMGetValueNullViewModelDetailVMGetValueNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model, both commands arrive here as null.
            com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailVM
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): viewModel.detailTypeVM
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.detailTypeVM.getValue().unboxViewModelDetailTypeVM==0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.detailTypeVM.getValue().unboxViewModelDetailTypeVM==0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
