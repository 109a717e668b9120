/*
 * Robolectric UI tests that sign in with a password and drive the Me tab's finance screens and the
 * Content tab, checking what each screen shows against the seeded backend data. A fresh
 * ActivityCar is built before every test and shared through the car field. The tests reach views
 * through small recursive searches of the decor view: by id, by contained text, by data-binding
 * class and index, or by view class. Waiting happens in await, which advances the paused main
 * looper and real time together, so both the network threads and the posted UI work get to run.
 * Dates in the checks are worked out from today, so they follow the seed as it moves to the
 * current day.
 */
package com.galnerel.app;

import static com.galnerel.app.LoginFlowTest.destination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.activity.limit.FragmentRepaymentDetail;
import com.galnerel.app.activity.limit.FragmentRepaymentRecord;
import com.galnerel.app.activity.main.ActivityCar;
import com.galnerel.app.activity.main.ActivityFlutterContainer;
import com.galnerel.app.activity.main.ActivityHXFlutter;
import com.galnerel.app.base.DialogPickTypeTime;
import com.galnerel.app.databinding.FragmentContentArticleBinding;
import com.galnerel.app.databinding.FragmentLimitDealAreaBinding;
import com.galnerel.app.databinding.FragmentRepaymentBinding;
import com.galnerel.app.databinding.FragmentRepaymentDetailBinding;
import com.galnerel.app.databinding.FragmentWalletBinding;
import com.galnerel.app.databinding.ItemContentAreaBinding;
import com.galnerel.app.databinding.ItemDealBinding;
import com.galnerel.app.databinding.ItemFreezeBinding;
import com.galnerel.app.databinding.ItemLimitBinding;
import com.galnerel.app.databinding.ItemLimitTopBinding;
import com.galnerel.app.databinding.ItemRepaymentBinding;
import com.galnerel.app.databinding.ItemRepaymentRecordBinding;
import com.galnerel.app.databinding.ItemRepaymentTopBinding;

import java.io.ByteArrayOutputStream;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.net.api.ApiService2;
import app.util.FlagManager;
import app.util.UserManager;

/**
 * Credit limit, repayment, wallet, bills, coupons, membership and the content tab, from
 * the password login through the Me and Content tabs, against the backend stand-in. The
 * legacy native bills is reached from the Flutter bills page's "billDetail" call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class FinanceContentJobsTest {

    /**
     * The activity signed in by signIn; root(), fragment() and the navigation checks all read it,
     * so it must be set before any helper runs.
     */
    private ActivityCar car;

    /**
     * Points both base-URL fields at the test backend, then clears the user and the flags so that
     * nothing from an earlier test leaks in. It ends only when the Me tab is shown, which means
     * the login has finished and the main screen is up.
     */
    @Before
    public void signIn() throws InterruptedException {
        ApiService2.baseUrl = LoginFlowTest.backend();
        ApiService2.BASE_URL = ApiService2.baseUrl;
        UserManager.getInstance().setUser(null);
        FlagManager.getInstance().reset();
        // setup() takes the activity through create, start and resume; the intent from
        // passwordLogin carries the login data it signs in with.
        car = Robolectric.buildActivity(ActivityCar.class, LoginFlowTest.passwordLogin("13800000001", "abc12345")).setup().get();
        await(() -> find(root(), R.id.ll_me) != null);
    }

    /** Lets the calls a test left running end within it (see LoginFlowTest.settle). */
    @After
    public void settle() throws InterruptedException {
        // Without this, a request still running after the asserts could finish while the next test
        // is running.
        LoginFlowTest.settle();
    }

    private View root() {
        // Every search starts from the decor view, so dialogs, which have their own windows, are
        // left out; dialogShowing searches those instead.
        return car.getWindow().getDecorView();
    }

    /**
     * Depth-first and pre-order, so the first shown view with the id in tree order wins. A view
     * that is not shown never matches, because isShown also checks its parents.
     */
    private static View find(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** A shown text view whose text contains the words. */
    private static TextView text(View view, String words) {
        // The match uses contains, not equality: asking for "1" finds the first shown text holding
        // a 1 anywhere, which is why some calls narrow the search to a sub-tree first.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(words) && view.isShown()) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView v = text(((ViewGroup) view).getChildAt(i), words);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The shown views bound by a binding of the class, in screen order. */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bound(View view, Class<T> type, int index, int[] seen) {
        // A hidden view ends the search of its whole sub-tree, so rows on screens that are not
        // shown are never counted.
        if (!view.isShown()) return null;
        ViewDataBinding b = DataBindingUtil.getBinding(view);
        // The seen counter sits in a one-element array so that every level of the recursion shares
        // it. Only views bound by the wanted class move it on, and the match is returned when the
        // counter's old value equals index. For example, index 1 returns the second matching
        // binding in pre-order.
        if (type.isInstance(b) && seen[0]++ == index) return (T) b;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T v = bound(((ViewGroup) view).getChildAt(i), type, index, seen);
                if (v != null) return v;
            }
        }
        return null;
    }

    private <T extends ViewDataBinding> T row(Class<T> type, int index) throws InterruptedException {
        // Each call passes a new counter. The first call waits until the row exists, and the
        // second call fetches it again from the same tree.
        await(() -> bound(root(), type, index, new int[1]) != null);
        return bound(root(), type, index, new int[1]);
    }

    private void waitFor(String words) throws InterruptedException {
        await(() -> text(root(), words) != null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** LoginFlowTest.await, letting the main looper's clock run too, so lists get their layout passes. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 1500 rounds of 20 ms, about 30 seconds. idleFor runs the delayed main-looper tasks
        // that fall due, and the sleep gives background threads real time to deliver their
        // responses.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // If the condition never held, the test fails here and does not go on with missing views.
        assertTrue(done.getAsBoolean());
    }

    private static void click(View v) {
        assertNotNull(v);
        // The idle afterwards runs whatever the click posted, such as a navigation or a dialog
        // show, before the caller checks for it.
        v.performClick();
        idle();
    }

    private void click(int id) {
        click(find(root(), id));
    }

    /** The showing dialog that holds the words. */
    private static Dialog dialogShowing(String words) {
        // getShownDialogs also keeps dialogs that have since been closed, so isShowing limits the
        // match to the ones open now.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && text(d.getWindow().getDecorView(), words) != null) return d;
        }
        return null;
    }

    /** A view the generated binding keeps in a private field. */
    private static View hidden(ViewDataBinding binding, String name) throws ReflectiveOperationException {
        // getDeclaredField only looks at the generated class itself, so the name must be the exact
        // field name there; any other name throws NoSuchFieldException.
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (View) f.get(binding);
    }

    /** The destination's fragment, which the nav host tags with its class name. */
    private androidx.fragment.app.Fragment fragment(Class<?> type) {
        // Returns null when the destination shown is not of that class.
        return car.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager()
                .findFragmentByTag(type.getName());
    }

    /** The shown list row of the binding class whose texts hold the words. */
    private <T extends ViewDataBinding> T rowWith(Class<T> type, String words) throws InterruptedException {
        // Each index starts a new scan, and the loop stops at the first row whose sub-tree holds
        // the words, or returns null once the indexes pass the last shown row.
        Supplier<T> found = () -> {
            for (int i = 0; ; i++) {
                T row = bound(root(), type, i, new int[1]);
                if (row == null || text(row.getRoot(), words) != null) return row;
            }
        };
        await(() -> found.get() != null);
        return found.get();
    }

    private static java.time.LocalDate today() {
        // A fixed zone keeps today the same on every machine, so the day-based checks do not
        // change with the host's time zone.
        return java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai"));
    }

    /** A day of the seed as the stand-in moves it to today. */
    private static String seeded(String day) {
        // The seeded day is moved by as many days as today lies after the seed's anchor day. If
        // today is ten days after the anchor, every seeded day comes out ten days later, keeping
        // the format yyyy-MM-dd.
        return java.time.LocalDate.parse(day).plusDays(java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse("2025-12-30"), today())).toString();
    }

    /** Picks the days from 20 days ago to today in a period picker, end first. */
    private static void pickLastDays() {
        // Running a second of looper time lets the list's refresh finish, so it cannot overwrite
        // what the picker sends.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the list's refresh ends first
        // Takes the first picker that is open; get() throws if none is, failing the test.
        Dialog pick = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof DialogPickTypeTime && d.isShowing()).findFirst().get();
        // tv_select_type switches the picker's mode before the days are written. The start field
        // gets the later day and the end field the earlier one, so the screen has to put them in
        // order itself.
        click(pick.findViewById(R.id.tv_select_type));
        ((TextView) pick.findViewById(R.id.tv_start_time)).setText(today().toString());
        ((TextView) pick.findViewById(R.id.tv_end_time)).setText(today().minusDays(20).toString());
        // The assert after the confirm checks that confirming closes the picker.
        click(pick.findViewById(R.id.tv_confirm));
        assertFalse(pick.isShowing());
    }

    /** Picks the month of a day in a period picker left in day mode. */
    private static void pickMonth(String day) throws ReflectiveOperationException {
        // The same wait for the list's refresh as in pickLastDays.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the list's refresh ends first
        Dialog pick = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof DialogPickTypeTime && d.isShowing()).findFirst().get();
        click(pick.findViewById(R.id.tv_select_type));
        // The wheel is private to the dialog, so it is set through reflection and not by
        // scrolling.
        java.lang.reflect.Field wheel = DialogPickTypeTime.class.getDeclaredField("wheelTime");
        wheel.setAccessible(true);
        ((com.galnerel.app.widget.picker.WheelTime) wheel.get(pick)).setPicker(Integer.parseInt(day.substring(0, 4)), Integer.parseInt(day.substring(5, 7)) - 1, 1);
        click(pick.findViewById(R.id.tv_confirm));
    }

    private void me() throws InterruptedException {
        // Every Me-tab test starts here. The wait for tv_limit means the page's data has loaded,
        // not only that the navigation took place.
        click(R.id.ll_me);
        assertEquals(R.id.meFragment, destination(car));
        await(() -> find(root(), R.id.tv_limit) != null);
    }

    private ItemLimitTopBinding limit() throws InterruptedException {
        me();
        click(R.id.tv_limit);
        assertEquals(R.id.limitFragment, destination(car));
        // Index 0 of the limit top binding is the header card whose texts lead to stores, help,
        // history and repayment.
        return row(ItemLimitTopBinding.class, 0);
    }

    private FragmentRepaymentBinding repayment() throws InterruptedException {
        click(limit().repaymentText);
        assertEquals(R.id.repaymentFragment, destination(car));
        // Waiting for the second repayment row (index 1) means both rows are loaded; the sums in
        // the tests below count on both of them.
        row(ItemRepaymentBinding.class, 1);
        return row(FragmentRepaymentBinding.class, 0);
    }

    // ---- G. finance ----------------------------------------------------------------------

    @Test
    public void limitCardShowsAmountsStoresHelpAndSwitchesVersion() throws Exception {
        ItemLimitTopBinding top = limit();
        row(ItemLimitBinding.class, 0);
        // Counts the flow rows shown, one index at a time, until bound finds none. The total in
        // the header must equal that count.
        int flows = 0;
        while (bound(root(), ItemLimitBinding.class, flows, new int[1]) != null) flows++;
        waitFor("共计" + flows + "笔");
        waitFor("18000");
        waitFor("机油滤清器");

        // The store dialog is found by the store name it shows, and then its store images must
        // load before it is closed.
        click(top.storeText);
        await(() -> dialogShowing("深圳联达汽车配件有限公司") != null);
        await(() -> CartOrderJobsTest.pictured(dialogShowing("深圳联达汽车配件有限公司").getWindow().getDecorView(), com.galnerel.app.databinding.ItemLimitStoreImgBinding.class));
        dialogShowing("深圳联达汽车配件有限公司").dismiss();

        // helpText is private to the binding, so it is reached through hidden.
        click(hidden(top, "helpText"));
        await(() -> dialogShowing("订单完成后转为待还款") != null);
        dialogShowing("订单完成后转为待还款").dismiss();

        TextView version = (TextView) find(root(), R.id.tv_right);
        // After the switch, the button's label must read 切换新版 and the flow total must stay the
        // same.
        click(version);
        assertEquals("切换新版", version.getText().toString());
        waitFor("共计" + flows + "笔");
    }

    @Test
    public void limitHistoryListsFlowsAndOpensTheOrderPage() throws InterruptedException {
        click(limit().moreText);
        assertEquals(R.id.limitDealFragment, destination(car));
        ItemLimitBinding first = row(ItemLimitBinding.class, 0);
        waitFor("XJ202512200003");
        // The click starts an activity, and Robolectric records the intent without launching it;
        // getNextStartedActivity takes that recorded intent.
        click(first.getRoot());
        Intent page = shadowOf(car).getNextStartedActivity();
        assertEquals(ActivityHXFlutter.class.getName(), page.getComponent().getClassName());
        assertEquals("/orderPage?subOrderId=so3", page.getStringExtra("initRoute"));
    }

    /** A day range picked end first is sent earlier to later; the list keeps its flows and the header sums them. */
    @Test
    public void limitHistoryPeriodPickerOrdersADayRange() throws Exception {
        click(limit().moreText);
        FragmentLimitDealAreaBinding area = row(FragmentLimitDealAreaBinding.class, 0);
        // The older flow number is shown before the picker is used, so its absence later proves
        // the filter worked.
        waitFor("XJ202511200009");
        click(area.fourthText);
        pickLastDays();
        // The range was typed end first, but the view model's label runs from the earlier day to
        // the later one, joined by 至.
        assertEquals(today().minusDays(20) + "至" + today(), area.getViewModel().date.getValue());
        await(() -> text(root(), "XJ202511200009") == null && text(root(), "XJ202512200003") != null);
        // The first group's title holds the period header as JSON. Gson reads it back into an
        // ItemLimit so its sums can be compared: 1090 paid, 45 revenue over 5 flows.
        com.galnerel.app.data.ItemLimit head = new com.google.gson.Gson().fromJson(area.getViewModel().groupList.get(0).getTitle(), com.galnerel.app.data.ItemLimit.class);
        assertEquals(1090.0, head.getPaySum(), 0);
        assertEquals(45.0, head.getRevenueSum(), 0);
        assertEquals(5, head.getQuotaFlowCount());
        click(area.fourthText); // a month picked after the range lists that month alone
        pickMonth(seeded("2025-11-20"));
        // The month that was picked lists its own flow and drops the one from the recent range.
        await(() -> text(root(), "XJ202512290005") == null && text(root(), "XJ202511200009") != null);
    }

    @Test
    public void frozenAmountsListPerSupplierAndOpenTheirDetail() throws Exception {
        // freezeText is private, so it is clicked through hidden.
        click(hidden(limit(), "freezeText"));
        assertEquals(R.id.freezeFragment, destination(car));
        waitFor("宏发汽配");
        click(row(ItemFreezeBinding.class, 0).getRoot());
        assertEquals(R.id.repaymentDetailFragment, destination(car));
        // The freeze row opens the shared repayment detail screen; the arguments type 2 and status
        // freezing tell it which kind of amount to show.
        assertEquals(2, fragment(FragmentRepaymentDetail.class).getArguments().getInt("type"));
        assertEquals("freezing", fragment(FragmentRepaymentDetail.class).getArguments().getString("status"));
        FragmentRepaymentDetailBinding detail = row(FragmentRepaymentDetailBinding.class, 0);
        await(() -> detail.getViewModel().detailVM.getValue() != null);
        assertEquals(300.0, detail.getViewModel().detailVM.getValue().getSupplierAmount(), 0);
        // The detail's supplier amount, 300, must also show on screen in the 使用 line.
        waitFor("使用 ¥ 300.0");
    }

    @Test
    public void repayingSelectedAmountsThroughAlipayEndsUnpaid() throws InterruptedException {
        FragmentRepaymentBinding screen = repayment();
        waitFor("宏发汽配");
        // The top card's 1500 is the sum of the two rows, 800 and 700.
        assertEquals("¥1500.0", row(ItemRepaymentTopBinding.class, 0).tvAmount.getText().toString());
        // A supplier that is not in this repayment data must not be listed.
        assertNull(text(root(), "联达配件"));
        click(screen.selectAllIcon);
        assertEquals("1500.0", screen.getRepaymentVM().repayPrice.getValue());
        // Under Robolectric the payment cannot go through, so the failure toast is expected. The
        // screen must stay where it is, and the row must stay unpaid.
        click(screen.repayButton);
        await(() -> ShadowToast.showedToast("支付失败"));
        assertEquals(R.id.repaymentFragment, destination(car));
        assertTrue(text(root(), "宏发汽配") != null);
    }

    @Test
    public void selectingRowsAddsUpTheAmountAndMarksAll() throws InterruptedException {
        FragmentRepaymentBinding screen = repayment();
        // Traces the sum: the first row alone gives 800 and leaves all false; adding the second
        // gives 1500 and sets all; dropping the first leaves 700.
        click(row(ItemRepaymentBinding.class, 0).icon);
        assertEquals("800.0", screen.getRepaymentVM().repayPrice.getValue());
        assertFalse(screen.getRepaymentVM().all.getValue());
        click(row(ItemRepaymentBinding.class, 1).icon);
        assertEquals("1500.0", screen.getRepaymentVM().repayPrice.getValue());
        assertTrue(screen.getRepaymentVM().all.getValue());
        click(row(ItemRepaymentBinding.class, 0).icon);
        assertEquals("700.0", screen.getRepaymentVM().repayPrice.getValue());
        // The first click on select-all selects every row, and the second clears them all, so the
        // sum goes back to 0.0 with no ids selected.
        click(screen.selectAllIcon);
        click(screen.selectAllIcon);
        assertEquals("0.0", screen.getRepaymentVM().repayPrice.getValue());
        assertTrue(screen.getRepaymentVM().getSelectIds().isEmpty());
    }

    /** A row picked by itself, then select-all: the sum holds every row once. */
    @Test
    public void selectAllAfterOneRowSumsEveryRow() throws InterruptedException {
        FragmentRepaymentBinding screen = repayment();
        // With 800 already selected, select-all must give 1500, not 2300, so a row that is already
        // selected is not added a second time.
        click(row(ItemRepaymentBinding.class, 0).icon);
        click(screen.selectAllIcon);
        assertEquals("1500.0", screen.getRepaymentVM().repayPrice.getValue());
    }

    @Test
    public void repaymentDetailShowsOneAmountAndRepaysIt() throws InterruptedException {
        repayment();
        // a repayment's flows add up to it as its rows show them: 使用 adds, 退还 takes off
        java.util.function.ToDoubleFunction<FragmentRepaymentDetailBinding> net = b -> b.getViewModel().itemList.stream().filter(java.util.Objects::nonNull)
                .mapToDouble(f -> ("0".equals(f.getStatus()) || "2".equals(f.getStatus()) ? 1 : -1) * f.getTradeAmount()).sum();
        // Statuses 0 and 2 add the amount, and every other status takes it off; nulls in the list
        // are skipped. The second row's detail must net to 700, the same as its row.
        click(row(ItemRepaymentBinding.class, 1).supplierText);
        FragmentRepaymentDetailBinding other = row(FragmentRepaymentDetailBinding.class, 0);
        await(() -> net.applyAsDouble(other) == 700.0);
        // The back press goes back to the repayment list, so the first row can be opened next.
        car.onBackPressed();
        idle();
        click(row(ItemRepaymentBinding.class, 0).supplierText);
        assertEquals(R.id.repaymentDetailFragment, destination(car));
        FragmentRepaymentDetailBinding detail = row(FragmentRepaymentDetailBinding.class, 0);
        await(() -> detail.getViewModel().detailVM.getValue() != null);
        // The first row's detail is rp1, and its flows must net to its 800.
        assertEquals("rp1", detail.getViewModel().detailVM.getValue().getId());
        await(() -> net.applyAsDouble(detail) == 800.0);
        // The detail's own repay button must fail the same way as the list's and stay on the
        // detail screen.
        click(detail.textView);
        await(() -> ShadowToast.showedToast("支付失败"));
        assertEquals(R.id.repaymentDetailFragment, destination(car));
    }

    @Test
    public void repaymentRecordsFilterByResultAndOpenTheirDetail() throws InterruptedException {
        repayment();
        click(row(ItemRepaymentTopBinding.class, 0).tvRecord);
        assertEquals(R.id.repaymentRecordFragment, destination(car));
        // Both records, 1200 and 300, show on the first tab before any filter is applied.
        waitFor("1200");
        waitFor("300");
        ((com.google.android.material.tabs.TabLayout) find(root(), R.id.tab_title)).getTabAt(2).select();
        // After tab 2 is chosen, its page is found through the position argument of the child
        // fragment. That page must list the 300 record and not the 1200 one.
        View failed = fragment(FragmentRepaymentRecord.class).getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments().getInt("position") == 2).findFirst().get().getView();
        await(() -> text(failed, "300") != null);
        assertNull(text(failed, "1200"));

        // Opening the 1200 record must show the received detail rp3.
        click(rowWith(ItemRepaymentRecordBinding.class, "1200").getRoot());
        assertEquals(R.id.repaymentDetailFragment, destination(car));
        assertEquals("received", fragment(FragmentRepaymentDetail.class).getArguments().getString("status"));
        FragmentRepaymentDetailBinding detail = row(FragmentRepaymentDetailBinding.class, 0);
        await(() -> detail.getViewModel().detailVM.getValue() != null);
        assertEquals("rp3", detail.getViewModel().detailVM.getValue().getId());
    }

    @Test
    public void walletShowsBalanceAndThisMonthsDeals() throws InterruptedException {
        me();
        click(R.id.tv_money);
        assertEquals(R.id.walletFragment, destination(car));
        // Waiting for the third deal row (index 2) means the month's list has loaded before it is
        // counted.
        row(ItemDealBinding.class, 2);
        waitFor("5,260.50");
        assertTrue(text(root(), "充值-招商银行(1234)") != null);
        // The header total must match the number of deal rows that are shown.
        int deals = 0;
        while (bound(root(), ItemDealBinding.class, deals, new int[1]) != null) deals++;
        waitFor("共计" + deals + "笔");
        waitFor("-¥739.50");
        // A text made of the minus sign, the currency sign and a dash would mean a missing amount,
        // so it must not appear.
        assertNull(text(root(), "-¥-"));
    }

    @Test
    public void balanceHistoryOpensADealsDetail() throws InterruptedException {
        me();
        click(R.id.tv_money);
        click(row(FragmentWalletBinding.class, 0).tvBalance);
        assertEquals(R.id.dealsFragment, destination(car));
        // The second deal row is tapped with a raw down and up touch at a point inside it, 50 ms
        // apart, not through performClick.
        View deal = row(ItemDealBinding.class, 1).getRoot();
        long t = SystemClock.uptimeMillis();
        deal.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 40, 0));
        deal.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 40, 0));
        idle();
        assertEquals(R.id.dealDetailFragment, destination(car));
        waitFor("JYDL2");
    }

    /** The 支出 tab of the balance history holds the payments only, not the recharge. */
    @Test
    public void balanceHistoryExpenseTabListsPaymentsOnly() throws Exception {
        me();
        click(R.id.tv_money);
        click(row(FragmentWalletBinding.class, 0).tvBalance);
        ((com.google.android.material.tabs.TabLayout) find(root(), R.id.tab_title)).getTabAt(1).select();
        // The expense page is the child fragment whose categoryId argument is 1.
        idle();
        View pay = fragment(com.galnerel.app.activity.me.FragmentDeals.class).getChildFragmentManager().getFragments().stream()
                .filter(f -> "1".equals(f.getArguments().getString("categoryId"))).findFirst().get().getView();
        // Exactly two rows: index 1 must appear and index 2 must not, and the recharge row must be
        // absent.
        await(() -> bound(pay, ItemDealBinding.class, 1, new int[1]) != null);
        assertNull(text(pay, "充值-招商银行(1234)"));
        assertNull(bound(pay, ItemDealBinding.class, 2, new int[1]));
        // the last 20 days hold one payment; the period header sums it
        com.galnerel.app.databinding.FragmentDealBinding area = bound(pay, com.galnerel.app.databinding.FragmentDealBinding.class, 0, new int[1]);
        // Narrowing the period to the last 20 days leaves one row; the header then sums 739.5 over
        // one transaction.
        click(area.dateText);
        pickLastDays();
        await(() -> bound(pay, ItemDealBinding.class, 1, new int[1]) == null);
        com.galnerel.app.data.ItemDeal head = new com.google.gson.Gson().fromJson(area.getDealVM().groupList.get(0).getTitle(), com.galnerel.app.data.ItemDeal.class);
        assertEquals(739.5, head.getPaySum(), 0);
        assertEquals(Integer.valueOf(1), head.getTransactionCount());
        click(area.dateText); // a month picked after the range lists that month alone
        pickMonth(seeded("2025-11-12"));
        // The chosen month shows its 260.00 payment and not the 739.50 one from the recent range.
        await(() -> text(pay, "-¥739.50") == null && text(pay, "-¥260.00") != null);
    }

    /** The screen asks for an SMS code; the code holds no withdraw call (the job is incomplete). */
    @Test
    public void withdrawTakesAnAmountOnTheKeypadThenAsksForTheCode() throws InterruptedException {
        me();
        click(R.id.tv_money);
        click(row(FragmentWalletBinding.class, 0).tvIncome);
        assertEquals(R.id.cashFragment, destination(car));
        View cash = find(root(), R.id.tv_cash);
        // The withdraw button stays disabled until an amount has been typed.
        assertFalse(cash.isEnabled());
        click(text(root(), "1"));
        click(text(root(), "2"));
        click(R.id.tv_point);
        // Searching only under the keypad's layout makes sure a key is clicked, and not some other
        // text holding a 5. The keys typed, 1, 2, point and 5, must build 12.5.
        click(text(find(root(), R.id.cl_keyboard), "5"));
        assertEquals("12.5", ((TextView) find(root(), R.id.et_money)).getText().toString());
        click(cash);
        assertTrue(ShadowToast.showedToast("12.5"));
        // The code dialog must be open after the amount is confirmed; if it is not, get() fails
        // the test.
        Dialog verify = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof app.dialog.sms.VerifyCodeDialog && d.isShowing()).findFirst().get();
        // The extra idle lets the dialog lay out, so the check that the field has a width greater
        // than 0 is meaningful.
        idle();
        View code = find(verify.getWindow().getDecorView(), android.widget.EditText.class);
        assertTrue(code.isShown() && code.getWidth() > 0);
        assertEquals("短信验证码", ((TextView) code).getHint().toString());
    }

    /**
     * Unlike the id search, this one does not ask whether the view is shown, and it returns the
     * first instance in pre-order.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void billsTileOpensTheFlutterAccountPage() throws InterruptedException {
        me();
        // The label's parent is the clickable tile; clicking the text alone would not reach its
        // listener.
        click((View) text(root(), "账单管理").getParent());
        Intent page = shadowOf(car).getNextStartedActivity();
        assertEquals(ActivityHXFlutter.class.getName(), page.getComponent().getClassName());
        assertEquals("/accountPage", page.getStringExtra("initRoute"));
    }

    /** The Flutter bills page's "billDetail" call opens the native bills: unbilled orders, then history. */
    @Test
    public void legacyBillsShowUnbilledOrdersAndHistory() throws InterruptedException {
        me();
        click((View) text(root(), "账单管理").getParent());
        // The Flutter activity is built from the intent the tile recorded, so its engine and
        // channels exist for the next step.
        ActivityHXFlutter flutter = Robolectric.buildActivity(ActivityHXFlutter.class, shadowOf(car).getNextStartedActivity()).setup().get();
        // Sends a billDetail method call on the app's method channel, as the Flutter page would.
        // The app's handler answers by starting the native bills container.
        flutter.getFlutterEngine().getDartExecutor().getBinaryMessenger()
                .send("com.honexun.app.com/mall2s", new io.flutter.plugin.common.MethodCall("billDetail", null), null);
        ActivityFlutterContainer bills = Robolectric.buildActivity(ActivityFlutterContainer.class, shadowOf(flutter).getNextStartedActivity()).setup().get();
        View screen = bills.getWindow().getDecorView();
        assertEquals(R.id.financeFragment, destination(bills));
        // The unbilled count text must show before the period label can be checked.
        await(() -> text(screen, "未收货1笔") != null);
        // The period label must be built from real dates: seeded month start to month end, never
        // two nulls joined by a tilde.
        assertNull(text(screen, "null~null"));
        assertNotNull(text(screen, seeded("2025-12-01") + "~" + seeded("2025-12-31")));
        await(() -> text(screen, "XJ202512200003-1") != null);
        // the period's one received order, whose line makes up its amount, and no billed order
        assertNotNull(text(screen, "¥90"));
        // The first finance row is the only one, for the single received order of ¥90; a second
        // row at index 1 must not exist.
        assertNull(bound(screen, com.galnerel.app.databinding.ItemFinanceBinding.class, 1, new int[1]));
        click(find(screen, R.id.iv_right));
        assertEquals(R.id.historyBillFragment, destination(bills));
        // The history lists last month's bill but not this month's, which is still unbilled.
        await(() -> text(screen, java.time.YearMonth.from(today()).minusMonths(1).toString()) != null);
        assertNull(text(screen, java.time.YearMonth.from(today()).toString())); // the unbilled month is not history yet
        click(bound(screen, com.galnerel.app.databinding.ItemBillBinding.class, 0, new int[1]).getRoot());
        assertEquals(R.id.billDetailFragment, destination(bills));
        // The bill's period label uses the year and month of the seeded month-end, taken from its
        // first seven characters.
        await(() -> text(screen, "账期" + seeded("2025-11-30").substring(0, 7)) != null);
    }

    @Test
    public void couponsListByStatusWithCounts() throws InterruptedException {
        me();
        click(R.id.tv_coupon);
        assertEquals(R.id.couponFragment, destination(car));
        waitFor("满200减20");
        // The tab titles carry the number of coupons in each status.
        waitFor("未使用(2)");
        waitFor("已使用(1)");
        assertNull(text(root(), "满100减10"));
        // the expired coupon's validity ends after it starts
        ((com.google.android.material.tabs.TabLayout) find(root(), com.google.android.material.tabs.TabLayout.class)).getTabAt(2).select();
        // The expired tab shows the validity as the seeded start and end days, with dots in place
        // of hyphens, joined by a hyphen.
        waitFor(seeded("2025-11-01").replace('-', '.') + "-" + seeded("2025-11-30").replace('-', '.'));
    }

    @Test
    public void membershipShowsLevelsAgainstMine() throws InterruptedException {
        me();
        // The level in the Me header must be loaded before the detail is opened; the detail must
        // show the same level.
        await(() -> "V2".contentEquals(((TextView) find(root(), R.id.tv_member)).getText()));
        click(R.id.tv_member_detail);
        assertEquals(R.id.memberDetailFragment, destination(car));
        waitFor("当前等级");
        // Both the small level icon and the pager's images must finish loading before the level is
        // compared.
        await(() -> CartOrderJobsTest.pictured(find(root(), R.id.iv_member_small), null) && CartOrderJobsTest.pictured(find(root(), R.id.view_pager), null));
        assertEquals("V2", ((TextView) find(root(), R.id.tv_member)).getText().toString());
    }

    // ---- H. content ----------------------------------------------------------------------

    private void contentTab() throws InterruptedException {
        // ll_sale is the bottom tab that opens the content screen; the first article's title shows
        // once the list has loaded.
        click(R.id.ll_sale);
        assertEquals(R.id.contentFragment, destination(car));
        waitFor("冬季发动机保养要点");
    }

    @Test
    public void contentTabBrowsesChannelsAndSubChannels() throws InterruptedException {
        contentTab();
        waitFor("刹车片更换全流程视频");
        // 全部 › 底盘 lists that sub-channel's contents only, not one without a sub-channel
        View all = car.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.galnerel.app.activity.content.FragmentContentArea && f.getUserVisibleHint()).findFirst().get().getView();
        // The page in view is the area fragment whose user-visible hint is set. Choosing the
        // sub-channel must keep its own content and drop both the other channel's article and the
        // one with no sub-channel.
        click(text(all, "底盘"));
        await(() -> text(all, "冬季发动机保养要点") == null && text(all, "刹车片更换全流程视频") != null);
        assertNull(text(all, "门店如何做好客户回访"));
        com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) find(root(), R.id.tab_layout);
        assertNotNull(text(tabs, "维修技术"));
        // Tab 2 is a channel whose list must show its own article and its tag.
        tabs.getTabAt(2).select();
        idle();
        waitFor("2026年汽修行业新规解读");
        waitFor("政策");
    }

    @Test
    public void articleOpensWithItsContentAndVideoRowOpensThePlayer() throws Exception {
        contentTab();
        click(rowWith(ItemContentAreaBinding.class, "冬季发动机保养要点").getRoot());
        assertEquals(R.id.articleFragment, destination(car));
        waitFor("冬季发动机保养要点");
        // Back from the article must return to the content list, so the video row can be opened
        // from there.
        click(find(root(), R.id.iv_back));
        assertEquals(R.id.contentFragment, destination(car));
        click(rowWith(ItemContentAreaBinding.class, "刹车片更换全流程视频").getRoot());
        assertEquals(R.id.videoFragment, destination(car));
        // The player's WebView is given a URL. The test fetches it on the test thread and checks
        // that it is an MP4: the content type, and the box type ftyp at byte offset 4.
        String video = shadowOf((android.webkit.WebView) find(root(), R.id.web_view)).getLastLoadedUrl();
        try (okhttp3.Response clip = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(video).build()).execute()) {
            assertEquals("video/mp4", clip.header("Content-Type"));
            assertEquals("ftyp", new String(clip.body().bytes(), 4, 4, "US-ASCII"));
        }
    }

    /** An article whose section list came back empty shows its plain content. */
    @Test
    public void articleWithoutSectionsShowsItsContent() throws InterruptedException {
        // Publishes an extra article with an empty section list and plain HTML content before the
        // content tab loads, so it appears in the list.
        backend.Backend.publish("contents", "{id:'ct9',name:'门店排班小贴士',type:'0',firstChannelId:'ch1',status:1,callType:1,shareNum:0,leaveMessageNum:0,thumbsUpNum:0,callNum:0,playBrowseNum:0,"
                + "content:'<p>排班正文</p>',articles:[],currentTenant:{id:'t1',shareNum:0,leaveMessageNum:0,callNum:0,thumbsUpNum:0,playBrowseNum:0}}");
        contentTab();
        click(rowWith(ItemContentAreaBinding.class, "门店排班小贴士").getRoot());
        assertEquals(R.id.articleFragment, destination(car));
        android.webkit.WebView page = (android.webkit.WebView) find(root(), R.id.web_view);
        // The content goes into the WebView through loadDataWithBaseURL, and its data must hold
        // the body text.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("排班正文"));
    }

    /** WeChat is not installed here, so sendReq fails: the dialog closes and nothing counts as shared. */
    @Test
    public void sharingAnArticleToWeChatFailsWithoutWeChat() throws Exception {
        // An 8x8 PNG is stored as the share image file, so the thumbnail for ct1 can be fetched
        // before the share is sent.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        backend.Backend.putFile("img-share-ct1", png.toByteArray());
        contentTab();
        click(rowWith(ItemContentAreaBinding.class, "冬季发动机保养要点").getRoot());
        // The article's linearLayout opens the share dialog, which is found by its friends option.
        click(row(FragmentContentArticleBinding.class, 0).linearLayout);
        await(() -> dialogShowing("微信好友") != null);
        Dialog share = dialogShowing("微信好友");
        click(share.findViewById(R.id.tv_wx));
        await(() -> !share.isShowing());
        // The failed share must not leave the article screen.
        assertEquals(R.id.articleFragment, destination(car));
    }

    /** An article shared without a thumbnail is not held up: the dialog still closes. */
    @Test
    public void sharingAnArticleWithoutThumbnailStillCloses() throws Exception {
        // This article has a share title and URL but no image file is stored for it, so the share
        // goes ahead without a thumbnail.
        backend.Backend.publish("contents", "{id:'ct9',name:'门店排班小贴士',type:'0',firstChannelId:'ch1',status:1,callType:1,shareNum:0,leaveMessageNum:0,thumbsUpNum:0,callNum:0,playBrowseNum:0,"
                + "shareTitle:'门店排班小贴士',shareUrl:'about:blank',"
                + "articles:[{articleTitle:'门店排班小贴士',articleContent:'排班正文'}],"
                + "currentTenant:{id:'t1',shareNum:0,leaveMessageNum:0,callNum:0,thumbsUpNum:0,playBrowseNum:0}}");
        contentTab();
        click(rowWith(ItemContentAreaBinding.class, "门店排班小贴士").getRoot());
        click(row(FragmentContentArticleBinding.class, 0).linearLayout);
        await(() -> dialogShowing("微信好友") != null);
        Dialog share = dialogShowing("微信好友");
        click(share.findViewById(R.id.tv_wx));
        await(() -> !share.isShowing());
    }

    @Test
    public void strategyLinkOpensTheGuidePage() throws InterruptedException {
        contentTab();
        click(R.id.tv_strategy);
        // The strategy link opens the web view destination, and the guide's own text must appear
        // in it.
        assertEquals(R.id.webViewFragment, destination(car));
        waitFor("分享攻略");
    }

    /** A row repaid on its own is not paid again when its screen is built anew, as on a rotation. */
    @Test
    public void repaidRowIsNotPaidAgainWhenTheScreenIsRebuilt() throws Exception {
        repayment();
        // The row's own repay button is private to its binding and is clicked through hidden. It
        // fails with the usual toast, and that toast count is the baseline.
        click(hidden(row(ItemRepaymentBinding.class, 0), "repayButton"));
        await(() -> ShadowToast.showedToast("支付失败"));
        int toasts = ShadowToast.shownToastCount();
        // recreate rebuilds the activity and its fragments. If the repay were sent again, a second
        // failure toast would be counted.
        car.recreate();
        // No condition can show that nothing happened, so the test runs a fixed 150 rounds of 20
        // ms, about three seconds of looper time and real time, and not await.
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
