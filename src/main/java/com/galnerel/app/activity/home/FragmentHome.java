/*
 * Runs the home screen: it binds a HomeVM to the layout and turns scroll and pull-to-refresh
 * movement into header fading, background stretching and a switch between vfHome's children.
 * Events arrive three ways. View clicks go to onClick. Integer codes posted on RxBus are routed to
 * sibling fragments looked up in the fragment manager. LiveData in the view model drives the cart
 * animation, the broadcast ticker and clicks forwarded as views. onResume and onHiddenChanged
 * re-read counts from UserManager so badges are current whenever the screen returns, and
 * scanPending carries a scan request across the camera permission prompt to onPermissionGranted.
 */
package com.galnerel.app.activity.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galnerel.app.R;
import com.galnerel.app.activity.car.FragmentCar;
import com.galnerel.app.activity.content.FragmentContent;
import com.galnerel.app.activity.find.FragmentShopHome;
import com.galnerel.app.activity.main.ActivityCar;
import com.galnerel.app.activity.main.ActivityMyFind;
import com.galnerel.app.activity.me.FragmentMe;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemBroadcast;
import com.galnerel.app.data.UserInfo;
import com.galnerel.app.databinding.FragmentHomeBinding;
import com.galnerel.app.vm.HomeVM;
import com.galnerel.app.widget.ShoppingCartAnimationView;

import app.callback.InputConfirmListener;
import app.callback.NoticeDialog;
import app.callback.ResultListener;
import app.util.HXUtils;
import app.util.FlagManager;
import app.util.RxBus;
import app.util.UserManager;

import java.util.ArrayList;

public class FragmentHome extends FragmentBase implements View.OnClickListener {

    private FragmentHomeBinding binding;
    private HomeVM homeVM;
    /**
     * These two flags alternate so each crossing of the scroll threshold flips vfHome once. Only
     * canShowNext starts true, so the first possible flip is showNext.
     */
    private boolean canShowNext = true, canShowPrevious;
    /**
     * Last scroll offset seen by the scroll listener. The listener's parameter has the same name,
     * which is why the field is written as FragmentHome.this.scrollY there.
     */
    private int scrollY = 0;
    /**
     * Stays false until the scroll view is first touched or the top button is tapped. Until then,
     * scroll changes neither move viewBg nor fade viewTop.
     */
    private boolean topAnchored;
    /**
     * Set only by the scan click, so onPermissionGranted can tell a camera grant meant for
     * scanning from any other grant.
     */
    private boolean scanPending;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        homeVM = new ViewModelProvider(this).get(HomeVM.class);
        binding.setViewModel(homeVM);
        binding.setLifecycleOwner(this);
        observePtrState(homeVM, binding.refreshLayout);

        int tbHeight = getResources().getDimensionPixelOffset(R.dimen.height_48);
        // viewTop spans the status bar plus a toolbar-height strip, so its fade covers both.
        binding.viewTop.getLayoutParams().height = HXUtils.getStatusBarHeight(getActivity()) + tbHeight;

        binding.rvItems.setItemAnimator(null);
        // -2 is WRAP_CONTENT for both width and height.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.home_top);
        // topAnchored is set before the smooth scroll so the scroll back to 0 still drives the
        // header background and fade.
        imageView.setOnClickListener(view -> {
            topAnchored = true;
            binding.scrollView.smoothScrollTo(0, 0);
        });
        lp.gravity = Gravity.CENTER;
        imageView.setLayoutParams(lp);
        // Appended to vfHome; the scroll listener's showNext and showPrevious calls move the
        // flipper between its children.
        binding.vfHome.addView(imageView);

        int paddingOuter = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        int paddingInner = getResources().getDimensionPixelOffset(R.dimen.padding_10);
        // The cast assumes rvItems uses a StaggeredGridLayoutManager. A left-span item gets
        // paddingOuter on its left and paddingInner on its right, and a right-span item gets only
        // paddingOuter on its right. The gap between the columns is therefore paddingInner, and
        // every item gets paddingInner below it.
        binding.rvItems.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                //左列
                if (lp.getSpanIndex() == 0) {
                    outRect.left = paddingOuter;
                    outRect.right = paddingInner;
                } else {
                    outRect.right = paddingOuter;
                }
                outRect.bottom = paddingInner;
            }
        });

        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!topAnchored) {
                    topAnchored = true;
                }
                // Returning false leaves the touch unconsumed, so the scroll view still scrolls
                // normally; the listener only records that the user has touched it.
                return false;
            }
        });

        // Threshold for the flipper switch, 1.5 screen heights; a 2000px screen gives 3000.
        int scroll = (int) (HXUtils.getScreenHeight() * 1.5);
        // Shared out-buffer for getLocationInWindow, reused by the scroll listener and by the cart
        // animation's end point.
        final int[] location = new int[2];
        final float bgHeight = getResources().getDimensionPixelOffset(R.dimen.padding_350);
        final ViewGroup.LayoutParams bgParams = binding.viewBg.getLayoutParams();

        binding.refreshLayout.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean dragging, float percent, int offset, int height, int maxHeight) {
                // While the header is pulled, viewBg grows by the pull offset, e.g. bgHeight 1050
                // with offset 120 gives 1170. Offset 0 restores the base height, and setY(0) keeps
                // the stretched background pinned to the top.
                if (offset == 0) {
                    bgParams.height = (int) bgHeight;
                    binding.viewBg.setLayoutParams(bgParams);
                    return;
                }
                binding.viewBg.setY(0);
                bgParams.height = (int) (bgHeight + offset);
                binding.viewBg.setLayoutParams(bgParams);
            }
        });

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                final int dY = scrollY - oldScrollY;
                // Calls that do not change the vertical position are ignored and do not update the
                // stored offset.
                if (dY == 0) return;
                FragmentHome.this.scrollY = scrollY;
                if (topAnchored) {//首页头部渐变
                    View clTop = binding.clTop;
                    if (clTop != null) {
                        // As the content scrolls up, clTop's window y becomes negative and viewBg
                        // follows it. viewTop stays transparent until clTop has moved a full
                        // bgHeight.
                        clTop.getLocationInWindow(location);
                        binding.viewBg.setY(location[1]);
                        if (Math.abs(location[1]) >= bgHeight) {
                            // Fades in over 200px past bgHeight, e.g. bgHeight 1050 and |y| 1150
                            // give alpha 0.5.
                            binding.viewTop.setAlpha((Math.abs(location[1]) - bgHeight) / 200);
                        } else {
                            binding.viewTop.setAlpha(0);
                        }
                    }
                }
                // Past the threshold, only a downward scroll with canShowNext calls showNext. At
                // or below it, only an upward scroll with canShowPrevious calls showPrevious. With
                // a 3000 threshold, scrolling from 2900 to 3100 flips forward once, and further
                // downward scrolling does nothing until the view returns to 3000 or less while
                // moving up.
                if (FragmentHome.this.scrollY > scroll) {
                    if (dY > 0 && canShowNext) {
                        canShowNext = false;
                        canShowPrevious = true;
                        binding.vfHome.showNext();
                    }
                } else {
                    if (dY < 0 && canShowPrevious) {
                        canShowPrevious = false;
                        canShowNext = true;
                        binding.vfHome.showPrevious();
                    }
                }
            }
        });

        binding.llSale.setOnClickListener(this);
        binding.llOrder.setOnClickListener(this);
        binding.llMe.setOnClickListener(this);
        binding.tvShops.setOnClickListener(this);
        binding.ivMessage.setOnClickListener(this);
        binding.tvMessageCount.setOnClickListener(this);
        // Hands the banner view to the view model, which drives it through bannerEvent.
        homeVM.mBanner = binding.banner;
        // Starts the first data load through the refresh layout, so observePtrState sees the same
        // refresh state as a manual pull.
        binding.refreshLayout.autoRefresh();

        // Tagged with this fragment and removed in onDestroyView. Codes 1, 5 and 6 to 9 return
        // from inside the switch. Codes 3 and 4 break, and unlisted codes match no case, so those
        // reach the final block, which asks FragmentShopHome to refresh with false.
        RxBus.getInstance().subscribeWithTag(this, Integer.class, new io.reactivex.functions.Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Switching on a null Integer would throw when it is unboxed, so null is dropped
                // first.
                if (integer == null) return;
                switch (integer) {
                    case 1:
                        //更新首页消息
                        refreshCounts();
                        return;
                    case 3:
                        //刷新购物车数量
                        UserManager.getInstance().showMessageCount(binding.tvShops);
                        break;
                    case 4://更新购物车列表
                        if (binding != null) {
                            homeVM.updateShop(binding.tvShops, true);
                        }
                        break;
                    case 5: {
                        // getFragmentManager can be null when the fragment is not attached, so
                        // each lookup below returns early in that case.
                        FragmentManager fm = getFragmentManager();
                        if (fm == null) return;
                        // Code 5 goes to whichever fragment is the primary navigation fragment.
                        // When that is neither shop home nor the me screen, the content badge on
                        // this view is refreshed instead.
                        Fragment currentFrag = fm.getPrimaryNavigationFragment();
                        if (currentFrag == null) return;
                        if (currentFrag instanceof FragmentShopHome) {
                            ((FragmentShopHome) currentFrag).updateTip();
                        } else if (currentFrag instanceof FragmentMe) {
                            ((FragmentMe) currentFrag).bindUserInfoView();
                        } else {
                            applyStatusBar();
                        }
                        return;
                    }
                    case 6:
                    case 7:
                    case 8:
                        if (getFragmentManager() == null) return;
                        // Codes 6, 7 and 8 are passed unchanged to FragmentCar, which receives the
                        // code itself.
                        FragmentCar fragmentCar = (FragmentCar) getFragmentManager().findFragmentByTag(FragmentCar.class.getName());
                        if (fragmentCar != null) {
                            fragmentCar.updateFunctionCounts(integer);
                        }
                        return;
                    case 9:
                        FragmentManager fragmentManager = getFragmentManager();
                        if (fragmentManager == null) return;
                        FragmentShopHome shopHome = (FragmentShopHome) fragmentManager.findFragmentByTag(FragmentShopHome.class.getName());
                        if (shopHome != null) {
                            shopHome.onRefreshRequested(true);
                        }
                        return;
                }
                // Reached by codes 3 and 4 and by any code with no case.
                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager == null) return;
                FragmentShopHome shopHome = (FragmentShopHome) fragmentManager.findFragmentByTag(FragmentShopHome.class.getName());
                if (shopHome != null) {
                    shopHome.onRefreshRequested(false);
                }
            }
        });

        //addCart动画
        // Cart and click events are one-shot, so a value left from an earlier view is not replayed.
        homeVM.shopVM.setValue(null);
        homeVM.clickVM.setValue(null);
        // All three observers use the view lifecycle, so they stop with the view and are not added
        // twice when the view is recreated.
        homeVM.shopVM.observe(getViewLifecycleOwner(), value -> startCartAnimation(location, value));
        homeVM.broadcastVM.observe(getViewLifecycleOwner(), value -> showBroadcasts(value));
        homeVM.clickVM.observe(getViewLifecycleOwner(), value -> dispatchClick(value));
        return binding.getRoot();
    }

    /**
     * value must be an int array of length 3: the start x and y, and a third value given to the
     * ShoppingCartAnimationView constructor. Any other length is ignored. The end point is
     * tvOrder's window position. The view is added to the window's decor view so its path can
     * cross the whole screen. When the animation completes, the cart badge and shop home are
     * refreshed.
     */
    private void startCartAnimation(int[] location, Object value) {
        if (value == null) return;
        int[] orderImagePositon = (int[]) value;
        if (orderImagePositon.length != 3) return;
        final ShoppingCartAnimationView cartView = new ShoppingCartAnimationView(getContext(), orderImagePositon[2]);
        //起始点
        cartView.setStartPosition(new Point(orderImagePositon[0] + 20, orderImagePositon[1]));
        //终止点
        binding.tvOrder.getLocationInWindow(location);
        cartView.setEndPosition(new Point(location[0], location[1]));
        // Assumes the fragment is attached, since getActivity() is dereferenced directly.
        ViewGroup rootView = (ViewGroup) getActivity().getWindow().getDecorView();
        rootView.addView(cartView);
        cartView.startBeizerAnimation(new InputConfirmListener() {
            @Override
            public void onConfirm(String value) {
                UserManager.getInstance().showMessageCount(binding.tvShops);
                FragmentManager fm = getFragmentManager();
                if (fm == null) return;
                FragmentShopHome shopHome = (FragmentShopHome) fm.findFragmentByTag(FragmentShopHome.class.getName());
                if (shopHome != null) {
                    shopHome.onRefreshRequested(false);
                }

            }
        });
    }

    /**
     * The ticker is emptied and stopped before being rebuilt, so an empty list leaves it blank. It
     * only flips when there are two or more items, e.g. a single broadcast stays still.
     */
    private void showBroadcasts(Object value) {
        if (value == null) return;
        ArrayList<ItemBroadcast> broadcasts = (ArrayList<ItemBroadcast>) value;
        binding.vfMsg.removeAllViews();
        binding.vfMsg.stopFlipping();
        if (broadcasts.size() <= 0) return;
        for (final ItemBroadcast item : broadcasts) {
            TextView textView = new TextView(getContext());
            textView.setText(item.getTitle());
            textView.setTextColor(getResources().getColor(R.color.yellow));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each view captures its own item, so a tap opens the detail for that
                    // broadcast's id.
                    homeVM.getBroadcastDetail(v, item.getId());
                }
            });
            binding.vfMsg.addView(textView);
        }
        if (broadcasts.size() > 1) {
            binding.vfMsg.startFlipping();
        }
    }

    /**
     * A forwarded view goes through onClick, so it gets the same home-destination guard as a real
     * tap.
     */
    private void dispatchClick(Object value) {
        if (value == null) return;
        onClick((View) value);
    }

    /**
     * Scrolls the list back to its first item and reloads data with an empty argument.
     */
    public void scrollToTopAndRefresh() {
        binding.rvItems.smoothScrollToPosition(0);
        homeVM.getData("");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Flipping is stopped only when the ticker is visible and has children.
        if (binding.vfMsg.getVisibility() == View.VISIBLE && binding.vfMsg.getChildCount() > 0) {
            binding.vfMsg.stopFlipping();
        }
        RxBus.getInstance().unsubscribe(this);
        // Detaching the adapter before unbinding lets the RecyclerView release its adapter along
        // with the view.
        binding.rvItems.setAdapter(null);
        binding.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // On becoming visible again, the app version is checked, counts, cart, badge and
            // banner are refreshed, and the broadcast count is reloaded. The hidden direction does
            // nothing.
            ActivityCar activity = (ActivityCar) getActivity();
            if (activity == null) return;
            activity.checkAppVersion();
            refreshCounts();
            refreshShop();
            applyStatusBar();
            homeVM.bannerEvent(true);
            homeVM.getBroadcastCount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Performs the subset of refreshes that onHiddenChanged also performs, so counts are
        // current whether the screen returns by resume or by being shown.
        refreshCounts();
        refreshShop();
        applyStatusBar();
    }

    private void refreshCounts() {
        // RxBus code 1 can call this, so it returns when no view model exists yet.
        if (homeVM == null) return;
        int messageCount = UserManager.getInstance().getMoneyTotal();
        String tip = "99+";
        // Counts above 99 show "99+", and zero or negative counts clear the value to null, e.g.
        // 150 gives "99+" and 7 gives "7". pushVM takes getMoneyTotal and moneyVM takes
        // getMoneyCount.
        if (messageCount > 0) {
            homeVM.pushVM.setValue(messageCount > 99 ? tip : String.valueOf(messageCount));
        } else {
            homeVM.pushVM.setValue(null);
        }
        messageCount = UserManager.getInstance().getMoneyCount();
        if (messageCount > 0) {
            homeVM.moneyVM.setValue(messageCount <= 99 ? String.valueOf(messageCount) : tip);
        } else {
            homeVM.moneyVM.setValue(null);
        }
    }

    private void applyStatusBar() {
        UserManager.getInstance().showContentBadge(getView());
    }

    private void refreshShop() {
        homeVM.updateShop(binding.tvShops, false);
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored unless the current destination is homeFragment, so a second tap
        // arriving after navigation has begun does nothing.
        NavController controller = Navigation.findNavController(view);
        if (controller.getCurrentDestination().getId() != R.id.homeFragment) return;
        switch (view.getId()) {
            case R.id.iv_msg:
            case R.id.tv_msg:
                controller.navigate(R.id.action_home_to_message);
                break;
            case R.id.ll_me:
                controller.navigate(R.id.action_to_me);
                break;
            case R.id.ll_sale:
                // If the content fragment already exists, its current area is refreshed before
                // navigating to it.
                FragmentContent fragmentContent = (FragmentContent) getFragmentManager().findFragmentByTag(FragmentContent.class.getName());
                if (fragmentContent != null) {
                    fragmentContent.refreshCurrentArea();
                }
                controller.navigate(R.id.action_to_content);
                break;
            case R.id.ll_order:
            case R.id.tv_shops:
                controller.navigate(R.id.action_to_shop);
                break;
            case R.id.tv_find_msg:
            case R.id.tv_find: {
                Activity activity = getActivity();
                Intent intent = new Intent(activity, ActivityMyFind.class);
                intent.putExtra("fromHome", true);
                // Opens the find screen with fromHome set and a slide transition.
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                break;
            }
            case R.id.tv_money:
            case R.id.tv_money_msg: {
                UserInfo user = UserManager.getInstance().getUser();
                // Only users who are boss or shopkeeper, or who pass isAcnAccident, reach
                // /repairPage. Everyone else gets the no-permission notice.
                if (!user.isBossOrShopkeeper() && !user.isAcnAccident()) {
                    new NoticeDialog(getContext(), R.drawable.icon_no_permission, "您暂无权限，请联系门店管理员开通！").show();
                } else {
                    FlagManager.getInstance().navigate(this, "/repairPage");
                }
                break;
            }
            case R.id.tv_car:
            case R.id.tv_scan:
                // Scan records the request and then asks for the camera; the screen is opened in
                // onPermissionGranted. Car shows a loading dialog while getAcnStatus runs. A true
                // result then checks the sale permission, and a false result goes to the car hint
                // page.
                if (view.getId() == R.id.tv_scan) {
                    scanPending = true;
                    requestPermissionSimple(Manifest.permission.CAMERA);
                } else {
                    showLoadingDialog();
                    homeVM.getAcnStatus(new ResultListener<Boolean>() {
                        @Override
                        public void onResult(Boolean result) {
                            dismissLoadingDialog();
                            if (result) {
                                //是否是老板或者店员|有无卖车顾问权限
                                UserInfo user = UserManager.getInstance().getUser();
                                // Boss or shopkeeper, or a user with isAcnSale, may continue to
                                // the car page; everyone else gets the notice.
                                if (!user.isBossOrShopkeeper() && !user.isAcnSale()) {
                                    new NoticeDialog(getContext(), R.drawable.icon_no_permission, "无卖车顾问权限，请联系门店管理员开通！").show();
                                    return;
                                }
                                controller.navigate(R.id.action_home_to_car);
                            } else {
                                controller.navigate(R.id.action_home_to_car_hint);
                            }
                        }
                    });
                }
                break;
        }
    }


    @Override
    public void onPermissionGranted() {
        // The flag is cleared before launching, so a later grant does not open the scan screen
        // again. Both fromHome and isScan are set on the intent.
        if (scanPending) {
            scanPending = false;
            Intent intent = new Intent(getActivity(), ActivityMyFind.class);
            intent.putExtra("fromHome", true);
            intent.putExtra("isScan", true);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        }
    }
}
