/*
 * Drives the login activity under Robolectric through start-up with and without a stored token,
 * password login, a wrong password, an empty mobile and an expired token, with the app's API
 * pointed at a backend started in-process. Its static helpers are reused by other test classes:
 * backend() routes RxJava's io work through a scheduler that counts running calls, await() pumps
 * the main looper until a condition holds, and settle() waits for that count to reach zero and the
 * looper to go idle. Each test first sets the backend and clears the cached user, then settles
 * afterwards, so every answer is delivered inside the test that asked for it.
 */
package com.galnerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.galnerel.app.activity.login.FragmentLogin;
import com.galnerel.app.activity.main.ActivityCar;
import com.galnerel.app.activity.main.ActivityLogin;
import com.galnerel.app.activity.main.ActivityLoginAgain;
import com.galnerel.app.databinding.FragmentLoginBinding;

import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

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
import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The start, the password login and an expired session, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @Before
    public void setUp() {
        // Both URL fields get the same value; backend() must run before any request is built,
        // since it also installs the io scheduler hook.
        ApiService2.BASE_URL = ApiService2.baseUrl = backend();
        // Clears the cached user so no login from an earlier test carries over.
        UserManager.getInstance().setUser(null);
    }

    @After
    public void tearDown() throws InterruptedException {
        settle();
    }

    /** The app's calls on RxJava's io threads that have not ended yet (counted from when they are handed over). */
    private static final AtomicInteger calls = new AtomicInteger();
    /**
     * Daemon threads, so calls still running when the run ends do not keep the JVM alive.
     */
    private static final ExecutorService callThreads = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "app-io");
        t.setDaemon(true);
        return t;
    });
    /**
     * The counter goes up when a task is handed over, before it is queued, and down in finally, so
     * it counts work submitted but not yet finished, including tasks that throw; with two requests
     * in flight it reads 2 until both finally blocks have run.
     */
    private static final Scheduler IO = Schedulers.from(r -> {
        calls.incrementAndGet();
        callThreads.execute(() -> {
            try {
                r.run();
            } finally {
                calls.decrementAndGet();
            }
        });
    });

    /** Starts the backend stand-in and points the outside hosts' settings (OSS, OTC, Baidu OCR) at it; returns its URL. */
    static String backend() {
        // The handler ignores the default io scheduler and always returns IO, so Schedulers.io()
        // work subscribed after this point is counted.
        RxJavaPlugins.setIoSchedulerHandler(io -> IO);
        String url = backend.Backend.start();
        // commit writes synchronously, so the three host URLs are stored before any activity is
        // launched.
        RuntimeEnvironment.getApplication().getSharedPreferences("personal_relative_info", Context.MODE_PRIVATE).edit()
                .putString("aliUrl", url).putString("otcUrl", url).putString("ocrUrl", url).commit();
        return url;
    }

    /** Runs the main looper until done holds (network answers arrive on other threads). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 1500 rounds of idle plus a 20 ms sleep, about 30 seconds; idling runs the
        // main-thread tasks through which io-thread answers are delivered.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A timeout fails the test here instead of returning as if the condition held.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Lets the calls a test left running end and their answers land within that test: one answered by the
     * next test's fresh store would be refused (401) and log that test's session out.
     */
    static void settle() throws InterruptedException {
        // At most 500 rounds, about 10 seconds, and it keeps going while any counted call is
        // running or the main looper still has queued work; unlike await it asserts nothing, so a
        // call that never ends only stops the wait.
        for (int i = 0; i < 500 && (calls.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The next test's app installs its CrashHandler again: it must not find this one as the default to hand on to.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    /** Logs mobile in with its password through the login screen; returns the main screen's intent it starts. */
    static Intent passwordLogin(String mobile, String password) throws InterruptedException {
        // JoinJobsTest.passwordLogin fills in and submits the login screen; the started activity
        // is then awaited because it appears only once the login answer has arrived.
        ActivityLogin login = JoinJobsTest.passwordLogin(mobile, password);
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        // get, unlike peek, removes the intent from the recorded queue, so it goes to the caller.
        return shadowOf(login).getNextStartedActivity();
    }

    static <T extends FragmentActivity> T launch(Class<T> activity) {
        // setup() takes the activity through create, start and resume; the idle that follows runs
        // work it posted, such as the first navigation.
        T a = Robolectric.buildActivity(activity, new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static int destination(FragmentActivity a) {
        // Returns the nav graph id of the destination shown in nav_host_fragment, which tests
        // compare with R.id destinations.
        return Navigation.findNavController(a, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    static FragmentLoginBinding loginScreen(FragmentActivity a) {
        // The login fragment sits in the nav host's child fragment manager, tagged with its class
        // name.
        View root = a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager()
                .findFragmentByTag(FragmentLogin.class.getName()).getView();
        return DataBindingUtil.getBinding(root);
    }

    static boolean shows(View view, String text) {
        // A TextView with the text counts only if isShown, meaning it and all its ancestors are
        // visible; the search is depth-first and stops at the first shown match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.isShown();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Whether the view is shown with a size and no visible view drawn after it in its ancestors overlaps it. */
    static boolean uncovered(View view) {
        android.graphics.Rect at = new android.graphics.Rect();
        // getGlobalVisibleRect returns false when the view is clipped away completely, which
        // counts as covered.
        if (!view.isShown() || !view.getGlobalVisibleRect(at)) return false;
        // Climbs one ancestor level at a time; at each level only siblings after v in child order
        // are checked, since those are drawn over it.
        for (View v = view; v.getParent() instanceof ViewGroup; v = (View) v.getParent()) {
            ViewGroup parent = (ViewGroup) v.getParent();
            for (int i = parent.indexOfChild(v) + 1; i < parent.getChildCount(); i++) {
                android.graphics.Rect over = new android.graphics.Rect();
                // Any visible later sibling whose visible rectangle intersects even part of the
                // view's rectangle counts as covering it.
                if (parent.getChildAt(i).getVisibility() == View.VISIBLE && parent.getChildAt(i).getGlobalVisibleRect(over)
                        && android.graphics.Rect.intersects(at, over)) return false;
            }
        }
        return true;
    }

    private static String token() {
        // An empty string means no session token is stored; tests compare with "".
        return PreferenceUtil.getDefaultPrefs().getString("userToken", "");
    }

    @Test
    public void startWithoutSessionShowsLogin() {
        ActivityLogin login = launch(ActivityLogin.class);
        // With no token stored the start stays on the login destination.
        assertEquals(R.id.loginFragment, destination(login));
        assertTrue(loginScreen(login).loginTextView.isShown());
    }

    @Test
    public void startWithStoredSessionOpensMainScreen() {
        // A stored token together with a role list is enough for the start screen to open the main
        // screen without a login.
        PreferenceUtil.getDefaultPrefs().edit().putString("userToken", "token").putString("tenantRoles", "[\"boss\"]").commit();
        ActivityLogin login = launch(ActivityLogin.class);
        // Moves the main looper's clock forward 1.5 s so tasks posted with a delay up to that long
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(ActivityCar.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void passwordLoginOpensHomeWithBackendData() throws InterruptedException {
        ActivityLogin login = launch(ActivityLogin.class);
        FragmentLoginBinding screen = loginScreen(login);
        // tv_pwd_type switches the form to password login before the fields are filled.
        screen.getRoot().findViewById(R.id.tv_pwd_type).performClick();
        screen.accountEdit.setText("13800000001");
        screen.passwordEdit.setText("abc12345");
        screen.loginTextView.performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        // The login answer stored a token, the user's mobile and the tenant id.
        assertTrue(!token().isEmpty());
        assertEquals("13800000001", UserManager.getInstance().getUser().getMobile());
        assertEquals("t1", PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));

        // The main screen is built from the intent the login produced, and its home content comes
        // from the backend, so it is awaited.
        ActivityCar car = Robolectric.buildActivity(ActivityCar.class, shadowOf(login).getNextStartedActivity()).setup().get();
        await(() -> shows(car.getWindow().getDecorView(), "元旦放假安排"));
        assertEquals(R.id.homeFragment, destination(car));
    }

    @Test
    public void expiredSessionOpensLoginAgainAndClearsIt() throws InterruptedException {
        // A token the backend refuses; the refusal sends the app to ActivityLoginAgain and clears
        // the token.
        PreferenceUtil.getDefaultPrefs().edit().putString("userToken", "expired").commit();
        launch(ActivityLogin.class);
        // That start is recorded on the application, not on the launched activity, so the
        // application's shadow is read.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityLoginAgain.class.getName(), next.getComponent().getClassName());
        assertEquals("", token());
        ActivityLoginAgain again = Robolectric.buildActivity(ActivityLoginAgain.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.loginFragment, destination(again));
    }

    @Test
    public void emptyMobileIsRefusedBeforeAnyCall() {
        FragmentLoginBinding screen = loginScreen(launch(ActivityLogin.class));
        // With the account field empty, asking for a code shows a toast and no dialog, which means
        // no request was started.
        screen.codeActionTextView.performClick();
        assertEquals("手机号不允许为空！", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws InterruptedException {
        ActivityLogin login = launch(ActivityLogin.class);
        FragmentLoginBinding screen = loginScreen(login);
        screen.getRoot().findViewById(R.id.tv_pwd_type).performClick();
        screen.accountEdit.setText("13800000001");
        screen.passwordEdit.setText("wrong999");
        screen.loginTextView.performClick();
        // The server's error message arrives as a toast; no token is stored and the screen stays
        // on login.
        await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", token());
        assertEquals(R.id.loginFragment, destination(login));
    }
}
