/*
 * Keeps the login form's views and a LoginVM in step in both directions. Setting the view model,
 * or a change in its verifyCode live data, raises bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes mobile, password,
 * code and click handlers into the views. Going the other way, three InverseBindingListener fields
 * are attached as text watchers on the first full pass, and they copy typed text back into the
 * view model. The click listener holders are created once and pointed at the current view model on
 * each pass that touches it.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.LoginVM;
import com.galnerel.app.widget.ClearableEditText;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no binding expressions get slots 8 to 12 of the array built by mapBindings
        // through these ids. The bound views in slots 0 to 7 are found by their tags, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.tv_login_title, 9);
        sViewsWithIds.put(R.id.cl_verify, 10);
        sViewsWithIds.put(R.id.tv_login, 11);
        sViewsWithIds.put(R.id.tv_server, 12);
    }
    /**
     * Slot 0 of the bindings array, which is the root view of the layout.
     */
    @NonNull
    private final FrameLayout rootLayout8;
    /**
     * Holders are created lazily in executeBindings and reused across passes; only their view
     * model reference is replaced.
     */
    private ChangeLoginTypeListener changeLoginTypeListener;
    private GoForgetPwdListener goForgetPwdListener;
    private GetVerifyListener getVerifyListener;
    // Writes the edited mobile number back into the view model
    private InverseBindingListener mobileChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the current text of accountEdit as a String. With no view model set, the edit
            // is not stored anywhere.
            String vmMobile = TextViewBindingAdapter.getTextString(accountEdit);
            LoginVM vm = mViewModel;
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.mobile = vmMobile;
            }
        }
    };
    // Writes the edited password back into the view model
    private InverseBindingListener passwordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vmPassword = TextViewBindingAdapter.getTextString(passwordEdit);
            LoginVM vm = mViewModel;
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.mPassword = vmPassword;
            }
        }
    };
    // Writes the edited verification code back into the view model's live data
    private InverseBindingListener verifyCodeChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // verifyCode may itself be null, so both levels are checked before writing.
            String vmVerifyCodeGet = TextViewBindingAdapter.getTextString(codeEdit);
            LoginVM vm = mViewModel;
            boolean vmJavaLangObjectNull = false;
            boolean vmVerifyCodeJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmVerifyCodeJavaLangObjectNull = (vm.verifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {
                    // setValue notifies the observer this binding registered on slot 0, which sets
                    // bit 0 and schedules a pass that writes the same text back into codeEdit.
                    vm.verifyCode.setValue(vmVerifyCodeGet);
                }
            }
        }
    };
    // bit 0: vm.verifyCode, bit 1: vm, bit 2: all bindings
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 13 slots, 0 to 12, indexed as in
        // sViewsWithIds and the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single verifyCode live data
        // tracked in slot 0. The bindings indexes follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[10]
            , (ClearableEditText) bindings[1]
            , (ClearableEditText) bindings[5]
            , (ClearableEditText) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            );
        this.accountEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.rootLayout8 = (FrameLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.pwdOptionTextView.setTag(null);
        this.pwdActionTextView.setTag(null);
        this.codeActionTextView.setTag(null);
        this.sixthTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the text watchers and the numberEdit setup get
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 2 alone passes every mask executeBindings
                // tests. For example 0x4 & 0x6 = 0x4 and 0x4 & 0x7 = 0x4, both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and field callbacks write under.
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
        // Only variable id 19 is handled; any other id returns false, so the caller can tell the
        // value was not applied.
        if (19 == variableId) {
            setViewModel((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass reread mobile, password and the listeners, as well as the
            // code.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the verifyCode live data registered in executeBindings; other
                // ids return false and cause no rebind.
                return onVerifyCodeChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onVerifyCodeChanged(MutableLiveData<String> ViewModelVerifyCode, int fieldId) {
        // Returning true tells the base class to request a rebind.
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
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmVerifyCodeGet = null;
        String vmMobile = null;
        MutableLiveData<String> vmVerifyCode = null;
        LoginVM vm = mViewModel;
        String vmPassword = null;
        ChangeLoginTypeListener vmChangLoginTypeAndroidViewViewOnClickListener = null;
        GoForgetPwdListener vmGoForgetPwdAndroidViewViewOnClickListener = null;
        GetVerifyListener vmGetVerifyAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Runs only when the view model changed or on a full pass. A verifyCode-only
                // change (0x1) skips this block and the 0x6 block below.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    vmMobile = vm.mobile;
                    vmPassword = vm.mPassword;
                    // vm is non-null here, so setValue returns the holder itself rather than null.
                    vmChangLoginTypeAndroidViewViewOnClickListener = ((changeLoginTypeListener == null) ? (changeLoginTypeListener = new ChangeLoginTypeListener()) : changeLoginTypeListener).setValue(vm);
                    vmGoForgetPwdAndroidViewViewOnClickListener = ((goForgetPwdListener == null) ? (goForgetPwdListener = new GoForgetPwdListener()) : goForgetPwdListener).setValue(vm);
                    vmGetVerifyAndroidViewViewOnClickListener = ((getVerifyListener == null) ? (getVerifyListener = new GetVerifyListener()) : getVerifyListener).setValue(vm);
                }
                // Read on any dirty bit, so the registration below always follows the current view
                // model's live data.
                vmVerifyCode = (vm != null) ? vm.verifyCode : null;

                // Moves the slot 0 observer from the previous live data to this one, or drops it
                // when this one is null.
                updateLiveDataRegistration(0, vmVerifyCode);

                if (vmVerifyCode != null) {
                    vmVerifyCodeGet = vmVerifyCode.getValue();
                }
        }
        // When vm is null, the locals are still null here, so both fields are blanked and all four
        // click listeners are removed.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.accountEdit, vmMobile);
            TextViewBindingAdapter.setText(this.passwordEdit, vmPassword);
            this.pwdOptionTextView.setOnClickListener(vmChangLoginTypeAndroidViewViewOnClickListener);
            this.pwdActionTextView.setOnClickListener(vmGoForgetPwdAndroidViewViewOnClickListener);
            this.codeActionTextView.setOnClickListener(vmGetVerifyAndroidViewViewOnClickListener);
            // Shares the ChangeLoginTypeListener with pwdOptionTextView, so both views call
            // changLoginType.
            this.sixthTextView.setOnClickListener(vmChangLoginTypeAndroidViewViewOnClickListener);
        }
        // Setup runs only on full passes, so the watchers are attached once per invalidateAll
        // rather than on each view model change.
        if ((dirtyFlags & 0x4L) != 0) {
            HandlerBinding.numberEdit(this.accountEdit, (int)(11));
            TextViewBindingAdapter.setTextWatcher(this.accountEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verifyCodeChangedListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit. TextViewBindingAdapter.setText skips text equal to what is
            // shown, so the echo from verifyCodeChangedListener does not reset the field while
            // typing.
            TextViewBindingAdapter.setText(this.codeEdit, vmVerifyCodeGet);
        }
    }
    /**
     * setValue returns null for a null view model, so a click listener built from it clears the
     * view's listener instead of holding a null target.
     */
    public static class ChangeLoginTypeListener implements View.OnClickListener{
        private LoginVM value;
        public ChangeLoginTypeListener setValue(LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through unchanged to the view model.
            this.value.changLoginType(arg0);
        }
    }
    public static class GoForgetPwdListener implements View.OnClickListener{
        private LoginVM value;
        public GoForgetPwdListener setValue(LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.goForgetPwd(arg0);
        }
    }
    public static class GetVerifyListener implements View.OnClickListener{
        private LoginVM value;
        public GetVerifyListener setValue(LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.getVerify(arg0);
        }
    }
}
