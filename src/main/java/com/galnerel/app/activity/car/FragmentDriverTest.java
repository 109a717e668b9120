/*
 * Hosts a four-tab pager of FragmentDriverArea pages under a title bar with back and search
 * buttons. onCreateView builds the pager and collects each page into areas as the adapter creates
 * or restores it. refreshList walks that list so every collected page reloads its data. A tab
 * listener installs a custom tab view on demand and switches its text between the selected and
 * unselected styles. onDestroy removes the collected pages in one transaction and drops the list,
 * so refreshList does nothing after that.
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

import app.util.HXUtils;

import java.util.ArrayList;

public class FragmentDriverTest extends FragmentBase implements View.OnClickListener {
    /**
     * Pages the adapter has created or restored, in the order they were instantiated; null before
     * onCreateView and after onDestroy.
     */
    private ArrayList<FragmentDriverArea> areas;
    private ViewPager viewPager;

    /**
     * Does nothing until onCreateView has created the list, and reaches only pages the adapter has
     * already instantiated.
     */
    public void refreshList() {
        if (areas != null){
            for (FragmentDriverArea area : areas) {
                area.loadData();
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
                // The action is fired only while this fragment is the current destination, so a
                // second quick tap does not ask the search screen for an action it lacks, which
                // NavController would reject.
                if (navController.getCurrentDestination().getId()== R.id.driverTestFragment)
                    navController.navigate(R.id.action_to_search);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_driver_test, container, false);
        View titleLayout = rootView.findViewById(R.id.cl_driver);
        int paddingTop18 = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        // From KitKat on, the title bar's top padding is the status bar height plus padding_18, so
        // its content starts below the status bar; for example a 72 px bar and a 54 px padding
        // give 126 px. Older versions get padding_18 alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            titleLayout.setPadding(0, HXUtils.getStatusBarHeight(getActivity()) + paddingTop18, 0, 0);
        }else {
            titleLayout.setPadding(0, paddingTop18, 0, 0);
        }

        final TabLayout tabLayout = rootView.findViewById(R.id.tab_title);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is set by whichever callback reaches the tab first; TabLayout
                // writes the tab title into its android.R.id.text1 view, and that view is restyled
                // here.
                if (tab.getCustomView() == null)
                    tab.setCustomView(R.layout.tab_text_layout);
                TextView tabTextView = tab.getCustomView().findViewById(android.R.id.text1);
                tabTextView.setTextAppearance(getContext(), R.style.TabLayoutTextSelected);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null)
                    tab.setCustomView(R.layout.tab_text_layout);
                TextView tabTextView = tab.getCustomView().findViewById(android.R.id.text1);
                tabTextView.setTextAppearance(getContext(), R.style.TabLayoutTextUnSelected);
            }
        });

        // areas is filled as the adapter instantiates each page, not up front.
        areas = new ArrayList<>();
        viewPager = rootView.findViewById(R.id.vp_driver);
        final String[] tabTitles = new String[]{"全部", "待受理", "待试驾", "试驾中"};
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public int getCount() {
                return tabTitles.length;
            }
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Page 0 gets an empty parameter and every other page gets its position as text,
                // so position 2 gives "2".
                String param = position==0 ? "" : "" + position;
                FragmentDriverArea fragmentInfo = FragmentDriverArea.newInstance(param);
                // Recorded here so that a freshly created page is already in areas when
                // instantiateItem checks the list.
                areas.add(fragmentInfo);
                return fragmentInfo;
            }
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Object item = super.instantiateItem(container, position);
                // super.instantiateItem calls getItem only for pages the child fragment manager
                // does not already hold, so restored pages are added here; the contains check
                // keeps a freshly created page from being listed twice.
                if (item instanceof FragmentDriverArea && !areas.contains(item))
                    areas.add((FragmentDriverArea) item);
                return item;
            }
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        // A limit of four covers every other page of the four, so once created no page is dropped
        // on a swipe and the fragments in areas stay attached.
        viewPager.setOffscreenPageLimit(4);
        // Builds one tab per adapter page from getPageTitle, so it must come after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        rootView.findViewById(R.id.iv_back).setOnClickListener(this);
        rootView.findViewById(R.id.tv_search).setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (areas!=null && areas.size()>0){
            // All collected pages are removed in one transaction; commitAllowingStateLoss lets the
            // commit go through even if state has already been saved by the time onDestroy runs.
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            for (FragmentDriverArea area : areas) {
                transaction.remove(area);
            }
            transaction.commitAllowingStateLoss();
            areas.clear();
            areas = null;
        }
        viewPager = null;
    }
}
