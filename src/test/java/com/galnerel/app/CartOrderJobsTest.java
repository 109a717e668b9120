package com.galnerel.app;

import static com.galnerel.app.LoginFlowTest.await;
import static com.galnerel.app.LoginFlowTest.destination;
import static com.galnerel.app.LoginFlowTest.launch;
import static com.galnerel.app.LoginFlowTest.loginScreen;
import static com.galnerel.app.LoginFlowTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;

import com.galnerel.app.activity.main.ActivityCar;
import com.galnerel.app.activity.main.ActivityLogin;
import com.galnerel.app.databinding.FragmentLoginBinding;
import com.galnerel.app.databinding.FragmentFindConfirmBinding;
import com.galnerel.app.databinding.FragmentShopHomeBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.net.api.ApiService2;
import app.util.UserManager;

/** Jobs 45-64: cart, check-out, payment, orders, after-sale and logistics fees, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class CartOrderJobsTest {

    private Intent main;

    @Before
    public void logIn() throws InterruptedException {
        ApiService2.baseUrl = backend.Backend.start();
        UserManager.getInstance().setUser(null);
        ActivityLogin login = launch(ActivityLogin.class);
        FragmentLoginBinding screen = loginScreen(login);
        screen.getRoot().findViewById(R.id.tv_pwd_type).performClick();
        screen.accountEdit.setText("13800000001");
        screen.passwordEdit.setText("abc12345");
        screen.loginTextView.performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        main = shadowOf(login).getNextStartedActivity();
    }

    private ActivityCar home() {
        return Robolectric.buildActivity(ActivityCar.class, main).setup().get();
    }

    static Fragment current(FragmentActivity a) {
        shadowOf(Looper.getMainLooper()).idle();
        String name = ((FragmentNavigator.Destination) Navigation.findNavController(a, R.id.nav_host_fragment).getCurrentDestination()).getClassName();
        return a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().findFragmentByTag(name);
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B screen(FragmentActivity a) {
        return (B) DataBindingUtil.getBinding(current(a).getView());
    }

    static void click(FragmentActivity a, int id) {
        current(a).getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest toast's text, also of a toast with its own view (HXUtils.showModalToast). */
    static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() instanceof android.view.ViewGroup) {
            android.view.ViewGroup box = (android.view.ViewGroup) t.getView();
            return String.valueOf(((android.widget.TextView) box.getChildAt(box.getChildCount() - 1)).getText());
        }
        return ShadowToast.getTextOfLatestToast();
    }

    static View root(FragmentActivity a) {
        return a.getWindow().getDecorView();
    }

    static void dump(View v, String in) {
        if (v instanceof android.widget.TextView) System.out.println("DUMP" + in + ((android.widget.TextView) v).getText() + " shown=" + v.isShown() + " " + v.getWidth() + "x" + v.getHeight());
        else System.out.println("DUMP" + in + v.getClass().getSimpleName() + " shown=" + v.isShown() + " " + v.getWidth() + "x" + v.getHeight());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), in + " ");
    }

    @Test
    public void cartListsBySupplierAndChecksOutToPayment() throws InterruptedException {
        ActivityCar car = home();
        click(car, R.id.ll_order);
        assertEquals(R.id.shopHomeFragment, destination(car));
        await(() -> shows(current(car).getView(), "机油滤清器") && shows(current(car).getView(), "宏发汽配"));
        FragmentShopHomeBinding cart = screen(car);
        cart.ivAll.performClick();
        await(() -> "458.0".equals(cart.getViewModel().totalVM.getValue()) && cart.getViewModel().getCoupon() != null);
        cart.tvSettle.performClick();
        await(() -> destination(car) == R.id.findConfirmFragment);
        FragmentFindConfirmBinding confirm = screen(car);
        await(() -> confirm.getViewModel().payType.getValue() != null);
        confirm.detailText.performClick();
        for (int i = 0; i < 200; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
        System.out.println("TOAST " + toast() + org.robolectric.shadows.ShadowDialog.getLatestDialog() + " next=" + shadowOf(car).peekNextStartedActivity());
    }
}
