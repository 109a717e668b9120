// Stand-in for TUICore's TUIConfig (Tencent TUIKit, not served): the application context the kit's helpers use, taken from the first kit view made.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public final class TUIConfig {
    private static Context appContext;

    private TUIConfig() {
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
    }
}
