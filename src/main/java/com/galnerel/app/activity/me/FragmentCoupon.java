/*
 * Shows coupons in three tabbed pages, one FragmentCouponArea for each status index 0 to 2, and
 * puts each status's count into its tab title. loadCouponCounts fetches the counts for the tenant
 * id stored in preferences and rewrites the tab texts. The child pages call it whenever their view
 * model reports that counts changed. Tabs use a custom text view so selected and unselected styles
 * can be applied. Every page the adapter creates is recorded so onDestroy can remove them from the
 * child fragment manager.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.DataCouponCount;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class FragmentCoupon extends FragmentBase {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private List<FragmentCouponArea> areas;
    /**
     * Index order matches the page index given to FragmentCouponArea and the count order in
     * loadCouponCounts.
     */
    private String[] tabTitles = new String[] {"未使用", "已使用", "已失效"};

    /**
     * Gives the tab the same custom layout the selection listener uses if it has none yet. A
     * positive count shows as title plus count, e.g. 3 gives "title(3)". A count of 0 or less
     * leaves the existing text unchanged.
     */
    private void updateTabText(int tab, int count) {
        TabLayout.Tab tabAt = tabLayout.getTabAt(tab);
        if (tabAt != null) {
            View customView = tabAt.getCustomView();
            if (customView == null) {
                customView = LayoutInflater.from(getContext()).inflate(R.layout.tab_text_layout, null);
                tabAt.setCustomView(customView);
            }
            TextView textView = customView.findViewById(android.R.id.text1);
            if (count > 0) {
                textView.setText(String.format(
                        "%1$s(%2$s)", tabTitles[tab],
                        count));
            }
        }
    }

    public void loadCouponCounts() {
        // A missing tenant id is sent as an empty string.
        String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        ApiService2.getInstance().getCouponCount(tenantId).compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataCouponCount>(null) {
                    @Override public void onHandleSuccess(DataCouponCount dataCouponCount, String msg) {
                        updateTabText(0, dataCouponCount.getUsableNum());
                        updateTabText(1, dataCouponCount.getUsedNum());
                        updateTabText(2, dataCouponCount.getInvalidNum());
                    }
                });
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_coupon, container, false);
        setupToolbar("券管理", root.findViewById(R.id.toolbar));
        tabLayout = root.findViewById(R.id.tab_title);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                // Either this listener or updateTabText may be the first to touch a tab, so both
                // create the custom view when it is missing before styling its text1.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView tv = tab.getCustomView().findViewById(android.R.id.text1);
                tv.setTextAppearance(getContext(), R.style.TabLayoutTextSelected);
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView tv = tab.getCustomView().findViewById(android.R.id.text1);
                tv.setTextAppearance(getContext(), R.style.TabLayoutTextUnSelected);
            }

            @Override public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewPager = root.findViewById(R.id.vp_coupon);
        areas = new ArrayList<>();
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                                                           FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override public int getCount() {
                return tabTitles.length;
            }

            @NonNull @Override public Fragment getItem(int position) {
                // Every call builds and records a new page, so areas can hold more entries than
                // there are tabs if a position is requested again.
                FragmentCouponArea area = FragmentCouponArea.newInstance(position);
                areas.add(area);
                return area;
            }

            @Nullable @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        // A limit equal to the tab count keeps all three pages alive once they are created.
        viewPager.setOffscreenPageLimit(tabTitles.length);
        tabLayout.setupWithViewPager(viewPager);

        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the recorded pages in one transaction. commitAllowingStateLoss is used because
        // this can run after state has been saved.
        if (areas != null && areas.size() > 0) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for(FragmentCouponArea area : areas) {
                transaction.remove(area);
            }
            transaction.commitAllowingStateLoss();
            areas.clear();
            areas = null;
        }
        viewPager = null;
    }
}
