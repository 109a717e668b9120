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
import android.widget.TextView;

import com.galnerel.app.activity.car.FragmentCar;
import com.galnerel.app.activity.car.FragmentCarHint;
import com.galnerel.app.activity.home.FragmentHome;
import com.galnerel.app.activity.main.ActivityCar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.net.api.ApiService2;
import app.util.PreferenceUtil;
import app.util.UserManager;

/** Jobs 96-104 (selling cars for commission, navigation_car), from a real login against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CarJobsTest {

    private ActivityCar car;

    @Before
    public void setUp() throws InterruptedException {
        ApiService2.BASE_URL = ApiService2.baseUrl = backend.Backend.start();
        UserManager.getInstance().setUser(null);
        car = MeJobsTest.loggedIn("13800000001", "abc12345");
        await(() -> screen(car, FragmentHome.class) != null);
    }

    private void openCarHome() throws InterruptedException {
        click(car, FragmentHome.class, R.id.tv_car);
        await(() -> destination(car) == R.id.carFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the first load is posted 300 ms on
        await(() -> shows(decor(car), "客户订单"));
    }

    @Test
    public void sellCarHomeShowsTilesAndOpensHelp() throws InterruptedException {
        openCarHome();
        assertTrue(shows(decor(car), "拉新试驾") && shows(decor(car), "朋友圈") && shows(decor(car), "我的客户"));
        await(() -> shows(decor(car), "签订了奥迪A4L购车合同  +1200") && shows(decor(car), "最新价格政策  " + java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")).minusDays(29) + " 更新"));
        click(car, FragmentCar.class, R.id.tv_right);
        assertEquals(R.id.webViewFragment, destination(car));
    }

    @Test
    public void storeNotJoinedOpensJoinRequest() throws InterruptedException {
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
    }

    @Test
    public void momentsAndClientsOpenFromTiles() throws InterruptedException {
        openCarHome();
        clickText(decor(car), "朋友圈");
        await(() -> shows(decor(car), "门店如何做好客户回访"));
        car.onBackPressed();
        await(() -> destination(car) == R.id.carFragment);
        clickText(decor(car), "我的客户");
        await(() -> shows(decor(car), "王先生"));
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
        assertEquals("请先选择开始时间", ShadowToast.getTextOfLatestToast());
    }
}
