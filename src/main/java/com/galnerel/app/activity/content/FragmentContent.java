/*
 * Home content screen: loads the channel list from the server, adds a leading "全部" channel and
 * pages one FragmentContentArea per channel behind a tab bar, with a retry panel shown on failure.
 * The area fragments it creates are kept in a list that the public refresh methods walk to forward
 * item updates, scroll to top or refresh the current page, and that onDestroy uses to remove them
 * again. It also handles the bottom navigation, the guide link and the find screen, and updates a
 * message count whenever the screen becomes visible.
 */
package com.galnerel.app.activity.content;

import android.content.Intent;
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
import com.galnerel.app.activity.find.ActivityFind;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemChannel;
import com.galnerel.app.widget.MeasureTabLayout;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.UserManager;

import java.util.ArrayList;
import java.util.List;

public class FragmentContent extends FragmentBase implements View.OnClickListener {
    /**
     * Null until the channels load and again after onDestroy; the public methods check for that.
     */
    private ArrayList<FragmentContentArea> fragments;
    private MeasureTabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Can run again from the reload button; each success builds a new list and sets a new adapter.
     */
    private void loadChannels() {
        ApiService2.getApi().getChannelList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<ItemChannel>>(message -> {
                    showToast(message);
                    setFailVisible(true);
                }) {
                    @Override
                    public void onHandleSuccess(final List<ItemChannel> channels, String s) {
                        // The response may arrive after the view is gone, in which case nothing is
                        // built.
                        if (getView() == null) {
                            return;
                        }
                        setFailVisible(false);
                        // The "全部" entry has an empty child list and goes in at index 0, so page 0
                        // is that entry and the server channels shift by one: 3 channels from the
                        // server give 4 pages.
                        ItemChannel itemAll = new ItemChannel();
                        itemAll.setName("全部");
                        itemAll.setChildList(new ArrayList<>());
                        channels.add(0, itemAll);
                        fragments = new ArrayList<>();
                        viewPager = getView().findViewById(R.id.view_pager);
                        // Pages are added through the host's fragment manager
                        // (getFragmentManager), which is why onDestroy removes them from that same
                        // manager.
                        viewPager.setAdapter(new FragmentPagerAdapter(getFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
                            @Override
                            public int getCount() {
                                return channels.size();
                            }

                            @NonNull
                            @Override
                            public Fragment getItem(int position) {
                                // Each new page gets the id of its channel; the "全部" page gets
                                // whatever id a fresh ItemChannel holds, since none is set.
                                FragmentContentArea fragment = FragmentContentArea.newInstance(channels.get(position).getId());
                                fragments.add(fragment);
                                return fragment;
                            }

                            @NonNull
                            @Override
                            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                                Object item = super.instantiateItem(container, position);
                                if (!fragments.contains(item)) {
                                    fragments.add((FragmentContentArea) item);
                                }
                                return item;
                            }

                            @Nullable
                            @Override
                            public CharSequence getPageTitle(int position) {
                                return channels.get(position).getName();
                            }
                        });
                        // The offscreen limit equals the page count, so once created all pages
                        // stay alive and each one receives the refresh calls.
                        viewPager.setOffscreenPageLimit(channels.size());
                        tabLayout.setupWithViewPager(viewPager);
                    }
                });
    }

    private void setFailVisible(boolean visible) {
        View rootView = getView();
        if (rootView == null) {
            return;
        }
        rootView.findViewById(R.id.ll_fail).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void refreshShopInfo() {
        View rootView = getView();
        if (rootView != null) {
            TextView tvNumber = rootView.findViewById(R.id.tv_shops);
            // Shows the message count in tv_shops when the view exists; the content count is reset
            // to 0 either way.
            UserManager.getInstance().showMessageCount(tvNumber);
        }
        UserManager.getInstance().setContentCount(0);
    }

    public void refreshItem(String contentId, int play, int share) {
        //更新区域
        if (fragments != null) {
            // Every created area is told the new play and share counts for contentId.
            for (FragmentContentArea fragment : fragments) {
                fragment.refreshItem(contentId, play, share);
            }
        }
    }

    public void refreshAreas() {
        if (fragments != null) {
            for (FragmentContentArea fragment : fragments) {
                fragment.scrollToTop();
            }
        }
    }

    public void refreshCurrentArea() {
        // The pager's current index is used on the list, and the size check keeps it inside the
        // list when fewer pages have been tracked than the pager shows.
        if (viewPager != null && fragments != null && viewPager.getCurrentItem() < fragments.size()) {
            //当前界面刷新
            fragments.get(viewPager.getCurrentItem()).refreshState();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_find:
            case R.id.tv_find:
                // Started through the activity, so the result for request code 1000 goes to the
                // activity and not to this fragment.
                getActivity().startActivityForResult(new Intent(getActivity(), ActivityFind.class), 1000);
                break;
            case R.id.ll_home:
                NavController navController1 = Navigation.findNavController(v);
                // Navigates only while this screen is still the current destination, so a second
                // tap after the move has begun does nothing.
                if (navController1.getCurrentDestination().getId() == R.id.contentFragment) {
                    navController1.navigate(R.id.action_to_home);
                }
                break;
            case R.id.ll_order:
                NavController navController2 = Navigation.findNavController(v);
                navController2.navigate(R.id.action_to_shop);
                break;
            case R.id.ll_me:
                NavController navController3 = Navigation.findNavController(v);
                navController3.navigate(R.id.action_to_me);
                break;
            case R.id.tv_reload:
                loadChannels();
                break;
            case R.id.tv_strategy:
                NavController navController4 = Navigation.findNavController(v);
                if (navController4.getCurrentDestination().getId() == R.id.contentFragment) {
                    Bundle bundle = new Bundle();
                    // The guide page opens through the protocol destination, with its URL and
                    // title passed as arguments.
                    bundle.putString("webUrl", "https://h5.example/guide");
                    bundle.putString("webTitle", "分享攻略");
                    navController4.navigate(R.id.action_to_protocol, bundle);
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_content, container, false);
        tabLayout = rootView.findViewById(R.id.tab_layout);
        TextView tvStrategy = rootView.findViewById(R.id.tv_strategy);
        int padding18 = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        // From KitKat on, the status bar height is added to the top padding so the tabs and the
        // guide link sit below it; for example, 54 px of padding_18 plus a 72 px status bar gives
        // 126 px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            tabLayout.setPadding(0, padding18 + HXUtils.getStatusBarHeight(getActivity()), 0, 0);
            tvStrategy.setPadding(0, padding18 + HXUtils.getStatusBarHeight(getActivity()), 0, 0);
        } else {
            tabLayout.setPadding(0, padding18, 0, 0);
            tvStrategy.setPadding(0, padding18, 0, 0);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab gets the tab_text_layout custom view the first time its selection changes,
                // and that layout's text1 view then takes the selected or unselected style.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView tabTextView = tab.getCustomView().findViewById(android.R.id.text1);
                tabTextView.setTextAppearance(getContext(), R.style.TabBigTextSelected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView tabTextView = tab.getCustomView().findViewById(android.R.id.text1);
                tabTextView.setTextAppearance(getContext(), R.style.TabBoldTextUnSelected);
            }
        });
        loadChannels();

        tvStrategy.setOnClickListener(this);
        rootView.findViewById(R.id.ll_home).setOnClickListener(this);
        rootView.findViewById(R.id.ll_order).setOnClickListener(this);
        rootView.findViewById(R.id.ll_me).setOnClickListener(this);
        rootView.findViewById(R.id.tv_reload).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the area pages from the host fragment manager so they do not outlive this
        // screen; commitAllowingStateLoss is used because onDestroy can run after the state was
        // saved, where commit would throw.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        if (fragments != null) {
            for (FragmentContentArea fragment : fragments) {
                transaction.remove(fragment);
            }
            fragments.clear();
            fragments = null;
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes the counts each time the screen is shown again after being hidden, because
        // onResume does not run on hide and show.
        if (!hidden) {
            refreshShopInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshShopInfo();
    }
}
