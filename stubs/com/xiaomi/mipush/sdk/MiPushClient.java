// Stand-in for Xiaomi MiPush's MiPushClient (not published on Maven Central; needs Xiaomi's push service): registration with the push service.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public final class MiPushClient {
    private MiPushClient() {
    }

    /** Asks the push service for a registration id; no push service runs here, so no register result ever arrives. */
    public static void registerPush(Context context, String appID, String appKey) {
    }
}
