package common.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.galnerel.app.base.HXApplication;

/**
 * Short toast through the application context; callable from any thread (it is posted to the
 * main thread).
 */
public class MessageUtils {
    public static void showToast(final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(HXApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
