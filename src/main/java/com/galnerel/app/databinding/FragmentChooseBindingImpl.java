/*
 * Binds a layout's views to a SaleAreaVM. It fills a RecyclerView from the view model's item list
 * LiveData, marks three option text views as selected from an integer status LiveData, and sends
 * clicks on six option views to the view model's onStatus. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the object lock and refreshes only the view groups whose inputs changed. The two LiveData
 * fields sit in local field slots 0 and 1, which onFieldChange turns back into dirty bits.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentChooseBindingImpl extends FragmentChooseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 12 in the array
        // that mapBindings fills. The private constructor reads them back by the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_right, 8);
        sViewsWithIds.put(R.id.cl_status, 9);
        sViewsWithIds.put(R.id.tv_label1, 10);
        sViewsWithIds.put(R.id.tv_label2, 11);
        sViewsWithIds.put(R.id.cl_bottom, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private StatusClickListener mStatusListener;

    public FragmentChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-entry array, slots 0 to 12.
        // That count must stay above the highest slot the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, and it matches slots 0 and 1 used by
        // updateLiveDataRegistration. The view arguments are matched by position to the superclass
        // parameters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvOption1.setTag(null);
        this.tvOption2.setTag(null);
        this.tvOption3.setTag(null);
        this.tvOption6.setTag(null);
        this.tvOption7.setTag(null);
        this.tvOption8.setTag(null);
        setRootTag(root);
        // Forces a first full pass, because bit 0x8 is part of every mask that executeBindings
        // tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed, because 0x8 alone already selects every
                // refresh group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is handled, and setViewModel passes the same id to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.SaleAreaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.SaleAreaVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xe and 0xc. So replacing the view model refreshes
            // the list, the selection state and the click listeners in the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the item list and 1
        // for the status. A true result marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemChooseVM((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemDiscountSupplier>>) object, fieldId);
            case 1 :
                return onChangeStatusVM((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChooseVM(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemDiscountSupplier>> ItemChooseVM, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusVM(androidx.lifecycle.MutableLiveData<java.lang.Integer> StatusVM, int fieldId) {
        // Same rule as the item list, but it sets bit 0x2, which only the selection group (mask
        // 0xe) reads.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.galnerel.app.data.ItemDiscountSupplier>> viewModelItemChooseVM = null;
        androidx.lifecycle.LiveData<java.lang.Integer> statusVMGetValue = null;
        int viewModelStatusVMGetValueInt21 = 0;
        com.galnerel.app.vm.SaleAreaVM viewModel = mViewModel;
        boolean statusInt22 = false;
        boolean statusInt1 = false;
        boolean statusInt2 = false;
        java.util.List<com.galnerel.app.data.ItemDiscountSupplier> itemChooseVMGetValue = null;
        StatusClickListener viewModelOnStatusAndroidxDatabindingViewDataBindingSafeUnboxViewModelStatusVMGetValueInt2InContextMViewModel = null;
        ItemBinding viewModelItemChooseView = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0x1, 0x4 and 0x8: the item list changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemChooseVM
                    viewModelItemChooseVM = viewModel.itemChooseVM;
                    // read viewModel.itemChooseView
                    viewModelItemChooseView = viewModel.itemChooseView;
                }
                // Runs even when viewModel is null, so the slot-0 observer of a previous view
                // model's LiveData is released.
                updateLiveDataRegistration(0, viewModelItemChooseVM);

                if (viewModelItemChooseVM != null) {
                    // read viewModel.itemChooseVM.getValue()
                    itemChooseVMGetValue = viewModelItemChooseVM.getValue();
                }
            }
            // 0xc covers only bits 0x4 and 0x8, so a status value change does not rebuild the
            // listener. With a null viewModel the listener variable stays null, and the six views
            // lose their click listeners below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel::onStatus
                if (mStatusListener == null) {
                    // One listener instance is reused and only pointed at the current view model.
                    mStatusListener = new StatusClickListener();
                }
                viewModelOnStatusAndroidxDatabindingViewDataBindingSafeUnboxViewModelStatusVMGetValueInt2InContextMViewModel = mStatusListener.setValue(viewModel);
            }
            // 0xe covers bits 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusVM
                    statusVMGetValue = viewModel.statusVM;
                }
                // safeUnbox turns a missing LiveData or a null value into 0, so tvOption1 then
                // shows as selected. For example, value 1 makes only statusInt22 true, which
                // selects tvOption2. A value other than 0, 1 or 2 leaves all three unselected.
                updateLiveDataRegistration(1, statusVMGetValue);

                    // read viewModel.statusVM.getValue()
                    viewModelStatusVMGetValueInt21 = androidx.databinding.ViewDataBinding.safeUnbox(statusVMGetValue != null ? statusVMGetValue.getValue() : null);


                    // read viewModel.statusVM.getValue() == 2
                    statusInt1 = (viewModelStatusVMGetValueInt21) == (2);
                    // read viewModel.statusVM.getValue() == 1
                    statusInt22 = (viewModelStatusVMGetValueInt21) == (1);
                    // read viewModel.statusVM.getValue() == 0
                    statusInt2 = (viewModelStatusVMGetValueInt21) == (0);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // With a null viewModel, both the ItemBinding and the list passed here are null.
                BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemChooseView, itemChooseVMGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                com.galnerel.app.vm.HandlerBinding.isSelected(this.tvOption1, statusInt2);
                com.galnerel.app.vm.HandlerBinding.isSelected(this.tvOption2, statusInt22);
                com.galnerel.app.vm.HandlerBinding.isSelected(this.tvOption6, statusInt1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // All six views share one listener, so onStatus gets the clicked view as its
                // argument.
                this.tvOption1.setOnClickListener(viewModelOnStatusAndroidxDatabindingViewDataBindingSafeUnboxViewModelStatusVMGetValueInt2InContextMViewModel);
                this.tvOption2.setOnClickListener(viewModelOnStatusAndroidxDatabindingViewDataBindingSafeUnboxViewModelStatusVMGetValueInt2InContextMViewModel);
                this.tvOption3.setOnClickListener(viewModelOnStatusAndroidxDatabindingViewDataBindingSafeUnboxViewModelStatusVMGetValueInt2InContextMViewModel);
                this.tvOption6.setOnClickListener(viewModelOnStatusAndroidxDatabindingViewDataBindingSafeUnboxViewModelStatusVMGetValueInt2InContextMViewModel);
                this.tvOption7.setOnClickListener(viewModelOnStatusAndroidxDatabindingViewDataBindingSafeUnboxViewModelStatusVMGetValueInt2InContextMViewModel);
                this.tvOption8.setOnClickListener(viewModelOnStatusAndroidxDatabindingViewDataBindingSafeUnboxViewModelStatusVMGetValueInt2InContextMViewModel);
        }
    }
    // Listener Stub Implementations
    public static class StatusClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.SaleAreaVM value;
        public StatusClickListener setValue(com.galnerel.app.vm.SaleAreaVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear click listeners with the
            // same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever view model was last passed to setValue.
            this.value.onStatus(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemChooseVM
        flag 1 (0x2L): viewModel.statusVM
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
