/*
 * Keeps three text inputs in two-way sync with ForgetPwdVM's mobile, verify and password LiveData,
 * and sends clicks on the verify and submit buttons to the view model's getVerify and
 * resetPassword. From view model to view, executeBindings registers an observer on each LiveData.
 * A change comes back through onFieldChange as a dirty bit, and the next pass sets only the
 * affected text. From view to view model, text watchers installed on a full refresh run the
 * inverse listeners, which write the typed text back with setValue. Click listeners are cached
 * objects re-pointed at the current view model on each rebind.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.vm.ForgetPwdVM;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.widget.ClearableEditText;

/**
 * Bits of mDirtyFlags: 0x1 mobile, 0x2 verify, 0x4 password, 0x8 view model replaced, 0x10 full
 * refresh; the masks 0x19, 0x1a and 0x1c each join one field bit with the last two.
 */
public class FragmentForgetPwdBindingImpl extends FragmentForgetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 11 hold views found by id; slots 0 to 5 hold tagged views.
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_forget_title, 7);
        sViewsWithIds.put(R.id.tv_mobile, 8);
        sViewsWithIds.put(R.id.tv_verify, 9);
        sViewsWithIds.put(R.id.tv_new_pwd, 10);
        sViewsWithIds.put(R.id.iv_show_pwd, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 takes the mobile text and mboundView2 the verify text, as executeBindings and
     * the inverse listeners use them.
     */
    @NonNull
    private final ClearableEditText mboundView1;
    @NonNull
    private final ClearableEditText mboundView2;
    /**
     * Listener objects kept across rebinds so that a new view model reuses them instead of
     * allocating new ones.
     */
    private GetVerifyClickListener mOldViewModelGetVerifyAndroidViewViewOnClickListener;
    private ResetPasswordClickListener mOldViewModelResetPasswordAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of passwordEdit and copies the text into viewModel.password;
        // with no view model or a null field the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ForgetPwdVM viewModel = mViewModel;
            // viewModel.password
            MutableLiveData<String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            // The view model is read into a local once, so a concurrent setViewModel cannot swap
            // it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // setValue notifies this binding's own observer, which sets 0x4 and rebinds;
                    // TextViewBindingAdapter.setText then finds the same text and leaves the view
                    // alone, so the round trip ends there.
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mobileEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the mobile input, mboundView1, writing into viewModel.mobile.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            ForgetPwdVM viewModel = mViewModel;
            // viewModel.mobile
            MutableLiveData<String> viewModelMobile = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {

                    viewModelMobile.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener verifyEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the verify input, mboundView2, writing into viewModel.verify.
        @Override
        public void onChange() {
            // Inverse of viewModel.verify
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.verify != null
            boolean viewModelVerifyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verify
            MutableLiveData<String> viewModelVerify = null;
            // viewModel
            ForgetPwdVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerify = viewModel.verify;

                viewModelVerifyJavaLangObjectNull = (viewModelVerify) != (null);
                if (viewModelVerifyJavaLangObjectNull) {

                    viewModelVerify.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the six tagged views and the six id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 mobile, 1 verify, 2 password, matching onFieldChange.
        super(bindingComponent, root, 3
            , (ClearableEditText) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        this.passwordEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ClearableEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ClearableEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.verifyButton.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the text watchers and the mobile-field setup are installed
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone satisfies every mask in executeBindings.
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
        // Only variable id 19 is accepted; any other returns false.
        if (19 == variableId) {
            setViewModel((ForgetPwdVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgetPwdVM ViewModel) {
        // Stored before 0x8 is set so the rebind reads the new model; 0x8 re-reads all three
        // fields and re-points both click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerify((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(MutableLiveData<String> ViewModelMobile, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; the verify and password handlers below
        // follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerify(MutableLiveData<String> ViewModelVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes during this pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPasswordGetValue = null;
        ResetPasswordClickListener viewModelResetPasswordAndroidViewViewOnClickListener = null;
        ForgetPwdVM viewModel = mViewModel;
        GetVerifyClickListener viewModelGetVerifyAndroidViewViewOnClickListener = null;
        String viewModelVerifyGetValue = null;
        String viewModelMobileGetValue = null;
        LiveData<String> viewModelPassword = null;
        LiveData<String> viewModelMobile = null;
        LiveData<String> viewModelVerify = null;

        // Covers all five input bits; with none set nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Points slot 0 at the current mobile LiveData, or clears it when there is
                    // none, so only the live object feeds onFieldChange.
                    updateLiveDataRegistration(0, viewModelMobile);

                    if (viewModelMobile != null) {
                        // read viewModel.mobile.getValue()
                        viewModelMobileGetValue = viewModelMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verify
                        viewModelVerify = viewModel.verify;
                    }
                    updateLiveDataRegistration(1, viewModelVerify);

                    if (viewModelVerify != null) {
                        // read viewModel.verify.getValue()
                        viewModelVerifyGetValue = viewModelVerify.getValue();
                    }
            }
            // 0x18 means view model replaced or full refresh; each cached listener is created on
            // first use and then reused, and when viewModel is null neither is read, so both
            // locals stay null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getVerify
                        viewModelGetVerifyAndroidViewViewOnClickListener = (((mOldViewModelGetVerifyAndroidViewViewOnClickListener == null) ? (mOldViewModelGetVerifyAndroidViewViewOnClickListener = new GetVerifyClickListener()) : mOldViewModelGetVerifyAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::resetPassword
                        viewModelResetPasswordAndroidViewViewOnClickListener = (((mOldViewModelResetPasswordAndroidViewViewOnClickListener == null) ? (mOldViewModelResetPasswordAndroidViewViewOnClickListener = new ResetPasswordClickListener()) : mOldViewModelResetPasswordAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateLiveDataRegistration(2, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // Runs for a password change, a new view model or a full refresh; the text passed is null
        // when the model or its field is null.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are installed only on a full refresh; they read mViewModel when text
            // changes, so a new view model needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
            // numberEdit receives the mobile input and the value 11 on each full refresh.
            HandlerBinding.numberEdit(this.mboundView1, 11);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verifyEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelVerifyGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener here removes any earlier click handler from the button.
            this.verifyButton.setOnClickListener(viewModelGetVerifyAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(viewModelResetPasswordAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class GetVerifyClickListener implements View.OnClickListener{
        private ForgetPwdVM value;
        /**
         * Forwards the clicked view to getVerify on the model last given to setValue.
         */
        @Override
        public void onClick(View arg0) {
            value.getVerify(arg0);
        }

        /**
         * Stores the model and returns this listener, or null for a null model, so the button is
         * left without a handler.
         */
        public GetVerifyClickListener setValue(ForgetPwdVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same scheme as GetVerifyClickListener, but clicks call resetPassword.
     */
    public static class ResetPasswordClickListener implements View.OnClickListener{
        private ForgetPwdVM value;
        @Override
        public void onClick(View arg0) {
            value.resetPassword(arg0);
        }

        public ResetPasswordClickListener setValue(ForgetPwdVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
