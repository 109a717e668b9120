/*
 * Connects the fragment_choose_after layout to a ChooseAfterVM. A single Integer LiveData from the
 * view model decides which of six option views is shown as selected, and one shared click listener
 * sends taps on eight option views to the view model's onType. The setters only raise bits in
 * mDirtyFlags under synchronized(this) and request a rebind; executeBindings applies the changes.
 * Bit 0x1 refreshes only the selection states, while bits 0x2 and 0x4 also rebuild and reattach
 * the click listeners.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;
import com.galnerel.app.vm.HandlerBinding;

public class FragmentChooseAfterBindingImpl extends FragmentChooseAfterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are matched by id into slots 9, 10 and 11. In the constructor, those slots
        // become tvOption7, clType and tvOption4, which is why those three get no tag clearing and
        // no expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_search, 9);
        sViewsWithIds.put(R.id.cl_type, 10);
        sViewsWithIds.put(R.id.tv_label1, 11);
    }
    /**
     * A single instance is created on first use and then reused, with its target view model
     * replaced in place on every pass that needs it.
     */
    private TypeClickListener mViewModelOnTypeAndroidViewViewOnClickListener;

    public FragmentChooseAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 is the root, slots 1 to 8 are the tagged views that carry expressions,
        // and slots 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChooseAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the field order of the base class, not the slot order. For
        // example, tvOption5 is bindings[1], and tvOption1 is bindings[8].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views mapped through tags have them cleared. The id-mapped clType, tvOption4
        // and tvOption7 never carried one.
        this.clRoot.setTag(null);
        this.tvOption1.setTag(null);
        this.tvOption2.setTag(null);
        this.tvOption3.setTag(null);
        this.tvOption5.setTag(null);
        this.tvOption6.setTag(null);
        this.tvOption8.setTag(null);
        this.tvOption9.setTag(null);
        this.tvOption10.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x4, which passes both the 0x7 mask and the 0x6 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending 0x1 or 0x2 bit is overwritten, but 0x4 alone makes every block in
                // executeBindings run.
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
        // Any other id returns false and does not change the binding.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.ChooseAfterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.ChooseAfterVM ViewModel) {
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
                // Slot 0 is the selection LiveData registered during executeBindings; it is the
                // binding's only observed slot.
                return onChangeViewModelIsSelectVM((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectVM(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsSelectVM, int fieldId) {
        // Only a change to the LiveData's value (field id 0) raises 0x1; any other field id is
        // ignored and reported as unhandled.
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
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change that arrives during the
            // update gets a fresh pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIsSelectVMGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsSelectVM = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValueJavaLangIntegerIntValue5 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValueJavaLangIntegerIntValue0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValueJavaLangIntegerIntValue2 = false;
        TypeClickListener viewModelOnTypeAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValueJavaLangIntegerIntValue3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValueJavaLangIntegerIntValue4 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValueJavaLangIntegerIntValue1 = false;
        com.galnerel.app.vm.ChooseAfterVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelectVM
                    viewModelIsSelectVM = viewModel.isSelectVM;
                }
                // Registering slot 0 again on each pass follows the current view model's LiveData.
                // A null argument, when there is no view model, drops the earlier observer.
                updateLiveDataRegistration(0, viewModelIsSelectVM);


                // A missing view model, LiveData or value leaves this null. safeUnbox then turns
                // it into 0, which makes the equals-0 test true, so tvOption5 shows as selected.
                if (viewModelIsSelectVM != null) {
                    // read viewModel.isSelectVM.getValue()
                    viewModelIsSelectVMGetValue = viewModelIsSelectVM.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectVM.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectVMGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectVM.getValue()) == 5
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValueJavaLangIntegerIntValue5 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValue) == (5);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectVM.getValue()) == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValueJavaLangIntegerIntValue0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValue) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectVM.getValue()) == 2
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValueJavaLangIntegerIntValue2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValue) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectVM.getValue()) == 3
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValueJavaLangIntegerIntValue3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValue) == (3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectVM.getValue()) == 4
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValueJavaLangIntegerIntValue4 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValue) == (4);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectVM.getValue()) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValueJavaLangIntegerIntValue1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValue) == (1);
                // A change to the LiveData alone (0x1) skips this block, so the listeners stay as
                // they are and only the selection states update.
                if((dirtyFlags & 0x6L) != 0) {
                    // With no view model the listener stays null, and the block below then removes
                    // the click handlers from all eight views.
                    if(viewModel != null) {
                        // read viewModel::onType
                        viewModelOnTypeAndroidViewViewOnClickListener = (((mViewModelOnTypeAndroidViewViewOnClickListener == null) ? (mViewModelOnTypeAndroidViewViewOnClickListener = new TypeClickListener()) : mViewModelOnTypeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each view gets true only for its own value. For example, a value of 3 selects
            // tvOption3 and clears the other five. Any value outside 0 to 5 selects none, and
            // tvOption1 and tvOption6 take no part in selection.
            HandlerBinding.isSelected(this.tvOption2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValueJavaLangIntegerIntValue4);
            HandlerBinding.isSelected(this.tvOption3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValueJavaLangIntegerIntValue3);
            HandlerBinding.isSelected(this.tvOption5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValueJavaLangIntegerIntValue0);
            HandlerBinding.isSelected(this.tvOption8, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValueJavaLangIntegerIntValue5);
            HandlerBinding.isSelected(this.tvOption9, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValueJavaLangIntegerIntValue2);
            HandlerBinding.isSelected(this.tvOption10, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectVMGetValueJavaLangIntegerIntValue1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All eight views share the same listener object. tvOption4 and tvOption7 get no click
            // handler here at all.
            this.tvOption1.setOnClickListener(viewModelOnTypeAndroidViewViewOnClickListener);
            this.tvOption2.setOnClickListener(viewModelOnTypeAndroidViewViewOnClickListener);
            this.tvOption3.setOnClickListener(viewModelOnTypeAndroidViewViewOnClickListener);
            this.tvOption5.setOnClickListener(viewModelOnTypeAndroidViewViewOnClickListener);
            this.tvOption6.setOnClickListener(viewModelOnTypeAndroidViewViewOnClickListener);
            this.tvOption8.setOnClickListener(viewModelOnTypeAndroidViewViewOnClickListener);
            this.tvOption9.setOnClickListener(viewModelOnTypeAndroidViewViewOnClickListener);
            this.tvOption10.setOnClickListener(viewModelOnTypeAndroidViewViewOnClickListener);
        }
    }
    // Forwards clicks to the view model's onType
    public static class TypeClickListener implements android.view.View.OnClickListener{
        /**
         * The target view model of every click. It is replaced in place by setValue, never copied
         * per view.
         */
        private com.galnerel.app.vm.ChooseAfterVM value;
        public TypeClickListener setValue(com.galnerel.app.vm.ChooseAfterVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener to remove handlers.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is only attached after setValue returned it, which happens only with a
            // non-null value, so the call has a target.
            this.value.onType(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectVM
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
