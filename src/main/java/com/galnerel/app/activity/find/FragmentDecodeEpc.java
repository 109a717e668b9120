/*
 * Shows one car model's data in up to two swipeable pages, a list page and a catalogue page, with
 * a right-side drawer for the car's model details. The arguments decide which pages exist and
 * which page opens first. The pager records each page it hands out in childFragments, and that
 * list drives back handling, refresh, forwarding of hidden and stop events, and removal on
 * destroy. Car information for the drawer is fetched by VIN only while none is cached, and the
 * model page inside the drawer is added once, the first time it is shown.
 */
package com.galnerel.app.activity.find;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galnerel.app.R;
import com.galnerel.app.activity.me.FragmentShopList;
import com.galnerel.app.activity.sale.FragmentEpcGroup;
import com.galnerel.app.activity.sale.FragmentEpcModel;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.CarInformation;
import com.galnerel.app.data.CarModel;
import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import com.galnerel.app.widget.MeasureDrawerLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

// 清单、电子目录
public class FragmentDecodeEpc extends FragmentBase implements View.OnClickListener {

    /**
     * Read from the arguments; each true flag adds one page, so the page count is 0, 1 or 2, and
     * showDecode puts the list page at position 0.
     */
    private boolean showEpc;
    private boolean showDecode;
    private DrawerLayout drawerLayout;
    private FragmentEpcModel epcModelFragment;
    /**
     * Pages the pager has created or reattached; it is null before onCreateView and after
     * onDestroy, which is why every loop over it checks for null first.
     */
    private ArrayList<FragmentBase> childFragments;
    private CarModel carModel;
    private CarInformation carInformation;
    /**
     * Holds the car information requests so that onDestroy can dispose of any still running.
     */
    private final CompositeDisposable infoDisposables = new CompositeDisposable();

    /**
     * Shows a loading dialog and dismisses it on both success and error; on success it caches the
     * result and opens the drawer, and on error it shows the message as a toast.
     */
    private void requestCarInformation(String vin){
        showLoadingDialog();
        ApiService2.getInstance().getCarInformation(vin)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(infoDisposables::add)
                .subscribe(new BaseObserver<CarInformation>(new ApiErrorListener() {
                    @Override
                    public void onError(String message) {
                        dismissLoadingDialog();
                        showToast(message);
                    }
                }) {
                    @Override
                    public void onHandleSuccess(CarInformation carInformation, String msg) {
                        dismissLoadingDialog();
                        FragmentDecodeEpc.this.carInformation = carInformation;
                        showModelDrawer();
                    }
                });
    }

    private void setupDrawer(View view) {
        drawerLayout = view.findViewById(R.id.drawerLayout);
        drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // A clickable drawer view consumes touches itself, so they do not reach the pager
                // beneath it.
                drawerView.setClickable(true);
                if (carInformation != null){
                    showModelDrawer();
                }else {
                    // carModel comes from the arguments and must be set by now, or getVin fails.
                    requestCarInformation(carModel.getVin());
                }
            }

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                hideKeyboard();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * The model page is created from carInformation only on the first call, so that value must
     * already be non-null; later calls just reopen the drawer on the existing page.
     */
    private void showModelDrawer(){
        if (epcModelFragment == null){
            epcModelFragment = FragmentEpcModel.newInstance(carInformation);
            // commitAllowingStateLoss lets the add go through even if state was already saved, as
            // when a network answer arrives late.
            getChildFragmentManager().beginTransaction().add(R.id.fl_right_order, epcModelFragment).commitAllowingStateLoss();
        }
        drawerLayout.openDrawer(Gravity.RIGHT);
    }
    /**
     * Offers the back step to each recorded page in order, and the first page that consumes it
     * ends the search; for example, a list page whose selection view is open closes it and returns
     * true, so the screen stays.
     */
    public boolean hasUnsavedChildChanges() {
        boolean handled = false;
        if (childFragments != null) {
            for (FragmentBase fragment : childFragments) {
                if (fragment instanceof FragmentShopList) {
                    FragmentShopList shopList = (FragmentShopList) fragment;
                    handled = shopList.closeSelectIfShown();
                    if (handled) return true;
                }
                if (fragment instanceof FragmentEpcGroup) {
                    FragmentEpcGroup epcGroup = (FragmentEpcGroup) fragment;
                    handled = epcGroup.goBackPage();
                    if (handled) return true;
                }
            }
        }
        return false;
    }
    /**
     * Asks every recorded catalogue page to recompute its container visibility; before the view
     * exists or after destroy this does nothing.
     */
    public void refreshEpcGroups() {
        if (childFragments != null) {
            for (FragmentBase fragment : childFragments) {
                if (fragment instanceof FragmentEpcGroup) {
                    FragmentEpcGroup epcGroup = (FragmentEpcGroup) fragment;
                    epcGroup.updateContainerVisibility();
                }
            }
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // A page that took the back step keeps this screen open; only otherwise does
                // navigation go up.
                if (hasUnsavedChildChanges()) {
                    return;
                }
                Navigation.findNavController(v).navigateUp();
                break;
            case R.id.tv_model_detail:
                if (carInformation != null){
                    showModelDrawer();
                }else {
                    requestCarInformation(carModel.getVin());
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_decode_epc, container, false);
        ImageView ivBack = rootView.findViewById(R.id.iv_back);
        int margin = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivBack.getLayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            // The back button sits below the status bar; for example, a 72 px status bar plus a 54
            // px padding gives a 126 px top margin.
            layoutParams.topMargin = HXUtils.getStatusBarHeight(getActivity()) + margin;
        }else {
            layoutParams.topMargin = margin;
        }
        ivBack.setOnClickListener(this);
        rootView.findViewById(R.id.tv_model_detail).setOnClickListener(this);
        TabLayout tabLayout = rootView.findViewById(R.id.tab_title);
        // The catalogue is at position 1 only when the list page is shown, so "epc" moves the
        // start page only in that case; without the list page the catalogue is already at 0.
        int current = 0;
        Bundle args = getArguments();
        if (args != null) {
            showEpc = args.getBoolean("showEpc");
            showDecode = args.getBoolean("showDecode");
            carModel = args.getParcelable("carModel");
            if (args.getBoolean("epc") && showDecode) {
                current = 1;
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs get their custom text view lazily, on the first select or unselect, and
                // then only the text style is swapped.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextAppearance(getContext(), R.style.TabMidTextSelected);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_text_layout);
                }
                TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextAppearance(getContext(), R.style.TabLayoutTextUnSelected);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        childFragments = new ArrayList<>();
        ViewPager viewPager = rootView.findViewById(R.id.view_pager);
        // The pages are placed in the parent's fragment manager, not this fragment's child
        // manager, which is why onDestroy removes them from it by hand.
        viewPager.setAdapter(new FragmentPagerAdapter(getFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public int getCount() {
                // For example, showDecode true and showEpc false gives 1, a list page alone, and
                // both true gives 2.
                return (showDecode ? 1 : 0)+(showEpc ? 1 : 0);
            }
            @NonNull
            @Override
            public Fragment getItem(int position) {
                boolean shopList = false;
                // Position 0 is the list page only when showDecode is true; every other position
                // is the catalogue, so with showDecode false and showEpc true the single page 0 is
                // the catalogue.
                if (position == 0 && showDecode) {
                    shopList = true;
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable("carModel", carModel);
                if (shopList) {
                    FragmentShopList shopListFragment = FragmentShopList.newInstance(bundle);
                    // The page is recorded here, so the contains check in instantiateItem skips it
                    // and the list has no duplicate.
                    childFragments.add(shopListFragment);
                    return shopListFragment;
                } else {
                    FragmentEpcGroup epcGroupFragment = FragmentEpcGroup.newInstance(bundle);
                    childFragments.add(epcGroupFragment);
                    return epcGroupFragment;
                }
            }
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A page that the manager already holds, as after the screen is re-created, is
                // reused without getItem, so it is listed here.
                Object page = super.instantiateItem(container, position);
                if (!childFragments.contains(page)) {
                    childFragments.add((FragmentBase) page);
                }
                return page;
            }
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                String title = "电子目录";
                // Titles follow the same position rule as getItem, so each tab matches its page.
                if (position == 0 && showDecode) {
                    title = "常用清单";
                }
                return title;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The current item is set before the tabs are linked, so the tab that starts selected
        // follows the pager's current page.
        viewPager.setCurrentItem(current);
        tabLayout.setupWithViewPager(viewPager);

        setupDrawer(rootView);

        // This is the same drawer view as drawerLayout, and the listener is added next to the one
        // set in setupDrawer.
        MeasureDrawerLayout measureDrawerLayout = rootView.findViewById(R.id.drawerLayout);
        measureDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                if (carInformation != null){
                    showModelDrawer();
                }else {
                    requestCarInformation(carModel.getVin());
                }
            }

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The transaction is committed even when childFragments is null, in which case it removes
        // nothing.
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        if (childFragments != null) {
            for (FragmentBase fragment : childFragments) {
                fragmentTransaction.remove(fragment);
            }
            childFragments.clear();
            childFragments = null;
        }
        fragmentTransaction.commitAllowingStateLoss();
        // Car information answers still on their way are dropped, so they do not reach a detached
        // fragment. Opening the drawer runs both drawer listeners, so two can be pending.
        infoDisposables.dispose();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each recorded page receives the same hidden state that this fragment received.
        if (childFragments != null) {
            for (FragmentBase fragment : childFragments) {
                fragment.onHiddenChanged(hidden);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each recorded page is stopped along with this fragment.
        if (childFragments != null) {
            for (FragmentBase fragment : childFragments) {
                fragment.onStop();
            }
        }
    }
}
