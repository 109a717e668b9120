package com.galnerel.app;

import static com.galnerel.app.LoginFlowTest.await;
import static com.galnerel.app.LoginFlowTest.destination;
import static com.galnerel.app.LoginFlowTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;

import com.galnerel.app.activity.main.ActivityCar;
import com.galnerel.app.activity.main.ActivityHXFlutter;
import com.galnerel.app.databinding.FragmentFindConfirmBinding;
import com.galnerel.app.databinding.FragmentShopHomeBinding;
import com.galnerel.app.databinding.ItemShopCarBinding;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.net.api.ApiService2;
import app.util.UserManager;

/**
 * Cart and its coupon panel, check-out, payment (Alipay cannot complete here: it
 * ends unpaid), orders by status, their filter, export and search, the order page and its carrier change, the native order
 * details and pick-up codes, navigating to the supplier, calling the driver and copying numbers, delete, confirm receipt, buy again, after-sales,
 * their filter, detail and editing, orders to receive opened from the Flutter finance page, and logistics fees, against the backend stand-in.
 */
// The backend stand-in keeps its store for the whole run: the check-out runs before buy-again adds to the cart.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class CartOrderJobsTest {

    private Intent main;

    @Before
    public void logIn() throws InterruptedException {
        io.reactivex.schedulers.Schedulers.start();
        ApiService2.BASE_URL = ApiService2.baseUrl = LoginFlowTest.backend();
        UserManager.getInstance().setUser(null);
        main = LoginFlowTest.passwordLogin("13800000001", "abc12345");
    }

    /** The main screens a test opened; after it their cart's stock polling stops, so no poll of theirs outlives the session. */
    private final java.util.List<ActivityCar> opened = new java.util.ArrayList<>();

    private ActivityCar home() {
        ActivityCar car = Robolectric.buildActivity(ActivityCar.class, main).setup().get();
        opened.add(car);
        return car;
    }

    @org.junit.After
    public void stopStockPolling() throws InterruptedException {
        for (ActivityCar car : opened) {
            for (Fragment f : car.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
                if (f instanceof com.galnerel.app.activity.find.FragmentShopHome || f instanceof com.galnerel.app.activity.find.FragmentShopCar) {
                    new androidx.lifecycle.ViewModelProvider(f).get(com.galnerel.app.vm.ShopCarVM.class).pauseRefresh(true);
                }
            }
        }
        LoginFlowTest.settle();
        // The order rows' countdowns tick on RxJava's computation threads in screens that stay open; stopping those
        // threads keeps a tick from landing in the next test once its application is gone (logIn starts them again).
        io.reactivex.schedulers.Schedulers.shutdown();
    }

    /**
     * Chooses the whole shop of 宏发汽配 in the cart shown and checks out; returns the confirmation once the last
     * pay type and the default delivery are filled in.
     */
    static FragmentFindConfirmBinding checkOutSupplier(ActivityCar car) throws InterruptedException {
        FragmentShopHomeBinding cart = screen(car);
        ItemShopCarBinding shop = DataBindingUtil.getBinding(row(current(car).getView(), "宏发汽配"));
        await(() -> stockKnown(shop)); // a line joins a shop's selection once its stock is known
        shop.selectAllImage.performClick();
        await(() -> cart.getViewModel().getCoupon() != null && Double.parseDouble(cart.getViewModel().totalVM.getValue()) > 0);
        cart.tvSettle.performClick();
        await(() -> destination(car) == R.id.findConfirmFragment);
        FragmentFindConfirmBinding confirm = screen(car);
        await(() -> confirm.getViewModel().payType.getValue() != null
                && confirm.getViewModel().providerVM.get(0).getDeliveryMaterials().get(0).getDeliveryType() != 0);
        return confirm;
    }

    static Fragment current(FragmentActivity a) {
        shadowOf(Looper.getMainLooper()).idle();
        String name = ((FragmentNavigator.Destination) Navigation.findNavController(a, R.id.nav_host_fragment).getCurrentDestination()).getClassName();
        return a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().findFragmentByTag(name);
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B screen(FragmentActivity a) {
        return (B) DataBindingUtil.getBinding(current(a).getView());
    }

    static void click(FragmentActivity a, int id) {
        current(a).getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest toast's text, also of a toast with its own view (HXUtils.showModalToast). */
    static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() instanceof ViewGroup) {
            ViewGroup box = (ViewGroup) t.getView();
            return String.valueOf(((TextView) box.getChildAt(box.getChildCount() - 1)).getText());
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lets the main looper's clock run on (refresh animations, throttles); true, for use in await. */
    static boolean stockKnown(ItemShopCarBinding shop) {
        return shop.getShopCar().getMaterials().stream().allMatch(m -> m.getMaterialInventoryVM().getValue() != null);
    }

    static boolean later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return true;
    }

    @Test
    public void cartListsBySupplierAndChecksOutToPayment() throws InterruptedException {
        ActivityCar car = home();
        click(car, R.id.ll_order);
        assertEquals(R.id.shopHomeFragment, destination(car));
        // Live stock shows on each line.
        await(() -> shows(current(car).getView(), "机油滤清器") && shows(current(car).getView(), "库存12"));
        FragmentFindConfirmBinding confirm = checkOutSupplier(car);
        confirm.detailText.performClick();
        // The order is made; Alipay cannot complete here, so the payment ends unpaid and the orders open.
        await(() -> later() && shadowOf(car).peekNextStartedActivity() != null);
        assertEquals("支付失败", toast());
        Intent back = shadowOf(car).getNextStartedActivity();
        assertEquals(1, back.getIntExtra("payResult", 0));
        car.onNewIntent(back);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(R.id.orderFragment, destination(car));
        // The new order waits for payment next to the one seeded to pay.
        await(() -> badge(car, 1).isShown() && Integer.parseInt(badge(car, 1).getText().toString()) >= 2);
    }

    @Test
    public void bankPaidOrderListsItsBatchesToPay() throws InterruptedException {
        ActivityCar car = home();
        click(car, R.id.ll_order);
        await(() -> shows(current(car).getView(), "宏发汽配"));
        FragmentFindConfirmBinding confirm = checkOutSupplier(car);
        confirm.getViewModel().payType.setValue("merchant_ent_pay"); // 商企付, as the pay-type sheet sets it
        confirm.detailText.performClick();
        // the order made with 商企付 opens its batch payment: the supplier's part to pay, with its sum and count
        await(() -> destination(car) == R.id.payBankOrderFragment);
        await(() -> shows(current(car).getView(), "¥320.00") && shows(current(car).getView(), "共1件")
                && shows(current(car).getView(), "申请支付"));
    }

    /** On a device whose decimal separator is a comma the check-out still fills in the default delivery. */
    @Test
    @Config(qualifiers = "+de-rDE")
    public void checkOutWithCommaDecimalsFillsDefaultDelivery() throws InterruptedException {
        ActivityCar car = home();
        click(car, R.id.ll_order);
        await(() -> shows(current(car).getView(), "宏发汽配"));
        checkOutSupplier(car);
    }

    /** The count badge of an order-list tab. */
    static TextView badge(FragmentActivity a, int tab) {
        return ((TabLayout) current(a).getView().findViewById(R.id.tab_title)).getTabAt(tab).getCustomView().findViewById(R.id.tv_num);
    }

    /** The order list page now shown (FragmentOrderChild) of the orders screen. */
    static View page(FragmentActivity a) {
        Fragment orders = current(a);
        ViewPager pager = orders.getView().findViewById(R.id.vp_order);
        return orders.getParentFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_order + ":" + pager.getCurrentItem()).getView();
    }

    static View find(View in, String text) {
        if (in instanceof TextView && text.contentEquals(((TextView) in).getText())) return in;
        if (in instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) in).getChildCount(); i++) {
                View v = find(((ViewGroup) in).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The row of a list (its item root, a direct child of a RecyclerView) holding the text. */
    static View row(View in, String text) {
        View v = find(in, text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private ActivityCar orders(int shortcut) {
        ActivityCar car = home();
        click(car, R.id.ll_me);
        click(car, shortcut);
        assertEquals(R.id.orderFragment, destination(car));
        return car;
    }

    /** Deleted cart lines leave the stored cart: the cart opened again no longer lists them. */
    @Test
    public void deletedCartLinesStayDeleted() throws InterruptedException {
        ActivityCar car = home();
        click(car, R.id.ll_order);
        FragmentShopHomeBinding cart = screen(car);
        await(() -> later() && row(current(car).getView(), "宏发汽配") != null);
        ItemShopCarBinding shop = DataBindingUtil.getBinding(row(current(car).getView(), "宏发汽配"));
        shop.selectAllImage.performClick();
        cart.tvAll.performClick();
        await(() -> later() && "删除成功！".equals(toast()));
        ActivityCar again = home();
        click(again, R.id.ll_order);
        await(() -> later() && row(current(again).getView(), "众诚汽配") != null);
        assertTrue(row(current(again).getView(), "宏发汽配") == null);
    }

    @Test
    public void receivedOrderIsConfirmedFromTheList() throws InterruptedException {
        ActivityCar car = orders(R.id.txtReceive);
        await(() -> later() && find(page(car), "宏发汽配") != null);
        View receive = find(row(page(car), "宏发汽配"), "确认收货");
        receive.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> "确认成功".equals(toast()));
        await(() -> later() && find(page(car), "宏发汽配") == null);
        // it is listed under 已收货, the tab that asks for appOrderStatus 3
        ((TabLayout) current(car).getView().findViewById(R.id.tab_title)).getTabAt(4).select();
        await(() -> later() && find(page(car), "宏发汽配") != null);
    }

    @Test
    public void settlingWithNothingSelectedIsRefused() throws InterruptedException {
        ActivityCar car = home();
        click(car, R.id.ll_order);
        FragmentShopHomeBinding cart = screen(car);
        await(() -> cart.getViewModel().getCoupon() != null);
        cart.tvSettle.performClick();
        assertEquals("请先选择商品", toast());
        assertEquals(R.id.shopHomeFragment, destination(car));
    }

    @Test
    public void settlingWithAClearedQuantityIsRefused() throws InterruptedException {
        ActivityCar car = home();
        click(car, R.id.ll_order);
        FragmentShopHomeBinding cart = screen(car);
        await(() -> later() && row(current(car).getView(), "众诚汽配") != null);
        View shop = row(current(car).getView(), "众诚汽配");
        await(() -> stockKnown(DataBindingUtil.getBinding(shop)));
        ((ItemShopCarBinding) DataBindingUtil.getBinding(shop)).selectAllImage.performClick();
        await(() -> cart.getViewModel().getCoupon() != null && Double.parseDouble(cart.getViewModel().totalVM.getValue()) > 0);
        // a selected line's quantity is emptied, and settling comes before the field is corrected
        ((com.galnerel.app.databinding.ItemShopMaterialBinding) DataBindingUtil.getBinding(row(shop, "空气滤芯"))).etCount.setText("");
        cart.tvSettle.performClick();
        assertEquals("商品数量不能低于起订量", toast());
        assertEquals(R.id.shopHomeFragment, destination(car));
    }

    @Test
    public void receivedOrderIsBoughtAgainIntoTheCart() throws InterruptedException {
        ActivityCar car = orders(R.id.tv_all_order);
        await(() -> later() && find(page(car), "重新下单") != null);
        find(page(car), "重新下单").performClick();
        await(() -> destination(car) == R.id.shopCarFragment);
        await(() -> shows(current(car).getView(), "机油滤清器"));
        // the part already in the cart of that supplier gets a larger quantity, not a second supplier
        assertEquals(2, ((RecyclerView) row(current(car).getView(), "众诚汽配").getParent()).getAdapter().getItemCount());
    }

    @Test
    public void afterSalesAreListedFromMe() throws InterruptedException {
        ActivityCar car = home();
        click(car, R.id.ll_me);
        click(car, R.id.txtService);
        assertEquals(R.id.afterListFragment, destination(car));
        await(() -> later() && shows(current(car).getView(), "机油滤清器") && shows(current(car).getView(), "空气滤芯"));
        assertTrue(shows(current(car).getView(), "处理中") && shows(current(car).getView(), "已通过"));
    }

    @Test
    public void logisticsFeesAreListedFromMe() throws InterruptedException {
        ActivityCar car = home();
        click(car, R.id.ll_me);
        await(() -> row(current(car).getView(), "物流费记录") != null);
        row(current(car).getView(), "物流费记录").performClick();
        assertEquals(R.id.logisticsFragment, destination(car));
        String fee = car.getString(R.string.txt_order_num, "XJ202512280002-1");
        await(() -> later() && shows(current(car).getView(), fee));
    }

    /** The next page of fees starts a new month right after a month of one row that ended the page before. */
    @Test
    public void logisticsFeesLoadAPageStartingANewMonth() throws InterruptedException {
        java.time.YearMonth month = java.time.YearMonth.now();
        for (int i = 11; i >= 1; i--) { // each goes to the head: XJP1 to XJP9 share a month, XJP10 and XJP11 each open one
            backend.Backend.publish("logistics", "{id:'lp" + i + "',tenantId:'t1',yearMonth:'" + month.minusMonths(i < 10 ? 3 : i - 6) + "',orderNo:'XJP" + i
                    + "',subOrderNo:'XJP" + i + "-1',orderTime:'2025-01-01 10:00',logisticsPrice:'1.00',logisticsSumPrice:'9.00',beenRefund:false}");
        }
        ActivityCar car = home();
        click(car, R.id.ll_me);
        await(() -> row(current(car).getView(), "物流费记录") != null);
        row(current(car).getView(), "物流费记录").performClick();
        com.galnerel.app.vm.LogisticsHistoryVM fees = new androidx.lifecycle.ViewModelProvider(current(car)).get(com.galnerel.app.vm.LogisticsHistoryVM.class);
        await(() -> later() && fees.itemList.size() == 10);
        fees.onLoadMoreCommand.execute(null);
        await(() -> later() && fees.itemList.size() == 14 && "XJP11".equals(fees.itemList.get(10).getOrderNo()));
    }

    @Test
    public void receivedOrderIsDeletedFromTheList() throws InterruptedException {
        ActivityCar car = orders(R.id.tv_all_order);
        await(() -> later() && find(page(car), "删除订单") != null);
        int before = count(page(car), "删除订单");
        find(page(car), "删除订单").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "删除成功".equals(toast()));
        await(() -> later() && count(page(car), "删除订单") == before - 1);
    }

    /** A rotation while the delete confirm is open leaves the one the list shows again, none whose OK does nothing. */
    @Test
    public void deleteConfirmIsNotDoubledByARotation() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<ActivityCar> controller = Robolectric.buildActivity(ActivityCar.class, main).setup();
        ActivityCar car = controller.get();
        click(car, R.id.ll_me);
        click(car, R.id.tv_all_order);
        await(() -> later() && find(page(car), "删除订单") != null);
        find(page(car), "删除订单").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        opened.add(controller.recreate().get());
        LoginFlowTest.settle();
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d instanceof AlertDialog).count());
    }

    @Test
    public void ordersAreFilteredByTypeAndExported() throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityCar car = orders(R.id.tv_all_order);
        await(() -> later() && find(page(car), "宏发汽配") != null);
        click(car, R.id.iv_choose);
        View filter = ((ViewGroup) car.findViewById(R.id.fl_right_order)).getChildAt(0);
        filter.findViewById(R.id.tv_sale).performClick();
        find(filter, "下载到本地").performClick();
        filter.findViewById(R.id.tv_confirm).performClick();
        // Only the activity order stays listed, and the filtered orders are saved as a file.
        await(() -> later() && find(page(car), "宏发汽配") == null && count(page(car), "众诚汽配") == 1);
        await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "下载完成") != null);
        ShadowDialog.getLatestDialog().dismiss();
        java.io.File[] saved = new java.io.File(car.getExternalFilesDir(null), "sampleco/file").listFiles();
        assertTrue(new String(java.nio.file.Files.readAllBytes(saved[0].toPath()), "UTF-8").contains("HD202512290004"));
        // the counts follow the filter's 全部 status: the activity order is 拼团中, none of its kind waits for payment
        TabLayout tabs = current(car).getView().findViewById(R.id.tab_title);
        await(() -> later() && tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_num).getVisibility() == View.VISIBLE
                && tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_num).getVisibility() == View.GONE);
        // the same orders sent by e-mail
        click(car, R.id.iv_choose);
        find(filter, "发送到邮箱").performClick();
        filter.findViewById(R.id.tv_add).performClick();
        ((TextView) filter.findViewById(R.id.et_input)).setText("finance@hn-repair.example");
        filter.findViewById(R.id.tv_confirm).performClick();
        await(() -> later() && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发送完成") != null);
        ShadowDialog.getLatestDialog().dismiss();
        // a list still refreshing takes no new refresh, so the one the e-mail's filter started ends first
        await(() -> later() && ((com.galnerel.app.databinding.FragmentOrderChildBinding) DataBindingUtil.getBinding(page(car))).refreshLayout.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None);
        // from today (the stand-in's day) on, the activity order placed yesterday is no longer listed
        click(car, R.id.iv_choose);
        ((com.galnerel.app.databinding.FragmentChooseOrderBinding) DataBindingUtil.getBinding(filter)).tvValue1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup wheels = ShadowDialog.getLatestDialog().findViewById(R.id.timepicker);
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai"));
        int[] day = {today.getYear(), today.getMonthValue(), today.getDayOfMonth()};
        for (int i = 0; i < 3; i++) ((android.widget.NumberPicker) ((ViewGroup) wheels.getChildAt(wheels.getChildCount() - 1)).getChildAt(i)).setValue(day[i]);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        filter.findViewById(R.id.tv_confirm).performClick();
        await(() -> later() && find(page(car), "众诚汽配") == null);
    }

    @Test
    public void orderFilterResetCountsAllStatusesAgain() throws InterruptedException {
        ActivityCar car = orders(R.id.tv_all_order);
        View toPay = ((TabLayout) current(car).getView().findViewById(R.id.tab_title)).getTabAt(1).getCustomView().findViewById(R.id.tv_num);
        await(() -> later() && toPay.getVisibility() == View.VISIBLE);
        LoginFlowTest.settle();
        click(car, R.id.iv_choose);
        View filter = ((ViewGroup) car.findViewById(R.id.fl_right_order)).getChildAt(0);
        find(filter, "已取消").performClick();
        filter.findViewById(R.id.tv_confirm).performClick();
        await(() -> later() && toPay.getVisibility() == View.GONE);
        LoginFlowTest.settle(); // the counts asked with the old filter answer before the next one
        click(car, R.id.iv_choose);
        filter.findViewById(R.id.tv_reset).performClick();
        filter.findViewById(R.id.tv_confirm).performClick();
        await(() -> later() && toPay.getVisibility() == View.VISIBLE);
    }

    @Test
    public void afterSaleFilterPicksOneStateAndResets() throws InterruptedException {
        ActivityCar car = home();
        click(car, R.id.ll_me);
        click(car, R.id.txtService);
        current(car).getView().findViewById(R.id.iv_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View filter = ((ViewGroup) current(car).getView().findViewById(R.id.fl_right)).getChildAt(0);
        filter.findViewById(R.id.tv_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(filter.findViewById(R.id.tv_three).isSelected());
        assertTrue(!filter.findViewById(R.id.tv_one).isSelected());
        filter.findViewById(R.id.tv_reset).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(filter.findViewById(R.id.tv_one).isSelected() && !filter.findViewById(R.id.tv_three).isSelected());
    }

    /** The cart left at once, before its stock came in, shows the stock once the user is back. */
    @Test
    public void cartStockRefreshRunsAgainWhenTheUserComesBack() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<ActivityCar> controller = Robolectric.buildActivity(ActivityCar.class, main).setup();
        ActivityCar car = controller.get();
        opened.add(car);
        Navigation.findNavController(car, R.id.nav_host_fragment).navigate(R.id.shopCarFragment);
        car.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().executePendingTransactions();
        controller.pause().stop();
        LoginFlowTest.settle(); // the cart loads meanwhile
        controller.start().resume();
        await(() -> later() && shows(current(car).getView(), "库存12"));
    }

    @Test
    public void cartCouponPanelOpensAndCloses() throws InterruptedException {
        ActivityCar car = home();
        click(car, R.id.ll_order);
        FragmentShopHomeBinding cart = screen(car);
        await(() -> cart.getViewModel().getCoupon() != null);
        cart.tvCoupon.performClick();
        await(() -> later() && shows(cart.flCoupon, "优惠明细"));
        cart.tvCoupon.performClick();
        await(() -> later() && cart.flCoupon.getVisibility() == View.GONE && cart.flCoupon.getChildCount() == 0);
    }

    @Test
    public void ordersAreSearchedByKeyword() throws InterruptedException {
        ActivityCar car = orders(R.id.tv_all_order);
        click(car, R.id.tv_search);
        assertEquals(R.id.searchOrderFragment, destination(car));
        com.galnerel.app.databinding.FragmentSearchOrderBinding search = screen(car);
        search.searchConfirm.setText("宏发");
        await(() -> later() && shows(current(car).getView(), "宏发汽配"));
        assertEquals(null, find(current(car).getView(), "众诚汽配"));
        assertTrue(LoginFlowTest.uncovered(find(current(car).getView(), "宏发汽配")));
    }

    @Test
    public void orderSearchClearedWithinASecondLoadsNothing() throws InterruptedException {
        ActivityCar car = orders(R.id.tv_all_order);
        click(car, R.id.tv_search);
        com.galnerel.app.databinding.FragmentSearchOrderBinding search = screen(car);
        search.searchConfirm.setText("宏发");
        search.searchConfirm.setText("");
        long cleared = System.currentTimeMillis();
        await(() -> later() && System.currentTimeMillis() - cleared > 3000);
        assertEquals(null, find(current(car).getView(), "宏发汽配"));
    }

    @Test
    public void afterSaleDetailShowsAndCopiesItsNumber() throws Exception {
        ActivityCar car = home();
        click(car, R.id.ll_me);
        click(car, R.id.txtService);
        await(() -> later() && find(current(car).getView(), "查看详情") != null);
        find(current(car).getView(), "查看详情").performClick();
        await(() -> destination(car) == R.id.afterDetailFragment);
        await(() -> later() && shows(current(car).getView(), "SH202512210001") && shows(current(car).getView(), "质量问题"));
        // its photo's address is served
        String photo = new androidx.lifecycle.ViewModelProvider(current(car)).get(com.galnerel.app.vm.AfterDetailVM.class).detailVM.getValue().getDetailCredentials().get(0).getCredentialId();
        try (okhttp3.Response file = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(photo).build()).execute()) {
            assertEquals(200, file.code());
        }
        find(current(car).getView(), "复制").performClick();
        android.content.ClipboardManager clip = (android.content.ClipboardManager) car.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("SH202512210001", String.valueOf(clip.getPrimaryClip().getItemAt(0).getText()));
        // the request's photo has its place and opens the viewer
        RecyclerView photos = ((com.galnerel.app.databinding.FragmentAfterDetailBinding) screen(car)).goodsList;
        assertTrue(photos.getChildAt(0).getHeight() > 0);
        photos.getChildAt(0).performClick();
        assertEquals(com.galnerel.app.activity.main.ActivityPhotoView.class.getName(),
                shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void receivingOrdersOpenFromTheFlutterFinancePage() throws InterruptedException {
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.galnerel.app.activity.main.ActivityFlutterContainer.class)
                .putExtra("type", "financeToReceive");
        FragmentActivity page = Robolectric.buildActivity(com.galnerel.app.activity.main.ActivityFlutterContainer.class, open).setup().get();
        assertEquals(R.id.receiveOrderFragment, destination(page));
        await(() -> later() && shows(current(page).getView(), "宏发汽配"));
    }

    @Test
    public void orderRowOpensTheFlutterOrderPage() throws InterruptedException {
        ActivityCar car = orders(R.id.tv_all_order);
        await(() -> later() && find(page(car), "宏发汽配") != null);
        row(page(car), "宏发汽配").performClick();
        await(() -> later() && shadowOf(car).peekNextStartedActivity() != null);
        Intent open = shadowOf(car).getNextStartedActivity();
        assertEquals(ActivityHXFlutter.class.getName(), open.getComponent().getClassName());
        assertEquals("/orderPage?subOrderId=so2", open.getStringExtra("initRoute"));
    }

    /**
     * The Flutter order page's "showLogistical" call offers the backend's carriers; the one picked and confirmed is
     * saved on the order and Dart's call is answered true.
     */
    @Test
    public void flutterOrderPageChangesTheCarrier() throws InterruptedException {
        ActivityCar car = orders(R.id.tv_all_order);
        await(() -> later() && find(page(car), "宏发汽配") != null);
        row(page(car), "宏发汽配").performClick();
        await(() -> later() && shadowOf(car).peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<ActivityHXFlutter> orderPage =
                Robolectric.buildActivity(ActivityHXFlutter.class, shadowOf(car).getNextStartedActivity()).setup();
        ActivityHXFlutter flutter = orderPage.get();
        java.util.List<Object> toDart = new java.util.ArrayList<>();
        // as Dart's standard codec delivers it: a map holding the order detail as JSON text
        java.util.Map<String, Object> args = new java.util.HashMap<>();
        args.put("orderDetail", "{\"subOrderId\":\"so2\",\"supplierId\":\"s3\",\"supplierShortName\":\"宏发汽配\",\"deliveryType\":1,"
                + "\"receiveAddressId\":\"ad1\",\"payType\":\"ent_alipay\",\"seekMaterials\":[{\"materialId\":\"m3\",\"price\":\"320.00\",\"quantity\":1}]}");
        flutter.getFlutterEngine().getDartExecutor().getBinaryMessenger().send("com.honexun.app.com/mall2s",
                new io.flutter.plugin.common.MethodCall("showLogistical", args), new io.flutter.plugin.common.MethodChannel.Result() {
                    @Override public void success(Object result) { toDart.add(result); }
                    @Override public void error(String code, String message, Object details) { toDart.add(code); }
                    @Override public void notImplemented() { toDart.add("notImplemented"); }
                });
        await(() -> later() && ShadowDialog.getLatestDialog() instanceof com.galnerel.app.activity.find.DialogDeliverType
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "安达快运") != null);
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.iv_select_baoyou).performClick(); // mail first, then the carrier after all
        row(sheet.getWindow().getDecorView(), "安达快运").findViewById(R.id.iv_select).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        await(() -> later() && !toDart.isEmpty());
        assertEquals(java.util.Collections.singletonList(true), toDart);
        assertEquals("修改成功!", toast());
        com.galnerel.app.data.ItemOrderFindSub saved = ApiService2.getInstance().getSubOrderDetail("so2").blockingFirst().getResult();
        assertEquals(3, saved.getDeliveryType());
        assertEquals("安达快运", saved.getCarrierName());
        orderPage.pause().stop().destroy(); // the user leaves the page, which lets Flutter pages open again
    }

    @Test
    public void afterSaleRequestIsEditedAndSubmitted() throws InterruptedException {
        ActivityCar car = home();
        click(car, R.id.ll_me);
        click(car, R.id.txtService);
        await(() -> later() && find(current(car).getView(), "查看详情") != null);
        find(current(car).getView(), "查看详情").performClick();
        await(() -> later() && shows(current(car).getView(), "SH202512210001"));
        find(current(car).getView(), "修改申请").performClick();
        await(() -> destination(car) == R.id.afterSaleFragment);
        await(() -> later() && shows(current(car).getView(), "张伟"));
        // 问题描述 takes the description on its own page
        ((ViewGroup) current(car).getView().findViewById(R.id.tv_label5).getParent()).getChildAt(1).performClick();
        await(() -> destination(car) == R.id.commentFragment);
        ((android.widget.EditText) current(car).getView().findViewById(R.id.et_comment)).setText("收到的是空气滤芯");
        click(car, R.id.tv_right);
        await(() -> destination(car) == R.id.afterSaleFragment && later() && shows(current(car).getView(), "收到的是空气滤芯"));
        // The request's reason shows in 售后原因, which opens the reason picker.
        TextView reason = current(car).getView().findViewById(R.id.tv_tuikuan);
        assertEquals("质量问题", reason.getText().toString());
        reason.performClick();
        await(() -> later() && ShadowDialog.getLatestDialog() != null && row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发错货") != null);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        row(picker, "发错货").performClick();
        picker.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("发错货", reason.getText().toString());
        // 退款金额 shows the refund: two of the part at ¥45.00
        com.galnerel.app.databinding.FragmentAfterSaleBinding form = screen(car);
        form.addButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("¥90.0", ((TextView) ((ViewGroup) form.getRoot().findViewById(R.id.tv_label1).getParent()).getChildAt(1)).getText().toString());
        // the add-photo cell has its place and opens the picker
        RecyclerView photos = current(car).getView().findViewById(R.id.recycler_view);
        View add = photos.getChildAt(photos.getChildCount() - 1);
        assertTrue(add.getHeight() > 0 && photos.getChildAt(0).getHeight() > 0 && photos.getChildAt(0) != add);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        add.performClick();
        await(() -> later() && shadowOf(car).peekNextStartedActivity() != null);
        assertEquals(com.galnerel.app.activity.main.ActivityPhotoVideo.class.getName(), shadowOf(car).getNextStartedActivity().getComponent().getClassName());
        find(current(car).getView(), "提交").performClick();
        await(() -> later() && "提交成功!".equals(toast()));
        await(() -> destination(car) == R.id.afterDetailFragment);
        // the reloaded detail reads the edit
        await(() -> later() && shows(current(car).getView(), "收到的是空气滤芯"));
        com.galnerel.app.databinding.FragmentAfterDetailBinding edited = screen(car);
        assertEquals("×2 发错货 ¥90.0 收到的是空气滤芯", edited.couponText.getText() + " " + edited.tvActionText4.getText() + " " + edited.payText.getText() + " " + edited.totalText.getText());
        // a new request (the Flutter order page's afterOrder) is stored with what its detail reads
        FragmentActivity apply = Robolectric.buildActivity(com.galnerel.app.activity.main.ActivityFlutterContainer.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.galnerel.app.activity.main.ActivityFlutterContainer.class).putExtra("type", "afterOrder").putExtra("subOrderId", "so3").putExtra("materialIds", "m1").putExtra("isReceived", "1")).setup().get();
        await(() -> later() && shows(current(apply).getView(), "张伟"));
        new androidx.lifecycle.ViewModelProvider(current(apply)).get(com.galnerel.app.vm.AfterSaleVM.class).setCode("wrong", 2);
        find(current(apply).getView(), "提交").performClick();
        await(() -> later() && apply.isFinishing());
        com.galnerel.app.data.BodyAfter all = new com.galnerel.app.data.BodyAfter();
        all.setPageSize(10);
        java.util.List<com.galnerel.app.data.ItemAfterHistory> list = ApiService2.getInstance().getAfterSaleList(all).blockingFirst().getResult().getRecords();
        com.galnerel.app.data.DataAfterDetail made = ApiService2.getInstance().getAfterDetail(list.get(list.size() - 1).getAfterSaleId()).blockingFirst().getResult();
        assertTrue(String.valueOf(made.getAfterSaleNo()).startsWith("SH"));
        assertEquals("XJ202512200003-1 发错货 45.0 张伟", made.getSubOrderNo() + " " + made.getReasonName() + " " + made.getAmount() + " " + made.getReceiveName());
    }

    @Test
    public void paySuccessLeadsToMyOrders() {
        com.galnerel.app.activity.main.ActivityPaySuccess done = Robolectric.buildActivity(com.galnerel.app.activity.main.ActivityPaySuccess.class).setup().get();
        assertTrue(shows(done.getWindow().getDecorView(), "支付成功"));
        find(done.getWindow().getDecorView(), "查看订单").performClick();
        Intent open = shadowOf(done).getNextStartedActivity();
        assertEquals(ActivityCar.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("payResult", 0));
    }

    /** The row of the order list page now shown that binds the sub-order. */
    static com.galnerel.app.databinding.ItemOrderBinding orderRow(FragmentActivity a, String subOrderId) {
        RecyclerView list = page(a).findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            com.galnerel.app.databinding.ItemOrderBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (subOrderId.equals(row.getOrder().getSubOrderId())) return row;
        }
        throw new AssertionError(subOrderId + " is not listed");
    }

    /**
     * Opens an order's native detail through its row's ItemOrder.onDetail, as the list screens still allow (a tap on
     * a row itself opens the Flutter order page, orderRowOpensTheFlutterOrderPage).
     */
    static void openNativeDetail(FragmentActivity a, String subOrderId) {
        com.galnerel.app.databinding.ItemOrderBinding row = orderRow(a, subOrderId);
        row.getOrder().onDetail(row.getRoot());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String clip(android.content.Context c) {
        android.content.ClipboardManager clip = (android.content.ClipboardManager) c.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        return String.valueOf(clip.getPrimaryClip().getItemAt(0).getText());
    }

    /** The pick-up codes sheet, a paying order's 30-minute countdown and lines, and the activity order's detail. */
    @Test
    public void nativeOrderDetailsCountDownAndListTheirLines() throws InterruptedException {
        ActivityCar car = orders(R.id.tv_all_order);
        await(() -> later() && find(page(car), "导航到店") != null);
        // a pick-up order with more than six parcels shows six codes and opens all of them in a sheet
        View pickUp = orderRow(car, "so6").getRoot();
        assertTrue(shows(pickUp, "取件码TH20251229006"));
        find(pickUp, "全部取件码").performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof com.galnerel.app.activity.order.DialogAllCodes
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取件码TH20251229007") != null);
        assertEquals(null, find(pickUp, "取件码TH20251229007"));
        ShadowDialog.getLatestDialog().dismiss();

        openNativeDetail(car, "so1");
        assertEquals(R.id.orderFindPayingFragment, destination(car));
        com.galnerel.app.databinding.FragmentOrderDetailFindBinding paying = screen(car);
        await(() -> later() && paying.tvLabelFour.getText().toString().matches("剩余(2[0-9]|30)分[0-5][0-9]秒")
                && shows(paying.getRoot(), "机油滤清器") && shows(paying.getRoot(), "空气滤芯"));
        find(paying.getRoot(), "取消订单").performClick(); // cancelled by its orderId
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> later() && "取消成功!".equals(toast()));
        await(() -> destination(car) == R.id.orderFragment); // the cancelled order's page goes back to the list

        openNativeDetail(car, "so4");
        assertEquals(R.id.orderSaleDetailFragment, destination(car));
        await(() -> later() && shows(current(car).getView(), "拼团中") && shows(current(car).getView(), "HD202512290004"));
    }

    /** A pick-up order's 导航到店 opens the Baidu map app's driving directions to its supplier. */
    @Test
    public void pickUpOrderNavigatesToItsSupplier() throws InterruptedException {
        android.content.pm.PackageInfo baidu = new android.content.pm.PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baidu);
        ActivityCar car = orders(R.id.tv_all_order);
        await(() -> later() && find(page(car), "导航到店") != null);
        find(page(car), "导航到店").performClick();
        await(() -> later() && shadowOf(car).peekNextStartedActivity() != null);
        assertEquals("baidumap://map/direction?destination=name:|latlng:22.54,114.06&coord_type=bd09ll&mode=driving",
                shadowOf(car).getNextStartedActivity().getDataString());
    }

    /** A sub-order's detail calls its delivery driver and copies its order and waybill numbers. */
    @Test
    public void subOrderCallsItsDriverAndCopiesItsNumbers() throws InterruptedException {
        ActivityCar car = orders(R.id.tv_all_order);
        await(() -> later() && find(page(car), "宏发汽配") != null);
        openNativeDetail(car, "so2");
        assertEquals(R.id.subOrderFragment, destination(car));
        com.galnerel.app.databinding.FragmentOrderFindSubBinding sub = screen(car);
        await(() -> later() && shows(sub.getRoot(), "13900000011") && shows(sub.getRoot(), "前刹车片"));
        sub.tvDriverPhone.performClick();
        Intent dial = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000011", dial.getDataString());
        sub.tvCopy.performClick();
        assertEquals("XJ202512280002-1", clip(car));
        find(sub.rvExpress, "复制").performClick();
        assertEquals("SJ20251228001", clip(car));
    }

    /** Whether an image in a row of the binding class (anywhere, for null) shows a picture that was loaded (a bitmap, faded in). */
    static boolean pictured(View in, Class<?> row) {
        if (row == null || row.isInstance(DataBindingUtil.getBinding(in))) {
            android.graphics.drawable.Drawable d = in instanceof android.widget.ImageView ? ((android.widget.ImageView) in).getDrawable() : null;
            if (d instanceof android.graphics.drawable.TransitionDrawable) d = ((android.graphics.drawable.TransitionDrawable) d).getDrawable(1);
            if (d instanceof android.graphics.drawable.BitmapDrawable) return true;
            row = null;
        }
        if (in instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) in).getChildCount(); i++) if (pictured(((ViewGroup) in).getChildAt(i), row)) return true;
        return false;
    }

    static int count(View in, String text) {
        int n = in instanceof TextView && text.contentEquals(((TextView) in).getText()) ? 1 : 0;
        if (in instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) in).getChildCount(); i++) n += count(((ViewGroup) in).getChildAt(i), text);
        return n;
    }

    /** With platform delivery 商企付 is not offered; the pay types listed after it still are, and one is chosen. */
    @Test
    public void payTypeSheetOffersTheTypesAfterBankPay() throws InterruptedException {
        ActivityCar car = home();
        click(car, R.id.ll_order);
        await(() -> shows(current(car).getView(), "宏发汽配"));
        FragmentFindConfirmBinding confirm = checkOutSupplier(car);
        find(confirm.itemList, "自提").performClick();
        await(() -> later() && showing(com.galnerel.app.activity.find.DialogDeliverType.class) != null);
        android.app.Dialog delivery = showing(com.galnerel.app.activity.find.DialogDeliverType.class);
        delivery.findViewById(R.id.iv_select_ping_tai).performClick();
        delivery.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Integer.valueOf(2), confirm.getViewModel().providerVM.get(0).getDeliveryMaterials().get(0).getDeliverVM().getValue());
        confirm.contentLayout.performClick();
        await(() -> later() && showing(com.galnerel.app.activity.find.DialogPayType.class) != null);
        android.app.Dialog sheet = showing(com.galnerel.app.activity.find.DialogPayType.class);
        assertTrue(!sheet.findViewById(R.id.cl_bank).isShown());
        assertTrue(sheet.findViewById(R.id.ll_wallet).isShown());
        sheet.findViewById(R.id.ll_wallet).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        assertEquals("sumpay", confirm.getViewModel().payType.getValue());
    }

    /** The dialog of that class now showing (another, such as the privacy prompt, may have opened after it), or null. */
    static android.app.Dialog showing(Class<? extends android.app.Dialog> type) {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) return d;
        return null;
    }
}
