/*
 * Exercises the Me tab and the screens behind it (settings, profile, addresses, password change,
 * enterprises, employees, business leads and about) inside a main activity reached through a real
 * password login against the in-process backend. setUp repeats LoginFlowTest's backend and user
 * reset and then logs in, and tearDown settles calls still running. Tests move between screens
 * with click and clickText, both of which idle the main looper after each tap. They read view
 * models through ViewModelProvider on the fragment that is shown, and they wait with await on
 * toasts, shown texts or view-model state, because answers arrive from io threads.
 */
package com.galnerel.app;

import static com.galnerel.app.LoginFlowTest.await;
import static com.galnerel.app.LoginFlowTest.destination;
import static com.galnerel.app.LoginFlowTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galnerel.app.activity.main.ActivityCar;
import com.galnerel.app.activity.main.ActivityLoginAgain;
import com.galnerel.app.activity.me.FragmentMe;
import com.galnerel.app.activity.me.FragmentAbout;
import com.galnerel.app.activity.me.FragmentAddress;
import com.galnerel.app.activity.me.FragmentAddressEdit;
import com.galnerel.app.activity.me.FragmentEmployee;
import com.galnerel.app.activity.me.FragmentEmployeeAdd;
import com.galnerel.app.activity.me.FragmentEnterprise;
import com.galnerel.app.activity.me.FragmentMyself;
import com.galnerel.app.activity.me.FragmentSetting;
import com.galnerel.app.activity.home.FragmentMoney;
import com.galnerel.app.activity.login.FragmentResetPwd;
import com.galnerel.app.data.ItemEmployee;
import com.galnerel.app.databinding.FragmentAddressEditBinding;
import com.galnerel.app.databinding.FragmentResetPwdBinding;
import com.galnerel.app.vm.AddressVM;
import com.galnerel.app.vm.EmployeeVM;
import com.galnerel.app.vm.EnterpriseVM;
import com.galnerel.app.vm.MoneyVM;
import com.galnerel.app.vm.TenantsVM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.net.api.ApiService2;
import app.util.PreferenceUtil;
import app.util.UserManager;

/** Me tab, settings, enterprises, staff and business leads, from a real login against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {

    /**
     * The logged-in main activity built in setUp, which each test drives.
     */
    private ActivityCar car;

    @Before
    public void setUp() throws InterruptedException {
        ApiService2.BASE_URL = ApiService2.baseUrl = LoginFlowTest.backend();
        UserManager.getInstance().setUser(null);
        // Every test starts logged in with this account, whose password the password-change test
        // alters only within its own run.
        car = loggedIn("13800000001", "abc12345");
    }

    @After
    public void tearDown() throws InterruptedException {
        LoginFlowTest.settle();
    }

    /** Logs in through the login screen and opens the main screen it starts. */
    static ActivityCar loggedIn(String mobile, String password) throws InterruptedException {
        // The main screen is built from the intent the login started, so it receives the same
        // extras.
        ActivityCar car = Robolectric.buildActivity(ActivityCar.class, LoginFlowTest.passwordLogin(mobile, password)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return car;
    }

    /** The fragment of a class the nav host shows (tagged with its class name). */
    static <F extends Fragment> F screen(FragmentActivity a, Class<F> type) {
        // Returns null while no fragment of that class is attached (openMe waits on that), and
        // throws ClassCastException if the tag finds a fragment of another type.
        return type.cast(a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().findFragmentByTag(type.getName()));
    }

    static void click(FragmentActivity a, Class<? extends Fragment> on, int id) {
        // performClick runs the listener at once; the idle then runs navigation and other work it
        // posted.
        screen(a, on).getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View decor(FragmentActivity a) {
        return a.getWindow().getDecorView();
    }

    private static <T extends androidx.lifecycle.ViewModel> T vm(Fragment f, Class<T> type) {
        // Returns the instance held in that fragment's own ViewModelStore, creating one if none is
        // there, so the test sees the same state the screen uses.
        return new androidx.lifecycle.ViewModelProvider(f).get(type);
    }

    /** Taps the confirm button of the dialog shown last. */
    static void confirm() {
        // Taps without idling; callers await the outcome.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    private void openSettings() throws InterruptedException {
        openMe();
        // the Me page's balance and limit answers come first, so no late 401 can end the session under a later step
        View me = screen(car, FragmentMe.class).getView();
        // Waits until neither the balance nor the limit still reads "0.00", i.e. both answers have
        // been bound.
        await(() -> !"0.00".contentEquals(((TextView) me.findViewById(R.id.tv_money)).getText()) && !"0.00".contentEquals(((TextView) me.findViewById(R.id.tv_limit)).getText()));
        click(car, FragmentMe.class, R.id.tv_switch);
        assertEquals(R.id.settingFragment, destination(car));
    }

    private void openMe() throws InterruptedException {
        // The home fragment appears only after the main screen's start-up navigation, so it is
        // awaited before the tab is tapped.
        await(() -> screen(car, com.galnerel.app.activity.home.FragmentHome.class) != null);
        click(car, com.galnerel.app.activity.home.FragmentHome.class, R.id.ll_me);
        assertEquals(R.id.meFragment, destination(car));
    }

    @Test
    public void dashboardShowsNameTenantAndActions() throws InterruptedException {
        openMe();
        // The name and the action labels come from backend answers, so all three are awaited
        // together.
        await(() -> shows(decor(car), "张伟") && shows(decor(car), "员工管理") && shows(decor(car), "我的商机"));
        assertTrue(shows(decor(car), "华南汽修中心"));
    }

    @Test
    public void editMyNameShowsOnMe() throws InterruptedException {
        openSettings();
        click(car, FragmentSetting.class, R.id.btn_info);
        assertEquals(R.id.myselfFragment, destination(car));
        View me = screen(car, FragmentMyself.class).getView();
        // Waits until the role field is filled, i.e. the profile answer has been bound, before the
        // name is typed over.
        await(() -> ((TextView) me.findViewById(R.id.tv_role)).getText().length() > 0);
        ((TextView) me.findViewById(R.id.tv_name)).setText("张小伟");
        me.findViewById(R.id.tv_save).performClick();
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful save also updates the cached user's name.
        assertEquals("张小伟", UserManager.getInstance().getUser().getName());
    }

    /** Leaving the profile before the new name is saved: the save still ends as on the screen. */
    @Test
    public void nameSavedAfterLeavingTheProfile() throws InterruptedException {
        openSettings();
        click(car, FragmentSetting.class, R.id.btn_info);
        View me = screen(car, FragmentMyself.class).getView();
        ((TextView) me.findViewById(R.id.tv_name)).setText("张小伟");
        me.findViewById(R.id.tv_save).performClick();
        // Goes back right after the tap; executePendingTransactions finishes the pop, so the
        // save's answer lands after the profile screen has gone.
        car.onBackPressed();
        car.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().executePendingTransactions();
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("张小伟", UserManager.getInstance().getUser().getName());
    }

    @Test
    public void logoutClearsSessionAndOpensLogin() throws InterruptedException {
        // Calls the push receiver directly with a register result carrying a registration id and
        // result code 0; the receiver stores the id, which is awaited next.
        new com.galnerel.app.service.XiaoMiMessageReceiver().onCommandResult(car, new com.xiaomi.mipush.sdk.MiPushCommandMessage("register", java.util.Collections.singletonList("mi-reg-u1"), 0));
        await(() -> "mi-reg-u1".equals(PreferenceUtil.getDefaultPrefs().getString("miPushId", "")));
        openSettings();
        click(car, FragmentSetting.class, R.id.tv_logout);
        // Both the start of ActivityLoginAgain and the logout toast are awaited, since they come
        // from the logout answer.
        await(() -> shadowOf(car).peekNextStartedActivity() != null && "退出成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ActivityLoginAgain.class.getName(), shadowOf(car).getNextStartedActivity().getComponent().getClassName());
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", PreferenceUtil.getDefaultPrefs().getString("userToken", ""));
        // The cached user object is kept, but its id is emptied.
        assertEquals("", UserManager.getInstance().getUser().getId());
        // the push binding went with the logout: unbinding it again finds none
        LoginFlowTest.passwordLogin("13800000001", "abc12345");
        // blockingFirst waits on the test thread for the first answer of the unbind request and
        // reads its code.
        assertEquals("10012", ApiService2.getInstance().unbindPushId("mi-reg-u1").blockingFirst().getCode());
    }

    @Test
    public void addressesListAndDeleteAfterConfirm() throws InterruptedException {
        openSettings();
        click(car, FragmentSetting.class, R.id.btn_address);
        assertEquals(R.id.addressFragment, destination(car));
        await(() -> shows(decor(car), "广东省广州市天河区石牌街道天河路385号华南汽修中心"));
        // Taken before the delete so the list's change can be observed on the same view model.
        AddressVM addresses = vm(screen(car, FragmentAddress.class), AddressVM.class);
        clickText(decor(car), "删除"); // the first row's delete
        // The delete first asks for confirmation in a dialog.
        confirm();
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The view model's list must come down to a single address before the shown rows are
        // checked.
        await(() -> addresses.address.getValue().size() == 1);
        assertTrue(shows(decor(car), "广东省广州市天河区五山街道五山路200号仓库"));
        assertTrue(!shows(decor(car), "广东省广州市天河区石牌街道天河路385号华南汽修中心"));
    }

    @Test
    public void addAddressWithRegionPickedThenListed() throws InterruptedException {
        openSettings();
        click(car, FragmentSetting.class, R.id.btn_address);
        await(() -> shows(decor(car), "广东省广州市天河区石牌街道天河路385号华南汽修中心"));
        clickText(decor(car), "新增收货地址");
        assertEquals(R.id.addressEditFragment, destination(car));
        // The form's binding is read from the address edit fragment's root view.
        FragmentAddressEditBinding form = DataBindingUtil.getBinding(screen(car, FragmentAddressEdit.class).getView());
        assertTrue(shows(decor(car), "新增地址"));
        form.etName.setText("周杰");
        form.etMobile.setText("13800000009");
        form.secondAddress.setText("五山路1号");
        // the region comes from the city sheet, level by level
        clickText(decor(car), "选择");
        // The dialog shown last is the city sheet that the tap opened.
        android.app.Dialog city = ShadowDialog.getLatestDialog();
        View sheet = city.getWindow().getDecorView();
        // Each level is awaited before it is tapped, because its options appear only after the
        // level above it has been picked.
        for (String name : new String[]{"广东省", "广州市", "天河区", "五山街道"}) {
            await(() -> shows(sheet, name));
            clickText(sheet, name);
        }
        // The sheet closes by itself after the fourth level is picked.
        await(() -> !city.isShowing());
        // The region field holds the four picked names joined without separators.
        assertEquals("广东省广州市天河区五山街道", form.tvAddress.getText().toString());
        clickText(decor(car), "保存");
        await(() -> "新增成功".equals(ShadowToast.getTextOfLatestToast()) && destination(car) == R.id.addressFragment);
        // The saved row shows the region followed by the street line.
        await(() -> shows(decor(car), "广东省广州市天河区五山街道五山路1号"));
    }

    @Test
    public void changePasswordLogsOutAndNewPasswordWorks() throws InterruptedException {
        openSettings();
        click(car, FragmentSetting.class, R.id.btn_chang_pwd);
        FragmentResetPwdBinding form = DataBindingUtil.getBinding(screen(car, FragmentResetPwd.class).getView());
        // accountInput holds the new password and confirmInput its repeat, and titleText submits;
        // the mismatch is checked right after the tap with no await, so it is found before any
        // request.
        form.passwordInput.setText("abc12345");
        form.accountInput.setText("new12345");
        form.confirmInput.setText("new99999");
        form.titleText.performClick();
        assertEquals("两次输入的密码不一致！", ShadowToast.getTextOfLatestToast());
        // A wrong old password with a matching new pair reaches the server, whose refusal arrives
        // as a toast.
        form.passwordInput.setText("wrong000");
        form.confirmInput.setText("new12345");
        form.titleText.performClick();
        await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // With the right old password the change succeeds, the session ends and the token is
        // cleared.
        form.passwordInput.setText("abc12345");
        form.titleText.performClick();
        await(() -> shadowOf(car).peekNextStartedActivity() != null);
        assertEquals(ActivityLoginAgain.class.getName(), shadowOf(car).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", PreferenceUtil.getDefaultPrefs().getString("userToken", ""));
        // Logging in with the new password must reach the main screen.
        loggedIn("13800000001", "new12345");
    }

    @Test
    public void switchEnterpriseUpdatesMeAndStoredTenant() throws InterruptedException {
        openSettings();
        // tv_check_in opens the enterprise list.
        click(car, FragmentSetting.class, R.id.tv_check_in);
        assertEquals(R.id.enterpriseFragment, destination(car));
        FragmentEnterprise enterprise = screen(car, FragmentEnterprise.class);
        await(() -> shows(decor(car), "新开汽车服务部"));
        enterprise.getView().findViewById(R.id.tv_right).performClick();
        TenantsVM tenants = vm(enterprise, TenantsVM.class);
        // After the tap, the tenants view model must hold two tenants before the second one is
        // picked.
        await(() -> tenants.tenantsLD.size() == 2);
        // Picks the second tenant on the view model directly; the switch asks for confirmation
        // first.
        tenants.onSelect(tenants.tenantsLD.get(1));
        confirm();
        // Once confirmed, the stored tenant id changes and Me's tv_door shows the new tenant's
        // name.
        await(() -> "t5".equals(PreferenceUtil.getDefaultPrefs().getString("tenantId", "")));
        assertEquals("华南汽修二店", ((TextView) screen(car, FragmentMe.class).getView().findViewById(R.id.tv_door)).getText().toString());
    }

    @Test
    public void addEnterpriseOpensCheckIn() throws InterruptedException {
        openSettings();
        click(car, FragmentSetting.class, R.id.tv_check_in);
        await(() -> shows(decor(car), "华南汽修中心"));
        click(car, FragmentEnterprise.class, R.id.fl_bottom);
        // fl_bottom must leave a showing DialogCheckIn among the dialogs shown.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof com.galnerel.app.activity.me.DialogCheckIn && d.isShowing()));
    }

    @Test
    public void addEnterpriseUnderAStoreOpensItsAuthentication() throws InterruptedException {
        openSettings();
        click(car, FragmentSetting.class, R.id.tv_check_in);
        await(() -> shows(decor(car), "华南汽修中心"));
        click(car, FragmentEnterprise.class, R.id.fl_bottom);
        // the sheet itself, not a loading dialog its request may show after it
        android.app.Dialog checkIn = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof com.galnerel.app.activity.me.DialogCheckIn).findFirst().get();
        View sheet = checkIn.getWindow().getDecorView();
        // tv_label2 is selected on the tap, and the tenant list for that choice is then loaded
        // into the sheet.
        checkIn.findViewById(R.id.tv_label2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(checkIn.findViewById(R.id.tv_label2).isSelected());
        await(() -> shows(sheet, "华南汽修二店"));
        clickText(sheet, "华南汽修二店");
        // The pick is held by the CheckInVM in the enterprise fragment's store.
        assertEquals("t5", vm(screen(car, FragmentEnterprise.class), com.galnerel.app.vm.CheckInVM.class).getTenant().getId());
        checkIn.findViewById(R.id.tv_confirm).performClick();
        // Confirming closes the sheet and moves to the authentication edit screen, whose tenantId
        // argument must differ from the current tenant t1.
        await(() -> destination(car) == R.id.authEditFragment);
        assertTrue(!checkIn.isShowing());
        assertTrue(!"t1".equals(screen(car, com.galnerel.app.activity.login.FragmentAuthEdit.class).getArguments().getString("tenantId")));
    }

    @Test
    public void enterpriseRowOpensItsAuthenticationData() throws InterruptedException {
        openSettings();
        click(car, FragmentSetting.class, R.id.tv_check_in);
        FragmentEnterprise enterprise = screen(car, FragmentEnterprise.class);
        await(() -> shows(decor(car), "华南汽修中心"));
        // Calls the row handler on the view model directly with tenant t1; the idle applies the
        // navigation it starts.
        vm(enterprise, EnterpriseVM.class).onTenant(enterprise.getView(), "t1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.authInfoFragment, destination(car));
        await(() -> shows(decor(car), "91440101MA5CXXXX1A"));
        // Also waits on the first workshop image through CartOrderJobsTest.pictured, so the screen
        // has finished binding before it is edited.
        await(() -> CartOrderJobsTest.pictured(((com.galnerel.app.databinding.FragmentAuthInfoBinding) androidx.databinding.DataBindingUtil.getBinding(
                screen(car, com.galnerel.app.activity.login.FragmentAuthInfo.class).getView())).ivWorkshop1, null));
        // edited, the invoice step's company phone field holds the phone whole
        String tel = vm(screen(car, com.galnerel.app.activity.login.FragmentAuthInfo.class), com.galnerel.app.vm.AuthEditVM.class).auth.getValue().getInvoice().getCompanyTel();
        click(car, com.galnerel.app.activity.login.FragmentAuthInfo.class, R.id.iv_right);
        com.galnerel.app.databinding.FragmentAuthEditBinding edit = DataBindingUtil.getBinding(screen(car, com.galnerel.app.activity.login.FragmentAuthEdit.class).getView());
        // The edit form is filled asynchronously, so the credit code is awaited before moving on.
        await(() -> "91440101MA5CXXXX1A".contentEquals(edit.editText8.getText()));
        // textView25 advances to the next step, FragmentAuthNext.
        edit.textView25.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tel, ((com.galnerel.app.databinding.FragmentAuthNextBinding) DataBindingUtil.getBinding(screen(car, com.galnerel.app.activity.login.FragmentAuthNext.class).getView())).etCompanyTel.getText().toString());
    }

    @Test
    public void employeesListThenDeleteAfterConfirm() throws InterruptedException {
        openMe();
        await(() -> shows(decor(car), "员工管理"));
        clickText(decor(car), "员工管理");
        assertEquals(R.id.employeeFragment, destination(car));
        EmployeeVM staff = vm(screen(car, FragmentEmployee.class), EmployeeVM.class);
        // Waits for both the joined role text on screen and three employees in the view model.
        await(() -> shows(decor(car), "老板,店长,财务") && staff.itemList.size() == 3);
        ItemEmployee lina = null;
        // Picks the employee with that user name; if several match, the last one wins.
        for (ItemEmployee e : staff.itemList) if ("李娜".equals(e.getUserName())) lina = e;
        // Calls delete on the view model directly; the confirmation dialog is then accepted.
        staff.delEmployee(screen(car, FragmentEmployee.class).getView(), lina);
        confirm();
        await(() -> "删除成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The same view model's list loses exactly that employee.
        assertEquals(2, staff.itemList.size());
        assertTrue(!staff.itemList.contains(lina));
    }

    @Test
    public void addEmployeeChecksFieldsThenJoins() throws InterruptedException {
        openMe();
        await(() -> shows(decor(car), "员工管理"));
        clickText(decor(car), "员工管理");
        click(car, FragmentEmployee.class, R.id.iv_right);
        assertEquals(R.id.employeeAddFragment, destination(car));
        View form = screen(car, FragmentEmployeeAdd.class).getView();
        // Each save with a field missing shows a toast at once, checked in order: name, then
        // mobile, then role.
        form.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入员工姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.edit_name)).setText("周杰");
        form.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.edit_mobile)).setText("13800000009");
        form.findViewById(R.id.tv_save).performClick();
        assertEquals("请选择角色", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.tv_role).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The roles sheet is found by the tag "FragmentRoles" in the employee fragment's parent
        // fragment manager, and its role list is loaded asynchronously.
        com.galnerel.app.activity.me.FragmentRoles roles = (com.galnerel.app.activity.me.FragmentRoles) screen(car, FragmentEmployee.class)
                .getParentFragmentManager().findFragmentByTag("FragmentRoles");
        com.galnerel.app.vm.RolesVM pick = vm(roles, com.galnerel.app.vm.RolesVM.class);
        await(() -> pick.roles.getValue() != null && !pick.roles.getValue().isEmpty());
        // Selects the role with that name through the sheet's view model, then confirms.
        for (com.galnerel.app.data.Role r : pick.roles.getValue()) if ("员工".equals(r.getName())) pick.onSelect(r);
        ((com.galnerel.app.databinding.FragmentRolesBinding) DataBindingUtil.getBinding(roles.getView())).confirmButton.performClick();
        // With all fields set, the save returns to the employee list.
        form.findViewById(R.id.tv_save).performClick();
        await(() -> destination(car) == R.id.employeeFragment);
        EmployeeVM staff = vm(screen(car, FragmentEmployee.class), EmployeeVM.class);
        staff.onLoading(); // pull to refresh
        await(() -> staff.itemList.size() >= 4); // a reload on return may run beside the pull
    }

    /** A rotation while the roles sheet is open brings the sheet back. */
    @Test
    public void rolesSheetIsBackAfterARotation() throws InterruptedException {
        openMe();
        await(() -> shows(decor(car), "员工管理"));
        clickText(decor(car), "员工管理");
        click(car, FragmentEmployee.class, R.id.iv_right);
        click(car, FragmentEmployeeAdd.class, R.id.tv_role);
        // recreate destroys the activity and builds it again from its saved state.
        car.recreate();
        LoginFlowTest.settle(); // the screens below load again, with their own loading dialog
        // A showing dialog with a tv_confirm view is taken as the roles sheet.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.tv_confirm) != null));
    }

    @Test
    public void editEmployeeNameThenSaved() throws InterruptedException {
        openMe();
        await(() -> shows(decor(car), "员工管理"));
        clickText(decor(car), "员工管理");
        await(() -> shows(decor(car), "李娜"));
        androidx.recyclerview.widget.RecyclerView list = screen(car, FragmentEmployee.class).getView().findViewById(R.id.recycler_view);
        // Only rows the RecyclerView has laid out are children, so the loop scans rows on screen
        // and taps the button in the row showing that name.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), "李娜")) clickText(list.getChildAt(i), "停用账号");
        }
        assertEquals(R.id.employeeEditFragment, destination(car));
        // Each field opens FragmentInput, whose confirm writes the value back and returns to the
        // edit screen.
        click(car, com.galnerel.app.activity.me.FragmentEmployeeEdit.class, R.id.edit_name);
        View input = screen(car, com.galnerel.app.base.FragmentInput.class).getView();
        ((TextView) input.findViewById(R.id.et_input)).setText("李娜娜");
        input.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.employeeEditFragment, destination(car));
        click(car, com.galnerel.app.activity.me.FragmentEmployeeEdit.class, R.id.edit_mobile);
        input = screen(car, com.galnerel.app.base.FragmentInput.class).getView();
        ((TextView) input.findViewById(R.id.et_input)).setText("13800000012");
        input.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View form = screen(car, com.galnerel.app.activity.me.FragmentEmployeeEdit.class).getView();
        assertEquals("李娜娜", ((TextView) form.findViewById(R.id.edit_name)).getText().toString());
        form.findViewById(R.id.tv_status).performClick(); // frozen: saved as status "-1"
        form.findViewById(R.id.tv_save).performClick();
        await(() -> destination(car) == R.id.employeeFragment);
        // The toast uses a custom view, so its text is read from that view's first child.
        assertEquals("修改成功!", ((TextView) ((android.view.ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(0)).getText().toString());
        // the stored employee has the new name and mobile: the list loaded again shows them
        EmployeeVM staff = vm(screen(car, FragmentEmployee.class), EmployeeVM.class);
        staff.onLoading();
        // The reloaded list must hold the employee with the new name and mobile and with onDuty
        // false.
        await(() -> staff.itemList.stream().anyMatch(e -> "李娜娜".equals(e.getUserName()) && "13800000012".equals(e.getMobile()) && !e.getOnDuty()));
        // The row's button label changes once the account is frozen.
        await(() -> shows(decor(car), "恢复账号"));
    }

    @Test
    public void businessLeadsListAndFollowUp() throws InterruptedException {
        openMe();
        await(() -> shows(decor(car), "我的商机"));
        clickText(decor(car), "我的商机");
        assertEquals(R.id.moneyFragment, destination(car));
        await(() -> shows(decor(car), "请问冬天机油换几号的？"));
        assertTrue(!PreferenceUtil.getDefaultPrefs().getString("userToken", "").isEmpty());
        View screen = screen(car, FragmentMoney.class).getView();
        clickText(decor(car), "跟进"); // the first lead's follow-up
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400)); // the panel slides up, then takes the lead
        ((TextView) screen.findViewById(R.id.et_follow)).setText("已约周六到店");
        screen.findViewById(R.id.tv_confirm).performClick();
        // saved, the panel closes and the lead's row shows it
        await(() -> screen.findViewById(R.id.fl_follow).getVisibility() != View.VISIBLE && shows(decor(car), "已约周六到店"));
        // the follow-up is stored with its message: the list loaded again holds it
        MoneyVM leads = vm(screen(car, FragmentMoney.class), MoneyVM.class);
        // The current list object is kept so that only a different object, delivered by the
        // reload, can pass the check, which then searches each lead's nested follow-up records.
        Object shown = leads.itemVM.getValue();
        leads.onLoading();
        await(() -> leads.itemVM.getValue() != shown && leads.itemVM.getValue().stream().anyMatch(m -> m.getFollowUpRecord() != null
                && m.getFollowUpRecord().stream().anyMatch(f -> f.getContent().stream().anyMatch(r -> "已约周六到店".equals(r.getRecordContent())))));
    }

    /** A lead that has no follow-up list yet takes its first follow-up, and its row shows it. */
    @Test
    public void businessLeadFirstFollowUpIsShown() throws InterruptedException {
        // Adds a lead with no follow-up list to the backend before the screen loads; createTime is
        // now, so it falls within the default seven-day range.
        backend.Backend.publish("leaveMessages", "{id:'lm9',leaveMessageId:'lm9',momentId:'ct1',tenantId:'t1',content:'能上门保养吗？',createTime:"
                + System.currentTimeMillis() + ",momentTitle:'冬季发动机保养要点',wechatNickname:'赵先生',wechatProfilePhotoImgId:'img-avatar-1'}");
        openMe();
        await(() -> shows(decor(car), "我的商机"));
        clickText(decor(car), "我的商机");
        await(() -> shows(decor(car), "能上门保养吗？"));
        View screen = screen(car, FragmentMoney.class).getView();
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Taps the follow-up button only in the row showing this lead's message.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), "能上门保养吗？")) clickText(list.getChildAt(i), "跟进");
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        ((TextView) screen.findViewById(R.id.et_follow)).setText("已约上门保养");
        screen.findViewById(R.id.tv_confirm).performClick();
        // The text is looked for in the list itself, so the edit field cannot match it.
        await(() -> screen.findViewById(R.id.fl_follow).getVisibility() != View.VISIBLE && shows(list, "已约上门保养"));
    }

    @Test
    public void businessLeadsFilterByDate() throws InterruptedException {
        openMe();
        await(() -> shows(decor(car), "我的商机"));
        clickText(decor(car), "我的商机");
        await(() -> shows(decor(car), "请问冬天机油换几号的？"));
        View screen = screen(car, FragmentMoney.class).getView();
        MoneyVM leads = vm(screen(car, FragmentMoney.class), MoneyVM.class);
        // The seven-day filter is selected on entry.
        assertTrue(screen.findViewById(R.id.tv_seven_days).isSelected());
        assertEquals(2, leads.itemVM.getValue().size()); // today's and one of three days ago, not one of two weeks ago
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the list's refresh ends first
        screen.findViewById(R.id.tv_today).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.findViewById(R.id.tv_today).isSelected() && !screen.findViewById(R.id.tv_seven_days).isSelected());
        // The today filter leaves one lead.
        await(() -> leads.itemVM.getValue().size() == 1 && shows(decor(car), "请问冬天机油换几号的？"));
        // a chosen range: the date sheet starts on today; the end is taken from the wheel
        screen.findViewById(R.id.tv_other_day).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dates = ShadowDialog.getLatestDialog();
        // The end time is taken without moving the wheel, so start and end are both today.
        dates.findViewById(R.id.tv_end_time).performClick();
        dates.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!dates.isShowing());
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // The label shows the start and end dates around a separator.
        assertEquals(today + " 至 " + today, ((TextView) screen.findViewById(R.id.tv_other_day)).getText().toString());
        // The view model's filter type changes with the chosen range.
        assertEquals(Integer.valueOf(3), leads.typeVM.getValue());
        Object shown = leads.itemVM.getValue();
        leads.onLoading();
        // Reloading with the chosen range still yields one lead, in a new list object.
        await(() -> leads.itemVM.getValue() != shown && leads.itemVM.getValue().size() == 1);
    }

    @Test
    public void aboutOpensUserAgreement() throws InterruptedException {
        openSettings();
        click(car, FragmentSetting.class, R.id.btn_about);
        assertEquals(R.id.aboutFragment, destination(car));
        // btn_service opens the agreement in the web view destination.
        click(car, FragmentAbout.class, R.id.btn_service);
        assertEquals(R.id.webViewFragment, destination(car));
    }

    /** Clicks the list row or button that shows a text. */
    static boolean clickText(View view, String text) {
        // A shown TextView with the text is matched; from it the loop climbs to the first view
        // with a click listener, such as a row layout around a plain label, clicks it and idles.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    v.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return true;
                }
            }
        }
        // If a match has no clickable view above it, the search goes on; it is depth-first, so the
        // first match in child order wins.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
