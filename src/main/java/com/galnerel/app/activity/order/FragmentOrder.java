/*
 * Shows a five-tab order list in which each tab page is an order list for one order type, plus a
 * right-hand drawer that hosts a filter fragment. A BodyOrder filter held in currentOrder starts
 * out limited to the current user unless the user has a finance, boss/shopkeeper or admin role.
 * Filter changes from the drawer go through applyFilter, which hands the filter to every child
 * page and then re-queries the per-tab counts. loadOrderCounts reads the tab custom views that
 * onCreateView inflates, so it only works after the view exists. onDestroy stops the children's
 * timers and removes the children and the drawer fragment in one transaction.
 */
package com.galnerel.app.activity.order;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.BodyOrder;
import com.galnerel.app.data.OrderNum;
import com.galnerel.app.data.UserInfo;
import com.galnerel.app.vm.ChooseOrderVM;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.UserManager;

import java.util.ArrayList;

public class FragmentOrder extends FragmentBase implements View.OnClickListener {
    /**
     * Its tabs get custom views from tab_text_num, whose tv_num badges loadOrderCounts fills in
     * for tabs 1 to 3.
     */
    private TabLayout tabLayout;
    /**
     * Holds every child page that the pager adapter creates or restores, so that filter, reload
     * and teardown calls reach all five pages; it is null after onDestroy.
     */
    private ArrayList<FragmentOrderChild> childFragments;
    private DrawerLayout drawerLayout;
    /**
     * The filter last applied, sent with the count query so that the badges match the filtered
     * lists.
     */
    private BodyOrder currentOrder;
    /**
     * Created lazily on the first drawer open and kept until onDestroy.
     */
    private FragmentChooseOrder chooseOrderFragment;
    /**
     * The pending-payment count from the last count response; the tv_need_pay banner shows it only
     * while tab 1 is selected.
     */
    private int needPayCount = 0;
    /**
     * Index of the selected tab, taken from the "currentIndex" argument and then kept in step by
     * the tab listener.
     */
    private int currentIndex = 0;

    /**
     * Switches to a tab and reloads every page; index 10 maps to tab 0, and 0 or any negative
     * index leaves the selected tab as it is but still reloads.
     */
    public void selectPage(int index) {
        if (index > 0 && this.tabLayout != null) {
            this.tabLayout.selectTab(this.tabLayout.getTabAt(index == 10 ? 0 : index));
        }
        if (this.childFragments != null) {
            for (FragmentOrderChild o : this.childFragments) {
                o.reload();
            }
        }
    }

    /**
     * Fetches the per-tab counts for currentOrder and updates the badges on the UI thread via
     * RxSchedulers. Tab 0 never gets a badge and tab 4's badge is always hidden.
     */
    public void loadOrderCounts() {
        ApiService2.getInstance()
                .queryOrderNum(this.currentOrder)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<OrderNum>(null) {
                    @Override
                    public void onHandleSuccess(@Nullable OrderNum response, String msg) {
                        // The custom views read here must already hold a tv_num view, so this
                        // needs the tabs built in onCreateView.
                        TextView tv1 = tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_num);
                        TextView tv2 = tabLayout.getTabAt(2).getCustomView().findViewById(R.id.tv_num);
                        TextView tv3 = tabLayout.getTabAt(3).getCustomView().findViewById(R.id.tv_num);
                        TextView tv4 = tabLayout.getTabAt(4).getCustomView().findViewById(R.id.tv_num);
                        if (response != null) {
                            needPayCount = response.getYqfPendingPayNum();
                            // The response can arrive after the view is gone, so the banner is
                            // only touched while a view exists.
                            if (getView() != null) {
                                TextView tv_need_pay = getView().findViewById(R.id.tv_need_pay);
                                tv_need_pay.setText(getString(R.string.txt_bank_need_pay, needPayCount));
                                tv_need_pay.setVisibility(currentIndex == 1 && needPayCount > 0 ? View.VISIBLE : View.GONE);
                            }
                            int waitShip = response.getInActivityNum();
                            int pendingPayNum = response.getPendingPayNum();
                            int waitReceiveNum = response.getWaitReceiveNum();

                            // A badge is shown only for a positive count; for example
                            // pendingPayNum 3 shows "3" on tab 1, and 0 hides it.
                            if (pendingPayNum > 0) {
                                tv1.setVisibility(View.VISIBLE);
                                tv1.setText(String.valueOf(pendingPayNum));
                            } else {
                                tv1.setVisibility(View.GONE);
                            }
                            if (waitShip > 0) {
                                tv2.setVisibility(View.VISIBLE);
                                tv2.setText(String.valueOf(waitShip));
                            } else {
                                tv2.setVisibility(View.GONE);
                            }
                            if (waitReceiveNum > 0) {
                                tv3.setVisibility(View.VISIBLE);
                                tv3.setText(String.valueOf(waitReceiveNum));
                            } else {
                                tv3.setVisibility(View.GONE);
                            }
                            tv4.setVisibility(View.GONE);
                        } else {
                            tv1.setVisibility(View.GONE);
                            tv2.setVisibility(View.GONE);
                            tv3.setVisibility(View.GONE);
                            tv4.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Closes the drawer, passes the filter to every page, then stores it before reloading counts,
     * because loadOrderCounts reads currentOrder.
     */
    public void applyFilter(BodyOrder body) {
        this.drawerLayout.closeDrawers();
        if (this.childFragments != null) {
            for (FragmentOrderChild o : this.childFragments) {
                o.refreshOrder(body);
            }
        }
        this.currentOrder = body;

        loadOrderCounts();
    }

    /**
     * Runs after a tenant change: each page resets through refreshAfterTenantChange, and then the
     * drawer's view model reloads its options if the drawer was ever opened.
     */
    public void refreshOrders() {
        if (this.childFragments != null) {
            for (FragmentOrderChild o : this.childFragments) {
                o.refreshAfterTenantChange();
            }
            if (this.chooseOrderFragment != null) {
                (new ViewModelProvider(this.chooseOrderFragment)).get(ChooseOrderVM.class).updateOrders();
            }
        }
    }

    public void selectTabPosition(int pos) {
        this.tabLayout.selectTab(this.tabLayout.getTabAt(pos));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // If the navigation stack has nothing to pop, this screen is the first
                // destination, so the host activity is closed instead.
                if (!Navigation.findNavController(view).popBackStack()) {
                    getActivity().finish();
                }
                break;
            case R.id.tv_search:
                // Navigates only while the order screen is the current destination, so a second
                // quick tap cannot fire the action from the search screen.
                if (Navigation.findNavController(view).getCurrentDestination().getId() == R.id.orderFragment) {
                    Navigation.findNavController(view).navigate(R.id.action_order_to_search);
                }
                break;
            case R.id.iv_choose:
                // 5 = Gravity.END
                this.drawerLayout.openDrawer(5);
                // The first open adds the filter fragment into fl_right_order; later opens only
                // ask it to update its visibility.
                if (this.chooseOrderFragment == null) {
                    this.chooseOrderFragment = new FragmentChooseOrder();
                    this.getFragmentManager()
                            .beginTransaction()
                            .add(R.id.fl_right_order, this.chooseOrderFragment)
                            .commitAllowingStateLoss();
                } else {
                    this.chooseOrderFragment.updateOrderVisibility();
                }
            default:
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_order, container, false);

        // The top padding is padding_18 plus the status bar height on KitKat and later, so the
        // header clears a translucent status bar.
        int padding = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        ConstraintLayout cl_order = root.findViewById(R.id.cl_order);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = HXUtils.getStatusBarHeight(getActivity());
            padding += statusBarHeight;
            cl_order.setPadding(0, padding, 0, 0);
        } else {
            cl_order.setPadding(0, padding, 0, 0);
        }

        root.findViewById(R.id.iv_choose).setOnClickListener(this);
        root.findViewById(R.id.tv_search).setOnClickListener(this);
        root.findViewById(R.id.iv_back).setOnClickListener(this);
        this.drawerLayout = root.findViewById(R.id.drawerLayout);
        this.drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
            }

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Making the open drawer clickable lets it take the touches itself, so they do not
                // reach the order list behind it.
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // A keyboard opened by the filter inputs is hidden when the drawer closes.
                hideKeyboard();
            }
        });
        BodyOrder body = new BodyOrder();
        UserInfo info = UserManager.getInstance().getUser();
        if (info.isFinance() || info.isBossOrShopkeeper() || info.isAdmin()) {
            //财务、老板/店长或管理员
        } else {
            //仅自己权限
            body.setUserId(info.getId());
        }

        this.currentOrder = body;
        this.tabLayout = root.findViewById(R.id.tab_title);
        // Tab titles in order: all, pending payment, group buying in progress, awaiting receipt,
        // received.
        final String[] tabTitles = new String[]{"全部", "待付款", "拼团中", "待收货", "已收货"};
        final ViewPager viewPager = root.findViewById(R.id.vp_order);
        this.childFragments = new ArrayList<>();

        Bundle bundle = this.getArguments();
        this.currentIndex = 0;
        if (bundle != null) {
            this.currentIndex = bundle.getInt("currentIndex");
        }
        // The pages are built by this FragmentPagerAdapter using the order fragment's own
        // FragmentManager.
        viewPager.setAdapter(new FragmentPagerAdapter(this.getFragmentManager(), 0) {
            @Override
            @NonNull
            public Fragment getItem(int position) {
                // A page's order type is its position minus one, so the "all" tab gets -1 and tab
                // 3 gets 2. Only the page that opens first is told to load at once; the others
                // load when first made visible.
                FragmentOrderChild child = FragmentOrderChild.newInstance(position - 1, position == currentIndex);
                childFragments.add(child);
                return child;
            }

            @Override
            @NonNull
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Object item = super.instantiateItem(container, position);
                // After recreation FragmentPagerAdapter returns existing fragments without calling
                // getItem, so restored pages are added here to keep childFragments complete
                // without duplicates.
                if (item instanceof FragmentOrderChild && !childFragments.contains(item)) {
                    childFragments.add((FragmentOrderChild) item);
                }
                return item;
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            @Nullable
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        // A limit of 5 keeps all five pages alive, so the loops over childFragments reach pages
        // that are not on screen.
        viewPager.setOffscreenPageLimit(5);

        // Builds the five tabs by hand with the tab_text_num layout and styles the starting tab as
        // selected before it is added.
        for (int i = 0; i < 5; i++) {
            TabLayout.Tab tab = this.tabLayout.newTab();
            View view = inflater.inflate(R.layout.tab_text_num, null);
            tab.setCustomView(view);
            TextView textView = view.findViewById(R.id.tv_title);
            textView.setText(tabTitles[i]);
            if (i == this.currentIndex) {
                textView.setTextAppearance(getContext(), R.style.TabLayoutTextSelected);
                tab.select();
                viewPager.setCurrentItem(this.currentIndex);
            }

            this.tabLayout.addTab(tab);
        }

        // Swipes on the pager move the tab indicator, and the tab listener below moves the pager
        // on taps.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Records the selected tab so that a later count response shows the
                // pending-payment banner only on tab 1.
                currentIndex = tab.getPosition();
                getView().findViewById(R.id.tv_need_pay)
                        .setVisibility(tab.getPosition() == 1 && needPayCount > 0 ? View.VISIBLE : View.GONE);
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_num);
                }
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setTextAppearance(getContext(), R.style.TabLayoutTextSelected);
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_num);
                }
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setTextAppearance(getContext(), R.style.TabLayoutTextUnSelected);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A single transaction removes all children and the drawer fragment;
        // commitAllowingStateLoss lets it commit even after the state has been saved.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        if (this.childFragments != null) {
            for (FragmentOrderChild o : this.childFragments) {
                o.stopTimers();
                ft.remove(o);
            }
            this.childFragments.clear();
            this.childFragments = null;
        }
        if (this.chooseOrderFragment != null) {
            ft.remove(this.chooseOrderFragment);
            this.chooseOrderFragment = null;
        }
        ft.commitAllowingStateLoss();
    }
}
