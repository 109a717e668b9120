/*
 * Hosts a four-tab pager of FragmentOrderCarArea pages, each created with its tab position as its
 * status, under a title bar with back, search and order buttons. loadStatistics fetches per-status
 * counts for the stored tenant and shows them as badges on tabs 1 and 2. It runs on every onResume
 * and from refreshAreas, which also asks each collected page to refresh. The page list areas is
 * built as the adapter creates or restores pages and is torn down in onDestroy. Tab position
 * stands for status both in getItem and in the badge code, so the two must stay aligned.
 */
package com.galnerel.app.activity.car;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemStatAmount;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class FragmentOrderCar extends FragmentBase implements View.OnClickListener {
    /**
     * Pages instantiated by the adapter; null outside the span from onCreateView to onDestroy.
     */
    private ArrayList<FragmentOrderCarArea> areas;
    /**
     * Kept as a field so that the statistics callback and updateTabBadge can reach the tabs after
     * onCreateView.
     */
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Updates the badge counts first and then each collected page; a page that has never been
     * shown skips its own refresh and loads when it first becomes visible.
     */
    public void refreshAreas() {
        loadStatistics();
        if (areas != null) {
            for (FragmentOrderCarArea area : areas) {
                area.refresh();
            }
        }
    }

    private void loadStatistics() {
        // An empty id is sent when no tenantId is stored.
        String organId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        ApiService2.getInstance().getOrderStatAmounts(organId, 1).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<List<ItemStatAmount>>(null) {
            @Override
            public void onHandleSuccess(List<ItemStatAmount> list, String message) {
                // Every badge is cleared first, so a status missing from the response shows no
                // badge rather than a stale count.
                for (int i=0; i<tabLayout.getTabCount(); i++) {
                    updateTabBadge(i,  0);
                }
                for (ItemStatAmount item : list) {
                    // Each item's status is used directly as the tab index: status 2 with amount 5
                    // puts "5" on the third tab. A status with no matching tab makes getTabAt
                    // return null and is ignored.
                    updateTabBadge(item.getStatus(),  item.getAmount());
                }
            }
        });
    }

    /**
     * Installs the dot layout as the tab's custom view when the tab has none, then updates the
     * dot. Tabs 0 and 3 get the layout but never show a number, and a value of zero hides the dot
     * instead of showing 0.
     */
    private void updateTabBadge(int pos, int value) {
        TabLayout.Tab tabAt = tabLayout.getTabAt(pos);
        if (tabAt!=null) {
            View item = tabAt.getCustomView();
            if (item == null) {
                item = LayoutInflater.from(getContext()).inflate(R.layout.tab_text_dot_layout, null);
                tabAt.setCustomView(item);
            }

            if (pos==1 || pos==2){
                TextView dot = item.findViewById(R.id.tv_dot);
                if (value==0) {
                    dot.setVisibility(View.GONE);
                } else {
                    dot.setText(String.valueOf(value));
                    dot.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    //点击事件处理
    @Override
    public void onClick(View v) {
        NavController navController = Navigation.findNavController(v);
        switch (v.getId()) {
            case R.id.iv_back:
                navController.navigateUp();
                break;
            case R.id.tv_search:
                // Navigates only while this fragment is the current destination, so a repeated tap
                // after navigation does not ask the new destination for an action it lacks.
                if (navController.getCurrentDestination().getId() == R.id.orderCarFragment)
                    navController.navigate(R.id.action_to_search);
                break;
            case R.id.tv_order:
                // Uses the same destination check as the search case.
                if (navController.getCurrentDestination().getId() == R.id.orderCarFragment)
                    navController.navigate(R.id.action_car_to_order);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_order_car, container, false);
        View titleLayout = rootView.findViewById(R.id.cl_order);
        int paddingTop18 = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            titleLayout.setPadding(0, HXUtils.getStatusBarHeight(getActivity()) + paddingTop18, 0, 0);
        }else {
            titleLayout.setPadding(0, paddingTop18, 0, 0);
        }

        tabLayout = rootView.findViewById(R.id.tab_title);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Uses the same dot layout as updateTabBadge, so whichever code touches a tab
                // first sets the view that the other then reuses.
                if (tab.getCustomView() == null)
                    tab.setCustomView(R.layout.tab_text_dot_layout);
                TextView tabTextView = tab.getCustomView().findViewById(android.R.id.text1);
                tabTextView.setTextAppearance(getContext(), R.style.TabLayoutTextSelected);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null)
                    tab.setCustomView(R.layout.tab_text_dot_layout);
                TextView tabTextView = tab.getCustomView().findViewById(android.R.id.text1);
                tabTextView.setTextAppearance(getContext(), R.style.TabLayoutTextUnSelected);
            }
        });

        areas = new ArrayList<>();
        viewPager = rootView.findViewById(R.id.vp_driver);
        final String[] tabTitles = new String[]{"全部", "待交车", "已交车", "已退订"};
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public int getCount() {
                return tabTitles.length;
            }
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The position becomes the status, which matches the index mapping in
                // loadStatistics.
                FragmentOrderCarArea fragmentInfo = FragmentOrderCarArea.newInstance(position);
                areas.add(fragmentInfo);
                return fragmentInfo;
            }
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Pages kept by the child fragment manager are reused without getItem, so they
                // are added to areas here.
                FragmentOrderCarArea fragmentInfo = (FragmentOrderCarArea) super.instantiateItem(container, position);
                // The contains check keeps a page that getItem has just added from being listed
                // twice.
                if (!areas.contains(fragmentInfo)) {
                    areas.add(fragmentInfo);
                }
                return fragmentInfo;
            }
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        // Four covers every other page, so all pages stay attached once they have been created.
        viewPager.setOffscreenPageLimit(4);
        // Creates the tabs from the adapter titles; badges can only land on tabs that exist, and
        // onResume, which runs after this, loads them.
        tabLayout.setupWithViewPager(viewPager);
        rootView.findViewById(R.id.iv_back).setOnClickListener(this);
        rootView.findViewById(R.id.tv_search).setOnClickListener(this);
        rootView.findViewById(R.id.tv_order).setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (areas!=null && areas.size()>0){
            // The pages are removed in a single transaction that may commit after state has been
            // saved.
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            for (FragmentOrderCarArea area : areas) {
                transaction.remove(area);
            }
            transaction.commitAllowingStateLoss();
            areas.clear();
            areas = null;
        }
        viewPager = null;
    }


    @Override
    public void onResume() {
        // Reloading here refreshes the badges each time this fragment resumes, including after
        // navigating back to it.
        super.onResume();
        loadStatistics();
    }

}
