/*
 * Shows the forgot-password form, bound to a ForgetPwdVM whose navigation and loading state are
 * handed to the base class observers. The fragment moves the back button below the status bar,
 * passes the caller's openType argument to the view model, and reacts to two view model signals: a
 * keyboard-hide request and a reset result. On a successful reset, openType decides what happens
 * next. For "login" it pops back and logs in through the existing FragmentLogin's view model. For
 * "reset" it restarts the task at ActivityLoginAgain.
 */
package com.galnerel.app.activity.login;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityLoginAgain;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentForgetPwdBinding;
import com.galnerel.app.vm.ForgetPwdVM;

import app.util.HXUtils;

/**
 * @des 忘记密码
 */
public class FragmentForgetPwd extends FragmentBase implements View.OnClickListener {

    private FragmentForgetPwdBinding binding;
    /**
     * Tracks whether the password field shows plain text; it starts false and flips on each tap of
     * the eye button.
     */
    private boolean passwordVisible = false;
    /**
     * Copied from the "openType" argument. Only "login" and "reset" cause a follow-up after a
     * successful reset; any other value or null leaves the fragment where it is.
     */
    private String openType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentForgetPwdBinding.inflateView(inflater);
        // Scoped to this fragment, so this view model is separate from the one the login screen
        // creates for itself.
        ForgetPwdVM viewModel = new ViewModelProvider(this).get(ForgetPwdVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        observeNavigation(viewModel.navigateType, binding.getRoot());
        observeState(viewModel);
        // 设置topMargin
        int margin18 = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.backButton.getLayoutParams();
        // On KITKAT and later the status bar height is added to the fixed padding. For example, a
        // padding_18 of 54px and a 72px status bar give a top margin of 126px. Below KITKAT only
        // the 54px applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            layoutParams.topMargin = margin18 + HXUtils.getStatusBarHeight(getActivity());
        } else {
            layoutParams.topMargin = margin18;
        }
        viewModel.resetSuccess.observe(this, success -> onResetSuccess(viewModel, success));
        viewModel.softInputHide.observe(this, hide -> onSoftInputHide(hide));
        binding.backButton.setOnClickListener(this);
        binding.showPwdButton.setOnClickListener(this);
        // openType is set on the view model before the view is returned, so it is in place before
        // the user can act.
        if (getArguments() != null) {
            openType = getArguments().getString("openType");
            viewModel.setOpenType(openType);
        }
        return binding.getRoot();
    }

    private void onResetSuccess(ForgetPwdVM viewModel, Boolean success) {
        if (!success) {
            return;
        }
        // For "login", the mobile and new password are read before popping back. The login
        // fragment is then found by its class-name tag and logs in with them directly. If no
        // fragment carries that tag, nothing happens after the pop.
        if ("login".equals(openType)) {
            String mobile = viewModel.mobile.getValue();
            String newPwd = viewModel.password.getValue();
            Navigation.findNavController(getView()).popBackStack();
            FragmentLogin loginFragment = (FragmentLogin) getFragmentManager().findFragmentByTag(FragmentLogin.class.getName());
            if (loginFragment != null) {
                loginFragment.getLoginVM().loginByPsw(null, mobile, newPwd);
            }
        } else if ("reset".equals(openType)) {
            Intent intent = new Intent(getActivity(), ActivityLoginAgain.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    private void onSoftInputHide(Boolean hide) {
        // The flag's value is ignored; any emission closes the keyboard.
        hideKeyboard();
    }

    @Override
    public void onClick(View view) {
        // The clicked view's id is matched against iv_back and iv_show_pwd, so backButton and
        // showPwdButton must carry those ids for either branch to run.
        switch (view.getId()) {
            case R.id.iv_back:
                Navigation.findNavController(view).navigateUp();
                break;

            case R.id.iv_show_pwd:
                passwordVisible = !passwordVisible;
                if (passwordVisible) {
                    binding.showPwdButton.setImageResource(R.drawable.eye_invisible);
                    binding.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.showPwdButton.setImageResource(R.drawable.eye_visible);
                    binding.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Changing the transformation method moves the cursor, so it is put back at the
                // end of the text.
                binding.passwordEdit.setSelection(binding.passwordEdit.getText().length());
                break;
        }
    }
}
