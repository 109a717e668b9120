package com.galnerel.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.galnerel.app.activity.main.ActivityCar;
import com.galnerel.app.activity.main.ActivityLogin;
import com.galnerel.app.databinding.FragmentLoginBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.net.api.ApiService2;

/**
 * The start command (mvn -B test -Dtest=StartApp): starts the backend stand-in, points baseUrl at it,
 * launches the launcher activity and saves a PNG of each screen it shows under target/; then signs in
 * as the seeded user (13800000001 / abc12345) and saves the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    static void save(Activity activity, String name) throws IOException {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + file.getAbsolutePath());
    }

    @Test
    public void start() throws Exception {
        ApiService2.baseUrl = backend.Backend.start();
        ActivityLogin login = LoginFlowTest.launch(ActivityLogin.class);
        save(login, "screen-1-login");

        FragmentLoginBinding screen = LoginFlowTest.loginScreen(login);
        screen.getRoot().findViewById(R.id.tv_pwd_type).performClick();
        screen.accountEdit.setText("13800000001");
        screen.passwordEdit.setText("abc12345");
        screen.loginTextView.performClick();
        LoginFlowTest.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        ActivityCar car = Robolectric.buildActivity(ActivityCar.class, shadowOf(login).getNextStartedActivity()).setup().get();
        LoginFlowTest.await(() -> LoginFlowTest.shows(car.getWindow().getDecorView(), "保养件"));
        save(car, "screen-2-home");
    }
}
