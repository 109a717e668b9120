/*
 * Builds the screen for accepting or changing a booked test drive from the ItemDriver in the
 * "detail" argument, and seeds the view model's time and address from it. A tab strip and a pager
 * show one FragmentAppointChild page for each day returned by HXUtils.getRecentDateList(9).
 * Selecting a tab passes that day to the view model. A child page calls onTimeSelected with the
 * time it picked, which forwards the time and clears the selection on every other page. When the
 * view model's refresh value becomes true, the list screens found by tag are refreshed and
 * navigation goes back.
 */
package com.galnerel.app.activity.car;

import android.Manifest;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemDriver;
import com.galnerel.app.data.ItemTimeStr;
import com.galnerel.app.databinding.FragmentDriveAcceptBinding;
import com.galnerel.app.vm.DriveAcceptVM;

import app.callback.InputConfirmListener;
import app.util.HXUtils;

import java.util.ArrayList;
import java.util.Date;

/**
 * 试驾受理
 */
public class FragmentDriveAccept extends FragmentBase {
    private DriveAcceptVM viewModel;
    /**
     * Created on the first onPermissionGranted call and reused afterwards, so while it is null a
     * tap on the address asks for the location permission instead of opening a dialog.
     */
    private DialogAddress addressDialog;
    /**
     * Holds every page the pager adapter creates, so onTimeSelected can clear the other pages and
     * onDestroy can remove them.
     */
    private ArrayList<FragmentAppointChild> appointChildren;

    /**
     * Only a non-null true ends the flow. False or null leaves the screen unchanged.
     */
    private void onRefreshResult(Object finish) {
        if (finish != null && (boolean) finish) {
            // Both list screens are looked up by their class-name tags, and either may be absent,
            // so each one is refreshed only if it is found.
            FragmentDriverTest driverTest = (FragmentDriverTest) getFragmentManager()
                    .findFragmentByTag("com.galnerel.app.activity.car.FragmentDriverTest");
            if (driverTest != null) {
                driverTest.refreshList();
            }
            FragmentDriverSearch driverSearch = (FragmentDriverSearch) getFragmentManager()
                    .findFragmentByTag("com.galnerel.app.activity.car.FragmentDriverSearch");
            if (driverSearch != null) {
                driverSearch.refreshList();
            }
            Navigation.findNavController(getView()).navigateUp();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (addressDialog != null) {
            addressDialog.releaseWebView();
            addressDialog = null;
        }
        // The pager adapter was given getFragmentManager(), so the child pages live in that shared
        // manager rather than under this fragment. They are removed here explicitly.
        // commitAllowingStateLoss is used because onDestroy can run after state has been saved,
        // where a plain commit would throw.
        FragmentTransaction fragmentTransaction= getFragmentManager().beginTransaction();
        if (appointChildren != null) {
            for (FragmentAppointChild item : appointChildren) {
                fragmentTransaction.remove(item);
            }
            appointChildren.clear();
            appointChildren = null;
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If no arguments are passed, only the view model is bound. No toolbar, pager or listeners
        // are set up in that case.
        FragmentDriveAcceptBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_drive_accept, container, false);
        viewModel = new ViewModelProvider(this).get(DriveAcceptVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        Bundle arg = getArguments();
        if (arg == null) {
            return binding.getRoot();
        }
        // fromChange only changes the toolbar title and the button label here. It also goes to
        // setParams, where the view model decides what it means.
        boolean fromChange = arg.getBoolean("fromChange");
        if (fromChange) {
            setupToolbar("变更", binding.toolbar);
            // 改变
            binding.acceptButton.setText("确认变更");
        } else {
            setupToolbar("试驾受理", binding.toolbar);
        }
        // The detail parcel must be present, because item is dereferenced directly on the next
        // lines.
        ItemDriver item = arg.getParcelable("detail");
        binding.setItemDriver(item);
        viewModel.timeVM.setValue(formatBookTime(item.getBookTime()));
        viewModel.addrVM.setValue(item.getBookAddress());
        int padding = getResources().getDimensionPixelOffset(R.dimen.padding_10);
        // A horizontal list. The decoration below puts padding_10 pixels to the left of every
        // item, including the first.
        binding.itemsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.itemsRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = padding;
            }
        });

        viewModel.setParams(item.getId(), item.getCarSeriesId(), item.getStatus(), fromChange);
        viewModel.getCarSeries(item.getCarSeriesId());
        // The nine day entries. Tab positions and pager positions both index into this list.
        final ArrayList<ItemTimeStr> list = HXUtils.getRecentDateList(9);
        binding.tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab has no custom view until it is first selected or unselected, so one is
                // inflated here before its text style is swapped.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextAppearance(getContext(), R.style.TabRedTextSelected);
                ItemTimeStr str = list.get(tab.getPosition());
                viewModel.setBookDate(str.getTimeStr(), str.getTimeFormat());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextAppearance(getContext(), R.style.TabLayoutTextUnSelected);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Only created when null, so pages added during an earlier view of this same fragment stay
        // in the list.
        if (appointChildren == null) {
            appointChildren = new ArrayList<>();
        }
        String bookTime = item.getBookTime();
        String today = HXUtils.formatCurrentTime("yyyy-MM-dd");
        // Counts whole days between the booking date and today, both parsed as yyyy-MM-dd in
        // GMT+8. For example, a booking the day after today gives 86,400,000 ms / 86,400,000 = 1.
        int tabIndex = (int) ((HXUtils.parseDateGmt8(bookTime, "yyyy-MM-dd")
                - HXUtils.parseDateGmt8(today, "yyyy-MM-dd")) / (1000 * 60 * 60 * 24));
        // Bookings in the past, or nine or more days ahead, fall back to index 1, not 0. For
        // example, a booking 12 days out gives 12 ≥ 9, so the index becomes 1.
        if (tabIndex < 0 || tabIndex >= list.size()) {
            tabIndex = 1;
        }
        final int selectedIndex = tabIndex;
        // With BEHAVIOR_SET_USER_VISIBLE_HINT, the pages get setUserVisibleHint calls as they come
        // into view.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public int getCount() {
                return list.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each page receives its own day, the original bookTime, the car series and a flag
                // that is true only for the booking's day.
                FragmentAppointChild child = FragmentAppointChild.newInstance(list.get(position).getTimeFormat(),
                        bookTime, item.getCarSeriesId(), position == selectedIndex);
                appointChildren.add(child);
                return child;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return list.get(position).getTimeStr();
            }
        });
        binding.viewPager.setCurrentItem(tabIndex); // 选中bookTime
        // The offscreen limit equals the page count, so all nine pages are created and registered
        // in appointChildren and can all be cleared together.
        binding.viewPager.setOffscreenPageLimit(list.size());
        // Tab titles come from getPageTitle, that is, each day's getTimeStr. The listener above
        // was attached first, so it also sees the selection that this call makes.
        binding.tabTitle.setupWithViewPager(binding.viewPager);
        binding.addressText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addressDialog == null) {
                    requestPermissionWithRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
                } else {
                    addressDialog.show();
                }
            }
        });
        viewModel.refreshVM.observe(this, result -> onRefreshResult(result));

        return binding.getRoot();
    }

    /**
     * The calling page is skipped, so its own choice stays selected while every other page is
     * cleared. viewModel is null if this runs before onCreateView.
     */
    public void onTimeSelected(String formatTime, FragmentAppointChild page) {
        if (viewModel != null) {
            viewModel.onTime(formatTime);
        }
        if (appointChildren != null && appointChildren.size() > 0) {
            for (FragmentAppointChild item : appointChildren) {
                if (item != page) {
                    item.unselectAll();
                }
            }
        }
    }

    @Override
    public void onPermissionGranted() {
        // Builds the dialog once. A confirmed address is written to addrVM.
        if (addressDialog == null) {
            addressDialog = new DialogAddress(getActivity(), new InputConfirmListener() {
                @Override
                public void onConfirm(String value) {
                    viewModel.addrVM.setValue(value);
                }
            });
        }
        addressDialog.show();
    }

    /**
     * Parses the booking as a GMT+8 date-time, then shifts it back by 24 or 48 hours to test
     * whether it falls tomorrow or the day after. For example, tomorrow at 14:30 minus 24 hours
     * lands on today, so the result is "明天  14:30". Past days and days three or more ahead use the
     * month-day form.
     */
    private String formatBookTime(String timeStr) {
        long time = HXUtils.parseDateTimeGmt8(timeStr);
        Date now = new Date();
        if (HXUtils.isSameDayDate(new Date(time), now)) {
            return HXUtils.formatTime(time, "今天  HH:mm");
        } else if (HXUtils.isSameDayDate(new Date(time - 1000 * 60 * 60 * 24), now)) {
            return HXUtils.formatTime(time, "明天  HH:mm");
        } else if (HXUtils.isSameDayDate(new Date(time - 1000 * 60 * 60 * 48), now)) {
            return HXUtils.formatTime(time, "后天  HH:mm");
        } else {
            return HXUtils.formatTime(time, "MM月dd日 HH:mm");
        }
    }
}
