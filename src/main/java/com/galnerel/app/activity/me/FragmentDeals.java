/*
 * Hosts the deal list screen: a TabLayout over a ViewPager with three FragmentDealArea pages. The
 * pager adapter uses BEHAVIOR_SET_USER_VISIBLE_HINT, so each page is told through
 * setUserVisibleHint when it becomes visible and can start its first load then. Pages built by
 * getItem are remembered so that onDestroy can remove them.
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
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;

import java.util.ArrayList;

public class FragmentDeals extends FragmentBase {
    private ArrayList<FragmentDealArea> dealAreas;
    private ViewPager viewPager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_deals, container, false);
        View toolbar = root.findViewById(R.id.toolbar);
        setupToolbar("余额变动明细", toolbar);
        TabLayout tabTitle = root.findViewById(R.id.tab_title);
        // Each tab's text view comes from a custom layout attached the first time the tab is
        // selected or unselected, and its text appearance switches between the selected and
        // unselected styles.
        tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) tab.setCustomView(R.layout.tab_text_layout);
                ((TextView) (tab.getCustomView()).findViewById(android.R.id.text1)).setTextAppearance(getContext(), R.style.TabLayoutTextSelected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) tab.setCustomView(R.layout.tab_text_layout);
                ((TextView) (tab.getCustomView()).findViewById(android.R.id.text1)).setTextAppearance(getContext(), R.style.TabLayoutTextUnSelected);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        dealAreas = new ArrayList<>();
        viewPager = root.findViewById(R.id.vp_deals);
        String[] arr = new String[]{"全部", "支出", "收入"};
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {

            @Override
            public int getCount() {
                return arr.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Page 0 gets an empty category id, which FragmentDealArea loads straight away;
                // pages 1 and 2 get "1" and "2" and load when first shown.
                FragmentDealArea fragmentDealArea = FragmentDealArea.newInstance(position == 0 ? "" : position + "");
                dealAreas.add(fragmentDealArea);
                return fragmentDealArea;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return arr[position];
            }
        });
        // With three pages, a limit of 3 keeps every page alive once created, so switching tabs
        // does not rebuild their views.
        viewPager.setOffscreenPageLimit(3);
        tabTitle.setupWithViewPager(viewPager);
        return root;
    }

    /**
     * Removes the page fragments from getItem in one transaction, committed in a way that does not
     * throw if state was already saved. It then drops the list and the pager reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dealAreas != null && dealAreas.size() > 0) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            for (FragmentDealArea dealArea : dealAreas) {
                ft.remove(dealArea);
            }
            ft.commitAllowingStateLoss();
            dealAreas.clear();
            dealAreas = null;
        }
        viewPager = null;
    }
}
