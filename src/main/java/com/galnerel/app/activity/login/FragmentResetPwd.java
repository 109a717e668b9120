/*
 * Change-password screen with three password inputs, each with its own show/hide toggle, bound to
 * a ResetPwdVM scoped to this fragment. The toolbar gets a right-hand action that opens the
 * forgot-password screen with openType "reset". When the screen was opened with openType "login",
 * that action is hidden and the back icon instead asks the view model to reload the user. A
 * successful reset clears the task and starts ActivityLoginAgain, and the view model can ask for
 * the keyboard to be hidden.
 */
package com.galnerel.app.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityLoginAgain;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentResetPwdBinding;
import com.galnerel.app.vm.ResetPwdVM;

public class FragmentResetPwd extends FragmentBase implements View.OnClickListener {

    private FragmentResetPwdBinding binding;
    private ResetPwdVM viewModel;
    /**
     * Each flag records whether its field shows plain text and flips on each tap of its icon; all
     * three start false.
     */
    private boolean firstPwdVisible;
    private boolean secondPwdVisible;
    private boolean oldPwdVisible;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentResetPwdBinding.inflate(inflater);
        viewModel = new ViewModelProvider(this).get(ResetPwdVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        observeNavigation(viewModel.navigateType, binding.getRoot());
        observeState(viewModel);
        viewModel.resetSuccess.observe(this, reset -> onLoginAgainResult(reset));
        viewModel.softInputHide.observe(this, hide -> onResetSoftInputHide(hide));
        initToolbar();
        return binding.getRoot();
    }

    private void initToolbar() {
        // binding.divider holds the toolbar, so tv_right and iv_back are looked up inside it.
        setupToolbar("修改密码", binding.divider);
        TextView rightTextValue = binding.divider.findViewById(R.id.tv_right);
        rightTextValue.setVisibility(View.VISIBLE);
        rightTextValue.setText("忘记密码");
        rightTextValue.setOnClickListener(this);
        binding.passwordToggleIcon.setOnClickListener(this);
        binding.accountClearIcon.setOnClickListener(this);
        binding.confirmToggleIcon.setOnClickListener(this);
        // openType and mobile are written straight into the view model's fields. Without
        // arguments, both keep whatever the view model already holds.
        if (getArguments() != null) {
            viewModel.openType = getArguments().getString("openType");
            viewModel.mobile = getArguments().getString("mobile");
            // In the login flow there is no forgot-password shortcut. Back calls getUser(true)
            // instead, and this listener replaces any click listener already set on the back icon.
            if ("login".equals(viewModel.openType)) {
                rightTextValue.setVisibility(View.GONE);
                View leftImageValue = binding.divider.findViewById(R.id.iv_back);
                leftImageValue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reloadUser();
                    }
                });
            }
        }
    }

    private void onLoginAgainResult(Boolean reset) {
        // Only a true result leaves the screen. NEW_TASK plus CLEAR_TASK removes every activity in
        // the task, so ActivityLoginAgain is left alone.
        if (!reset) {
            return;
        }
        Intent intent = new Intent(getActivity(), ActivityLoginAgain.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void onResetSoftInputHide(Boolean hide) {
        // The flag is ignored; every emission hides the keyboard.
        hideKeyboard();
    }

    /**
     * Shared by all three toggles. Visible shows plain text with the eye_invisible icon; hidden
     * masks the text with eye_visible. The cursor is then put back at the end of the text.
     */
    private void togglePasswordVisibility(ImageView icon, EditText editText, boolean visible) {
        if (visible) {
            icon.setImageResource(R.drawable.eye_invisible);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            icon.setImageResource(R.drawable.eye_visible);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        editText.setSelection(editText.getText().length());
    }

    public void reloadUser() {
        viewModel.getUser(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each icon id maps to one icon and field pair: iv_show_first_pwd to passwordToggleIcon
        // and passwordInput, iv_show_old_pwd to accountClearIcon and accountInput, and
        // iv_show_second_pwd to confirmToggleIcon and confirmInput.
        if (id == R.id.iv_show_first_pwd) {
            firstPwdVisible = !firstPwdVisible;
            togglePasswordVisibility(binding.passwordToggleIcon, binding.passwordInput, firstPwdVisible);
        } else if (id == R.id.iv_show_old_pwd) {
            oldPwdVisible = !oldPwdVisible;
            togglePasswordVisibility(binding.accountClearIcon, binding.accountInput, oldPwdVisible);
        } else if (id == R.id.iv_show_second_pwd) {
            secondPwdVisible = !secondPwdVisible;
            togglePasswordVisibility(binding.confirmToggleIcon, binding.confirmInput, secondPwdVisible);
        } else if (id == R.id.tv_right) {
            NavController navController = Navigation.findNavController(v);
            // Navigates only while resetPwdFragment is current, so a tap after the forgot-password
            // screen has opened does nothing.
            if (navController.getCurrentDestination().getId() == R.id.resetPwdFragment) {
                Bundle bundle = new Bundle();
                bundle.putString("openType", "reset");
                Navigation.findNavController(v).navigate(R.id.action_reset_to_forget, bundle);
            }
        }
    }
}
