/*
 * Shows the tenant's authentication details in read-only form, using its own AuthEditVM instance.
 * Back pops the navigation stack, or finishes the activity when there is nothing to pop. Once the
 * auth value arrives, bindEditButton may turn the title bar's right icon into an edit button. The
 * arguments set tenantId and mark the model as info mode before getData runs.
 */
package com.galnerel.app.activity.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.AuthData;
import com.galnerel.app.databinding.FragmentAuthInfoBinding;
import com.galnerel.app.vm.AuthEditVM;

public class FragmentAuthInfo extends FragmentBase {
    /**
     * Installs the edit icon and its click handler only when the audit status is 2. Any other
     * status, or a null value, leaves the icon as it is. Once installed, a later value does not
     * remove it.
     */
    private void bindEditButton(FragmentAuthInfoBinding binding, AuthEditVM vm, Object authData) {
        if (authData != null && ((AuthData) authData).getAuditStatus() == 2) {
            ImageView ivRight = binding.view4.findViewById(R.id.iv_right);
            ivRight.setImageResource(R.drawable.edit);
            ivRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vm.toEdit(v);
                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAuthInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_info, container, false);
        // This provider is scoped to this fragment, so the model here is not the one used by the
        // edit screen.
        AuthEditVM viewModel = new ViewModelProvider(this).get(AuthEditVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        setupTitleBar(getString(R.string.txt_auth_info), binding.view4);
        observeState(viewModel);
        binding.view4.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController navController = Navigation.findNavController(v);
                // popBackStack returns false when this is the last destination on the stack, and
                // the host activity is closed instead.
                if (!navController.popBackStack()) {
                    getActivity().finish();
                }
            }
        });
        // 编辑按钮限制
        viewModel.auth.observe(getViewLifecycleOwner(), (Object value) -> {
            bindEditButton(binding, viewModel, value);
        });
        Bundle args = getArguments();
        if (null != args) {
            viewModel.tenantId = args.getString("tenantId");
            // isInfo is set only when arguments are present. Without them, the model keeps its
            // existing value.
            viewModel.isInfo = true;
        }
        // Called after tenantId is set, so the query targets that tenant.
        viewModel.getData();
        return binding.getRoot();
    }

}
