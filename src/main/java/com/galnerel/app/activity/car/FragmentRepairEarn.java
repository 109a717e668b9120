/*
 * Lets the user pick a start and an end time with two reusable time-picker dialogs, then asks the
 * earnings view model for that range and refreshes the list. The picked strings live in fields
 * that the search click checks and passes on, so both pickers must have confirmed before a search
 * runs. onCreateView builds the binding and view model, starts an initial summary and list load,
 * and wires the clicks that onClick sorts by view id.
 */
package com.galnerel.app.activity.car;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.DialogPickTime;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentRepairEarnBinding;
import com.galnerel.app.vm.RepairEarnVM;

import app.callback.InputConfirmListener;

public class FragmentRepairEarn extends FragmentBase implements View.OnClickListener {
    private FragmentRepairEarnBinding binding;
    /**
     * Each dialog is built on its first click and kept, so later clicks reopen the same instance.
     */
    private DialogPickTime startTimeDialog;
    private DialogPickTime endTimeDialog;
    private String startTime;
    private String endTime;

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // popBackStack returns false when the navigation back stack has nothing to pop, so
                // the hosting activity is closed instead.
                if (!Navigation.findNavController(view).popBackStack()) {
                    getActivity().finish();
                }
                break;
            case R.id.tv_start_time:
                if (startTimeDialog == null) {
                    startTimeDialog = new DialogPickTime(getActivity(), new InputConfirmListener() {
                        @Override
                        public void onConfirm(String input) {
                            ((TextView) view).setText(input);
                            startTime = input;
                        }
                    });
                }
                startTimeDialog.show();
                break;
            case R.id.tv_end_time:
                if (endTimeDialog == null) {
                    endTimeDialog = new DialogPickTime(getActivity(), new InputConfirmListener() {
                        @Override
                        public void onConfirm(String input) {
                            ((TextView) view).setText(input);
                            endTime = input;
                        }
                    });
                }
                endTimeDialog.show();
                break;
            case R.id.tv_search:
                // A search needs both ends of the range; either missing time stops here with a
                // toast and no request is made.
                if (TextUtils.isEmpty(startTime)) {
                    showToast("请先选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(endTime)) {
                    showToast("请先选择结束时间");
                    return;
                }
                // The view model is read from the clicked view's tag; onCreateView sets that tag
                // only on emptyHintText, and a null tag skips the whole search.
                RepairEarnVM viewModel = (RepairEarnVM) view.getTag();
                if (viewModel != null) {
                    viewModel.setSelectTime(startTime, endTime);
                    viewModel.getSummary();
                    // Scrolling to the top before autoRefresh makes the refresh start from the
                    // head of the list for the new range.
                    binding.refreshLayout.scrollTo(0, 0);
                    binding.refreshLayout.autoRefresh();
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRepairEarnBinding.inflate(inflater);
        RepairEarnVM viewModel = new ViewModelProvider(this)
                .get(RepairEarnVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        setupTitleBar("账单明细", binding.toolbar);
        binding.toolbar.findViewById(R.id.iv_back).setOnClickListener(this);

        observePtrState(viewModel, binding.refreshLayout);
        // Initial load before any range is chosen: the summary first, then the first page through
        // onLoading.
        viewModel.getSummary();
        viewModel.onLoading();

        binding.emptyHintText.setTag(viewModel);
        binding.tipText.setOnClickListener(this);
        binding.totalEarnText.setOnClickListener(this);
        binding.emptyHintText.setOnClickListener(this);

        return binding.getRoot();
    }
}
