/*
 * Bottom sheet for choosing roles. The roles passed in are stored in the arguments, and
 * onCreateView hands their ids to a RolesVM as the starting selection. Confirm passes the view
 * model's selection to the listener and closes; close only dismisses. The listener is a plain
 * field, so it is not restored when the system rebuilds the sheet.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBottomSheet;
import com.galnerel.app.data.Role;
import com.galnerel.app.databinding.FragmentRolesBinding;
import com.galnerel.app.utils.SpacesItemDecoration;
import com.galnerel.app.vm.RolesVM;

import java.util.ArrayList;
import java.util.List;

public class FragmentRoles extends FragmentBottomSheet {

    /**
     * Initialized at declaration so the constructor can copy into it.
     */
    private List<Role> roles = new ArrayList<>();
    private RolesVM viewModel;
    private OnRolesSelectedListener listener;

    /**
     * Used when the system rebuilds the sheet; the roles then come back from the saved arguments.
     */
    public FragmentRoles() {
    }

    /**
     * Copies into its own list, so later changes to the caller's list don't affect it. The list
     * goes in the arguments, so a sheet rebuilt by the system gets it back.
     */
    public FragmentRoles(List<Role> roles) {
        this.roles.addAll(roles);
        Bundle args = new Bundle();
        args.putParcelableArrayList("roles", (ArrayList<Role>) this.roles);
        setArguments(args);
    }

    public void setListener(OnRolesSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getPeekHeight() {
        // How far the sheet opens at first, taken from the padding_500 dimension.
        return getResources().getDimensionPixelOffset(R.dimen.padding_500);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentRolesBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_roles, container, false);
        viewModel = new ViewModelProvider(this).get(RolesVM.class);
        // Only the ids of the passed roles go to the view model as the initial selection;
        // onCreateView needs the "roles" argument to be set.
        List<String> selected = new ArrayList<>();
        for (Role item : getArguments().<Role>getParcelableArrayList("roles")) {
            selected.add(item.getId());
        }
        viewModel.setSelected(selected);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        int space = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(space));
        binding.closeButton.setOnClickListener(v -> onCancelClick(v));
        binding.confirmButton.setOnClickListener(v -> onConfirmClick(v));

        return binding.getRoot();
    }

    private void onCancelClick(View v) {
        // dismissAllowingStateLoss still closes the sheet after the host's state has been saved.
        dismissAllowingStateLoss();
    }

    private void onConfirmClick(View v) {
        if(listener != null){
            // With no listener the choice is dropped, but the sheet still closes.
            listener.onSelected(viewModel.getSelected());
        }
        dismissAllowingStateLoss();
    }

    @FunctionalInterface
    public interface OnRolesSelectedListener {
        void onSelected(List<Role> selected);
    }
}
