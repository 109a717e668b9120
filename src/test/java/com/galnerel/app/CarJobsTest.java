/*
 * Robolectric tests of the car-selling screens, run against the backend LoginFlowTest gives after
 * a real login. setUp points the API at it, logs in and waits for home, and settle lets calls end
 * after each test. Tests drive screens with helpers from the other job tests, then check the
 * navigation destination, shown text, toasts and ViewModel state. The main looper is advanced by
 * hand where the app posts delayed work.
 */
package com.galnerel.app;

import static com.galnerel.app.LoginFlowTest.await;
import static com.galnerel.app.LoginFlowTest.destination;
import static com.galnerel.app.LoginFlowTest.shows;
import static com.galnerel.app.MeJobsTest.click;
import static com.galnerel.app.MeJobsTest.clickText;
import static com.galnerel.app.MeJobsTest.decor;
import static com.galnerel.app.MeJobsTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.activity.car.FragmentCarRecommend;
import com.galnerel.app.activity.car.FragmentDriveAccept;
import com.galnerel.app.activity.car.FragmentDriverStart;
import com.galnerel.app.databinding.FragmentCarBinding;
import com.galnerel.app.databinding.ItemDriverAreaBinding;
import com.galnerel.app.service.XiaoMiMessageReceiver;
import com.galnerel.app.vm.CarRecommendVM;
import com.galnerel.app.vm.CarVM;
import com.xiaomi.mipush.sdk.MiPushMessage;

import com.galnerel.app.activity.car.FragmentCar;
import com.galnerel.app.activity.car.FragmentCarHint;
import com.galnerel.app.activity.home.FragmentHome;
import com.galnerel.app.activity.main.ActivityCar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.net.api.ApiService2;
import app.util.PreferenceUtil;
import app.util.UserManager;

/** Selling cars for commission (navigation_car), from a real login against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CarJobsTest {

    private ActivityCar car;

    @Before
    public void setUp() throws InterruptedException {
        // Both base URL fields point at LoginFlowTest's backend before any screen is built, so the
        // login and the later requests go there.
        ApiService2.BASE_URL = ApiService2.baseUrl = LoginFlowTest.backend();
        // Clearing the stored user makes loggedIn start from a signed-out app rather than from a
        // previous test's session.
        UserManager.getInstance().setUser(null);
        car = MeJobsTest.loggedIn("13800000001", "abc12345");
        await(() -> screen(car, FragmentHome.class) != null);
    }

    /** Lets the calls a test left running end within it (see LoginFlowTest.settle). */
    @After
    public void settle() throws InterruptedException {
        LoginFlowTest.settle();
    }

    /**
     * Opens car home through the home tile; it counts as ready once the client-orders tile text
     * shows.
     */
    private void openCarHome() throws InterruptedException {
        click(car, FragmentHome.class, R.id.tv_car);
        await(() -> destination(car) == R.id.carFragment);
        // Robolectric's main looper runs delayed posts only when its clock is moved, so without
        // this the tiles would not be filled and the wait below would not be met.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the first load is posted 300 ms on
        await(() -> shows(decor(car), "客户订单"));
    }

    /**
     * Goes back to car home and moves the clock 300 ms as openCarHome does, so work the screen
     * posts with that delay on return can run.
     */
    private void backToCarHome() throws InterruptedException {
        car.onBackPressed();
        await(() -> destination(car) == R.id.carFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void sellCarHomeShowsTilesAndOpensHelp() throws InterruptedException {
        openCarHome();
        assertTrue(shows(decor(car), "拉新试驾") && shows(decor(car), "朋友圈") && shows(decor(car), "我的客户"));
        // The policy date is computed in the Asia/Shanghai zone, today minus 29 days, so the
        // expected text does not depend on the machine's zone.
        await(() -> shows(decor(car), "签订了奥迪A4L购车合同  +1200") && shows(decor(car), "最新价格政策  " + java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")).minusDays(29) + " 更新"));
        // a client's activity opens that client
        clickText(decor(car), "签订了奥迪A4L购车合同  +1200");
        await(() -> destination(car) == R.id.clientDetailFragment && shows(decor(car), "刘女士") && shows(decor(car), "已下订"));
        backToCarHome();
        // tv_right opens the web view screen; the destination is checked at once, with no wait.
        click(car, FragmentCar.class, R.id.tv_right);
        assertEquals(R.id.webViewFragment, destination(car));
    }

    @Test
    public void storeNotJoinedOpensJoinRequest() throws InterruptedException {
        // With tenant t5 stored, the car tile leads to the join-request hint screen instead of car
        // home.
        PreferenceUtil.getDefaultPrefs().edit().putString("tenantId", "t5").commit();
        click(car, FragmentHome.class, R.id.tv_car);
        await(() -> destination(car) == R.id.carHintFragment);
        View form = screen(car, FragmentCarHint.class).getView();
        ((TextView) form.findViewById(R.id.et_phone)).setText("1380000");
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.et_phone)).setText("13800000001");
        form.findViewById(R.id.tv_submit).performClick();
        await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Leaving the join request before its answer arrives: the answer is still told, nothing crashes (as the app's thread would), and home stays. */
    @Test
    public void joinRequestLeftBeforeItsAnswerKeepsHome() throws InterruptedException {
        PreferenceUtil.getDefaultPrefs().edit().putString("tenantId", "t5").commit();
        click(car, FragmentHome.class, R.id.tv_car);
        await(() -> destination(car) == R.id.carHintFragment);
        View form = screen(car, FragmentCarHint.class).getView();
        ((TextView) form.findViewById(R.id.et_phone)).setText("13800000001");
        // Uncaught exceptions on the test thread, which runs the main looper here, are collected
        // instead of ending the test, so a crash in the late answer can be asserted on.
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            form.findViewById(R.id.tv_submit).performClick();
            // Back is pressed right after submit, before the looper runs the answer, so the answer
            // arrives after the form is gone.
            car.onBackPressed();
            await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // The previous handler is put back even if the wait fails, so later tests are not
            // affected.
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        // An empty list means the late answer threw nothing.
        assertEquals(java.util.Collections.emptyList(), crashes);
        assertEquals(R.id.homeFragment, destination(car));
    }

    @Test
    public void pricePolicyOpensFromCarHome() throws InterruptedException {
        openCarHome();
        click(car, FragmentCar.class, R.id.tv_check);
        assertEquals(R.id.carPrivacyFragment, destination(car));
    }

    @Test
    public void testDriveInviteShowsNameAndStore() throws InterruptedException {
        openCarHome();
        clickText(decor(car), "拉新试驾");
        assertEquals(R.id.carTryFragment, destination(car));
        // The invite screen fills in the store name from the backend after it opens.
        await(() -> shows(decor(car), "华南汽修中心"));
    }

    @Test
    public void clientOrdersListByStatus() throws InterruptedException {
        openCarHome();
        clickText(decor(car), "客户订单");
        assertEquals(R.id.orderCarFragment, destination(car));
        await(() -> shows(decor(car), "王先生"));
        clickText(decor(car), "王先生");
        await(() -> destination(car) == R.id.orderDetailFragment);
        car.onBackPressed();
        await(() -> destination(car) == R.id.orderCarFragment);
        click(car, com.galnerel.app.activity.car.FragmentOrderCar.class, R.id.tv_order);
        assertEquals(R.id.orderCheckFragment, destination(car));
        // the model sheet lists the series, each with its models
        click(car, com.galnerel.app.activity.car.FragmentOrderCheck.class, R.id.tv_model);
        // The model sheet is a dialog, taken as the latest dialog once the series names show in
        // it.
        await(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "速腾"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(sheet, "朗逸") && shows(sheet, "朗逸 2022款 1.5L 手动风尚版") && shows(sheet, "速腾 2021款 280TSI"));
        // registered with a model and a dealer, the order's row shows both
        clickText(sheet, "朗逸 2022款 1.5L 自动舒适版");
        // tv_tenant opens the dealer sheet, again the latest dialog, where the dealer is picked by
        // its short name.
        click(car, com.galnerel.app.activity.car.FragmentOrderCheck.class, R.id.tv_tenant);
        await(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "骏达大众"));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "骏达大众");
        ((EditText) withHint(screen(car, com.galnerel.app.activity.car.FragmentOrderCheck.class).getView(), "请输入客户姓名")).setText("赵先生");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the list's first refresh ends first
        click(car, com.galnerel.app.activity.car.FragmentOrderCheck.class, R.id.tv_check);
        await(() -> destination(car) == R.id.orderCarFragment);
        // back on the list, 全部 reloads by itself and shows the new order last
        androidx.fragment.app.Fragment all = screen(car, com.galnerel.app.activity.car.FragmentOrderCar.class).getChildFragmentManager().getFragments().get(0);
        androidx.recyclerview.widget.RecyclerView list = all.getView().findViewById(R.id.recycler_view);
        // Four rows mean the new order joined the earlier ones; it is the fourth, at index 3, and
        // a RecyclerView holds views only for rows near the visible part, so the list is scrolled
        // there before the row is looked up.
        await(() -> list.getAdapter().getItemCount() == 4);
        list.scrollToPosition(3);
        await(() -> FindJobsTest.row(list, "赵先生") != null);
        ViewGroup row = FindJobsTest.row(list, "赵先生");
        // The row shows the picked model and the dealer's full name, which differs from the short
        // name in the sheet.
        assertTrue(shows(row, "朗逸 2022款 1.5L 自动舒适版") && shows(row, "广州骏达大众4S店"));
    }

    /** Each search of client orders or test drives lists the rows of its own keyword. */
    @Test
    public void clientOrdersAndTestDrivesAreSearchedByName() throws InterruptedException {
        openCarHome();
        clickText(decor(car), "客户订单");
        await(() -> shows(decor(car), "王先生"));
        searchTwoNames(com.galnerel.app.activity.car.FragmentOrderCar.class, com.galnerel.app.activity.car.FragmentOrderCarSearch.class, "刘女士", "周先生");
        backToCarHome();
        clickText(decor(car), "试驾");
        // The test-drive list is ready once a row with status 2 shows.
        await(() -> driverRow(2) != null);
        // Test-drive rows are expected as name, tab, phone; only the name before the tab is typed.
        searchTwoNames(com.galnerel.app.activity.car.FragmentDriverTest.class, com.galnerel.app.activity.car.FragmentDriverSearch.class, "刘女士\t13700000004", "周先生\t13700000005");
    }

    /** Searches the first client's name, then the second's: each time only that client's row (as shown) is listed. */
    private void searchTwoNames(Class<? extends androidx.fragment.app.Fragment> list, Class<? extends androidx.fragment.app.Fragment> search, String first, String second) throws InterruptedException {
        click(car, list, R.id.tv_search);
        View screen = screen(car, search).getView();
        ViewDataBinding b = DataBindingUtil.getBinding(screen);
        // The two search screens bind their text field under different names, so the binding's
        // class picks which one is used.
        EditText edit = b instanceof com.galnerel.app.databinding.FragmentSearchDriverBinding ? ((com.galnerel.app.databinding.FragmentSearchDriverBinding) b).searchInput
                : ((com.galnerel.app.databinding.FragmentSearchOrderCarBinding) b).searchEditText;
        // Searching both names in both orders shows each search replaces the rows of the last one
        // instead of adding to them.
        for (String[] names : new String[][] {{first, second}, {second, first}}) {
            edit.setText(names[0].split("\t")[0]);
            await(() -> shows(screen.findViewById(R.id.recycler_view), names[0]) && !shows(screen.findViewById(R.id.recycler_view), names[1]));
        }
        car.onBackPressed();
    }

    @Test
    public void momentsAndClientsOpenFromTiles() throws InterruptedException {
        openCarHome();
        clickText(decor(car), "朋友圈");
        await(() -> shows(decor(car), "新能源车冬季续航保养指南"));
        backToCarHome();
        clickText(decor(car), "我的客户");
        // under 全部 each client shows its status
        await(() -> decor(car).findViewById(R.id.vp_client) != null && FindJobsTest.row(decor(car).findViewById(R.id.vp_client), "王先生") != null);
        assertTrue(shows(FindJobsTest.row(decor(car).findViewById(R.id.vp_client), "王先生"), "跟进中"));
        clickText(decor(car), "王先生");
        await(() -> destination(car) == R.id.clientDetailFragment);
    }

    /** My clients are listed under the tab of their status (the app asks by the tab's title). */
    @Test
    public void clientsListUnderTheirStatusTab() throws InterruptedException {
        openCarHome();
        clickText(decor(car), "我的客户");
        await(() -> decor(car).findViewById(R.id.vp_client) != null);
        ((androidx.viewpager.widget.ViewPager) decor(car).findViewById(R.id.vp_client)).setCurrentItem(3);
        await(() -> shows(decor(car), "周先生"));
    }

    @Test
    public void earningsOpenWithSummaryAndNeedBothDates() throws InterruptedException {
        openCarHome();
        await(() -> shows(decor(car), "¥2,750.00"));
        click(car, FragmentCar.class, R.id.tv_label3);
        assertEquals(R.id.carEarningFragment, destination(car));
        click(car, com.galnerel.app.activity.car.FragmentCarEarning.class, R.id.tv_search);
        // Searching with no dates is refused with a toast asking for the start time first.
        assertEquals("请先选择开始时间", ShadowToast.getTextOfLatestToast());
        // today to today (the pickers start on today): the summary and the list hold today's commission only
        for (int id : new int[]{R.id.tv_start_time, R.id.tv_end_time}) {
            click(car, com.galnerel.app.activity.car.FragmentCarEarning.class, id);
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        }
        click(car, com.galnerel.app.activity.car.FragmentCarEarning.class, R.id.tv_search);
        // The earnings ViewModel comes from the screen's own provider, so this is the instance the
        // screen uses.
        com.galnerel.app.vm.CarEarningVM vm = new ViewModelProvider(screen(car, com.galnerel.app.activity.car.FragmentCarEarning.class)).get(com.galnerel.app.vm.CarEarningVM.class);
        // Today's range holds a single earning of 50, in both the summary and the list.
        await(() -> vm.summaryVM.getValue() != null && vm.summaryVM.getValue().getTotal() == 50f && vm.itemList.size() == 1);
    }

    /** An ACN_NEW_BOOK push while the car home shows raises the test-drive tile's badge; the tile opens the list. */
    @Test
    public void bookPushRaisesTestDriveBadgeAndTileOpensList() throws InterruptedException {
        openCarHome();
        FragmentCar home = screen(car, FragmentCar.class);
        // Calls the push receiver directly with a pass-through message whose JSON content has type
        // ACN_NEW_BOOK and tenant t1.
        new XiaoMiMessageReceiver().onReceivePassThroughMessage(car, new MiPushMessage("新的试驾预约", "王先生预约了试驾",
                "{\"TYPE\":\"ACN_NEW_BOOK\",\"TENANTID\":\"t1\"}", 1));
        // Entry 4 of the car home's function list is the test-drive tile; its count becomes 1 from
        // the push.
        await(() -> Integer.valueOf(1).equals(new ViewModelProvider(home).get(CarVM.class).functionList.get(4).count.getValue()));
        FragmentCarBinding binding = DataBindingUtil.getBinding(home.getView());
        // The count is also drawn in the function list's view.
        assertTrue(shows(binding.recyclerFunction, "1"));
        clickText(decor(car), "试驾");
        assertEquals(R.id.driverTestFragment, destination(car));
        await(() -> driverRow(2) != null);
    }

    @Test
    public void acceptingATestDriveReturnsToTheList() throws InterruptedException {
        openTestDriveToHandle();
        // The accept screen lists the test cars; picking one and confirming accepts the drive.
        await(() -> shows(decor(car), "朗逸") && shows(decor(car), "奥迪A4L"));
        clickText(decor(car), "奥迪A4L");
        click(car, FragmentDriveAccept.class, R.id.tv_confirm);
        await(() -> "受理成功".equals(CartOrderJobsTest.toast()));
        await(() -> destination(car) == R.id.driverTestFragment);
        // pulled again, the list shows the accepted drive waiting to be started, at its booked time
        for (androidx.fragment.app.Fragment page : screen(car, com.galnerel.app.activity.car.FragmentDriverTest.class).getChildFragmentManager().getFragments()) {
            // The page whose driverType argument is empty is asked to load again through its
            // ViewModel.
            if (page.getArguments().getString("driverType").isEmpty()) new ViewModelProvider(page).get(com.galnerel.app.vm.DriverAreaVM.class).onLoading();
        }
        // The accepted drive comes back with status 3.
        await(() -> driverRow(decor(car), "王先生") != null && driverRow(decor(car), "王先生").getDriver().getStatus() == 3);
        // driverNameText holds the row's action label, here the start action, while countText ends
        // with the booked time.
        assertEquals("开始试驾", driverRow(decor(car), "王先生").driverNameText.getText().toString());
        assertEquals("奥迪A4L", driverRow(decor(car), "王先生").driverCarNoText.getText().toString());
        assertTrue(driverRow(decor(car), "王先生").countText.getText().toString().endsWith("10:00"));
    }

    /** Each booking slot shows its time on the main line and how many booked it in the small line beneath. */
    @Test
    public void bookingSlotShowsTimeAboveItsCount() throws InterruptedException {
        openTestDriveToHandle();
        // HomeJobsTest's helpers find the slot's time and its booking count by their text.
        await(() -> HomeJobsTest.shows(decor(car), "14:00") && HomeJobsTest.shows(decor(car), "2人预约"));
        TextView time = (TextView) HomeJobsTest.view(decor(car), "14:00");
        TextView count = (TextView) HomeJobsTest.view(decor(car), "2人预约");
        // The time line is set in a larger text size than the count beneath it.
        assertTrue(time.getTextSize() > count.getTextSize());
    }

    @Test
    public void abandoningATestDriveReturnsToTheList() throws InterruptedException {
        openTestDriveToHandle();
        // tv_quite abandons the drive; the toast confirms it and the app returns to the list.
        click(car, FragmentDriveAccept.class, R.id.tv_quite);
        await(() -> "您已放弃试驾".equals(CartOrderJobsTest.toast()));
        await(() -> destination(car) == R.id.driverTestFragment);
    }

    /** A started drive shows its test car's plate and the minutes left; finished with feedback, its length. */
    @Test
    public void startedTestDriveShowsItsCarAndFinishes() throws Exception {
        openCarHome();
        clickText(decor(car), "试驾");
        await(() -> driverRow(decor(car), "刘女士") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the list's refresh ends, so that the next one can start
        driverRow(decor(car), "刘女士").driverNameText.performClick();   // 开始试驾
        shadowOf(Looper.getMainLooper()).idle();
        // tv_driver_car opens a dialog listing the test cars by plate.
        click(car, FragmentDriverStart.class, R.id.tv_driver_car);
        View cars = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await(() -> shows(cars, "粤B54321"));
        clickText(cars, "粤B54321");
        // A 40x30 PNG written to the cache directory serves as the licence photo, handed to the
        // start screen directly rather than through the camera or album.
        java.io.File photo = new java.io.File(car.getCacheDir(), "licence.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        screen(car, FragmentDriverStart.class).addPicture(photo.getPath());
        clickText(decor(car), "开始试驾");
        // Once started, the drive shows as a status 4 row with the chosen car's plate and 30
        // minutes expected left.
        await(() -> destination(car) == R.id.driverTestFragment && driverRow(4) != null);
        assertEquals("粤B54321", driverRow(4).driverCarNoText.getText().toString());
        assertEquals("预计30分钟后", driverRow(4).countText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        driverRow(4).driverNameText.performClick();   // 试驾完成
        shadowOf(Looper.getMainLooper()).idle();
        View detail = screen(car, com.galnerel.app.activity.car.FragmentDriverDetail.class).getView();
        // Confirm starts disabled while the comment is empty.
        assertTrue(!detail.findViewById(R.id.tv_confirm).isEnabled());
        ((EditText) detail.findViewById(R.id.et_comment)).setText("客户很满意");
        detail.findViewById(R.id.tv_confirm).performClick();
        // With feedback sent, the drive is back in the list with status 5, and its count text is
        // now a number of minutes.
        await(() -> destination(car) == R.id.driverTestFragment && driverRow(decor(car), "刘女士") != null && driverRow(decor(car), "刘女士").getDriver().getStatus() == 5);
        assertTrue(driverRow(decor(car), "刘女士").countText.getText().toString().matches("\\d+分钟"));
    }

    /** The car recommendation screen has no way in from the app (legacy): the screen is opened by its destination id. */
    @Test
    public void configuredCarIsSentAsWeChatCard() throws InterruptedException {
        openCarHome();
        // The configurator is reached through the navigation controller by its destination id.
        androidx.navigation.Navigation.findNavController(car, R.id.nav_host_fragment).navigate(R.id.carRecommendFragment);
        shadowOf(Looper.getMainLooper()).idle();
        FragmentCarRecommend screen = screen(car, FragmentCarRecommend.class);
        CarRecommendVM vm = new ViewModelProvider(screen).get(CarRecommendVM.class);
        // The four choices made in order: model, colour, wheels and interior.
        String[] steps = {"朗逸 2022款 1.5L 自动舒适版", "极地白", "16寸铝合金轮毂", "黑色织物内饰"};
        for (int step = 0; step < steps.length; step++) {
            String choice = steps[step];
            await(() -> shows(decor(car), choice));
            clickText(decor(car), choice);
            click(car, FragmentCarRecommend.class, R.id.tv_next);
            // The step index is copied into a final local so the wait's lambda can use it; each
            // next moves the ViewModel's step to that index.
            int next = step + 1;
            await(() -> Integer.valueOf(next).equals(vm.typeVM.getValue()));
        }
        View form = screen.getView();
        ((EditText) withHint(form, "请输入客户姓名")).setText("王先生");
        ((EditText) withHint(form, "请输入客户电话号码")).setText("13700000003");
        ((EditText) withHint(form, "请输入客户身份证号码")).setText("440106199001011234");
        java.util.List<Object> states = new java.util.ArrayList<>();
        // observeForever records every value of the dialog flag without needing a lifecycle owner.
        vm.isShowPtrDialog.observeForever(states::add);
        click(car, FragmentCarRecommend.class, R.id.tv_next);
        // the order is made (the dialog opens and closes on its answer), then the card goes to WeChat
        await(() -> states.contains(1) && Integer.valueOf(0).equals(states.get(states.size() - 1)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.carRecommendFragment, destination(car));
    }

    /** A model picked in one series is not carried into another series' order. */
    @Test
    public void switchingSeriesDropsThePickedModel() throws InterruptedException {
        openCarHome();
        androidx.navigation.Navigation.findNavController(car, R.id.nav_host_fragment).navigate(R.id.carRecommendFragment);
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> shows(decor(car), "朗逸 2022款 1.5L 自动舒适版"));
        clickText(decor(car), "朗逸 2022款 1.5L 自动舒适版");
        // tv_serial2 switches to the second series, which must clear the model picked in the
        // first.
        click(car, FragmentCarRecommend.class, R.id.tv_serial2);
        await(() -> !shows(decor(car), "朗逸 2022款 1.5L 自动舒适版"));
        click(car, FragmentCarRecommend.class, R.id.tv_next);
        assertEquals("请先选择车型", ShadowToast.getTextOfLatestToast());
    }

    /** Turned while a series' models are asked for again, the configurator lists them once they arrive. */
    @Test
    public void configuratorTurnedWhileModelsLoadListsThem() throws InterruptedException {
        openCarHome();
        androidx.navigation.Navigation.findNavController(car, R.id.nav_host_fragment).navigate(R.id.carRecommendFragment);
        shadowOf(Looper.getMainLooper()).idle();
        CarRecommendVM vm = new ViewModelProvider(screen(car, FragmentCarRecommend.class)).get(CarRecommendVM.class);
        await(() -> vm.itemList.size() == 2);
        screen(car, FragmentCarRecommend.class).getView().findViewById(R.id.tv_serial1).performClick();
        car.recreate(); // before their answer
        // vm was taken before recreate; a ViewModel outlives the activity's recreation, so this is
        // the instance the new screen uses, and its list fills again when the answer comes.
        await(() -> vm.itemList.size() == 2);
    }

    /**
     * Opens the test-drive list from car home and taps the action of a status 2 row, which leads
     * to the accept screen.
     */
    private void openTestDriveToHandle() throws InterruptedException {
        openCarHome();
        clickText(decor(car), "试驾");
        await(() -> driverRow(2) != null);
        driverRow(2).driverNameText.performClick();   // 受理
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.driveAcceptFragment, destination(car));
    }

    /** A shown row of the test-drive list whose drive has the status. */
    private ItemDriverAreaBinding driverRow(int status) {
        return driverRow(decor(car), status);
    }

    /**
     * Depth-first search of the view tree for a data-bound test-drive row that is shown, has a
     * driver, and whose status or customer name equals the key; an int key is boxed to Integer and
     * so matches the status, a String matches the name. The first match in child order is
     * returned, or null when none.
     */
    private static ItemDriverAreaBinding driverRow(View view, Object statusOrCustomer) {
        ViewDataBinding b = DataBindingUtil.getBinding(view);
        if (b instanceof ItemDriverAreaBinding && view.isShown() && ((ItemDriverAreaBinding) b).getDriver() != null
                && (statusOrCustomer.equals(((ItemDriverAreaBinding) b).getDriver().getStatus())
                || statusOrCustomer.equals(((ItemDriverAreaBinding) b).getDriver().getCustomerName()))) {
            return (ItemDriverAreaBinding) b;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ItemDriverAreaBinding row = driverRow(((ViewGroup) view).getChildAt(i), statusOrCustomer);
                if (row != null) return row;
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first TextView whose hint equals the given text; a view without a
     * hint compares as the text null.
     */
    private static View withHint(View view, String hint) {
        if (view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }
}
