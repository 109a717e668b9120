package com.galnerel.app.activity.car;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentApponitChildBinding;
import com.galnerel.app.vm.AppointVM;

/**
 * One day page of the test-drive booking: the half-hour slots of that day with how many are
 * booked. The booked slot is marked on the booked day's page. Picking a slot tells
 * FragmentDriveAccept, which clears the other pages.
 */
public class FragmentAppointChild extends FragmentBase {

    private AppointVM viewModel;

    /**
     * @param day        the day of the page, yyyy-MM-dd
     * @param bookTime   the current booking, yyyy-MM-dd HH:mm...
     * @param carSeriesId the series whose booked counts are shown
     * @param selected   whether this is the booked day's page
     */
    public static FragmentAppointChild newInstance(String day, String bookTime, String carSeriesId, boolean selected) {
        Bundle args = new Bundle();
        args.putString("day", day);
        args.putString("bookTime", bookTime);
        args.putString("carSeriesId", carSeriesId);
        args.putBoolean("selected", selected);
        FragmentAppointChild fragment = new FragmentAppointChild();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentApponitChildBinding binding = FragmentApponitChildBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(AppointVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        Bundle args = getArguments();
        String bookTime = args.getString("bookTime");
        // only the booked day's page gets the booking to mark; AppointVM splits it at the space
        String booked = args.getBoolean("selected") && !TextUtils.isEmpty(bookTime) && bookTime.contains(" ") ? bookTime : "";
        viewModel.setParams(args.getString("day"), args.getString("carSeriesId"), booked);
        viewModel.getData();
        viewModel.timeVM.observe(getViewLifecycleOwner(), time -> {
            if (time == null) {
                return;
            }
            Fragment accept = getFragmentManager() == null ? null
                    : getFragmentManager().findFragmentByTag(FragmentDriveAccept.class.getName());
            if (accept instanceof FragmentDriveAccept) {
                ((FragmentDriveAccept) accept).onTimeSelected(time, this);
            }
        });
        return binding.getRoot();
    }

    /**
     * Clears the slot picked on this page.
     */
    public void unselectAll() {
        if (viewModel != null) {
            viewModel.unSelect();
        }
    }
}
