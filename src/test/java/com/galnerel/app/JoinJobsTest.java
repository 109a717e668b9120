/*
 * Robolectric tests that drive the login activity through its navigation graph against the test
 * backend named by LoginFlowTest.backend(), covering the privacy prompt, SMS and password login,
 * password reset, review states, invitations and the join application. Most tests mark privacy as
 * accepted, launch or log in, act on views, then wait for the asynchronous result before checking
 * the navigation destination, the latest toast, stored preferences or the next started activity.
 * Helpers find the current navigation fragment, click and drain the main looper, and solve the
 * slider captcha by reading the dialog's token reflectively and asking the test backend where the
 * hole is. The current user in UserManager and the stored preferences carry state between steps,
 * so setUp clears the user and some tests clear the token themselves.
 */
package com.galnerel.app;

import static com.galnerel.app.LoginFlowTest.await;
import static com.galnerel.app.LoginFlowTest.destination;
import static com.galnerel.app.LoginFlowTest.launch;
import static com.galnerel.app.LoginFlowTest.loginScreen;
import static com.galnerel.app.LoginFlowTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galnerel.app.activity.main.ActivityCar;
import com.galnerel.app.activity.main.ActivityLogin;
import com.galnerel.app.databinding.FragmentAuthEditBinding;
import com.galnerel.app.databinding.FragmentAuthInfoBinding;
import com.galnerel.app.databinding.FragmentAuthNextBinding;
import com.galnerel.app.databinding.FragmentForgetPwdBinding;
import com.galnerel.app.databinding.FragmentLoginBinding;
import com.galnerel.app.databinding.FragmentResetPwdBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dialog.prompt.SwipeVerifyDialog;
import app.net.api.ApiService2;
import app.util.PreferenceUtil;
import app.util.UserManager;

/** Privacy, SMS login, passwords, hotline, joining, review states and invitations. */
@RunWith(RobolectricTestRunner.class)
public class JoinJobsTest {

    @Before
    public void setUp() {
        // Both URL fields are pointed at the test backend, so requests made by the screens under
        // test reach it rather than a real server.
        ApiService2.BASE_URL = ApiService2.baseUrl = LoginFlowTest.backend();
        // Clearing the user makes each test start logged out, so launching the login activity
        // shows a login flow instead of reusing an earlier test's session.
        UserManager.getInstance().setUser(null);
    }

    /** Lets the calls a test left running end within it (see LoginFlowTest.settle). */
    @After
    public void settle() throws InterruptedException {
        LoginFlowTest.settle();
    }

    /**
     * With this flag stored the launch skips the privacy dialog; the first-start test shows that
     * the dialog appears only while it is unset.
     */
    private static void acceptPrivacy() {
        PreferenceUtil.putBoolean(RuntimeEnvironment.getApplication(), "isPrivacy", true);
    }

    /** The fragment the login graph shows now. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T screen(FragmentActivity a) {
        // The navigation host is looked up by its id in the activity's fragment manager; the
        // screen shown is a child of that host, not of the activity.
        Fragment host = a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment is the current destination. The cast is unchecked, so a
        // wrong T fails with ClassCastException only where the caller assigns the result.
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View view(FragmentActivity a) {
        // Returns the root view of whichever screen is current, so ids are looked up in the
        // destination shown at the time of the call.
        return screen(a).getView();
    }

    /** The edit fields under a view, in layout order. */
    private static List<EditText> edits(View v) {
        // The search is depth-first and keeps child order, so index 0 is the first field in the
        // layout; the forgotten-password tests rely on index 0 being the mobile and index 1 the
        // code.
        List<EditText> out = new ArrayList<>();
        if (v instanceof EditText) out.add((EditText) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(edits(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    private static void click(FragmentActivity a, int id) {
        // The id is looked up in the current screen only; a view outside it gives null here and a
        // NullPointerException on the click.
        view(a).findViewById(id).performClick();
        // Draining the main looper lets navigation and other posted work run, so the caller can
        // assert the new destination straight after this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Slides the captcha piece to x pixels of the picture, as a person dragging the thumb. */
    private static void slide(Dialog dialog, double x) throws Exception {
        View drag = dialog.findViewById(R.id.drag_view);
        // The drag view's picture is held in a private field named background and is read by
        // reflection because the scale needs its pixel width.
        Field bg = drag.getClass().getDeclaredField("background");
        bg.setAccessible(true);
        // The scale converts picture pixels to view pixels: a view 600 px wide over a 300 px
        // picture gives 2, so a hole at x = 100 puts the finger at 5 + 200 = 205.
        float scale = (float) drag.getWidth() / ((Bitmap) bg.get(drag)).getWidth();
        // The touch runs 5 px above the bottom edge of the view, at the height of the thumb.
        float y = drag.getHeight() - 5;
        long t = SystemClock.uptimeMillis();
        // Down, move and up all use the same timestamp and a start at x = 5, so the move covers
        // the whole distance in one step and the up event ends the gesture at the target.
        drag.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        drag.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 5 + (float) x * scale, y, 0));
        drag.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5 + (float) x * scale, y, 0));
    }

    /** Opens the captcha with the code button, solves it (or misses by 60 px) and returns the dialog. */
    private static Dialog captcha(View codeButton, boolean solve) throws Exception {
        // The code button opens the captcha dialog, so the latest dialog recorded by ShadowDialog
        // is the one this click created.
        codeButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SwipeVerifyDialog);
        // The dialog's token is a private field, read by reflection; it stays null until the
        // captcha has loaded, which is why the next step waits on it.
        Field f = SwipeVerifyDialog.class.getDeclaredField("token");
        f.setAccessible(true);
        await(() -> valueOf(f, dialog) != null);
        // The test backend turns the token into the x offset of the hole in the picture, which is
        // the position a correct slide must reach.
        int hole = backend.Backend.captchaOffset((String) valueOf(f, dialog));
        // A miss moves 60 px toward the other side: a hole at 200 gives 140 and a hole at 100
        // gives 160, so the miss is always 60 px from the answer.
        slide(dialog, solve ? hole : hole > 150 ? hole - 60 : hole + 60);
        return dialog;
    }

    private static Object valueOf(Field f, Object o) {
        try {
            // The checked exception is rethrown unchecked so this can be called inside the await
            // condition of a lambda.
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Types mobile and password on the login screen and submits them; returns the login activity. */
    static ActivityLogin passwordLogin(String mobile, String password) throws InterruptedException {
        // The login activity is launched fresh, so this works whether or not an earlier activity
        // is still open.
        ActivityLogin login = launch(ActivityLogin.class);
        FragmentLoginBinding s = loginScreen(login);
        // The login screen starts in SMS-code mode, as the SMS tests use codeEdit without this
        // tap; the tap switches it to password mode.
        s.getRoot().findViewById(R.id.tv_pwd_type).performClick();
        s.accountEdit.setText(mobile);
        s.passwordEdit.setText(password);
        // The login runs asynchronously and this returns right away, so callers wait for the
        // destination or toast they expect.
        s.loginTextView.performClick();
        return login;
    }

    // ---- privacy policy on first start ------------------------------------------------

    @Test
    public void privacyPolicyIsReadAndAcceptedOnFirstStart() {
        ActivityLogin login = launch(ActivityLogin.class);
        // The privacy dialog is not shown at once, so the looper is run forward one second before
        // the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.tv_content);
        // The policy text carries clickable spans; the first one opens the privacy page in the web
        // view screen, with its address passed in the webUrl argument.
        ClickableSpan[] link = ((Spannable) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        link[0].onClick(content);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.webViewFragment, destination(login));
        assertEquals("https://www.app-vendor.example/privacy.html", screen(login).getArguments().getString("webUrl"));

        // Going back from the web view returns to the login screen, and the privacy dialog must
        // still be showing there because it was never answered.
        login.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.loginFragment, destination(login));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // Only the OK button stores the privacy flag; the decline test shows that cancel leaves it
        // false.
        assertTrue(PreferenceUtil.getBoolean(login, "isPrivacy"));

        // a later start asks no more
        ActivityLogin again = launch(ActivityLogin.class);
        // The looper is run for two seconds, longer than the delay the first launch needed, so a
        // dialog would have had time to appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // With no new dialog the latest one is the dialog answered earlier, so this holds only if
        // the second launch showed none.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(R.id.loginFragment, destination(again));
    }

    @Test
    public void decliningPrivacyPolicyClosesTheApp() {
        ActivityLogin login = launch(ActivityLogin.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Declining finishes the activity at once without storing the flag, so every later start
        // asks again.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertTrue(login.isFinishing());
        assertFalse(PreferenceUtil.getBoolean(login, "isPrivacy"));
    }

    // ---- hotline -----------------------------------------------------------------------

    @Test
    public void hotlineOpensTheDialer() {
        acceptPrivacy();
        ActivityLogin login = launch(ActivityLogin.class);
        // The hotline view starts a dial intent rather than a call, so no phone permission is
        // needed; the shadow application records it as the next started activity.
        loginScreen(login).serverTextView.performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    // ---- SMS login / registration after the slider captcha ------------------------------

    @Test
    public void smsCodeRegistersNewMobileAndOpensJoinApplication() throws Exception {
        acceptPrivacy();
        ActivityLogin login = launch(ActivityLogin.class);
        FragmentLoginBinding s = loginScreen(login);
        // This mobile is unregistered, so a correct SMS code both registers it and logs it in.
        s.accountEdit.setText("13900000041");
        Dialog dialog = captcha(s.codeActionTextView, true);
        // The dialog closes only after a correct slide, when the code is sent; the success toast
        // and the disabled code button follow from that.
        await(() -> !dialog.isShowing());
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertFalse(s.codeActionTextView.isEnabled());
        // The test backend hands out the code it sent for the mobile, so the test types exactly
        // what the user would receive.
        s.codeEdit.setText(backend.Backend.smsCode("13900000041"));
        s.loginTextView.performClick();
        // A new mobile has no store, so login lands on the check-in screen that starts the join
        // application.
        await(() -> destination(login) == R.id.checkinFragment);
        assertEquals("13900000041", UserManager.getInstance().getUser().getMobile());
        // A non-empty user token in the default preferences shows the session was stored, not only
        // held in memory.
        assertTrue(!PreferenceUtil.getDefaultPrefs().getString("userToken", "").isEmpty());
    }

    /** A mobile registered by SMS has no store yet; its join form still loads, as an empty application. */
    @Test
    public void smsRegisteredMobileLoadsAnEmptyJoinForm() throws Exception {
        acceptPrivacy();
        ActivityLogin login = launch(ActivityLogin.class);
        FragmentLoginBinding s = loginScreen(login);
        s.accountEdit.setText("13900000042");
        Dialog dialog = captcha(s.codeActionTextView, true);
        await(() -> !dialog.isShowing());
        s.codeEdit.setText(backend.Backend.smsCode("13900000042"));
        s.loginTextView.performClick();
        await(() -> destination(login) == R.id.checkinFragment);
        // The check-in button opens the join form, and the wait on the view model's auth value
        // shows the form loaded even though no store exists for this mobile yet.
        click(login, R.id.tv_check_in);
        assertEquals(R.id.authEditFragment, destination(login));
        FragmentAuthEditBinding e = DataBindingUtil.getBinding(view(login));
        await(() -> e.getViewModel().auth.getValue() != null);
    }

    @Test
    public void missedCaptchaSendsNoCodeAndLoadsANewPicture() throws Exception {
        acceptPrivacy();
        FragmentLoginBinding s = loginScreen(launch(ActivityLogin.class));
        s.accountEdit.setText("13900000042");
        // The slide misses by 60 px, so the backend refuses it and sends no SMS.
        Dialog dialog = captcha(s.codeActionTextView, false);
        await(() -> "验证失败".equals(ShadowToast.getTextOfLatestToast()));
        // After a miss the dialog stays open for another try, no code exists for the mobile, and
        // the code button stays enabled because no code was sent.
        assertTrue(dialog.isShowing());
        assertNull(backend.Backend.smsCode("13900000042"));
        assertTrue(s.codeActionTextView.isEnabled());
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        acceptPrivacy();
        ActivityLogin login = launch(ActivityLogin.class);
        FragmentLoginBinding s = loginScreen(login);
        s.accountEdit.setText("13900000043");
        Dialog dialog = captcha(s.codeActionTextView, true);
        await(() -> !dialog.isShowing());
        // The typed code is chosen to differ from the real one: if the backend sent 000000 the
        // test types 111111, otherwise 000000.
        s.codeEdit.setText("000000".equals(backend.Backend.smsCode("13900000043")) ? "111111" : "000000");
        s.loginTextView.performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code shows the error toast and leaves the user on the login screen.
        assertEquals(R.id.loginFragment, destination(login));
    }

    // ---- first password login changes the initial password -----------------------------

    @Test
    public void initialPasswordMustBeChangedThenLoginRoutesOn() throws Exception {
        acceptPrivacy();
        // This account still has its initial password, so a successful login is routed to the
        // reset screen before anywhere else.
        ActivityLogin login = passwordLogin("13800123456", "123456");
        await(() -> destination(login) == R.id.resetPwdFragment);
        FragmentResetPwdBinding b = DataBindingUtil.getBinding(view(login));
        assertEquals(View.GONE, b.divider.findViewById(R.id.tv_right).getVisibility());
        // The old password goes in passwordInput and the new one in accountInput and confirmInput;
        // titleText is the view that submits the form.
        b.passwordInput.setText("123456");
        b.accountInput.setText("newpwd88");
        b.confirmInput.setText("newpwd99");
        b.titleText.performClick();
        // Mismatched new passwords are refused locally with a toast, before any request is sent.
        assertEquals("两次输入的密码不一致！", ShadowToast.getTextOfLatestToast());
        b.confirmInput.setText("newpwd88");
        b.titleText.performClick();
        // the shop of this mobile was rejected
        await(() -> destination(login) == R.id.authFailFragment);
        assertTrue(PreferenceUtil.getBoolean(login, "firstPwdLogin", true, true));
        UserManager.getInstance().logout();
        // The initial password no longer works after the change, so this login fails with the
        // wrong-credentials toast and stays on the login screen.
        ActivityLogin again = passwordLogin("13800123456", "123456");
        await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.loginFragment, destination(again));
    }

    // ---- forgotten password ------------------------------------------------------------

    private static ActivityLogin forgetPassword() {
        ActivityLogin login = launch(ActivityLogin.class);
        FragmentLoginBinding s = loginScreen(login);
        // The forgotten-password link is reached in password mode, so the mode is switched first,
        // as in passwordLogin.
        s.getRoot().findViewById(R.id.tv_pwd_type).performClick();
        s.pwdActionTextView.performClick();
        // The looper is drained so the navigation to the reset screen has happened before the
        // destination is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.forgetPwdFragment, destination(login));
        return login;
    }

    @Test
    public void forgottenPasswordIsResetBySmsAndLogsStraightIn() throws Exception {
        acceptPrivacy();
        ActivityLogin login = forgetPassword();
        FragmentForgetPwdBinding b = DataBindingUtil.getBinding(view(login));
        List<EditText> fields = edits(b.getRoot());
        // The reset form's mobile and code fields are found by position among its edit fields,
        // since only the password field and the buttons are used through the binding.
        fields.get(0).setText("13800000002");
        Dialog dialog = captcha(b.verifyButton, true);
        await(() -> !dialog.isShowing());
        fields.get(1).setText(backend.Backend.smsCode("13800000002"));
        b.passwordEdit.setText("12345");
        // A password that breaks the format rule is refused with the format hint toast before any
        // request; the five-character one here is refused.
        b.submitButton.performClick();
        assertEquals(login.getString(R.string.hint_pwd_format), ShadowToast.getTextOfLatestToast());
        b.passwordEdit.setText("lina2025");
        b.submitButton.performClick();
        // A successful reset also logs in and starts the store activity directly, so the test
        // waits for that start rather than for a destination.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(ActivityCar.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("李娜", UserManager.getInstance().getUser().getName());
        // The store's tenant id is stored in the default preferences as part of that login.
        assertEquals("t1", PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
    }

    @Test
    public void unregisteredMobileGetsNoResetCode() throws Exception {
        acceptPrivacy();
        ActivityLogin login = forgetPassword();
        FragmentForgetPwdBinding b = DataBindingUtil.getBinding(view(login));
        edits(b.getRoot()).get(0).setText("13900000061");
        Dialog dialog = captcha(b.verifyButton, true);
        // An unregistered mobile is refused only after the captcha is solved: the dialog stays
        // open, a toast explains, and the backend holds no code for it.
        await(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
        assertNull(backend.Backend.smsCode("13900000061"));
    }

    // ---- under review / rejected --------------------------------------------------------

    @Test
    public void applicationUnderReviewShowsItsSubmittedInfo() throws Exception {
        acceptPrivacy();
        ActivityLogin login = passwordLogin("13800000005", "wait2024");
        // This account's application is under review, so login routes to the review screen instead
        // of the store.
        await(() -> destination(login) == R.id.authenticFragment);
        // The check view opens the submitted application, and the tenant name appearing shows its
        // data arrived from the backend.
        click(login, R.id.tv_check);
        assertEquals(R.id.authInfoFragment, destination(login));
        FragmentAuthInfoBinding b = DataBindingUtil.getBinding(view(login));
        await(() -> "新开汽车服务部".contentEquals(b.tvTenantName.getText()));
        assertEquals(login.getString(R.string.tip_authing), b.tvAuthTip.getText().toString());
        assertEquals("陈杰", b.tvContact.getText().toString());
        // While under review the bottom bar is hidden, so the application cannot be edited; the
        // rejected case shows it.
        assertEquals(View.GONE, b.flBottom.getVisibility());
    }

    @Test
    public void rejectedApplicationShowsTheRejection() throws Exception {
        acceptPrivacy();
        // Clearing the flag skips the forced password change that the same account gets in the
        // initial-password test, so login goes straight to its review state.
        PreferenceUtil.putBoolean(RuntimeEnvironment.getApplication(), "firstPwdLogin", false);
        ActivityLogin login = passwordLogin("13800123456", "123456");
        await(() -> destination(login) == R.id.authFailFragment);
        click(login, R.id.tv_check);
        FragmentAuthInfoBinding b = DataBindingUtil.getBinding(view(login));
        await(() -> "宏运快修店".contentEquals(b.tvTenantName.getText()));
        assertEquals(login.getString(R.string.tip_auth_fail), b.tvAuthTip.getText().toString());
        // the rejected application is edited again from its info
        assertEquals(View.VISIBLE, b.flBottom.getVisibility());
        // The edit action opens the join form filled from the rejected application, so the store
        // name and credit code come back for correction.
        b.tvEdit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.authEditFragment, destination(login));
        FragmentAuthEditBinding e = DataBindingUtil.getBinding(view(login));
        await(() -> "宏运快修店".contentEquals(e.editText4.getText()));
        assertEquals("91440101MA5CXXXX3C", e.editText8.getText().toString());
    }

    // ---- invitation ---------------------------------------------------------------------

    @Test
    public void acceptedInvitationOpensTheStore() throws Exception {
        acceptPrivacy();
        ActivityLogin login = passwordLogin("13800000007", "join8888");
        await(() -> destination(login) == R.id.inviteFragment);
        // The invite screen is checked by its visible accept text before anything is clicked.
        assertTrue(shows(view(login), "接受邀请"));
        // Accepting starts the store activity, stores the tenant id and finishes the login
        // activity, so back does not return to the invitation.
        click(login, R.id.tv_join);
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(ActivityCar.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("t1", PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
        assertTrue(login.isFinishing());
    }

    /** The accepted invitation is kept: the next login opens the store without asking again. */
    @Test
    public void acceptedInvitationIsNotAskedAgain() throws Exception {
        acceptPrivacy();
        ActivityLogin login = passwordLogin("13800000007", "join8888");
        await(() -> destination(login) == R.id.inviteFragment);
        click(login, R.id.tv_join);
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        // The token and the user are both removed so the next launch asks for a login instead of
        // resuming the session; the invitation stays accepted on the backend.
        PreferenceUtil.getDefaultPrefs().edit().remove("userToken").commit();
        UserManager.getInstance().setUser(null);
        // The activity is built with a main-launcher intent and taken through setup, which
        // creates, starts and resumes it like a cold start.
        org.robolectric.android.controller.ActivityController<ActivityLogin> next =
                org.robolectric.Robolectric.buildActivity(ActivityLogin.class, new Intent(Intent.ACTION_MAIN)).setup();
        // The looper is drained so the new activity's login screen is in place before its binding
        // is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        ActivityLogin again = next.get();
        FragmentLoginBinding s = loginScreen(again);
        s.getRoot().findViewById(R.id.tv_pwd_type).performClick();
        s.accountEdit.setText("13800000007");
        s.passwordEdit.setText("join8888");
        s.loginTextView.performClick();
        // A second login with the accepted invitation starts the store activity directly, with no
        // invite screen in between.
        await(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(ActivityCar.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // The controller is paused, stopped and destroyed so this extra activity does not outlive
        // the test.
        next.pause().stop().destroy();
    }

    @Test
    public void declinedInvitationClosesTheApp() throws Exception {
        acceptPrivacy();
        ActivityLogin login = passwordLogin("13800000007", "join8888");
        await(() -> destination(login) == R.id.inviteFragment);
        // Declining the invitation finishes the login activity and starts no other activity, so
        // the app closes.
        click(login, R.id.tv_cancel);
        assertTrue(login.isFinishing());
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    // ---- join application with shop authentication, invoice and agreement ----------

    /** Clicks the row that shows text (its nearest clickable ancestor). */
    private static boolean clickText(View v, String text) {
        // A view matches only if it is a TextView with exactly this text and is shown, so hidden
        // copies of the same text in the sheet are skipped.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            // From the match the walk goes up through the parents to the first view with a click
            // listener, which is usually the list row rather than the label.
            for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
                // The result is that view's performClick; a match with no clickable ancestor falls
                // through and the search goes on.
                if (at.hasOnClickListeners()) return at.performClick();
            }
        }
        // Children are searched depth-first in layout order, and the first successful click ends
        // the whole search.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** Picks 广东省 广州市 天河区 石牌街道 in the address sheet the view opens. */
    private static void pickAddress(View opener) throws InterruptedException {
        opener.performClick();
        // The looper is drained so the address sheet dialog exists before it is read as the latest
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        // The decor view of the dialog window holds the whole sheet, so each level's list can be
        // searched from it.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String name : new String[]{"广东省", "广州市", "天河区", "石牌街道"}) {
            // Each level loads after the one above is chosen, so the test waits for the name to
            // appear before clicking it; the sheet closes by itself after the last level.
            await(() -> shows(sheet, name));
            clickText(sheet, name);
        }
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void joinApplicationIsFilledWithOcrAndSubmittedForReview() throws Exception {
        acceptPrivacy();
        // The photo picker reads the album only with storage permission, so both storage
        // permissions are granted before it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityLogin login = passwordLogin("13800000004", "join2024");
        await(() -> destination(login) == R.id.checkinFragment);
        click(login, R.id.tv_check_in);
        assertEquals(R.id.authEditFragment, destination(login));
        FragmentAuthEditBinding e = DataBindingUtil.getBinding(view(login));
        // The form is ready once the contact mobile is filled in from the account; the next button
        // starts disabled because required fields are empty.
        await(() -> "13800000004".contentEquals(e.editText2.getText()));
        assertFalse(e.textView25.isEnabled());

        // the business licence from the album; OCR fills company, legal person and credit code
        albumPhoto(login, "license.png");
        e.imageView2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.photoSelectFragment, destination(login));
        GridView grid = view(login).findViewById(R.id.grid);
        // The grid holds two items once the album has loaded, and the album photo is at position
        // 1, so position 1 is clicked.
        await(() -> grid.getAdapter().getCount() == 2);
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.authEditFragment, destination(login));
        // Picking the licence photo sends it to OCR, which fills the credit code and the legal
        // person back on the form; the test waits for the code to arrive.
        await(() -> "91440101MA5CXXXX1A".contentEquals(e.editText8.getText()));
        assertEquals("张伟", e.editText5.getText().toString());

        e.editText4.setText("赵敏汽车维修");
        e.editText7.setText("赵敏汽修");
        e.editText6.setText("440106199001011234");
        e.editText3.setText("天河路1号");
        // With company, short name, identity number and street filled, the next button is still
        // disabled until the region has been picked.
        assertFalse(e.textView25.isEnabled());
        pickAddress(e.textView9);
        assertEquals("广东省广州市天河区石牌街道", e.textView9.getText().toString());
        assertTrue(e.textView25.isEnabled());
        e.textView25.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.authNextFragment, destination(login));

        // invoice details: the title and tax number come from the shop
        FragmentAuthNextBinding n = DataBindingUtil.getBinding(view(login));
        assertEquals("赵敏汽车维修", n.etCompanyName.getText().toString());
        assertEquals("91440101MA5CXXXX1A", n.etTaxNo.getText().toString());
        n.tvInvoiceNormal.performClick();
        n.etAccepter.setText("赵敏");
        n.etAcceptMobile.setText("13800000004");
        // The mailing region is picked through the same four-level sheet as the shop address.
        pickAddress(n.tvArea);
        n.etAcceptAddress.setText("天河路1号");
        // Submit stays disabled after the contact fields are filled, because the invoice picture
        // and the agreement are still missing.
        assertFalse(n.btnSubmit.isEnabled());
        // a picture of the invoice details, uploaded with the application
        n.ivAddDoor.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GridView invoices = view(login).findViewById(R.id.grid);
        await(() -> invoices.getAdapter().getCount() == 2);
        // The invoice picture comes from the same album, again at position 1, and the visible
        // delete button shows it was attached.
        invoices.performItemClick(invoices.getAdapter().getView(1, null, invoices), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.authNextFragment, destination(login));
        assertEquals(View.VISIBLE, n.ivDeleteDoor.getVisibility());

        // the user agreement is read, then accepted
        ClickableSpan[] links = ((Spannable) n.tvAgreement.getText()).getSpans(0, n.tvAgreement.length(), ClickableSpan.class);
        links[0].onClick(n.tvAgreement);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.webViewFragment, destination(login));
        assertEquals("https://static.vendor.example/static/user.html", screen(login).getArguments().getString("webUrl"));
        login.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Ticking the agreement is the last requirement, so submit becomes enabled here.
        n.ivCheck.performClick();
        assertTrue(n.btnSubmit.isEnabled());
        // a special invoice also needs the bank details
        n.tvInvoiceSpecial.performClick();
        // Switching to a special invoice disables submit because its bank details are empty, and
        // switching back to a normal invoice enables it again.
        assertFalse(n.btnSubmit.isEnabled());
        n.tvInvoiceNormal.performClick();
        assertTrue(n.btnSubmit.isEnabled());
        n.btnSubmit.performClick();
        // Submitting sends the application and its pictures, and the submitted screen shows once
        // the request succeeds.
        await(() -> destination(login) == R.id.authSubmitFragment);

        // done: the start routes the applicant to "under review"
        click(login, R.id.tv_check);
        Intent restart = shadowOf(login).getNextStartedActivity();
        assertEquals(ActivityLogin.class.getName(), restart.getComponent().getClassName());
        ActivityLogin again = launch(ActivityLogin.class);
        await(() -> destination(again) == R.id.authenticFragment);
    }

    /** Puts a small photo under name in the album that the photo picker queries. */
    static void albumPhoto(Context context, String name) throws IOException {
        // The photo is written to the cache directory under the given name, so its path and size
        // are real when the picker reads them.
        File photo = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40 by 30 pixel bitmap is compressed to PNG at quality 100 and closed by
            // try-with-resources.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The provider is registered for the media authority used by MediaStore, so album queries
        // from the picker reach it.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            // Every query returns the same single row whatever the uri, selection or order, using
            // the columns the caller asked for.
            @Override public Cursor query(Uri u, String[] columns, String s, String[] a, String o) {
                MatrixCursor album = new MatrixCursor(columns);
                // Values are placed by position, so they line up with the columns only when the
                // picker asks for six in the order it uses; MatrixCursor.addRow throws
                // IllegalArgumentException if the count differs.
                album.addRow(new Object[]{photo.getPath(), name, 1L, "image/png", photo.length(), 1L});
                return album;
            }
            // Type lookup, insert, delete and update do nothing and return null or 0, since the
            // picker only reads.
            @Override public String getType(Uri u) { return null; }
            @Override public Uri insert(Uri u, ContentValues v) { return null; }
            @Override public int delete(Uri u, String s, String[] a) { return 0; }
            @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
    }

}
