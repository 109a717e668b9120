/*
 * Robolectric tests that drive the main screen's home tab against the backend address
 * LoginFlowTest supplies. They cover its offer cards, message ticker and message centre, upgrade
 * and promotion dialogs, the special-offer zone with its filter drawer and search, the offer and
 * activity product screens, and the patch handed on when the app goes to the background. Each test
 * starts through home(), which records its ActivityController in the shared opened list so that
 * tearDown can destroy every screen still alive. Waiting goes through await, which moves the main
 * looper's clock forward and sleeps the real thread in turns. Small finders locate widgets by
 * their shown text, by the list row that holds them, or through the navigation host's primary
 * fragment.
 */
package com.galnerel.app;

import static com.galnerel.app.LoginFlowTest.destination;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.activity.home.DialogShopCar;
import com.galnerel.app.activity.home.FragmentHome;
import com.galnerel.app.activity.main.ActivityCar;
import com.galnerel.app.activity.main.ActivityHXFlutter;
import com.galnerel.app.activity.main.ActivityMyFind;
import com.galnerel.app.activity.main.ActivityLogin;
import com.galnerel.app.activity.sale.FragmentSaleArea;
import com.galnerel.app.data.ItemHome;
import com.galnerel.app.data.ItemMessage;
import com.galnerel.app.data.ItemSale;
import com.galnerel.app.databinding.FragmentDiscountProductBinding;
import com.galnerel.app.databinding.FragmentHomeBinding;
import com.galnerel.app.databinding.FragmentProductBinding;
import com.galnerel.app.databinding.FragmentSearchBinding;
import com.galnerel.app.databinding.FragmentShopHomeBinding;
import com.galnerel.app.databinding.ItemMessageBinding;
import com.galnerel.app.databinding.ItemSaleBinding;
import com.google.gson.Gson;
import com.tencent.tinker.lib.service.TinkerPatchService;
import com.tencent.tinker.lib.tinker.Tinker;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.callback.UpgradeDialog;
import app.dialog.promote.PromoteDialog;
import app.net.api.ApiService2;
import app.util.PreferenceUtil;
import app.util.UserManager;

/** Home and messages in ActivityCar's home tab, the special-offer zone and offer products. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void setUp() {
        // Both base URL fields point at the test backend before any screen is built, so requests
        // made by the screens go there.
        ApiService2.BASE_URL = ApiService2.baseUrl = LoginFlowTest.backend();
        // UserManager is a process-wide singleton that outlives each test, so its user, message
        // count and refresh flag are reset here. Otherwise one test's login or upgrade choice
        // would carry into the next; newerVersionOffersUpgradeThatCanBePostponed depends on
        // needRefresh starting false.
        UserManager.getInstance().setUser(null);
        UserManager.getInstance().setMessageCount(-1);
        UserManager.getInstance().setNeedRefresh(false);
    }

    /** Closes the screens a test opened, so their polls and late calls do not reach the next test's store. */
    @After
    public void tearDown() throws InterruptedException {
        // LoginFlowTest.settle runs before any screen is torn down.
        LoginFlowTest.settle();
        // Only activities not yet destroyed are paused, stopped and destroyed. A test that
        // destroys its own controller, as the patch test does, is skipped here rather than
        // destroyed twice.
        for (ActivityController<?> c : opened) {
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        // Clearing the static list keeps one test's controllers out of the next test's cleanup and
        // out of its opened.get(...) lookups.
        opened.clear();
    }

    /**
     * Static so that the static helper home() can register controllers. The rotation tests read
     * the last entry's get() as the activity rebuilt by recreate(), and the patch test reads entry
     * 0 as the controller home() made, since tearDown empties the list between tests.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Logs 13800000001 in through the login screen and opens the main screen it starts, home loaded. */
    static ActivityCar home() throws InterruptedException {
        // The start intent comes from LoginFlowTest.passwordLogin, so the main screen starts as a
        // successful password login would start it.
        ActivityController<ActivityCar> controller = Robolectric.buildActivity(ActivityCar.class, LoginFlowTest.passwordLogin("13800000001", "abc12345"));
        opened.add(controller);
        // setup() takes the activity through create, start, resume and visible. The tests use the
        // appearance of the oil-filter offer's name as the sign that the home data has arrived.
        ActivityCar car = controller.setup().get();
        await(() -> shows(root(car), "机油滤清器"));
        return car;
    }

    /** Like LoginFlowTest.await, but lets the main looper's clock run too (screens load after a delay). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 1500 rounds of 50 ms of looper time plus 20 ms of real sleep. That
        // is about 75 s of simulated time and 30 s of wall time before giving up. The real sleep
        // lets responses on other threads arrive, and the next idle runs what they posted.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so one that is still false fails the
        // test instead of passing silently.
        assertTrue(done.getAsBoolean());
    }

    static View root(ActivityCar a) {
        // The decor view spans the activity's window, so searches from it reach every fragment of
        // the screen but no dialog, because a dialog has its own window (see dialog()).
        return a.getWindow().getDecorView();
    }

    /** The shown view whose text is text. */
    static View view(View in, String text) {
        // This is a depth-first search over the view tree. A TextView matches only when its whole
        // text equals text and isShown() is true, meaning it and all its ancestors are visible.
        // The search returns the first match in child order, or null when no shown view has the
        // text.
        if (in instanceof TextView && text.contentEquals(((TextView) in).getText()) && in.isShown()) return in;
        if (in instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) in).getChildCount(); i++) {
                View v = view(((ViewGroup) in).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Whether some shown view has the text (LoginFlowTest.shows stops at the first match, a hidden tab's maybe). */
    static boolean shows(View in, String text) {
        return view(in, text) != null;
    }

    static void click(View in, String text) {
        // The assertion carries the text as its message when no shown view has it. The idle after
        // the click runs the navigation or dialog updates the click posted, so the caller sees
        // their result.
        View v = view(in, text);
        assertTrue(text, v != null);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static FragmentHomeBinding homeScreen(ActivityCar car) {
        // The home fragment is looked up by its class name used as a tag among the nav host's
        // child fragments, and its view's data binding is returned. This throws while no home
        // fragment with a view exists, so call it only while the home is built.
        return DataBindingUtil.getBinding(car.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().findFragmentByTag(FragmentHome.class.getName()).getView());
    }

    /** The list row (a RecyclerView child) holding v. */
    static ViewGroup row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The loop above stops at the view whose parent is the list, which is the row's item view.
        // v must sit inside a RecyclerView, because the walk has no other stop.
        return (ViewGroup) v;
    }

    static View dialog() {
        // This is the most recent dialog that ShadowDialog recorded, even if it is already
        // dismissed. Its decor view is where view(), shows() and click() look for dialog text.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The main screen shows its top dialogs only while the app's own screen is the top task. */
    static void appOnTop() {
        // The shadow ActivityManager returns the task list set here. A running-tasks check by the
        // screen therefore sees a single task with ActivityCar on top.
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), ActivityCar.class);
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(top));
    }

    /** The cart icon of a home offer card: the last view of its price row. */
    static View cartButton(ViewGroup card) {
        // This assumes a fixed nesting: the card's first child is a column, the column's last
        // child is the price row, and that row's last child is the icon. A change to the card
        // layout breaks this helper first.
        ViewGroup column = (ViewGroup) card.getChildAt(0);
        ViewGroup priceRow = (ViewGroup) column.getChildAt(column.getChildCount() - 1);
        return priceRow.getChildAt(priceRow.getChildCount() - 1);
    }

    /** Scrolls a list on by a few rows; false, so an await keeps waiting. */
    static boolean scrollOn(RecyclerView list) {
        // The list scrolls 300 pixels. Used as `found || scrollOn(list)`, it scrolls only while
        // the row is still missing, because a RecyclerView lays out views only for rows near the
        // screen.
        list.scrollBy(0, 300);
        return false;
    }

    /** Opens the special-offer zone through the home banner that points at it. */
    static void openSaleZone(ActivityCar car) throws InterruptedException {
        // The banner pager is expected to hold two pages. As bannersOpenTheirTargets checks, page
        // 0 leads to the web page and page 1 to the sale zone.
        ViewGroup pages = homeScreen(car).banner.findViewById(R.id.bannerViewPager);
        await(() -> pages.getChildCount() == 2);
        pages.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The wait covers three things: the category tab text, a selected sale page existing, and
        // that page showing the air-filter offer.
        await(() -> shows(root(car), "制动系统") && currentSalePage(car) != null && shows(currentSalePage(car), "空气滤芯"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the filter button is set up after the list
    }

    /**
     * The nav host's primary navigation fragment is the current destination, and its view is where
     * the current screen's widgets are looked up.
     */
    static View screen(ActivityCar car) {
        return car.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager()
                .getPrimaryNavigationFragment().getView();
    }

    /** Taps the zone's filter button and returns the drawer it opens. */
    static View openFilter(ActivityCar car) {
        // Tapping iv_right fills fl_right with the filter. The idle runs that fragment work before
        // the drawer is checked.
        screen(car).findViewById(R.id.iv_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View drawer = screen(car).findViewById(R.id.fl_right);
        DrawerLayout drawers = screen(car).findViewById(R.id.drawerLayout);
        assertEquals(1, ((ViewGroup) drawer).getChildCount()); // the tap put the filter in the drawer
        drawers.openDrawer(drawer, false); // the slide is animated on draw, which Robolectric does not run
        // This idle lets the drawer apply its open state, so the filter's views count as shown for
        // view() and shows().
        shadowOf(Looper.getMainLooper()).idle();
        return drawer;
    }

    /** The offer page the zone's tab strip has selected. */
    static View currentSalePage(ActivityCar car) {
        // Several FragmentSaleArea pages can exist at once under the tab strip. isMenuVisible()
        // picks the selected one, and the null check on getView() skips pages with no view yet.
        // The method returns null before any page is created.
        for (Fragment f : car.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (f instanceof FragmentSaleArea && f.isMenuVisible() && f.getView() != null) return f.getView();
        }
        return null;
    }

    @Test
    public void homeShowsCategoriesOffersTickerAndCartCount() throws InterruptedException {
        ActivityCar car = home();
        View root = root(car);
        // The wait needs a category name, an offer, the ticker's broadcast, a cart badge of 3 and
        // a message count of 2. Later tests count from these numbers: 4 after one offer is added,
        // 63 after 60 are added, and 1 after one broadcast is read.
        await(() -> shows(root, "保养件") && shows(root, "空气滤芯") && shows(root, "元旦放假安排")
                && "3".contentEquals(homeScreen(car).tvShops.getText()) && "2".contentEquals(homeScreen(car).tvMessageCount.getText()));
        assertEquals(R.id.homeFragment, destination(car));
    }

    @Test
    public void bannersOpenTheirTargets() throws InterruptedException {
        ActivityCar car = home();
        // pages is fetched once and clicked again after the back press. This relies on the home's
        // banner views surviving the trip to the web page and back.
        ViewGroup pages = homeScreen(car).banner.findViewById(R.id.bannerViewPager);
        await(() -> pages.getChildCount() == 2);
        pages.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.webViewFragment, destination(car));
        car.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        pages.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.saleFragment, destination(car));
        await(() -> shows(root(car), "机油滤清器") && shows(root(car), "滤清器") && shows(root(car), "制动系统"));
    }

    @Test
    public void offerProductGoesToCart() throws InterruptedException {
        ActivityCar car = home();
        // Tapping the row itself opens the offer's product screen, unlike its cart icon, which
        // opens the quantity dialog.
        row(view(root(car), "机油滤清器")).performClick();
        // the button adds nothing before the stock arrives (DisCountProductVM.onShopCar)
        // at the offer's price (sa1's 39.00), not the part's usual 45.00
        await(() -> shows(root(car), "04E115561H") && shows(root(car), "库存：120") && shows(root(car), "¥39.00"));
        FragmentDiscountProductBinding product = DataBindingUtil.getBinding(car.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment().getView());
        // tvFirst is the add-to-cart button on the product screen. It is tapped only after the
        // stock text is visible, as the comment above requires.
        product.tvFirst.performClick();
        await(() -> ShadowToast.showedToast("加入购物车成功"));
        // The badge goes from the home's 3 to 4, one piece added.
        await(() -> "4".equals(product.tvShops.getText().toString()));
        // the cart's line of the part at 众诚汽配 (2 at 45.00) takes the one more at the price sent
        car.onBackPressed();
        // llOrder on the home opens the cart screen.
        homeScreen(car).llOrder.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cart = DataBindingUtil.<FragmentShopHomeBinding>getBinding(screen(car)).rvCart;
        // The cart's rows are searched and scrolled in turns, because rows far down the list have
        // no views until scrolled to.
        await(() -> view(cart, "零件号：04E115561H") != null || scrollOn(cart));
        assertTrue(shows(row(view(cart, "零件号：04E115561H")), "¥39.00"));
    }

    @Test
    public void offerGoesToCartWithKeypadQuantity() throws InterruptedException {
        ActivityCar car = home();
        // The card's cart icon opens the quantity dialog instead of the detail screen.
        cartButton(row(view(root(car), "空气滤芯"))).performClick();
        await(() -> shows(dialog(), "预计今日18:00前送达"));
        assertTrue(shows(dialog(), "库存60"));
        // over the stock the later date shows; one step down to the stock, the in-stock date again
        ((View) dialog().findViewById(R.id.et_num)).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // The quantity is deleted first, so that 6 and 1 give 61, one over the stock of 60, which
        // shows the later delivery date. One － brings it to 60, equal to the stock, and the
        // same-day date returns.
        dialog().findViewById(R.id.ib_delete).performClick();
        click(dialog(), "6");
        click(dialog(), "1");
        assertTrue(shows(dialog(), "预计明日18:00前送达"));
        click(dialog(), "－");
        assertTrue(shows(dialog(), "预计今日18:00前送达"));
        click(dialog(), "完成");
        click(dialog(), "加入购物车");
        // The exact text of the latest toast is compared here, with its trailing "!".
        await(() -> "加入购物车成功!".equals(ShadowToast.getTextOfLatestToast()));
        // The added 60 raise the home's cart count from 3 to 63.
        await(() -> "63".equals(homeScreen(car).tvShops.getText().toString()));
        // the new line of 联达配件 in the cart shows the offer's part number, its stock and delivery
        homeScreen(car).llOrder.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cart = DataBindingUtil.<FragmentShopHomeBinding>getBinding(screen(car)).rvCart;
        await(() -> view(cart, "联达配件") != null || scrollOn(cart));
        await(() -> shows(row(view(cart, "联达配件")), "零件号：5Q0129620D") && shows(row(view(cart, "联达配件")), "库存60")
                && shows(row(view(cart, "联达配件")), "预计今日18:00前送达"));
    }

    @Test
    public void keypadKeepsMinimumOrderRules() throws InterruptedException {
        ActivityCar a = home();
        // Gson's lenient parse accepts the single-quoted JSON. The item has a minimum order of 5,
        // miniOrderType 0 and a stock of 8.
        ItemSale sale = new Gson().fromJson("{materialId:'m1',materialName:'机油滤清器',salePrice:'39.00',"
                + "miniOrderNum:5,miniOrderType:0,sellInventoryNum:8,tenantId:'s1'}", ItemSale.class);
        new DialogShopCar(a, sale, null).show();
        View d = dialog();
        EditText num = d.findViewById(R.id.et_num);
        // The dialog opens at the minimum of 5, and ＋ adds a step of 5 to make 10.
        assertEquals("5", num.getText().toString());
        assertTrue(shows(d, "起订量:5"));
        click(d, "＋");
        assertEquals("10", num.getText().toString());
        click(d, "－");
        // Two － presses from 10 give 5 and then stay at 5, so the minimum acts as the floor of the
        // stepper.
        click(d, "－");
        assertEquals("5", num.getText().toString());
        // Typing 7 appends to the shown 5, giving 57. That is not a multiple of 5, so 完成 raises a
        // toast. After 1500 ms of looper time the field shows 60, the next multiple up.
        num.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        click(d, "7");
        assertEquals("57", num.getText().toString());
        click(d, "完成");
        assertEquals("商品数量必须是起订量的整数倍", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("60", num.getText().toString());
        // Two deletes clear the two digits of 60. 完成 on an empty field asks for a quantity instead
        // of applying a rule.
        d.findViewById(R.id.ib_delete).performClick();
        d.findViewById(R.id.ib_delete).performClick();
        click(d, "完成");
        assertEquals("请先填写数量", ShadowToast.getTextOfLatestToast());
        // 3 is below the minimum of 5, so 完成 raises a toast. After 1500 ms the field is set back
        // to the minimum, 5.
        click(d, "3");
        click(d, "完成");
        assertEquals("商品数量不能低于起订量", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("5", num.getText().toString());
    }

    @Test
    public void tickerOpensBroadcastAndMarksItRead() throws InterruptedException {
        ActivityCar car = home();
        await(() -> view(homeScreen(car).vfMsg, "元旦放假安排") != null); // the ticker flips between broadcasts
        click(homeScreen(car).vfMsg, "元旦放假安排");
        await(() -> destination(car) == R.id.fulltextFragment);
        car.onBackPressed();
        // Reading one of the two unread broadcasts brings the home's message count down from 2 to
        // 1.
        await(() -> "1".equals(homeScreen(car).tvMessageCount.getText().toString()));
    }

    @Test
    public void messageCenterListsBroadcastsAndOpensOne() throws InterruptedException {
        ActivityCar car = home();
        homeScreen(car).ivMessage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.messageFragment, destination(car));
        await(() -> shows(root(car), "服务升级通知"));
        View message = row(view(root(car), "新功能：EPC电子目录"));
        // The item is taken from the row's binding before the tap, so the same object can be
        // polled for its read flag.
        ItemMessage read = DataBindingUtil.<ItemMessageBinding>getBinding(message).getItem();
        message.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.fulltextFragment, destination(car));
        await(read::isIsRead); // the read is saved before the home asks for its count again
        // Two back presses are needed: the first returns from the full text to the message list,
        // the second from the list to the home.
        car.onBackPressed();
        car.onBackPressed();
        await(() -> "1".equals(homeScreen(car).tvMessageCount.getText().toString()));
        // a rotation builds the home anew without the message icon's tap again
        car.recreate();
        // After recreate() the old car instance is gone. The rebuilt activity is read from the
        // last controller in opened instead.
        ActivityCar rotated = (ActivityCar) opened.get(opened.size() - 1).get();
        await(() -> shows(root(rotated), "机油滤清器"));
        assertEquals(R.id.homeFragment, destination(rotated));
    }

    @Test
    public void newerVersionOffersUpgradeThatCanBePostponed() throws InterruptedException {
        // The published version has autoUpdate false, so the dialog can be put off. The publish
        // happens before home(), so the version check finds it.
        backend.Backend.publish("versions", "{id:'v37',versionNo:'3.2.4',edition:37,fileId:'apk-3-2-4',autoUpdate:false,comment:'新增特惠专区'}");
        // Without appOnTop the main screen would not show its top dialogs, because the shadow's
        // task list would not name ActivityCar.
        appOnTop();
        home();
        // The 1500 ms of looper time lets the screen's delayed version check run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        await(() -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog && shows(dialog(), "新增特惠专区"));
        click(dialog(), "立即更新");
        await(() -> shows(dialog(), "下次再说"));
        click(dialog(), "下次再说");
        // Putting the upgrade off closes the dialog and sets needRefresh, which setUp had cleared.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertTrue(UserManager.getInstance().needRefresh);
    }

    @Test
    public void forcedUpgradeRefusedClosesTheApp() throws InterruptedException {
        // autoUpdate is true, so the dialog offers 退出 instead of a postpone button.
        backend.Backend.publish("versions", "{id:'v37',versionNo:'3.2.4',edition:37,fileId:'apk-3-2-4',autoUpdate:true,comment:'必须更新'}");
        appOnTop();
        ActivityCar car = home();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        await(() -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog);
        click(dialog(), "退出");
        // Refusing the forced upgrade finishes the main screen.
        await(car::isFinishing);
    }

    @Test
    public void currentVersionShowsPromotionNotice() throws InterruptedException {
        // No version is published in this test, and the test expects the promotion dialog to show
        // in place of the upgrade one.
        appOnTop();
        home();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        await(() -> ShadowDialog.getLatestDialog() instanceof PromoteDialog);
        View close = dialog().findViewById(R.id.iv_close);
        close.performClick();
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tabsSwitchAndDoubleBackExits() throws InterruptedException {
        ActivityCar car = home();
        // llMe switches to the me tab.
        homeScreen(car).llMe.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.meFragment, destination(car));
        // The first back press only shows the toast and leaves the activity running. The second
        // press comes with no looper time passing between them, and it finishes the activity.
        car.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertTrue(!car.isFinishing());
        car.onBackPressed();
        assertTrue(car.isFinishing());
    }

    @Test
    public void earningsOpenForBossInFlutterPage() throws InterruptedException {
        ActivityCar car = home();
        homeScreen(car).tvMoney.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity hands back an intent the shadow recorded from startActivity. It
        // checks the Flutter screen and the route it is told to open.
        Intent next = shadowOf(car).getNextStartedActivity();
        assertEquals(ActivityHXFlutter.class.getName(), next.getComponent().getClassName());
        assertEquals("/repairPage", next.getStringExtra("initRoute"));
    }

    @Test
    public void shortcutOpensCartOverMainScreen() {
        // A stored token and a boss role come before ActivityLogin is built, so the login screen
        // acts on the SHOP_CAR action instead of asking to log in.
        PreferenceUtil.getDefaultPrefs().edit().putString("userToken", "token").putString("tenantRoles", "[\"boss\"]").commit();
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class, new Intent("com.galnerel.app.SHOP_CAR")).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The two started intents are read in turn: first the cart screen, which has fromShop set,
        // then the main screen. The login screen finishes itself afterwards.
        Intent cart = shadowOf(login).getNextStartedActivity();
        assertEquals(ActivityMyFind.class.getName(), cart.getComponent().getClassName());
        assertEquals(ActivityCar.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(cart.getBooleanExtra("fromShop", false));
        assertTrue(login.isFinishing());
    }

    @Test
    public void homeOfferOpensProductDetail() throws InterruptedException {
        ActivityCar car = home();
        // Tapping the air-filter card opens the offer product screen, which then shows that
        // offer's part number.
        row(view(root(car), "空气滤芯")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.discountProductFragment, destination(car));
        await(() -> shows(root(car), "5Q0129620D"));
    }

    /** A home offer card lists its name, supplier, price and distance one under another, with no blank line. */
    @Test
    public void homeOfferCardListsItsLinesWithoutGaps() throws InterruptedException {
        ActivityCar car = home();
        await(() -> shows(root(car), "空气滤芯"));
        // The card's text lines share one parent, which is the parent of the name's view.
        ViewGroup lines = (ViewGroup) view(root(car), "空气滤芯").getParent();
        StringBuilder shown = new StringBuilder();
        // Every TextView child is appended with no visibility check. An empty or hidden line would
        // show up as an extra "|" segment and fail the comparison.
        for (int i = 0; i < lines.getChildCount(); i++) {
            if (lines.getChildAt(i) instanceof TextView) shown.append(((TextView) lines.getChildAt(i)).getText()).append('|');
        }
        assertEquals("空气滤芯|联达配件|¥59.00|3.2km|", shown.toString());
    }

    @Test
    public void goingToBackgroundHandsTheLatestPatchToTinker() throws Exception {
        // These bytes are served for the file id patch-1 and compared byte for byte with the file
        // handed to the service.
        byte[] patch = {'P', 'K', 3, 4, 1, 2};
        backend.Backend.publish("patches", "{id:'p1',patchId:'p1',basePackageId:'base-3.2.3',fileId:'patch-1',beenRecall:false,beenDevelopDevice:false}");
        backend.Backend.putFile("patch-1", patch);
        home();
        // Tinker must be installed by the time the home has loaded, or no patch could be handed
        // on.
        assertTrue(Tinker.isTinkerInstalled());
        // no process of the app in the foreground any more: the user left it
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.emptyList());
        // Entry 0 is the controller home() made. It is paused and stopped but not destroyed, so
        // the app goes to the background while its activity still exists.
        opened.get(0).pause().stop();
        // Started services are polled for one aimed at TinkerPatchService, because the download
        // and hand-off finish on their own time.
        BooleanSupplier received = () -> shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream()
                .anyMatch(i -> TinkerPatchService.class.getName().equals(i.getComponent().getClassName()));
        await(received);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream()
                .filter(i -> TinkerPatchService.class.getName().equals(i.getComponent().getClassName())).findFirst().get();
        // The service's patch_path_extra names the file it is given, whose bytes must equal those
        // published.
        assertArrayEquals(patch, Files.readAllBytes(new File(service.getStringExtra("patch_path_extra")).toPath()));
        // The test destroys its own controller, so tearDown skips it.
        opened.get(0).destroy();
    }

    @Test
    public void saleZoneFiltersBySupplierInDrawer() throws InterruptedException {
        ActivityCar car = home();
        openSaleZone(car);
        assertTrue(shows(currentSalePage(car), "机油滤清器"));
        View drawer = openFilter(car);
        await(() -> shows(drawer, "联达配件") && shows(drawer, "重置"));
        // Tapping the supplier's row selects it, and 确定 applies the filter to the selected page.
        row(view(drawer, "联达配件")).performClick();
        click(drawer, "确定");
        // With that supplier chosen, the oil-filter offer drops out of the page and the air-filter
        // offer stays.
        await(() -> !shows(currentSalePage(car), "机油滤清器") && shows(currentSalePage(car), "空气滤芯"));
    }

    /** A rotation while the zone's filter is open builds the zone anew. */
    @Test
    public void saleZoneWithFilterOpenIsRebuiltOnRotation() throws InterruptedException {
        ActivityCar car = home();
        openSaleZone(car);
        View drawer = openFilter(car);
        await(() -> shows(drawer, "联达配件"));
        // recreate() runs while the filter drawer is open. The rebuilt activity must come back at
        // the sale destination with its category tabs shown.
        car.recreate();
        ActivityCar rotated = (ActivityCar) opened.get(opened.size() - 1).get();
        await(() -> shows(root(rotated), "制动系统"));
        assertEquals(R.id.saleFragment, destination(rotated));
    }

    /** The zone opened for a category without a tab of its own (a banner may name a sub-category) loads the tab it shows. */
    @Test
    public void saleZoneForCategoryWithoutTabLoadsShownTab() throws InterruptedException {
        ActivityCar car = home();
        Bundle args = new Bundle();
        // The zone is opened directly with a category id. The test then expects the selected page
        // to load the air-filter offer.
        args.putString("categoryId", "ac11");
        Navigation.findNavController(car, R.id.nav_host_fragment).navigate(R.id.action_to_sale, args);
        await(() -> currentSalePage(car) != null && shows(currentSalePage(car), "空气滤芯"));
    }

    @Test
    public void saleSearchFindsOffers() throws InterruptedException {
        ActivityCar car = home();
        openSaleZone(car);
        View drawer = openFilter(car);
        await(() -> shows(drawer, "搜索"));
        // The drawer's 搜索 entry opens the search screen.
        click(drawer, "搜索");
        await(() -> destination(car) == R.id.searchFragment);
        FragmentSearchBinding search = DataBindingUtil.getBinding(car.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment().getView());
        search.searchInput.setText("刹车");
        // onEditorAction with IME_ACTION_SEARCH stands in for the keyboard's search key and starts
        // the search for the typed text.
        search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> shows(search.recyclerView, "前刹车片"));
        // Only matching offers are listed, so the oil filter, which does not match, is absent.
        assertTrue(!shows(search.recyclerView, "机油滤清器"));
        // the saved key stays in view above the list, also when a search finds nothing
        search.searchInput.setText("无此配件");
        search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> search.getRoot().findViewById(R.id.view_empty).isShown() && shows(search.flHistory, "无此配件"));
        // LoginFlowTest.uncovered checks the earlier key's chip in the history after a search that
        // found nothing.
        assertTrue(LoginFlowTest.uncovered(view(search.flHistory, "刹车")));
    }

    /** Opens the first activity product as a row hands it on (ItemHome.onDetail); returns its list. */
    static RecyclerView openFirstProduct(ActivityCar car) {
        long now = System.currentTimeMillis();
        // startDate is one day (86,400,000 ms) before now and endDate one day after, with
        // inProgress set, so the activity falls inside its window whenever the test runs.
        ItemHome a1 = new Gson().fromJson("{id:'a1',name:'机油滤清器团购',inProgress:true,startDate:" + (now - 86_400_000L)
                + ",endDate:" + (now + 86_400_000L) + "}", ItemHome.class);
        // The returned price is dropped. The call is made only for what it does to a1 before a1 is
        // parcelled into the arguments.
        a1.getPrice();
        Bundle args = new Bundle();
        args.putParcelable("activityItem", a1);
        Navigation.findNavController(car, R.id.nav_host_fragment).navigate(R.id.productFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        // The idle runs the navigation before the product screen's binding is read, so rvProducts
        // belongs to the new screen.
        return DataBindingUtil.<FragmentProductBinding>getBinding(screen(car)).rvProducts;
    }

    @Test
    public void activityProductRemindsAndOrders() throws InterruptedException {
        ActivityCar car = home();
        // no screen opens the first activity product yet; its recommendations open the others.
        // It is handed on as a row hands it (ItemHome.onDetail): in its window, its countdown started by the
        // row's price binding; the header's ticking countdown lays out the recommendations that arrive later.
        RecyclerView list = openFirstProduct(car);
        await(() -> shows(list, "刹车片拼团") || scrollOn(list)); // recommendations follow the detail
        row(view(list, "刹车片拼团")).performClick();
        // 提醒我 sits in the bottom bar fl_bottom. Setting the reminder shows a success toast and
        // turns the button into 取消提醒.
        await(() -> shows(screen(car).findViewById(R.id.fl_bottom), "提醒我"));
        click(screen(car).findViewById(R.id.fl_bottom), "提醒我");
        await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()) && shows(screen(car).findViewById(R.id.fl_bottom), "取消提醒"));
        // The list is fetched again because opening a recommendation replaced the product screen.
        RecyclerView list2 = DataBindingUtil.<FragmentProductBinding>getBinding(screen(car)).rvProducts;
        await(() -> shows(list2, "机油滤清器团购") || scrollOn(list2));
        // its promotion price shown as the price it orders at, the original (45.00) struck through
        assertEquals("¥36.00", DataBindingUtil.<ItemSaleBinding>getBinding(row(view(list2, "机油滤清器团购"))).priceView.getText().toString());
        row(view(list2, "机油滤清器团购")).performClick();
        await(() -> shows(screen(car).findViewById(R.id.fl_bottom), "立即参团"));
        // 立即参团 leads to order confirmation, and submitting it leads to the pay screen.
        click(screen(car).findViewById(R.id.fl_bottom), "立即参团");
        await(() -> destination(car) == R.id.orderConfirmFragment && shows(root(car), "提交订单"));
        click(root(car), "提交订单");
        await(() -> destination(car) == R.id.payFragment);
        // paid on the credit limit, and the screen left before the answer comes: the answer ends without a crash
        List<Throwable> crashes = new ArrayList<>();
        // The handler collects uncaught exceptions from any thread, so a crash in the late payment
        // answer is caught by the assertion at the end.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        View pay = screen(car);
        // Paying waits until the credit-limit option is selected.
        await(() -> pay.findViewById(R.id.iv_limit).isSelected());
        pay.findViewById(R.id.tv_pay).performClick();
        // Main-looper tasks run one at a time, at most 100, until a ProgressDialog is showing.
        // That way the back press lands while the payment request is out, not after its answer.
        for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof app.callback.ProgressDialog && ShadowDialog.getLatestDialog().isShowing()); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask(); // up to the tap's request going out
        }
        car.onBackPressed();
        // The toast still comes after the pay screen has gone, and the destination is back at
        // order confirmation.
        await(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.orderConfirmFragment, destination(car));
        assertTrue(crashes.isEmpty());
    }

    /** An offer published with no minimum order amount lays out among the product screen's recommendations. */
    @Test
    public void offerWithoutMinimumShowsAmongRecommendations() throws InterruptedException {
        ActivityCar car = home();
        // The activity is published with a price and a salePrice but no minimum order field.
        backend.Backend.publish("activities", "{id:'a4',name:'雨刮片特惠',price:'18.00',salePrice:'25.00',inProgress:true}");
        RecyclerView list = openFirstProduct(car);
        // The wait needs more than two rows, so the first rows of the detail are in before the
        // scan begins.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        await(() -> { // the recommendations may come in after the first rows
            for (int i = 0; i < list.getAdapter().getItemCount() && !shows(list, "雨刮片特惠"); i++) {
                list.scrollToPosition(i); // row by row: a blind scroll can pass the short list by
                shadowOf(Looper.getMainLooper()).idle();
            }
            return shows(list, "雨刮片特惠");
        });
        // The row shows price, 18.00, not salePrice, 25.00.
        assertEquals("¥18.00", DataBindingUtil.<ItemSaleBinding>getBinding(row(view(list, "雨刮片特惠"))).priceView.getText().toString());
    }
}
