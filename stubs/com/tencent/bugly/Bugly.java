// Stand-in for Tencent Bugly (crash reporting and upgrade service): its server cannot be reached here, so nothing is
// reported; init hands on to the hot-patch module (Beta), as Bugly's does.
package com.tencent.bugly;

import android.content.Context;

import com.tencent.bugly.beta.Beta;

import java.util.HashMap;
import java.util.Map;

public class Bugly {

    static final Map<String, String> userData = new HashMap<>();
    static boolean developmentDevice;

    public static void init(Context context, String appId, boolean debug, BuglyStrategy strategy) {
        Beta.init(context);
    }

    public static void putUserData(Context context, String key, String value) {
        userData.put(key, value);
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        developmentDevice = isDevelopmentDevice;
    }
}
