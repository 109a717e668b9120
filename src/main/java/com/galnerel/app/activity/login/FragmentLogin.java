/*
 * Login screen that switches between password and verification-code modes, and shows a privacy
 * dialog until the isPrivacy preference is true. A LoginVM scoped to this fragment drives the
 * form. Its showPwd flag chooses which inputs are visible and clears them on each switch. The view
 * model is exposed so another fragment, such as the forgot-password screen, can log in through it.
 * The privacy dialog appears one second after the view is created, and again each time the
 * fragment is shown after being hidden.
 */
package com.galnerel.app.activity.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.databinding.FragmentLoginBinding;
import com.galnerel.app.vm.LoginVM;

import app.callback.InputConfirmListener;
import app.dialog.prompt.PrivacyDialog;
import app.util.HXUtils;
import app.util.PreferenceUtil;

public class FragmentLogin extends FragmentBase implements View.OnClickListener {

    /**
     * Assigned in onCreateView; getLoginVM returns null before that.
     */
    private LoginVM loginVM;
    /**
     * Created on the first call to showPrivacyDialog and reused by later calls.
     */
    private PrivacyDialog privacyDialog;

    public LoginVM getLoginVM() {
        return loginVM;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLoginBinding binding = FragmentLoginBinding.inflateDefault(inflater);
        loginVM = new ViewModelProvider(this).get(LoginVM.class);
        binding.setViewModel(loginVM);
        binding.setLifecycleOwner(this);
        observeState(loginVM);
        observeNavigation(loginVM.navigateType, binding.getRoot());
        binding.loginTextView.setOnClickListener(this);
        binding.serverTextView.setOnClickListener(this);
        // The check inside the delayed task skips the dialog if the fragment has been detached by
        // the time the second has passed.
        if (!PreferenceUtil.getBoolean(HXApplication.getContext(), "isPrivacy")) {
            // 隐私条款
            binding.logoImage.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getContext() != null) {
                        showPrivacyDialog();
                    }
                }
            }, 1000);
        }
        // 首次密码登录
        if (PreferenceUtil.getBoolean(getContext(), "firstPwdLogin", true, true)) {
            binding.passwordEdit.setHint("请输入密码（初始密码为手机号后6位）");
        }
        // When showPwd is true, the password field, password option and password action are shown,
        // while the code field, code action and rootLayout are hidden. The account hint and title
        // switch to their password versions. When false, each of these is reversed. Both text
        // fields are cleared and focus returns to the account field on every change.
        loginVM.showPwd.observe(this, showPwd -> {
            binding.passwordEdit.setVisibility(showPwd ? View.VISIBLE : View.INVISIBLE);
            binding.codeEdit.setVisibility(showPwd ? View.INVISIBLE : View.VISIBLE);
            binding.codeActionTextView.setVisibility(showPwd ? View.INVISIBLE : View.VISIBLE);
            binding.pwdOptionTextView.setVisibility(showPwd ? View.VISIBLE : View.INVISIBLE);
            binding.pwdActionTextView.setVisibility(showPwd ? View.VISIBLE : View.INVISIBLE);
            binding.rootLayout.setVisibility(showPwd ? View.INVISIBLE : View.VISIBLE);
            binding.accountEdit.setHint(showPwd ? R.string.hint_account : R.string.hint_mobile);
            binding.titleTextView.setText(showPwd ? R.string.title_login_pwd : R.string.txt_login_code);
            binding.codeEdit.setText("");
            binding.passwordEdit.setText("");
            binding.accountEdit.requestFocus();
        });
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the dialog is offered unless the preference
        // records acceptance.
        if (!hidden) {
            showPrivacyDialog();
        }
    }

    public void showPrivacyDialog() {
        if (PreferenceUtil.getBoolean(HXApplication.getContext(), "isPrivacy")) {
            return;
        }
        if (privacyDialog == null) {
            privacyDialog = new PrivacyDialog(getContext(), new InputConfirmListener() {
                @Override
                public void onConfirm(String input) {
                    // A null input finishes the activity. Any non-null input opens the policy page
                    // and then dismisses the dialog.
                    if (input == null) {
                        getActivity().finish();
                    } else {
                        NavController navController = Navigation.findNavController(getView());
                        // Navigates only while loginFragment is the current destination, so a
                        // confirm after leaving that screen does not navigate again.
                        if (navController.getCurrentDestination().getId() == R.id.loginFragment) {
                            Bundle bundle = new Bundle();
                            bundle.putString("webUrl", "https://www.app-vendor.example/privacy.html");
                            bundle.putString("webTitle", "示例应用隐私协议");
                            navController.navigate(R.id.action_to_protocol, bundle);
                        }
                        privacyDialog.dismiss();
                    }
                }
            });
        }
        privacyDialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                loginVM.toLogin(view);
                break;

            case R.id.tv_server:
                // Opens the phone dialer with the fixed service number.
                HXUtils.dialPhone("4000000000");
                break;
        }
    }
}
