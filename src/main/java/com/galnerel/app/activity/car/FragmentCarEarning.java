/*
 * Shows the car-sale earnings detail screen. A CarEarningVM is seeded with a summary from the
 * arguments, and pull-to-refresh is tied to it. Two lazily created time pickers fill the start and
 * end times, and both must be set before a search runs. The search case reads the view model from
 * the clicked view's tag, sets the time range, reloads the summary and triggers a refresh.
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

import com.galnerel.app.R;
import com.galnerel.app.base.DialogPickTime;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.DataSummary;
import com.galnerel.app.databinding.FragmentCarEarningBinding;
import com.galnerel.app.vm.CarEarningVM;

import app.callback.InputConfirmListener;

/**
 * Description:卖车收益明细
 */
public class FragmentCarEarning extends FragmentBase implements View.OnClickListener {
    /**
     * Each picker is created on its first click and then reused; its confirm listener captures the
     * view clicked that first time and writes the picked value into it.
     */
    private DialogPickTime startTimePicker,endTimePicker;
    /**
     * Both stay null until a picker confirms, and both must be non-empty before a search runs.
     */
    private String startTime,endTime;
    private FragmentCarEarningBinding binding;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id){
            case R.id.tv_end_time:
                if (endTimePicker == null){
                    endTimePicker = new DialogPickTime(getActivity(), new InputConfirmListener() {
                        @Override
                        public void onConfirm(String value) {
                            TextView textView = (TextView) view;
                            textView.setText(value);
                            endTime = value;
                        }
                    });
                }
                endTimePicker.show();
                break;
            case R.id.tv_search:
                // The start time is checked first, so with neither time chosen only the start-time
                // prompt appears.
                if (TextUtils.isEmpty(startTime)){
                    showToast("请先选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(endTime)){
                    showToast("请先选择结束时间");
                    return;
                }
                // The view model comes from the view's tag, so a click on a view without that tag
                // does nothing.
                CarEarningVM viewModel = (CarEarningVM) view.getTag();
                if (viewModel != null) {
                    viewModel.setSelectTime(startTime,endTime);
                    viewModel.getSummary();
                    // Returns the refresh layout to the top first, then autoRefresh starts a
                    // refresh through it.
                    binding.refreshLayout.scrollTo(0,0);
                    binding.refreshLayout.autoRefresh();
                }
                break;
            case R.id.tv_start_time:
                if (startTimePicker == null){
                    startTimePicker = new DialogPickTime(getActivity(), new InputConfirmListener() {
                        @Override
                        public void onConfirm(String value) {
                            TextView textView = (TextView) view;
                            textView.setText(value);
                            startTime = value;
                        }
                    });
                }
                startTimePicker.show();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCarEarningBinding.inflate(inflater);
        CarEarningVM carEarningVM = new ViewModelProvider(this).get(CarEarningVM.class);
        binding.setCarEarningVM(carEarningVM);
        binding.setLifecycleOwner(this);
        Bundle arguments = getArguments();
        if (arguments != null){
            // The caller's summary is put into summaryVM before onLoading runs; without arguments,
            // summaryVM keeps whatever value it already had.
            DataSummary summary = arguments.getParcelable("commissionSummary");
            carEarningVM.summaryVM.setValue(summary);
        }
        setupToolbar("收益明细",binding.viewTop);
        observePtrState(carEarningVM,binding.refreshLayout);
        carEarningVM.onLoading();
        // The tag is how onClick finds the view model.
        binding.tvValue5.setTag(carEarningVM);
        binding.tvValue6.setOnClickListener(this);
        binding.tvTitle.setOnClickListener(this);
        binding.tvValue5.setOnClickListener(this);
        return binding.getRoot();
    }
}
