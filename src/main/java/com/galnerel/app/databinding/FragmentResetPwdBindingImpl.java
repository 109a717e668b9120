/*
 * Keeps a password-reset screen and a ResetPwdVM in sync in both directions. Setting the view
 * model, or a change to any of its three String LiveData fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then clears the bits and pushes only the affected values into
 * the three edit fields and the title's click handler. Typing in a field runs an inverse listener
 * that writes the text back into the matching LiveData. Text watchers are attached only on a full
 * rebind, which the constructor starts through invalidateAll.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.vm.ResetPwdVM;

public class FragmentResetPwdBindingImpl extends FragmentResetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids to binding slots 5 to 14 for views that are only exposed and never updated
        // here; slots 0 to 4 hold the root, the three edit fields and the title text that
        // executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ll_old_pwd, 6);
        sViewsWithIds.put(R.id.tv_old_pwd, 7);
        sViewsWithIds.put(R.id.iv_show_old_pwd, 8);
        sViewsWithIds.put(R.id.ll_first_pwd, 9);
        sViewsWithIds.put(R.id.tv_first_pwd, 10);
        sViewsWithIds.put(R.id.iv_show_first_pwd, 11);
        sViewsWithIds.put(R.id.ll_second_pwd, 12);
        sViewsWithIds.put(R.id.tv_second_pwd, 13);
        sViewsWithIds.put(R.id.iv_show_second_pwd, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ResetPasswordClickListener mViewModelClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    // writes the edited text back to viewModel.firstNewPwd
    private InverseBindingListener firstNewPwdListener = new InverseBindingListener() {
        // Reads accountInput as a String and stores it in firstNewPwd; with no view model or a
        // null LiveData the edit is dropped. If the LiveData is registered, the write comes back
        // through onFieldChange as flag 0x2.
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(accountInput);
            ResetPwdVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFirstNewPwd = viewModel.firstNewPwd;
                if (viewModelFirstNewPwd != null) {
                    viewModelFirstNewPwd.setValue(callbackArg);
                }
            }
        }
    };
    // writes the edited text back to viewModel.oldPwd
    private InverseBindingListener oldPwdListener = new InverseBindingListener() {
        // Same pattern for passwordInput and oldPwd, which comes back as flag 0x4.
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(passwordInput);
            ResetPwdVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelOldPwd = viewModel.oldPwd;
                if (viewModelOldPwd != null) {
                    viewModelOldPwd.setValue(callbackArg);
                }
            }
        }
    };
    // writes the edited text back to viewModel.secondNewPwd
    private InverseBindingListener secondNewPwdListener = new InverseBindingListener() {
        // Same pattern for confirmInput and secondNewPwd, which comes back as flag 0x1.
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(confirmInput);
            ResetPwdVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSecondNewPwd = viewModel.secondNewPwd;
                if (viewModelSecondNewPwd != null) {
                    viewModelSecondNewPwd.setValue(callbackArg);
                }
            }
        }
    };

    /**
     * mapBindings fills a 15-slot array from the inflated tree using the bound views' tags and the
     * sViewsWithIds table.
     */
    public FragmentResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots, matching localFieldIds 0 to 2 in
     * onFieldChange. invalidateAll runs last so the first pass sees flag 0x10 and installs the
     * text watchers.
     */
    private FragmentResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.galnerel.app.widget.ClearableEditText) bindings[2]
            , (com.galnerel.app.widget.ClearableEditText) bindings[1]
            , (com.galnerel.app.widget.ClearableEditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.accountInput.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is the full-rebind bit, and every mask in executeBindings contains it, so the next pass
     * refreshes all views and attaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 19 is accepted, cast to ResetPwdVM, where a wrong type throws ClassCastException;
     * any other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.ResetPwdVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so all three fields and the click handler
     * refresh, but the 0x10-only watcher step is skipped. A null view model sets the fields from
     * null values and clears the click listener.
     */
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.ResetPwdVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Slots 0, 1 and 2 are the ones registered in executeBindings; any other slot returns false
     * and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSecondNewPwdChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onFirstNewPwdChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onOldPwdChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1 and returns true.
     */
    private boolean onSecondNewPwdChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x2 under the same rule.
     */
    private boolean onFirstNewPwdChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x4 under the same rule.
     */
    private boolean onOldPwdChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes arriving during this pass set new
     * bits for a later pass. Example: after only oldPwd changes, the snapshot is 0x4. It meets
     * 0x1f and 0x1c but not 0x19, 0x1a, 0x18 or 0x10, so only passwordInput gets new text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondNewPwdGetValue = null;
        java.lang.String viewModelFirstNewPwdGetValue = null;
        com.galnerel.app.vm.ResetPwdVM viewModel = mViewModel;
        com.galnerel.app.vm.ResetPwdVM viewModel1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondNewPwd = null;
        java.lang.String viewModelOldPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNewPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPwd = null;
        ResetPasswordClickListener viewModelClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondNewPwd
                        viewModelSecondNewPwd = viewModel.secondNewPwd;
                    }
                    // Ties slot 0 to this LiveData, or to nothing when it is null, so after a
                    // view-model change the new object's LiveData is the one that reports as
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelSecondNewPwd);


                    if (viewModelSecondNewPwd != null) {
                        // read viewModel.secondNewPwd.getValue()
                        viewModelSecondNewPwdGetValue = viewModelSecondNewPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstNewPwd
                        viewModelFirstNewPwd = viewModel.firstNewPwd;
                    }
                    // Slot 1, which onFieldChange maps to firstNewPwd.
                    updateLiveDataRegistration(1, viewModelFirstNewPwd);


                    if (viewModelFirstNewPwd != null) {
                        // read viewModel.firstNewPwd.getValue()
                        viewModelFirstNewPwdGetValue = viewModelFirstNewPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPwd
                        viewModelOldPwd = viewModel.oldPwd;
                    }
                    // Slot 2, mapped to oldPwd.
                    updateLiveDataRegistration(2, viewModelOldPwd);


                    if (viewModelOldPwd != null) {
                        // read viewModel.oldPwd.getValue()
                        viewModelOldPwdGetValue = viewModelOldPwd.getValue();
                    }
            }
            // The click handler depends only on the view model, hence 0x18.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::resetPassword
                        viewModel1 = viewModel;
                    }


                    // read (viewModel != null) ? viewModel::resetPassword : null
                    viewModel1 = (viewModel != null) ? viewModel1 : null;
                // One listener is created lazily and reused, with only its view model swapped.
                // With no view model the local stays null and the title loses its listener.
                if (viewModel1 != null) {
                    if (this.mViewModelClickAndroidViewViewOnClickListener == null) {
                        this.mViewModelClickAndroidViewViewOnClickListener = new ResetPasswordClickListener();
                    }
                    viewModelClickAndroidViewViewOnClickListener = this.mViewModelClickAndroidViewViewOnClickListener.setViewModel(viewModel1);
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // accountInput shows firstNewPwd, the same LiveData its inverse listener writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, viewModelFirstNewPwdGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The null arguments add no before, on or after text-change callbacks, only the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, null, firstNewPwdListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, oldPwdListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInput, null, null, null, secondNewPwdListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelOldPwdGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmInput, viewModelSecondNewPwdGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A click calls resetPassword on the view model with the clicked view.
            this.titleText.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondNewPwd - null
        flag 1 (0x2L): viewModel.firstNewPwd - null
        flag 2 (0x4L): viewModel.oldPwd - null
        flag 3 (0x8L): viewModel - null
    flag mapping end*/
    public static class ResetPasswordClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.ResetPwdVM value;
        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener.
         */
        public ResetPasswordClickListener setViewModel(com.galnerel.app.vm.ResetPwdVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.resetPassword(arg0); 
        }
    }
}
