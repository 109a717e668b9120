/*
 * Shows the quota transaction history as three swipeable pages: all, spending and income. Each
 * page is a FragmentLimitDealArea whose type is its page index as a string, "0", "1" or "2". A
 * TabLayout tied to the ViewPager takes its tab titles from the adapter and restyles the tab text
 * when the selection changes. Pages created by the adapter are recorded in areaFragments so that
 * onDestroy can remove them in one transaction and drop the references.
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

public class FragmentLimitDeal extends FragmentBase {

    private ArrayList<FragmentLimitDealArea> areaFragments;
    private ViewPager viewPager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater , @Nullable ViewGroup container , @Nullable Bundle savedInstanceState) {
        View rootView  = inflater.inflate(R.layout.fragment_limit_deal,container,false);


        initToolbar( "额度变动明细" , rootView.findViewById( R.id.toolbar ) );

        TabLayout tabTitle = rootView.findViewById( R.id.tab_title );
        tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // Both selection callbacks first make sure the tab has the custom text layout. The
                // TextView with id text1 inside it is then restyled, so selected and unselected
                // tabs show different text appearances.
                if (tab.getCustomView() == null) {
                    tab.setCustomView( R.layout.tab_text_layout );
                }
                TextView textView = (TextView) tab.getCustomView().findViewById( android.R.id.text1);
                textView.setTextAppearance( getContext() , R.style.TabLayoutTextSelected );
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView( R.layout.tab_text_layout );
                }
                TextView textView =  tab.getCustomView().findViewById( android.R.id.text1);
                textView.setTextAppearance( getContext() ,R.style.TabLayoutTextUnSelected );
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        } );

            areaFragments = new ArrayList<>();
            String[] titles = new String[] {"全部", "支出", "收入"};
            viewPager = rootView.findViewById( R.id.vp_deals );
            // With BEHAVIOR_SET_USER_VISIBLE_HINT, pages receive setUserVisibleHint calls on
            // becoming visible. FragmentLimitDealArea relies on these calls to load its data
            // lazily.
            viewPager.setAdapter( new FragmentPagerAdapter( getChildFragmentManager() , FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT ) {
                @Override
                public int getCount() {
                    return titles.length;
                }

                @NonNull
                @Override
                public Fragment getItem(int i) {
                    // Position 0 yields type "0", which the page treats as the one to load
                    // immediately. Positions 1 and 2 wait until they become visible.
                    final FragmentLimitDealArea fragmentLimitDealArea = FragmentLimitDealArea.newInstance( String.valueOf(i) );
                    // getItem runs only when the adapter has no fragment for that position, so
                    // each created page is recorded here for removal later.
                    areaFragments.add( fragmentLimitDealArea );
                    return fragmentLimitDealArea;
                }

                @Nullable
                @Override
                public CharSequence getPageTitle(int position) {
                    return titles[ position ];
                }
            } );
            // An offscreen limit equal to the page count keeps all three pages alive once created.
            // Swiping between them therefore does not destroy their views and loaded lists.
            viewPager.setOffscreenPageLimit( titles.length );

        tabTitle.setupWithViewPager(viewPager);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (areaFragments != null && areaFragments.size() > 0) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            for (FragmentLimitDealArea fragment : areaFragments) {
                transaction.remove( fragment );
            }
            // Committing while allowing state loss avoids an exception when this runs after the
            // fragment's state has been saved.
            transaction.commitAllowingStateLoss();
            areaFragments.clear();
            areaFragments = null;
        }
        viewPager = null;

    }
}
