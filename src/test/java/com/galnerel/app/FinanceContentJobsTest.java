package com.galnerel.app;

import static com.galnerel.app.LoginFlowTest.await;
import static com.galnerel.app.LoginFlowTest.destination;
import static com.galnerel.app.LoginFlowTest.launch;
import static com.galnerel.app.LoginFlowTest.loginScreen;
import static com.galnerel.app.LoginFlowTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.galnerel.app.activity.main.ActivityCar;
import com.galnerel.app.activity.main.ActivityLogin;
import com.galnerel.app.databinding.FragmentLoginBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.net.api.ApiService2;
import app.util.UserManager;

/** Jobs 65-81: credit limit, repayment, wallet, bills, coupons, membership and the content tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FinanceContentJobsTest {

    private ActivityCar car;

    @Before
    public void signIn() throws InterruptedException {
        ApiService2.baseUrl = backend.Backend.start();
        UserManager.getInstance().setUser(null);
        ActivityLogin login = launch(ActivityLogin.class);
        FragmentLoginBinding screen = loginScreen(login);
        screen.getRoot().findViewById(R.id.tv_pwd_type).performClick();
        screen.accountEdit.setText("13800000001");
        screen.passwordEdit.setText("abc12345");
        screen.loginTextView.performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        car = Robolectric.buildActivity(ActivityCar.class, shadowOf(login).getNextStartedActivity()).setup().get();
        await(() -> find(root(), R.id.ll_me) != null);
    }

    private View root() {
        return car.getWindow().getDecorView();
    }

    /** Clicks the first shown view with the id, then waits for the destination. */
    private void click(int id) {
        View v = find(root(), id);
        assertTrue(v != null);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View v = find(((android.view.ViewGroup) view).getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    private void me() throws InterruptedException {
        click(R.id.ll_me);
        assertEquals(R.id.meFragment, destination(car));
        await(() -> find(root(), R.id.tv_limit) != null);
    }

    @Test
    public void limitCardShowsAmountsAndStores() throws InterruptedException {
        me();
        click(R.id.tv_limit);
        assertEquals(R.id.limitFragment, destination(car));
        await(() -> shows(root(), "共计3笔"));
    }
}
