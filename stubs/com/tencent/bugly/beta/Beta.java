// Stand-in for Tencent Bugly's upgrade and hot-patch entry (the Bugly service cannot be reached here):
// installTinker asks for the served Tinker, which Bugly.init installs for the application (TinkerManager);
// a local patch is handed on to Tinker when Tinker is installed, else reported as failed.
package com.tencent.bugly.beta;

import android.app.Application;
import android.content.Context;

import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.tencent.bugly.beta.tinker.TinkerManager;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerInstaller;

public class Beta {

    public static BetaPatchListener betaPatchListener;

    static boolean tinkerAsked;

    public static void installTinker() {
        tinkerAsked = true;
    }

    /** Called by Bugly.init, which has the application that installTinker (called from attachBaseContext) lacks. */
    public static void init(Context context) {
        if (tinkerAsked) TinkerManager.installTinker((Application) context.getApplicationContext());
    }

    public static void unInit() {
    }

    public static void applyTinkerPatch(Context context, String patchFile) {
        if (Tinker.isTinkerInstalled()) {
            TinkerInstaller.onReceiveUpgradePatch(context, patchFile);
        } else if (betaPatchListener != null) {
            betaPatchListener.onApplyFailure("tinker is not installed");
        }
    }
}
