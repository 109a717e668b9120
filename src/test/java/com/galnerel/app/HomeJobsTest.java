package com.galnerel.app;

import static com.galnerel.app.LoginFlowTest.await;
import static com.galnerel.app.LoginFlowTest.destination;
import static com.galnerel.app.LoginFlowTest.loginScreen;
import static com.galnerel.app.LoginFlowTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnerel.app.activity.main.ActivityCar;
import com.galnerel.app.activity.main.ActivityLogin;
import com.galnerel.app.databinding.FragmentLoginBinding;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.net.api.ApiService2;
import app.util.UserManager;

/** Jobs 13-27: home and messages in ActivityCar's home tab, the special-offer zone and offer products. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void setUp() {
        ApiService2.baseUrl = backend.Backend.start();
        UserManager.getInstance().setUser(null);
    }

    /** Logs 13800000001 in through the login screen and opens the main screen it starts, home loaded. */
    static ActivityCar home() throws InterruptedException {
        ActivityLogin login = LoginFlowTest.launch(ActivityLogin.class);
        FragmentLoginBinding screen = loginScreen(login);
        screen.getRoot().findViewById(R.id.tv_pwd_type).performClick();
        screen.accountEdit.setText("13800000001");
        screen.passwordEdit.setText("abc12345");
        screen.loginTextView.performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        ActivityCar car = Robolectric.buildActivity(ActivityCar.class, shadowOf(login).getNextStartedActivity()).setup().get();
        await(() -> shows(root(car), "机油滤清器"));
        return car;
    }

    static View root(ActivityCar a) {
        return a.getWindow().getDecorView();
    }

    /** The shown view whose text is text. */
    static View view(View in, String text) {
        if (in instanceof TextView && text.contentEquals(((TextView) in).getText()) && in.isShown()) return in;
        if (in instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) in).getChildCount(); i++) {
                View v = view(((ViewGroup) in).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static void dump(View in, String pre) {
        if (in instanceof TextView) System.out.println(pre + (in.isShown() ? "" : "(hidden) ") + ((TextView) in).getText());
        if (in instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) in).getChildCount(); i++) dump(((ViewGroup) in).getChildAt(i), pre + " ");
    }

    static void click(View in, String text) {
        View v = view(in, text);
        assertTrue(text, v != null);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShowsCategoriesOffersTickerAndCartCount() throws InterruptedException {
        ActivityCar car = home();
        View root = root(car);
        androidx.recyclerview.widget.RecyclerView rv = ((com.galnerel.app.databinding.FragmentHomeBinding) androidx.databinding.DataBindingUtil.getBinding(car.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().findFragmentByTag(com.galnerel.app.activity.home.FragmentHome.class.getName()).getView())).rvCategories;
        System.out.println("RV " + rv + " " + (rv == null ? "" : rv.getAdapter() + " " + rv.getChildCount() + " " + rv.getHeight() + " " + rv.isShown()+ " " + (rv.getAdapter()==null?-1:rv.getAdapter().getItemCount())));
        dump(root, "");
        await(() -> shows(root, "保养件"));
        assertTrue(shows(root, "全部"));
        assertTrue(shows(root, "空气滤芯"));
        assertTrue(shows(root, "元旦放假安排"));
        await(() -> shows(root, "3"));
        assertEquals(R.id.homeFragment, destination(car));
    }
}
