package com.galnerel.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.galnerel.app.activity.main.ActivityLogin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;


/**
 * The start command (mvn -B test -Dtest=StartApp): starts the backend stand-in, points baseUrl and the outside hosts at it,
 * launches the launcher activity and saves a PNG of each screen it shows under target/ (with no stored
 * session the loading screen hands on to the login screen at once; the privacy terms follow).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    static void save(View view, String name) throws IOException {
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
        // the "baseUrl" setting is read when the network layer first loads; the outside hosts' settings at each request
        RuntimeEnvironment.getApplication().getSharedPreferences("personal_relative_info", Context.MODE_PRIVATE)
                .edit().putString("baseUrl", LoginFlowTest.backend()).commit();
        ActivityLogin login = LoginFlowTest.launch(ActivityLogin.class);
        save(login.getWindow().getDecorView(), "screen-login");
        // on a first start the privacy terms follow a second later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null) save(privacy.getWindow().getDecorView(), "screen-privacy");
    }
}
