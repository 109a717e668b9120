package com.galnerel.app;

import static com.galnerel.app.LoginFlowTest.await;
import static com.galnerel.app.LoginFlowTest.destination;
import static com.galnerel.app.LoginFlowTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galnerel.app.activity.find.FragmentEpcShop;
import com.galnerel.app.activity.find.FragmentPartScan;
import com.galnerel.app.activity.main.ActivityImageScanner;
import com.galnerel.app.activity.main.ActivityMyFind;
import com.galnerel.app.activity.sale.FragmentEpc;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.service.XiaoMiMessageReceiver;
import com.galnerel.app.vm.EpcVM;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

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

import app.net.api.ApiService2;
import app.util.PreferenceUtil;
import app.util.UserManager;

/** VIN scan and input, part numbers, inquiry chat, my finds, shopping link, EPC, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FindJobsTest {

    private static final String VIN = "LSVAU2180N2183294";
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void logIn() throws InterruptedException {
        ApiService2.baseUrl = LoginFlowTest.backend();
        ApiService2.BASE_URL = ApiService2.baseUrl;
        UserManager.getInstance().setUser(null);
        LoginFlowTest.passwordLogin("13800000001", "abc12345");
    }

    /** Closes the find screens a test opened, so no frame of theirs runs into the next test. */
    @After
    public void close() throws InterruptedException {
        LoginFlowTest.settle();
        for (ActivityController<?> c : started) c.pause().stop().destroy();
    }

    static Fragment current(FragmentActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void click(FragmentActivity a, int id) {
        current(a).getView().findViewById(id).performClick();
    }

    static View root(FragmentActivity a) {
        return a.getWindow().getDecorView();
    }

    /** Clicks the nearest clickable ancestor of the shown text (a list row, a button). */
    static void tap(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** The TextView showing the text (or laid out in a drawer). */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && (view.isShown() || view.getHeight() > 0)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row (RecyclerView child) that shows the text. */
    static ViewGroup row(View view, String text) {
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            ViewGroup found = view instanceof RecyclerView ? (find(child, text) != null ? (ViewGroup) child : null) : row(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The chat of the seeded VIN, reached by typing it on the scan screen. */
    private ActivityMyFind chat() throws InterruptedException {
        ActivityMyFind find = find("isScan");
        typeVin(find, VIN);
        await(() -> destination(find) == R.id.findChatFragment);
        return find;
    }

    /** The chat's EPC catalogue (its EPC目录 button), open on its groups. */
    private ActivityMyFind epc() throws InterruptedException {
        ActivityMyFind find = chat();
        await(() -> root(find).findViewById(R.id.tv_epc).isShown());
        root(find).findViewById(R.id.tv_epc).performClick();
        await(() -> shows(root(find), "发动机"));
        return find;
    }

    /** The find screen with the extras FragmentHome and the launcher shortcuts pass (fromHome, isScan ...). */
    private ActivityMyFind find(String... flags) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityMyFind.class).putExtra("fromHome", true);
        for (String flag : flags) intent.putExtra(flag, true);
        ActivityController<ActivityMyFind> controller = Robolectric.buildActivity(ActivityMyFind.class, intent).setup();
        started.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Types a VIN in the 17-key dialog the scan screen opens with 手动输入 and searches. */
    private static void typeVin(ActivityMyFind find, String vin) {
        click(find, R.id.tv_input);
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.et_vin)).setText(vin);
        input.findViewById(R.id.tv_search).performClick();
    }

    @Test
    public void scanScreenTakesTypedVinAndOpensChat() throws InterruptedException {
        ActivityMyFind find = find("isScan");
        assertEquals(R.id.scanFragment, destination(find));
        typeVin(find, VIN);
        await(() -> destination(find) == R.id.findChatFragment);
        await(() -> shows(root(find), "朗逸 2022款 1.5L 自动舒适版") && shows(root(find), "VIN码:" + VIN));
    }

    @Test
    public void vinOfWrongLengthIsRefused() {
        ActivityMyFind find = find("isScan");
        typeVin(find, "LSVAU2180");
        assertEquals("请输入正确的vin码", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.scanFragment, destination(find));
    }

    @Test
    public void partNumberSearchNeedsBrandThenOpensResults() throws InterruptedException {
        ActivityMyFind find = find("isScan");
        click(find, R.id.tv_part_num);
        shadowOf(Looper.getMainLooper()).idle();
        current(find).getParentFragmentManager().findFragmentById(R.id.fl_scan).getView().findViewById(R.id.tv_search).performClick();
        await(() -> "请先选择品牌".equals(ShadowToast.getTextOfLatestToast()));

        // the brand chosen last time in DialogBrands, kept under the user's "partNoBrand"
        PreferenceUtil.putString(find, "u1partNoBrand", "hb1,大众,img-brand-vw");
        ActivityMyFind again = find("isScan");
        click(again, R.id.tv_part_num);
        shadowOf(Looper.getMainLooper()).idle();
        View part = current(again).getParentFragmentManager().findFragmentById(R.id.fl_scan).getView();
        ((TextView) part.findViewById(R.id.et_code)).setText("04E115561H");
        part.findViewById(R.id.tv_search).performClick();
        await(() -> destination(again) == R.id.partResultFragment);
    }

    @Test
    public void myFindsListReopensChatAndDeletes() throws InterruptedException {
        ActivityMyFind find = find();
        assertEquals(R.id.myFindFragment, destination(find));
        await(() -> shows(root(find), "大众朗逸朗逸 2022款 1.5L 自动舒适版"));
        row(root(find), "大众朗逸朗逸 2022款 1.5L 自动舒适版").getChildAt(3).performClick();
        await(() -> destination(find) == R.id.findChatFragment);
        await(() -> shows(root(find), "VIN码:" + VIN));
        find.onBackPressed();
        await(() -> destination(find) == R.id.myFindFragment && row(root(find), "大众朗逸朗逸 2022款 1.5L 自动舒适版") != null);
        row(root(find), "大众朗逸朗逸 2022款 1.5L 自动舒适版").getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> "删除成功!".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> !shows(root(find), "大众朗逸朗逸 2022款 1.5L 自动舒适版"));
    }

    @Test
    public void chatSendsTextThroughIm() throws InterruptedException {
        ActivityMyFind find = chat();
        View input = root(find).findViewById(R.id.chat_input_layout);
        await(() -> find(root(find), "发送") != null);
        ((TextView) ((ViewGroup) input).getChildAt(2)).setText("前刹车片有货吗");
        tap(input, "发送");
        await(() -> shows(root(find), "前刹车片有货吗"));
    }

    @Test
    public void chatOpensFromProviderCarModel() throws InterruptedException {
        CarModel model = new CarModel();
        model.setId("cm1");
        model.setVin(VIN);
        model.setCarBrandId("cb1");
        model.setName("朗逸 2022款 1.5L 自动舒适版");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityMyFind.class).putExtra("fromHome", true).putExtra("carModel", model);
        ActivityController<ActivityMyFind> controller = Robolectric.buildActivity(ActivityMyFind.class, intent).setup();
        started.add(controller);
        ActivityMyFind find = controller.get();
        assertEquals(R.id.findChatFragment, destination(find));
        await(() -> shows(root(find), "VIN码:" + VIN));
    }

    @Test
    public void commonListNeedsPartsThenOpensSupplierChoice() throws InterruptedException {
        ActivityMyFind find = chat();
        await(() -> root(find).findViewById(R.id.tv_decoding).hasOnClickListeners());
        root(find).findViewById(R.id.tv_decoding).performClick();
        await(() -> shows(root(find), "机油滤清器"));
        root(find).findViewById(R.id.tv_order).performClick();
        assertEquals("请先选择配件", ShadowToast.getTextOfLatestToast());
        tap(root(find), "机油滤清器");
        root(find).findViewById(R.id.tv_order).performClick();
        // the check answers 前刹车盘 as unavailable: the hint lists it, confirming goes on with the rest
        await(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "前刹车盘") != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> destination(find) == R.id.providerSelectFragment);
        await(() -> shows(root(find), "众诚汽配"));
    }

    @Test
    public void epcShowsVehicleConfiguration() throws InterruptedException {
        ActivityMyFind find = epc();
        root(find).findViewById(R.id.tv_model_detail).performClick();
        // the right drawer (fl_right_order) lists the model's configuration, every row with its value
        await(() -> find(root(find).findViewById(R.id.fl_right_order), "朗逸 2022款 1.5L 自动舒适版") != null);
        RecyclerView rows = root(find).findViewById(R.id.fl_right_order).findViewById(R.id.view_content);
        for (com.galnerel.app.data.CodeName row : ((com.galnerel.app.activity.sale.FragmentEpcModel.ValueNameAdapter) rows.getAdapter()).getItems()) {
            assertTrue(row == null || !"-".equals(row.getName()));
        }
        // each of the car's codes follows
        await(() -> ((com.galnerel.app.activity.sale.FragmentEpcModel.ValueNameAdapter) rows.getAdapter()).getItems().stream().anyMatch(row -> row != null && "车身颜色：2Y2Y 纯白".equals(row.getName())));
    }

    @Test
    public void vehicleConfigurationLeavesWithTheEpcScreen() throws InterruptedException {
        ActivityMyFind find = epc();
        root(find).findViewById(R.id.tv_model_detail).performClick();
        await(() -> find(root(find).findViewById(R.id.fl_right_order), "朗逸 2022款 1.5L 自动舒适版") != null);
        // back to the chat: the configuration panel goes with the screen that opened it
        find.onBackPressed();
        await(() -> destination(find) == R.id.findChatFragment);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : find.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            assertTrue(!(f instanceof com.galnerel.app.activity.sale.FragmentEpcModel));
        }
    }

    @Test
    public void leavingTheEpcScreenWhileTheConfigurationLoadsDoesNotCrash() throws InterruptedException {
        ActivityMyFind find = epc();
        // the configuration drawer is swiped open, and the user goes back to the chat before it answers
        ((androidx.drawerlayout.widget.DrawerLayout) root(find).findViewById(R.id.drawerLayout)).openDrawer(android.view.Gravity.RIGHT, false);
        find.onBackPressed();
        find.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().executePendingTransactions();
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            LoginFlowTest.settle(); // the answer lands
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertEquals(java.util.Collections.emptyList(), crashes);
        assertEquals(R.id.findChatFragment, destination(find));
    }

    @Test
    public void shoppingLinkPartOpensEpcDiagram() throws InterruptedException {
        ActivityMyFind find = chat();
        await(() -> root(find).findViewById(R.id.cl_link).hasOnClickListeners());
        root(find).findViewById(R.id.cl_link).performClick();
        assertEquals(R.id.shopLinkFragment, destination(find));
        await(() -> row(root(find), "机油滤清器04E115561H") != null);
        row(root(find), "机油滤清器04E115561H").findViewById(R.id.iv_epc).performClick();
        assertEquals(R.id.epcFragment, destination(find));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = null;
        for (Fragment f : find.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (f instanceof FragmentEpc) screen = f;
        }
        EpcVM epc = new ViewModelProvider(screen).get(EpcVM.class);
        await(() -> epc.itemList.stream().anyMatch(p -> "04E115561H".equals(p.getPartNumberNormallized())));
    }

    @Test
    public void epcGroupOpensSubGroups() throws InterruptedException {
        ActivityMyFind find = epc();
        assertEquals(R.id.decodeEpcFragment, destination(find));
        tap(root(find), "发动机");
        await(() -> shows(root(find), "机油滤清器及安装件"));
    }

    @Test
    public void epcSubGroupsStepBackAfterTheScreenIsRecreated() throws InterruptedException {
        epc();
        // after the device turns, back from the sub groups still returns to the groups, not to the chat
        ActivityMyFind turned = (ActivityMyFind) started.get(started.size() - 1).recreate().get();
        await(() -> shows(root(turned), "发动机"));
        tap(root(turned), "发动机");
        await(() -> shows(root(turned), "机油滤清器及安装件"));
        turned.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.decodeEpcFragment, destination(turned));
        await(() -> shows(root(turned), "发动机"));
    }

    @Test
    public void brandListThatCannotBeLoadedOffersReload() throws Exception {
        // the brand list's host (the "aliUrl" setting) does not answer: the screen shows its failure view
        int closed;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closed = s.getLocalPort();
        }
        aliUrl("http://127.0.0.1:" + closed + "/");
        ActivityMyFind find = find("isScan");
        click(find, R.id.tv_brand);
        await(() -> destination(find) == R.id.brandFragment);
        await(() -> shows(root(find), "重新加载"));
        // once the host answers again, 重新加载 loads the brands
        aliUrl(ApiService2.baseUrl);
        tap(root(find), "重新加载");
        RecyclerView brands = root(find).findViewById(R.id.recycler_view);
        await(() -> brands.getAdapter().getItemCount() > 0);
    }

    private static void aliUrl(String url) {
        RuntimeEnvironment.getApplication().getSharedPreferences("personal_relative_info", Context.MODE_PRIVATE)
                .edit().putString("aliUrl", url).commit();
    }

    /** A replacement part's row lists the parts associated with that replacement, not the ones of the part it replaces. */
    @Test
    public void replacementRowListsItsOwnAssociatedParts() throws Exception {
        com.google.gson.JsonObject d1 = com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(backend.Backend.class.getResourceAsStream("data.json"),
                java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("collections").getAsJsonObject("decodingDetails").getAsJsonArray("records").get(0).getAsJsonObject();
        com.google.gson.JsonObject disc = d1.getAsJsonArray("materialDecodingDetailDTOList").get(2).getAsJsonObject();
        com.google.gson.JsonObject pad = disc.getAsJsonArray("materielAssociatedDecodingDTOList").get(0).getAsJsonObject().deepCopy();
        pad.addProperty("materialName", "加强型刹车片");
        com.google.gson.JsonArray own = new com.google.gson.JsonArray();
        own.add(pad);
        disc.getAsJsonArray("materielReplaceDecodingDTOList").get(0).getAsJsonObject().add("materialDecodingAssociatedDTOList", own);
        backend.Backend.publish("decodingDetails", d1.toString());
        ActivityMyFind find = chat();
        await(() -> root(find).findViewById(R.id.cl_link).hasOnClickListeners());
        root(find).findViewById(R.id.cl_link).performClick();
        await(() -> row(root(find), "众诚汽配") != null);
        com.galnerel.app.databinding.FragmentShopLinkBinding link = androidx.databinding.DataBindingUtil.getBinding(current(find).getView());
        link.recyclerMain.scrollToPosition(2);
        await(() -> find(link.recyclerMain, "名称:加强型刹车片") != null);
    }

    @Test
    public void buyableSupplierRowTakesAQuantity() throws InterruptedException {
        ActivityMyFind find = chat();
        await(() -> root(find).findViewById(R.id.cl_link).hasOnClickListeners());
        root(find).findViewById(R.id.cl_link).performClick();
        await(() -> row(root(find), "众诚汽配") != null);
        // a buyable stock row with a delivery time shows the quantity controls; + adds the least quantity
        View supplier = find(root(find), "众诚汽配");
        while (!(supplier.getParent() instanceof RecyclerView)) supplier = (View) supplier.getParent();
        com.galnerel.app.databinding.ItemProviderBinding stock = androidx.databinding.DataBindingUtil.getBinding(supplier);
        assertEquals(View.VISIBLE, stock.llBuy.getVisibility());
        stock.tvJia.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> "1".equals(stock.etNum.getText().toString()));
        // the left list's second category (空气滤芯) brings its part row to the top of the part list
        com.galnerel.app.databinding.FragmentShopLinkBinding link = androidx.databinding.DataBindingUtil.getBinding(current(find).getView());
        tap(link.recyclerSecondary, "空气滤芯");
        await(() -> ((androidx.recyclerview.widget.LinearLayoutManager) link.recyclerMain.getLayoutManager()).findFirstVisibleItemPosition() == 1);
    }



    /** The shown stock row (AdapterProvider) of the stock record with the id. */
    static com.galnerel.app.databinding.ItemProviderBinding stockRow(View view, String id) {
        Object b = view.isShown() ? androidx.databinding.DataBindingUtil.getBinding(view) : null;
        if (b instanceof com.galnerel.app.databinding.ItemProviderBinding && id.equals(((com.galnerel.app.databinding.ItemProviderBinding) b).getInventory().getId())) {
            return (com.galnerel.app.databinding.ItemProviderBinding) b;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            com.galnerel.app.databinding.ItemProviderBinding found = stockRow(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h2000dp")
    public void supplierWithoutDeliveryTimeTakesInventoryReport() throws InterruptedException {
        ActivityMyFind find = chat();
        openInventoryReport(find);
        Dialog report = ShadowDialog.getLatestDialog();
        assertEquals("库存登记", ((TextView) find(report.getWindow().getDecorView(), "库存登记")).getText().toString());
        report.findViewById(R.id.tv_submit).performClick();
        // the report closes once the backend has taken it
        await(() -> !report.isShowing());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h2000dp")
    public void inventoryReportComesBackWhenTheScreenIsRecreated() throws InterruptedException {
        ActivityMyFind find = chat();
        openInventoryReport(find);
        // the device turns while the report is open: it comes back with its part and still submits it
        ActivityMyFind turned = (ActivityMyFind) started.get(started.size() - 1).recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment report = turned.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().findFragmentByTag("FragmentInventory");
        ((androidx.fragment.app.DialogFragment) report).getDialog().findViewById(R.id.tv_submit).performClick();
        await(() -> "提交成功".equals(CartOrderJobsTest.toast()));
    }

    /**
     * Opens the shopping link; the quote holds the front brake disc, which 联达配件 has out of stock with no expected
     * delivery time, so its + opens the inventory report instead of adding one.
     */
    private static void openInventoryReport(ActivityMyFind find) throws InterruptedException {
        await(() -> root(find).findViewById(R.id.cl_link).hasOnClickListeners());
        root(find).findViewById(R.id.cl_link).performClick();
        await(() -> stockRow(root(find), "iv5") != null);
        stockRow(root(find), "iv5").tvJia.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the chat's common list, picks 机油滤清器 and goes on to the supplier choice. */
    private static void openSupplierChoice(ActivityMyFind find) throws InterruptedException {
        await(() -> root(find).findViewById(R.id.tv_decoding).hasOnClickListeners());
        root(find).findViewById(R.id.tv_decoding).performClick();
        await(() -> shows(root(find), "机油滤清器"));
        tap(root(find), "机油滤清器");
        root(find).findViewById(R.id.tv_order).performClick();
        await(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "前刹车盘") != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void supplierChoiceSheetSwitchesTheSupplier() throws InterruptedException {
        ActivityMyFind find = chat();
        openSupplierChoice(find);
        await(() -> destination(find) == R.id.providerSelectFragment && shows(root(find), "众诚汽配"));
        root(find).findViewById(R.id.tv_label1).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        await(() -> find(sheet.getWindow().getDecorView(), "联达配件") != null);
        tap(sheet.getWindow().getDecorView(), "联达配件");
        await(() -> !sheet.isShowing() && shows(root(find), "联达配件"));
        // 在线咨询 opens a new find for the same car
        root(find).findViewById(R.id.tv_label2).performClick();
        Intent consult = shadowOf(find).getNextStartedActivity();
        assertEquals(ActivityMyFind.class.getName(), consult.getComponent().getClassName());
        assertTrue(consult.getParcelableExtra("carModel") instanceof CarModel);
    }

    @Test
    public void chosenSupplierPartGoesToTheCart() throws InterruptedException {
        ActivityMyFind find = chat();
        openSupplierChoice(find);
        // the recommended supplier lists its parts with their delivery time; one is chosen and added
        await(() -> destination(find) == R.id.providerSelectFragment && current(find).getView().findViewById(R.id.tv_shop_car) != null
                && shows(current(find).getView(), "空气滤芯"));
        View screen = current(find).getView();
        assertTrue(shows(screen, "预计今日18:00前送达"));
        tap(screen, "空气滤芯");
        screen.findViewById(R.id.tv_shop_car).performClick();
        await(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
    }


    @Test
    public void carPickShowsTheBrandsSeries() throws InterruptedException {
        ActivityMyFind find = find("isScan");
        // no screen leads to the hand pick any more (legacy): it is opened as its graph's destination
        Navigation.findNavController(find, R.id.nav_host_fragment).navigate(R.id.carsFragment);
        await(() -> shows(root(find), "大众"));
        tap(root(find), "大众");
        await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "朗逸") != null);
        // the search finds the brand by a series name; the model picked from its row is saved to the search history
        ShadowDialog.getLatestDialog().dismiss();
        searchSagitarBrand(find);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        pickSagitarModel(sheet);
        await(() -> destination(find) == R.id.scanFragment);
        // the search shows it under 历史记录 the next time
        shadowOf(Looper.getMainLooper()).idle();
        Navigation.findNavController(find, R.id.nav_host_fragment).navigate(R.id.carSearchFragment);
        await(() -> shows(root(find), "一汽大众速腾速腾 2021款 280TSI"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h2000dp")
    public void carModelSheetComesBackWhenTheScreenIsRecreated() throws InterruptedException {
        ActivityMyFind find = find("isScan");
        Navigation.findNavController(find, R.id.nav_host_fragment).navigate(R.id.carsFragment);
        await(() -> shows(root(find), "大众"));
        searchSagitarBrand(find);
        // the device turns while the model sheet is open: it comes back with the brand's series, and the pick still leaves the search
        ActivityMyFind turned = (ActivityMyFind) started.get(started.size() - 1).recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        pickSagitarModel(sheet);
        await(() -> destination(turned) == R.id.scanFragment);
    }

    /** Searches the cars for 速腾 and taps its brand's row, which opens the model sheet. */
    private void searchSagitarBrand(ActivityMyFind find) throws InterruptedException {
        click(find, R.id.tv_search);
        shadowOf(Looper.getMainLooper()).idle();
        com.galnerel.app.databinding.FragmentCarSearchBinding search = androidx.databinding.DataBindingUtil.getBinding(current(find).getView());
        search.etSearch.setText("速腾");
        await(() -> row(search.rvCars, "大众") != null);
        tap(search.rvCars, "大众");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the 速腾 2021款 280TSI model in the open model sheet and confirms it. */
    private void pickSagitarModel(View sheet) throws InterruptedException {
        await(() -> find(sheet, "速腾") != null);
        tap(sheet, "速腾");
        await(() -> find(sheet, "速腾 2021款 280TSI") != null);
        tap(sheet, "速腾 2021款 280TSI");
        sheet.findViewById(R.id.tv_hint).performClick();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h2000dp")
    public void partImagesGalleryPagesTheMaterialsImages() throws InterruptedException {
        ActivityMyFind find = chat();
        await(() -> root(find).findViewById(R.id.cl_link).hasOnClickListeners());
        root(find).findViewById(R.id.cl_link).performClick();
        // the brake disc of the quote lists the pads as an associated part; their picture opens their gallery
        await(() -> find(root(find), "名称:前刹车片") != null && find(root(find), "名称:前刹车盘(加强型)") != null);
        View associate = find(root(find), "名称:前刹车片");
        assertTrue(associate.getWidth() > 0 && find(root(find), "名称:前刹车盘(加强型)").getWidth() > 0); // the names have their room
        while (!(associate.getParent() instanceof RecyclerView)) associate = (View) associate.getParent();
        associate.findViewById(R.id.iv_logo).performClick();
        Intent intent = shadowOf(find).getNextStartedActivity();
        ActivityImageScanner gallery = Robolectric.buildActivity(ActivityImageScanner.class, intent).setup().get();
        ViewPager pager = gallery.findViewById(R.id.vp_img_scanner);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
    }

    /** The EPC page (FragmentEpcShop) showing a diagram, wherever it is nested. */
    static FragmentEpcShop epcPage(FragmentManager fm, String imgUrl) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof FragmentEpcShop && imgUrl.equals(f.getArguments().getString("imgUrl"))) return (FragmentEpcShop) f;
            FragmentEpcShop inner = f.isAdded() ? epcPage(f.getChildFragmentManager(), imgUrl) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void firstEpcSubGroupLoadsItsPartsAndDiagram() throws InterruptedException {
        ActivityMyFind find = epc();
        // a sub-group whose diagram is an SVG on the stand-in, listed first
        backend.Backend.putFile("epc-oil.svg", "<svg xmlns='http://www.w3.org/2000/svg' viewBox='0 0 400 300'><rect x='100' y='60' width='60' height='40'/></svg>".getBytes());
        String svg = ApiService2.baseUrl + "file/epc-oil.svg";
        backend.Backend.publish("epcChildren", "{id:'ec0',childIds:'ec1',code:'10-0',groupIds:'10',name:'机油滤清器爆炸图',imgId:'img-epc-oil',imgurl:'"
                + svg + "',position:0,brandName:'大众'}");
        tap(root(find), "发动机");
        await(() -> shows(root(find), "机油滤清器爆炸图"));
        tap(root(find), "机油滤清器爆炸图");
        await(() -> epcPage(find.getSupportFragmentManager(), svg) != null);
        FragmentEpcShop page = epcPage(find.getSupportFragmentManager(), svg);
        await(() -> page.currentViewModel() != null && !page.currentViewModel().itemEpcDetailList.isEmpty());
        // decoded by the Glide module at the drawing's own size, drawn as a picture
        PhotoView diagram = page.getView().findViewById(R.id.iv_epc);
        await(() -> diagram.getDrawable() instanceof PictureDrawable);
        assertEquals(400, diagram.getDrawable().getIntrinsicWidth());
        // the first diagram's own callout shows that part's recommended stock and price in the panel
        // (众诚汽配's live price, 39.00 while its offer sa1 runs)
        find(page.getView(), "04E 115 561 H").performClick();
        HomeJobsTest.await(() -> shows(root(find), "库存:120") && shows(root(find), "¥39.00"));
    }

    @Test
    public void secondEpcDiagramOffersItsOwnPart() throws InterruptedException {
        ActivityMyFind find = epc();
        tap(root(find), "发动机");
        await(() -> shows(root(find), "机油滤清器及安装件"));
        tap(root(find), "机油滤清器及安装件");
        // the diagrams page on to the second sub-group's
        String oil = ApiService2.baseUrl + "file/epc-oil.svg";
        HomeJobsTest.await(() -> epcPage(find.getSupportFragmentManager(), oil) != null);
        ((ViewPager) epcPage(find.getSupportFragmentManager(), oil).getParentFragment().getView().findViewById(R.id.view_pager)).setCurrentItem(1);
        String air = ApiService2.baseUrl + "file/img-epc-air";
        HomeJobsTest.await(() -> epcPage(find.getSupportFragmentManager(), air) != null
                && find(epcPage(find.getSupportFragmentManager(), air).getView(), "5Q0 129 620 D") != null);
        // the callout's part (spaced as the catalogue writes it) gets the recommended supplier's stock and price of that part
        find(epcPage(find.getSupportFragmentManager(), air).getView(), "5Q0 129 620 D").performClick();
        HomeJobsTest.await(() -> shows(root(find), "库存:60") && shows(root(find), "¥68.00"));
        // its + sets the first quantity
        com.galnerel.app.databinding.FragmentEpcContainerBinding panel = androidx.databinding.DataBindingUtil.getBinding(
                epcPage(find.getSupportFragmentManager(), air).getParentFragment().getView());
        View plus = panel.getRoot().findViewById(R.id.tv_jia);
        HomeJobsTest.await(plus::isShown);
        plus.performClick();
        HomeJobsTest.await(() -> "1".contentEquals(panel.searchInput.getText()) && panel.searchInput.isShown());
        // a cleared quantity counts as none: the field gives way to + again
        panel.searchInput.setText("");
        HomeJobsTest.await(() -> !panel.searchInput.isShown() && plus.isShown());
    }

    /** A part whose stock reply does not list the supplier's material: + takes the quantity, nothing crashes, and the page stays. */
    @Test
    public void plusOnAPartMissingFromTheStockReplyStaysOnThePage() throws InterruptedException {
        // the first recommended supplier offers the oil filter as a material the stock reply does not know
        backend.Backend.publish("providers", "{supplierId:'s9',supplierName:'东莞新域汽配',supplierShortName:'新域汽配',materialInventoryRecommendDTOS:[{standardId:'st1',"
                + "materialId:'m9',materialName:'机油滤清器',materialPartNum:'04E115561H',materialPrice:'41.00',salePrice:'41.00',sellInventoryNum:8,miniOrderNum:1,miniOrderType:1,supplierId:'s9',tenantId:'s9'}]}");
        ActivityMyFind find = epc();
        tap(root(find), "发动机");
        await(() -> shows(root(find), "机油滤清器及安装件"));
        tap(root(find), "机油滤清器及安装件");
        String oil = ApiService2.baseUrl + "file/epc-oil.svg";
        HomeJobsTest.await(() -> epcPage(find.getSupportFragmentManager(), oil) != null
                && find(epcPage(find.getSupportFragmentManager(), oil).getView(), "04E 115 561 H") != null);
        FragmentEpcShop page = epcPage(find.getSupportFragmentManager(), oil);
        find(page.getView(), "04E 115 561 H").performClick();
        com.galnerel.app.databinding.FragmentEpcContainerBinding panel = androidx.databinding.DataBindingUtil.getBinding(page.getParentFragment().getView());
        View plus = panel.getRoot().findViewById(R.id.tv_jia);
        HomeJobsTest.await(() -> plus.isShown() && shows(root(find), "库存:8"));
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            plus.performClick();
            HomeJobsTest.await(() -> "1".contentEquals(panel.searchInput.getText()));
            LoginFlowTest.settle(); // the stock reply lands
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertEquals(java.util.Collections.emptyList(), crashes);
        assertEquals(R.id.decodeEpcFragment, destination(find));
    }

    @Test
    public void brandListShowsTheSupportedBrands() throws InterruptedException {
        ActivityMyFind find = find("isScan");
        click(find, R.id.tv_brand);
        assertEquals(R.id.brandFragment, destination(find));
        // each row shows its brand's logo
        HomeJobsTest.await(() -> {
            RecyclerView brands = root(find).findViewById(R.id.recycler_view);
            return brands != null && brands.getChildCount() > 1 && ((android.widget.ImageView) brands.getChildAt(1)).getDrawable() != null;
        });
    }

    @Test
    public void partLabelPhotoGoesToOcr() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityMyFind find = find("isScan");
        click(find, R.id.tv_part_num);
        shadowOf(Looper.getMainLooper()).idle();
        current(find).getParentFragmentManager().findFragmentById(R.id.fl_scan).getView().findViewById(R.id.iv_camera).performClick();
        await(() -> destination(find) == R.id.partScanFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // a photo of a part label in the album
        JoinJobsTest.albumPhoto(find, "label.png");
        current(find).getParentFragmentManager().findFragmentByTag(FragmentPartScan.class.getName()).getView().findViewById(R.id.tv_album).performClick();
        await(() -> root(find).findViewById(R.id.grid) != null && ((GridView) root(find).findViewById(R.id.grid)).getCount() > 0);
        GridView grid = root(find).findViewById(R.id.grid);
        grid.performItemClick(grid.getAdapter().getView(grid.getCount() - 1, null, grid), grid.getCount() - 1, 1);
        // the stand-in's OCR reads no words from it
        await(() -> "未识别到零件号，请重新拍照识别".equals(ShadowToast.getTextOfLatestToast()));
        // once it reads the label, its part number (letters and digits only) goes back to the part-number field
        backend.Backend.publish("ocrWords", "{id:'w2',words_result:[{words:'04E 115 561H'},{words:'机油滤清器'}],words_result_num:2}");
        current(find).getParentFragmentManager().findFragmentByTag(FragmentPartScan.class.getName()).getView().findViewById(R.id.tv_album).performClick();
        await(() -> root(find).findViewById(R.id.grid) != null && ((GridView) root(find).findViewById(R.id.grid)).getCount() > 0);
        GridView again = root(find).findViewById(R.id.grid);
        again.performItemClick(again.getAdapter().getView(again.getCount() - 1, null, again), again.getCount() - 1, 1);
        await(() -> destination(find) == R.id.scanFragment);
        View part = current(find).getParentFragmentManager().findFragmentById(R.id.fl_scan).getView();
        await(() -> "04E115561H".contentEquals(((TextView) part.findViewById(R.id.et_code)).getText()));
    }

    /** A FIND push of a new quote for the car whose chat is open raises the 清单 badge with its part count; the badge opens the quote. */
    @Test
    public void quotePushRaisesTheLinkBadgeWhichOpensTheQuote() throws InterruptedException {
        ActivityMyFind find = find();
        await(() -> row(root(find), "大众朗逸朗逸 2022款 1.5L 自动舒适版") != null);
        row(root(find), "大众朗逸朗逸 2022款 1.5L 自动舒适版").getChildAt(3).performClick();
        await(() -> root(find).findViewById(R.id.cl_link) != null && root(find).findViewById(R.id.cl_link).hasOnClickListeners());
        // the parts desk quoted two parts for this find (finder u1, store t1), pushed as a Xiaomi pass-through message
        new XiaoMiMessageReceiver().onReceivePassThroughMessage(find, new MiPushMessage("新的报价", "朗逸 2022款 已报价", "{vin:'" + VIN
                + "',tenantId:'t1',userId:'u1',body:{MsgBody:[{MsgContent:{Data:\"{type:'FIND',materialNameList:['机油滤清器','空气滤芯']}\"}}]}}", 1));
        TextView badge = root(find).findViewById(R.id.tv_material_num);
        await(() -> badge.isShown() && "2".contentEquals(badge.getText()));
        root(find).findViewById(R.id.cl_link).performClick();
        assertEquals(R.id.shopLinkFragment, destination(find));
        assertTrue(!badge.isShown());
        await(() -> row(root(find), "机油滤清器04E115561H") != null);
    }

    /** Quotes pushed for store t1 while the user works in another store add up in the badge t1's chat shows. */
    @Test
    public void quotePushesForAnotherStoreAddUpInItsBadge() throws InterruptedException {
        PreferenceUtil.getDefaultPrefs().edit().putString("tenantId", "t5").commit();
        for (int i = 0; i < 2; i++) {
            new XiaoMiMessageReceiver().onReceivePassThroughMessage(RuntimeEnvironment.getApplication(), new MiPushMessage("新的报价", "朗逸 2022款 已报价", "{vin:'" + VIN
                    + "',tenantId:'t1',userId:'u1',body:{MsgBody:[{MsgContent:{Data:\"{type:'FIND',materialNameList:['机油滤清器','空气滤芯']}\"}}]}}", 1));
        }
        PreferenceUtil.getDefaultPrefs().edit().putString("tenantId", "t1").commit();
        ActivityMyFind find = find();
        await(() -> row(root(find), "大众朗逸朗逸 2022款 1.5L 自动舒适版") != null);
        row(root(find), "大众朗逸朗逸 2022款 1.5L 自动舒适版").getChildAt(3).performClick();
        await(() -> root(find).findViewById(R.id.cl_link) != null && root(find).findViewById(R.id.cl_link).hasOnClickListeners());
        TextView badge = root(find).findViewById(R.id.tv_material_num);
        await(() -> badge.isShown() && "4".contentEquals(badge.getText()));
        root(find).findViewById(R.id.cl_link).performClick();
    }
}
