/*
 * Drives the personal "me" page: it inflates the layout, wires click handling and refreshes
 * balances, counts, member level and user details from the API each time the page becomes visible.
 * Every loader reads the tenant id from default preferences and fills views in an async callback;
 * most callbacks check getView() first. Member detail decides which money panels load: "quota"
 * triggers the limit card and "sumpay" the account balance. updateMoneyVisibility then shows
 * either the money block or the coupon block, depending on whether any money panel is visible.
 * Switching tenant rebuilds the role-based action list, refreshes sibling fragments found by
 * class-name tag and resets the launcher badge.
 */
package com.galnerel.app.activity.me;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.activity.content.FragmentContent;
import com.galnerel.app.activity.find.ActivityFind;
import com.galnerel.app.activity.find.FragmentShopHome;
import com.galnerel.app.activity.home.FragmentHome;
import com.galnerel.app.adapter.MeActionAdapter;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.AccountBalance;
import com.galnerel.app.data.BodyOrder;
import com.galnerel.app.data.DataCouponCount;
import com.galnerel.app.data.DataLimitCard;
import com.galnerel.app.data.ItemMeAction;
import com.galnerel.app.data.ItemMemberDetail;
import com.galnerel.app.data.OrderNum;
import com.galnerel.app.data.UserInfo;
import com.galnerel.app.vm.HandlerBinding;

import app.net.api.BaseObserver;
import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.RxBus;
import app.util.PreferenceUtil;
import app.util.UserManager;

import io.reactivex.functions.Consumer;

import me.leolin.shortcutbadger.ShortcutBadger;

import java.util.ArrayList;
import java.util.List;

public class FragmentMe extends FragmentBase implements View.OnClickListener {

    public int selectedIndex;

    public int badgeCount;

    /**
     * Created in onCreateView, so it is null before the first view exists; bindMeActions and
     * updateMoneyCount check for that.
     */
    private MeActionAdapter actionAdapter;

    /**
     * The view fields below are assigned in onCreateView and keep pointing at that layout until it
     * is inflated again.
     */
    private TextView moneyText;
    private View moneyTitleView;

    private TextView limitText;
    private View limitTitleView;

    private TextView couponText;
    private View couponTitleView;

    private View headerView;

    private ImageView memberImage;
    private ImageView memberSmallImage;
    private TextView memberLevelText;
    private TextView messageNumText;

    //会员等级
    private int memberLevel;

    /**
     * The formatted amount is split at its first "." into two spans: the part before the point
     * takes the first style and the point plus fraction take the second. For text "12.50", indices
     * 0–2 get the first style and 2–5 get the second. The formatted text must therefore contain a
     * point.
     */
    private void setAmountText(TextView view, Double amount) {
        String amountText = HXUtils.formatMoney(amount);
        SpannableString spannable = new SpannableString(amountText);
        spannable.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_22), 0, amountText.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_gray33_15), amountText.indexOf("."), amountText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    /**
     * Only boss, shopkeeper or finance users see the withdrawable balance; other roles have both
     * balance views hidden.
     */
    private void loadAccountBalance() {
        UserInfo userInfo = UserManager.getInstance().getUser();
        if (userInfo.isBossOrShopkeeper() || userInfo.isFinance()) {
            moneyText.setVisibility(View.VISIBLE);
            moneyTitleView.setVisibility(View.VISIBLE);

            String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
            ApiService2.getInstance().getAccountBalance(tenantId)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new BaseObserver<AccountBalance>(new ApiErrorListener() {
                        @Override
                        public void onError(String msg){
                            // The response may arrive after the view is destroyed, so the text is
                            // only updated while a view exists; a failed request shows zero rather
                            // than leaving stale text.
                            if (FragmentMe.this.getView() != null) {
                                setAmountText(moneyText, 0D);
                            }
                        }
                    }) {

                        @Override
                        public void onHandleSuccess(AccountBalance account, @Nullable String msg) {
                            if (FragmentMe.this.getView() != null) {
                                setAmountText(moneyText, account.getWithdrawUsableBalance());
                            }
                        }
                    });
        } else {
            moneyText.setVisibility(View.GONE);
            moneyTitleView.setVisibility(View.GONE);
        }
        // Runs at once with the visibility just set, before the request returns, so the money or
        // coupon block switches without waiting for the network.
        updateMoneyVisibility();
    }

    /**
     * 拉取会员详情
     */
    private void loadMemberDetail() {
        String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        ApiService2.getInstance().getMemberDetail(tenantId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ItemMemberDetail>(new ApiErrorListener() {
                    @Override
                    public void onError(String msg){

                    }
                }) {

                    @Override
                    public void onHandleSuccess(ItemMemberDetail memberDetail, @Nullable String msg) {
                        // A member with neither pay type gets only the limit panel hidden here;
                        // the balance panel keeps whatever visibility it had, and
                        // updateMoneyVisibility decides from both.
                        if (memberDetail.getPayTypes().contains("quota")
                                || memberDetail.getPayTypes().contains("sumpay")) {
                            if (memberDetail.getPayTypes().contains("quota")) {
                                loadLimitCard();
                            }

                            if (memberDetail.getPayTypes().contains("sumpay")) {
                                loadAccountBalance();
                            }
                        } else {
                            limitText.setVisibility(View.GONE);
                            limitTitleView.setVisibility(View.GONE);
                            updateMoneyVisibility();
                        }

                        // parseInt throws if the level text is not a plain integer, and then the
                        // images and level label below are not set. The stored level is later
                        // passed to the member page from onClick.
                        memberLevel = Integer.parseInt(memberDetail.getMemberLeve());
                        HandlerBinding.loadCommon(memberImage, memberDetail.getTabImage());
                        HandlerBinding.loadCommon(memberSmallImage, memberDetail.getTopImage());
                        // Displays the raw level text with a "V" prefix, e.g. level "3" becomes
                        // "V3".
                        memberLevelText.setText(String.format("V%s", memberDetail.getMemberLeve()));
                    }
                });
    }


    /**
     * 余额卡初始化
     */
    private void loadLimitCard() {
        String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        ApiService2.getInstance()
                .getLimitCard(tenantId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataLimitCard>(new ApiErrorListener() {
                    @Override
                    public void onError(String msg){
                        // A failed lookup hides the limit panel and rechecks whether the money
                        // block still has anything to show.
                        limitText.setVisibility(View.GONE);
                        limitTitleView.setVisibility(View.GONE);
                        updateMoneyVisibility();
                    }
                }) {
                    @Override
                    public void onHandleSuccess(DataLimitCard limitCard, @Nullable String msg) {
                        // A null card leaves the panel's visibility unchanged.
                        if (limitCard == null) {
                            return;
                        }
                        limitText.setVisibility(View.VISIBLE);
                        limitTitleView.setVisibility(View.VISIBLE);
                        updateMoneyVisibility();
                        setAmountText(limitText, limitCard.getAvailableAmount());
                    }
                });
    }

    private void loadShopCount() {
        String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        UserManager userManager = UserManager.getInstance();
        UserInfo userInfo = userManager.getUser();
        // Users with full permission send a null user id, so the count is not limited to one user;
        // others get only their own shops counted.
        String userId = userInfo.permissionAll() ? null : userInfo.getId();
        ApiService2.getInstance().getShopCount(tenantId, userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<Integer>(null) {
                    @Override
                    public void onHandleSuccess(Integer count, @Nullable String msg) {
                        // The count is stored in UserManager first, so bindShopsView can redisplay
                        // it later without another request.
                        userManager.setMessageCount(count);
                        View parent = getView();
                        if (parent != null) {
                            TextView textView = parent.findViewById(R.id.tv_shops);
                            userManager.showMessageCount(textView);
                        }
                    }
                });
    }

    private void loadCouponCount() {
        String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        ApiService2.getInstance().getCouponCount(tenantId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataCouponCount>(null) {
                    @Override
                    public void onHandleSuccess(DataCouponCount couponCount, @Nullable String msg) {
                        if (FragmentMe.this.getView() != null) {
                            // The same usable-coupon count goes into two labels: the clickable
                            // coupon text and tv_coupon1.
                            String text = String.valueOf(couponCount.getUsableNum());
                            couponText.setText(text);
                            TextView textView = FragmentMe.this.getView().findViewById(R.id.tv_coupon1);
                            textView.setText(text);
                        }
                    }
                });
    }

    /**
     * Builds the action list from the current user's roles. Finance, boss/shopkeeper and admin get
     * billing and logistics-fee records; admin and boss/shopkeeper also get staff management; the
     * business-opportunity entry is added for every role. The adapter's contents are replaced, not
     * appended to, so repeated calls after a tenant switch leave no duplicates.
     */
    private void bindMeActions(View parent) {
        List<ItemMeAction> actions = new ArrayList<>();
        UserInfo userInfo = UserManager.getInstance().getUser();
        if (userInfo.isBossOrShopkeeper() || userInfo.isFinance() || userInfo.isAdmin()) {
            actions.add(new ItemMeAction("账单管理", R.drawable.icon_finance));

            actions.add(new ItemMeAction("物流费记录", R.drawable.icon_logistics));
        }

        if (userInfo.isAdmin() || userInfo.isBossOrShopkeeper()) {
            actions.add(new ItemMeAction("员工管理", R.drawable.icon_employee));
        }

            actions.add(new ItemMeAction("我的商机", R.drawable.icon_me_money));

        if (actionAdapter != null) {
            actionAdapter.clear();
            actionAdapter.addAll(actions);
        }

        // The adapter is updated even without a view, so switchTenant can call this while the page
        // has no view; only the header labels need one.
        if (parent == null) {
            return;
        }

        SharedPreferences preferences = PreferenceUtil.getDefaultPrefs();
        // Shows the stored tenant name in the header, or an empty label when none is saved.
        String merchantName = preferences.getString("tenantName", "");

        TextView textView = parent.findViewById(R.id.tv_door);
        textView.setText(merchantName);

        UserManager userManager = UserManager.getInstance();
        textView = parent.findViewById(R.id.tv_name);
        textView.setText(userManager.getUser().getName());

    }

    /**
     * Keeps the money block and the coupon block mutually exclusive. If both the limit and balance
     * texts are GONE, the money block hides and the coupon block shows; if either is visible, the
     * reverse. INVISIBLE counts as shown here, because only GONE is tested.
     */
    private void updateMoneyVisibility() {

        if (getView() == null) {
            return;
        }

        if (limitText.getVisibility() == View.GONE && moneyText.getVisibility() == View.GONE) {
            getView().findViewById(R.id.cl_money).setVisibility(View.GONE);
            getView().findViewById(R.id.ll_coupon).setVisibility(View.VISIBLE);
        } else {
            getView().findViewById(R.id.cl_money).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.ll_coupon).setVisibility(View.GONE);
        }
    }

    /**
     * Pushes the money count cached in UserManager to the action adapter; it is called on resume,
     * on show and when the bus delivers event code 1.
     */
    private void updateMoneyCount() {
        if (actionAdapter != null) {
            UserManager userManager = UserManager.getInstance();
            int count = userManager.getMoneyCount();
            actionAdapter.setMoneyCount(count);
        }
    }

    @Override
    public void onClick(View view) {

        // The find buttons open ActivityFind through the host activity with request code 1000, so
        // the result is delivered to the activity; this check runs before the navigation guard
        // below.
        if (view.getId() == R.id.tv_find || view.getId() == R.id.iv_find) {
            Intent intent = new Intent(getActivity(), ActivityFind.class);
            getActivity().startActivityForResult(intent, 1000);
            return;
        }

        NavController controller = Navigation.findNavController(view);
        // Clicks count only while this page is the current destination. navigate with an action
        // that is not defined for the current destination throws, so a second tap during a
        // transition would otherwise crash.
        if (controller.getCurrentDestination().getId() != R.id.meFragment) {
            return;
        }

        switch (view.getId()) {
            case R.id.ll_home:
                Navigation.findNavController(view).navigate(R.id.action_to_home);
                break;
            case R.id.ll_sale:
                //通过Tag 查找
                FragmentContent contentFragment = (FragmentContent) getFragmentManager().findFragmentByTag(FragmentContent.class.getName());
                if (contentFragment != null) {
                    contentFragment.refreshCurrentArea();
                }
                Navigation.findNavController(view).navigate(R.id.action_to_content);
                break;
            case R.id.ll_order:
                Navigation.findNavController(view).navigate(R.id.action_to_shop);
                break;
            case R.id.txtToPay:
                Bundle bundlePay = new Bundle();
                // Each order shortcut opens the order list on a fixed tab: 1 for to-pay, 2 for
                // grouping, 3 for to-receive; "all orders" passes no index.
                bundlePay.putInt("currentIndex", 1);
                Navigation.findNavController(view).navigate(R.id.action_me_to_order, bundlePay);
                break;
            case R.id.txtGrouping:
                Bundle bundleGrouping = new Bundle();
                bundleGrouping.putInt("currentIndex", 2);
                Navigation.findNavController(view).navigate(R.id.action_me_to_order, bundleGrouping);
                break;
            case R.id.txtReceive:
                Bundle bundleReceive = new Bundle();
                bundleReceive.putInt("currentIndex", 3);
                Navigation.findNavController(view).navigate(R.id.action_me_to_order, bundleReceive);
                break;
            case R.id.ll_coupon:
            case R.id.tv_coupon:
            case R.id.tv_coupon_title:
                Navigation.findNavController(view).navigate(R.id.action_me_to_coupon);
                break;
            case R.id.tv_all_order:
                Navigation.findNavController(view).navigate(R.id.action_me_to_order);
                break;
            case R.id.tv_member_detail:
                //会员详情
                Bundle bundle = new Bundle();
                // Sends the numeric level parsed in loadMemberDetail; it stays 0 until a member
                // detail response has been parsed.
                bundle.putInt("levelName", memberLevel);
                Navigation.findNavController(view).navigate(R.id.action_me_to_member, bundle);
                break;
            case R.id.tv_limit:
            case R.id.tv_limit_title:
                Navigation.findNavController(view).navigate(R.id.action_me_to_limit);
                break;
            case R.id.ib_msg:
                Navigation.findNavController(view).navigate(R.id.action_me_to_message);
                break;
            case R.id.tv_switch:
                Navigation.findNavController(view).navigate(R.id.action_me_to_setting);
                break;
            case R.id.tv_money:
            case R.id.tv_money_title:
                Navigation.findNavController(view).navigate(R.id.action_me_to_wallet);
                break;
            case R.id.txtService:
                Navigation.findNavController(view).navigate(R.id.action_me_to_after_list);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the view is not attached here; the fragment system
        // attaches the returned view.
        View layoutView = inflater.inflate(R.layout.fragment_me, null);

        View switchView = layoutView.findViewById(R.id.tv_switch);
        View messageView = layoutView.findViewById(R.id.ib_msg);

        // On API 19 and above the status bar height is added to the top margin of the switch and
        // message buttons, so they sit below the status bar. Older versions use only the fixed
        // padding.
        int padding = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        ConstraintLayout.LayoutParams switchLayoutParams = (ConstraintLayout.LayoutParams) switchView.getLayoutParams();
        ConstraintLayout.LayoutParams messageLayoutParams = (ConstraintLayout.LayoutParams) messageView.getLayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = HXUtils.getStatusBarHeight(getActivity());
            switchLayoutParams.topMargin = padding + statusBarHeight;
            messageLayoutParams.topMargin = padding + statusBarHeight;
        } else {
            switchLayoutParams.topMargin = padding;
            messageLayoutParams.topMargin = padding;
        }

        // The adapter is created before bindMeActions so the first call fills it straight away.
        actionAdapter = new MeActionAdapter(this);
        RecyclerView recyclerView = layoutView.findViewById(R.id.recycler_view);
        recyclerView.setAdapter(actionAdapter);
        bindMeActions(layoutView);
        layoutView.findViewById(R.id.ll_home).setOnClickListener(this);
        layoutView.findViewById(R.id.ll_sale).setOnClickListener(this);
        layoutView.findViewById(R.id.ll_order).setOnClickListener(this);

        layoutView.findViewById(R.id.txtToPay).setOnClickListener(this);
        layoutView.findViewById(R.id.txtGrouping).setOnClickListener(this);
        layoutView.findViewById(R.id.txtReceive).setOnClickListener(this);
        switchView.setOnClickListener(this);
        layoutView.findViewById(R.id.txtService).setOnClickListener(this);

        layoutView.findViewById(R.id.tv_all_order).setOnClickListener(this);
        layoutView.findViewById(R.id.tv_member_detail).setOnClickListener(this);
        messageView.setOnClickListener(this);

        moneyText = layoutView.findViewById(R.id.tv_money);
        moneyTitleView = layoutView.findViewById(R.id.tv_money_title);

        limitText = layoutView.findViewById(R.id.tv_limit);
        limitTitleView = layoutView.findViewById(R.id.tv_limit_title);

        couponText = layoutView.findViewById(R.id.tv_coupon);
        couponTitleView = layoutView.findViewById(R.id.tv_coupon_title);

        memberImage = layoutView.findViewById(R.id.iv_member);
        memberSmallImage = layoutView.findViewById(R.id.iv_member_small);
        memberLevelText = layoutView.findViewById(R.id.tv_member);
        messageNumText = layoutView.findViewById(R.id.tv_message_num);

        moneyText.setOnClickListener(this);
        moneyTitleView.setOnClickListener(this);

        limitText.setOnClickListener(this);
        limitTitleView.setOnClickListener(this);

        couponText.setOnClickListener(this);
        couponTitleView.setOnClickListener(this);

        layoutView.findViewById(R.id.tv_door).setOnClickListener(this);
        layoutView.findViewById(R.id.ll_coupon).setOnClickListener(this);

        //收到事件值 1 时刷新商机数量
        RxBus.getInstance().subscribeWithTag(this, Integer.class, new Consumer<Integer>() {
            @Override
            public void accept(Integer eventCode) throws Exception {
                if (eventCode != null && eventCode == RxBus.EVENT_CODE_1) {
                    updateMoneyCount();
                }
            }
        });

        return layoutView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bus subscription with the view, so no count update runs against a destroyed
        // layout.
        RxBus.getInstance().unsubscribe(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            bindShopsView();
            bindUserInfoView();
            loadCouponCount();
            loadOrderCounts();
            loadMemberDetail();
            loadUserInfo();
            loadMessageCount();
            updateMoneyCount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Cached values are shown first (shop count, content badge), then each loader fetches
        // fresh data; the loaders run independently and their callbacks can finish in any order.
        bindShopsView();
        bindUserInfoView();
        loadCouponCount();
        loadOrderCounts();
        loadMemberDetail();
        loadUserInfo();
        loadMessageCount();
        updateMoneyCount();

    }

    public void setUserName(String name) {
        // Does nothing while the fragment has no view; the name cached in UserManager is still
        // shown by bindMeActions later.
        if (getView() != null) {
            TextView textView = getView().findViewById(R.id.tv_name);
            textView.setText(name);
        }
    }

    public void bindUserInfoView() {
        // Passes the possibly null root view straight to UserManager.
        UserManager.getInstance().showContentBadge(getView());
    }

    private void bindShopsView() {
        View parent = getView();
        if (parent != null) {
            // Shows the shop count cached by loadShopCount without making a request.
            TextView textView = parent.findViewById(R.id.tv_shops);
            UserManager.getInstance().showMessageCount(textView);
        }
    }

    public void loadMessageCount(){
        String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        String userId = UserManager.getInstance().getUser().getId();
        ApiService2.getInstance().getMessageCount(tenantId, userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<Integer>(null) {
                    @Override
                    public void onHandleSuccess(Integer num, @Nullable String msg) {

                        // A null or zero count hides the badge; any positive count is shown as
                        // plain digits.
                        if (num != null && num > 0) {
                            // This callback writes through the cached field without checking
                            // getView().
                            messageNumText.setText(String.valueOf(num));
                            messageNumText.setVisibility(View.VISIBLE);
                        } else {
                            messageNumText.setVisibility(View.GONE);
                        }
                    }
                });
    }

    public void loadOrderCounts() {
        BodyOrder bodyOrder = new BodyOrder();
        UserInfo userInfo = UserManager.getInstance().getUser();
        // Finance, boss/shopkeeper and admin users request counts across the tenant; any other
        // user is filtered to their own orders by user id.
        if (!(userInfo.isFinance() || userInfo.isBossOrShopkeeper() || userInfo.isAdmin())) {
            bodyOrder.setUserId(userInfo.getId());
        }
        ApiService2.getInstance().getOrderNum(bodyOrder)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<OrderNum>(null) {
                    @Override
                    public void onHandleSuccess(OrderNum orderCounts, @Nullable String msg) {
                        if (FragmentMe.this.getView() == null) {
                            return;
                        }

                        TextView waitPayView = FragmentMe.this.getView().findViewById(R.id.tv_pay_num);
                        TextView receiveView = FragmentMe.this.getView().findViewById(R.id.tv_receive_num);

                        if (orderCounts != null) {
                            int waitPay = orderCounts.getPendingPayNum();

                            int receive = orderCounts.getWaitReceiveNum();


                            // A zero count hides its badge instead of showing "0"; a null response
                            // hides both.
                            if (waitPay > 0) {
                                waitPayView.setVisibility(View.VISIBLE);
                                waitPayView.setText(String.valueOf(waitPay));
                            } else {
                                waitPayView.setVisibility(View.GONE);
                            }

                            if (receive > 0) {
                                receiveView.setVisibility(View.VISIBLE);
                                receiveView.setText(String.valueOf(receive));
                            } else {
                                receiveView.setVisibility(View.GONE);
                            }

                        } else {
                            waitPayView.setVisibility(View.GONE);
                            receiveView.setVisibility(View.GONE);
                        }
                    }
                });

    }

    public void loadUserInfo() {
        ApiService2.getInstance().getUserInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<UserInfo>(null) {
                    @Override
                    public void onHandleSuccess(UserInfo userInfo, @Nullable String msg) {
                        if (userInfo != null) {
                            // The fresh name goes into the cached user object too, so later header
                            // binds in bindMeActions show it.
                            UserManager.getInstance().getUser().setName(userInfo.getName());
                            setUserName(userInfo.getName());
                        }
                    }
                });
    }

    public void switchTenant(String tenantName){
        // May run while the page has no view; bindMeActions still refreshes the action list in
        // that case.
        bindMeActions(getView());

        FragmentManager fragmentManager = getFragmentManager();
        // Sibling fragments are found by class-name tag; a page never created returns null and is
        // skipped.
        FragmentHome homeFragment = (FragmentHome) fragmentManager.findFragmentByTag(FragmentHome.class.getName());
        FragmentContent contentFragment = (FragmentContent) fragmentManager.findFragmentByTag(FragmentContent.class.getName());
        FragmentShopHome shopFragment = (FragmentShopHome) fragmentManager.findFragmentByTag(FragmentShopHome.class.getName());

        if (homeFragment != null) {
            homeFragment.scrollToTopAndRefresh();
        }

        if (contentFragment != null) {
            contentFragment.refreshAreas();
        }

        if (shopFragment != null) {
            shopFragment.onRefreshRequested(false);
        }

        // Account balance and limit card are not called directly; loadMemberDetail starts them
        // according to the new tenant's pay types.
        loadShopCount();
        loadCouponCount();
        loadMemberDetail();
        loadOrderCounts();

        UserManager userManager = UserManager.getInstance();
        // The money total is reset before the badge is computed, so the launcher badge shows the
        // reset total plus the cached money count.
        userManager.setMoneyTotal(-1);
        int number = userManager.getMoneyTotal() + userManager.getMoneyCount();
        ShortcutBadger.applyCount(HXApplication.getContext(), number);
    }
}
