// Stand-in for the Tencent IM SDK's base.ThreadUtils (the served imsdk 5.1.62 lacks it and needs native libImSDK.so): runs work on the main thread.
package com.tencent.imsdk.base;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
