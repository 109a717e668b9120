/*
 * Shows a pullable client list and hands the client the user picks back to an order-check screen,
 * then navigates up. The optional "clientId" argument goes to the view model before the first
 * load, and each value emitted by clientVM is passed to onClientSelected.
 */
package com.galnerel.app.activity.car;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemClient;
import com.galnerel.app.databinding.FragmentSelectClientBinding;
import com.galnerel.app.vm.SelectClientVM;

public class FragmentSelectClient extends FragmentBase {

    private void onClientSelected(Object data) {
        // Null data and a detached fragment with no fragment manager are ignored.
        if (data == null || getFragmentManager() == null) {
            return;
        }
        // The order-check screen is looked up by its class name as tag in the same fragment
        // manager; if it is not there, nothing is filled and this screen stays open.
        FragmentOrderCheck fragmentCheck = (FragmentOrderCheck) getFragmentManager().findFragmentByTag(FragmentOrderCheck.class.getName());
        if (fragmentCheck != null) {
            fragmentCheck.fillClient((ItemClient) data);
            Navigation.findNavController(getView()).navigateUp();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSelectClientBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_client, container, false);
        SelectClientVM viewModel = new ViewModelProvider(this)
                .get(SelectClientVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        setupToolbar("选择客户", binding.toolbar);
        observePtrState(viewModel, binding.refreshLayout);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Set before onLoading so the first load already knows the current client id.
            viewModel.setClientId(bundle.getString("clientId"));
        }
        viewModel.onLoading();
        viewModel.clientVM.observe(this, this::onClientSelected);
        return binding.getRoot();
    }

}
