/*
 * Limit-change detail screen: a ViewPager of three FragmentLimitDealArea pages, each created with
 * its index as a string, linked to a TabLayout that takes its titles from the adapter. Tab text
 * style switches between selected and unselected through a custom tab view. Pages the adapter
 * creates are tracked in areaFragments and removed from the child fragment manager when this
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

public class FragmentLimitDeal extends FragmentBase {

    private ViewPager viewPager;
    private ArrayList<FragmentLimitDealArea> areaFragments;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_limit_deal, container, false);

        setupToolbar("额度变动明细", view.findViewById(R.id.toolbar));
        TabLayout tabLayout = view.findViewById(R.id.tab_title);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is created on whichever callback reaches a tab first, so both
                // select and unselect guard against it being absent.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView tv = tab.getCustomView().findViewById(android.R.id.text1);
                tv.setTextAppearance(getContext(), R.style.TabLayoutTextSelected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView tv = tab.getCustomView().findViewById(android.R.id.text1);
                tv.setTextAppearance(getContext(), R.style.TabLayoutTextUnSelected);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        areaFragments = new ArrayList<>();
        viewPager = view.findViewById(R.id.vp_deals);
        String[] titles = {"全部", "支出", "收入"};
        // The adapter uses the child fragment manager, so the pages belong to this fragment and
        // can be removed in onDestroy.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public int getCount() {
                return titles.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {

                // The page index goes in as a string: "0", "1" or "2" for the three titles in
                // order.
                FragmentLimitDealArea fragment = FragmentLimitDealArea.newInstance(String.valueOf(position));
                // Every page the adapter creates is recorded so onDestroy can remove it.
                areaFragments.add(fragment);
                return fragment;
            }


            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });

        // A limit of 3 is at least the page count minus one, so once created all three pages stay
        // attached while swiping.
        viewPager.setOffscreenPageLimit(3);
        // Tabs are built from getPageTitle, so their text comes from the titles array in the same
        // order.
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All tracked pages are removed in one transaction. It uses commitAllowingStateLoss
        // because onDestroy can run after the state is saved, when a plain commit would throw. The
        // list is then cleared and dropped, so a second call does nothing.
        if (areaFragments != null && areaFragments.size() > 0) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (FragmentLimitDealArea fragment : areaFragments) transaction.remove(fragment);
            transaction.commitAllowingStateLoss();
            areaFragments.clear();
            areaFragments = null;
        }
        viewPager = null;
    }
}
