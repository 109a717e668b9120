/*
 * Repayment record screen with three tabs, all, successful and failed, each a
 * FragmentRepaymentRecordArea inside a ViewPager. Each tab gets a custom text view on its first
 * select or unselect, so its style can switch between the selected and unselected appearances. The
 * adapter uses BEHAVIOR_SET_USER_VISIBLE_HINT, so each area receives setUserVisibleHint calls that
 * drive its lazy first load. Every area the adapter creates is tracked and removed when this
 * fragment is destroyed.
 */
package com.galnerel.app.activity.limit;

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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;

import java.util.ArrayList;
import java.util.List;

public class FragmentRepaymentRecord extends FragmentBase {

    /**
     * Every area that getItem has created, in the order of creation.
     */
    private List<FragmentRepaymentRecordArea> areas;
    private ViewPager pager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_repayment_record, container, false);
        setupToolbar("还款记录", view.findViewById(R.id.toolbar));
        TabLayout tabTitle = view.findViewById(R.id.tab_title);
        tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Sets the custom layout on first use so that a text view with id text1 exists to
                // style.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextAppearance(getContext(), R.style.TabLayoutTextSelected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextAppearance(getContext(), R.style.TabLayoutTextUnSelected);
            }
        });
        areas = new ArrayList<>();
        pager = view.findViewById(R.id.vp_repayment);
        final String[] titles = new String[]{"全部", "还款成功", "还款失败"};
        // This behavior delivers setUserVisibleHint to the pages, which
        // FragmentRepaymentRecordArea relies on to start loading.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public int getCount() {
                return titles.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The page position becomes the area's repay status: 0, 1 and 2 match the three
                // titles.
                FragmentRepaymentRecordArea area = FragmentRepaymentRecordArea.newInstance(position);
                // Every call appends, so an area that the adapter creates again is tracked a
                // second time.
                areas.add(area);
                return area;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

        });
        // With a limit of three, all three pages stay alive while swiping.
        pager.setOffscreenPageLimit(3);
        tabTitle.setupWithViewPager(pager);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes all tracked areas in one transaction; commitAllowingStateLoss lets the commit go
        // through even after the state has been saved.
        if (areas != null && areas.size() > 0) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            for (FragmentRepaymentRecordArea area : areas) {
                transaction.remove(area);
            }
            transaction.commitAllowingStateLoss();
            areas.clear();
            areas = null;
        }
        pager = null;
    }
}
