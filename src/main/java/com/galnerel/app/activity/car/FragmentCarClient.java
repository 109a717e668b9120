/*
 * Shows the customer list as five tabbed pages, one child fragment per status title, in a
 * ViewPager linked to a TabLayout for titles and swiping. The adapter creates each child on demand
 * and records it in children. When this fragment is destroyed, onDestroy removes every recorded
 * child from the same fragment manager in a single transaction.
 */
package com.galnerel.app.activity.car;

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

/**
 * Description:我的客户
 */
public class FragmentCarClient extends FragmentBase {
    /**
     * Filled by the adapter's getItem; it survives view recreation because a new list is only made
     * when the field is null.
     */
    private ArrayList<FragmentClientChild> children;//托管的ViewPager子项

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_client,container,false);
        setupToolbar("我的客户",view.findViewById(R.id.toolbar));
        TabLayout tabLayout = view.findViewById(R.id.tab_title);
        // onTabSelected and onTabUnselected both call setCustomView with tab_text_layout when
        // getCustomView returns null. They then style the text1 view inside the custom view,
        // onTabSelected with the selected appearance and onTabUnselected with the unselected one.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null){
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                // The view from getCustomView must contain android.R.id.text1, otherwise the chained
                // call fails.
                final View customView = tab.getCustomView();
                ((TextView) customView.findViewById(android.R.id.text1))
                        .setTextAppearance(getContext(), R.style.TabLayoutTextSelected);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null){
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                final View customView = tab.getCustomView();
                ((TextView) customView.findViewById(android.R.id.text1))
                        .setTextAppearance(getContext(), R.style.TabLayoutTextUnSelected);
            }
        });
        final ViewPager viewPager = view.findViewById(R.id.vp_client);
        if (children == null) children = new ArrayList<>();
        final String[] titles = {"全部","跟进中","已下订","已成交","已作废"};
        // The adapter uses getFragmentManager(), the same manager that onDestroy later removes the
        // children from. BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older behaviour where pages
        // learn their visibility through setUserVisibleHint.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public int getCount() {
                return titles.length;
            }
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when the manager holds no fragment for
                // this position, so each newly created child is recorded as it is made. The second
                // argument is true only for the first page.
                final FragmentClientChild child = FragmentClientChild.newInstance(titles[position],position == 0);
                children.add(child);
                return child;
            }
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // setupWithViewPager takes the tab labels from this method.
                return titles[position];
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // With five pages and a limit of 5, every page stays alive once created instead of being
        // torn down when the user swipes away.
        viewPager.setOffscreenPageLimit(5);
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // commitAllowingStateLoss is used because onDestroy can run after state has been saved,
        // when a plain commit would throw. The transaction is committed even when there is nothing
        // to remove.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        if (children != null && children.size() > 0){
            for (FragmentClientChild child : children) {
                transaction.remove(child);
            }
            children.clear();
            children = null;
        }
        transaction.commitAllowingStateLoss();
    }
}
