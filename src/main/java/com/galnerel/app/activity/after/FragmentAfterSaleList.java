/*
 * Builds the after-sale list screen. A ViewPager holds three FragmentAfterHistory pages, and each
 * page's position (0, 1 or 2) becomes its status argument; a TabLayout is linked to the pager. A
 * right-side drawer holds a FragmentChooseAfter filter. The pages and the filter are added to
 * getFragmentManager(), so each one created or instantiated is recorded in fragmentList. onDestroy
 * then removes them all from that manager in one transaction.
 */
package com.galnerel.app.activity.after;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;

import java.util.ArrayList;

public class FragmentAfterSaleList extends FragmentBase {

    /**
     * Created on the first tap of the filter button and reused afterwards.
     */
    private FragmentChooseAfter chooseFragment;

    /**
     * Every fragment this screen has put into the fragment manager. onDestroy empties the list and
     * sets it to null.
     */
    private ArrayList<FragmentBase> fragmentList;

    private ViewPager viewPager;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_after_sale_list, container, false);
        View toolbar = root.findViewById(R.id.toolbar);
        setupTitleBar("售后", toolbar);
        toolbar.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果不能返回，关掉当前Activity
                if (!Navigation.findNavController(root).popBackStack()) {
                    getActivity().finish();
                }
            }
        });
        ImageView imageFilter = toolbar.findViewById(R.id.iv_right);
        imageFilter.setImageDrawable(getResources().getDrawable(R.drawable.choose_black));
        DrawerLayout drawerLayout = root.findViewById(R.id.drawerLayout);
        fragmentList = new ArrayList<>();
        imageFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter fragment is added only once. Later taps commit an empty transaction
                // and just open the drawer.
                drawerLayout.openDrawer(Gravity.RIGHT);
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                if (chooseFragment == null) {
                    chooseFragment = new FragmentChooseAfter();
                    fragmentList.add(chooseFragment);
                    transaction.add(R.id.fl_right, chooseFragment);
                }
                transaction.commitAllowingStateLoss();

            }
        });
        drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // A clickable drawer consumes taps itself, so they do not reach the list beneath
                // it.
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        //显示属性标签 和列表
        TabLayout tabLayout = root.findViewById(R.id.tab_title);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {//tab切换
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab view is created lazily. onTabSelected applies the selected style and
                // onTabUnselected the unselected one.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView tvTab = tab.getCustomView().findViewById(android.R.id.text1);
                tvTab.setTextAppearance(getContext(), R.style.TabLayoutTextSelected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView tvTab = tab.getCustomView().findViewById(android.R.id.text1);
                tvTab.setTextAppearance(getContext(), R.style.TabLayoutTextUnSelected);
            }
        });
        viewPager = root.findViewById(R.id.vp_deals);
        String[] titles = new String[]{"全部", "处理中", "已完成"};
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps setUserVisibleHint calls reaching the pages.
        // FragmentAfterHistory relies on these calls to load tabs 1 and 2 lazily.
        viewPager.setAdapter(new FragmentPagerAdapter(getFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            @NonNull
            public Fragment getItem(int position) {
                // The position doubles as the status and matches the index in titles, so page 0 is
                // the full list.
                FragmentAfterHistory frag = FragmentAfterHistory.newInstance(position);
                fragmentList.add(frag);
                return frag;
            }

            @Override
            @NonNull
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // When the manager has no fragment for this page yet, super.instantiateItem calls
                // getItem, which has already added it. The contains check below then stops a
                // duplicate entry.
                Object item = super.instantiateItem(container, position);
                // Pages reused from the manager skip getItem, so they are tracked here too.
                if (!fragmentList.contains(item)) {
                    fragmentList.add((FragmentBase) item);
                }
                return item;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // A limit of 3 covers every neighbour of any page, so once all three pages are created
        // they stay attached while the user swipes.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // commitAllowingStateLoss is used because by onDestroy the state may already be saved, and
        // a plain commit would then throw.
        if (fragmentList != null && fragmentList.size() > 0) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            for (FragmentBase fragment : fragmentList) {
                transaction.remove(fragment);
            }
            transaction.commitAllowingStateLoss();
            fragmentList.clear();
            fragmentList = null;
        }
        viewPager = null;
    }
}
