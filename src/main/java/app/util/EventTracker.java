package app.util;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BodyPointEvent;
import com.galnerel.app.data.ItemEventExtra;
import com.galnerel.app.data.UserInfo;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;

import chat.message.ChatMessageInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Reports user actions to the backend (point/event) and a few file helpers for the photo screens.
 */
public class EventTracker {

    /**
     * Sends one action (e.g. "ADD_CART_ACTIVITY_MATERIAL_LIST") with the module it came from and
     * its details, stamped with the user, tenant, device and time. A failed report is dropped.
     */
    @SuppressLint("HardwareIds")
    public static void trackEvent(String action, String sourceModule, ArrayList<ItemEventExtra> extras) {
        SharedPreferences prefs = PreferenceUtil.getDefaultPrefs();
        UserInfo user = UserManager.getInstance().getUser();
        BodyPointEvent body = new BodyPointEvent();
        body.action = action;
        body.sourceModule = sourceModule;
        body.extra = extras;
        body.os = "android";
        body.triggerTime = HXUtils.formatCurrentTime("yyyy-MM-dd HH:mm:ss");
        body.tenantId = prefs.getString("tenantId", "");
        body.tenantName = prefs.getString("tenantName", "");
        body.deviceId = Settings.Secure.getString(HXApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (user != null) {
            body.userId = user.getId();
            body.userName = user.getName();
            body.userMobile = user.getMobile();
        }
        ApiService2.getInstance().pointEvent(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<String>(null) {
                    @Override
                    public void onHandleSuccess(String resBean, String message) {
                    }
                });
    }

    /** A new empty file for the camera app to write a photo into. */
    public static File createImageFile(FragmentActivity activity) throws IOException {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile("JPEG_" + System.currentTimeMillis() + "_", ".jpg", dir != null ? dir : activity.getFilesDir());
    }

    /** The file's bytes as Base64 (no line breaks), or null when it cannot be read. */
    public static String encodeFile(String path) {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }

    /** The original image of a photo entry when it is on this device, else null. */
    public static String getOriginImagePath(ChatMessageInfo info) {
        String path = info.getPath();
        return path != null && new File(path).exists() ? path : null;
    }

    public static boolean is64BitDevice() {
        return Build.SUPPORTED_64_BIT_ABIS.length > 0;
    }
}
