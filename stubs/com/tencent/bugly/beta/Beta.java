// Stand-in for Tencent Bugly's upgrade and hot-patch entry (the Bugly service cannot be reached here):
// a local patch is handed on to Tinker when Tinker is installed, else reported as failed.
package com.tencent.bugly.beta;

import android.content.Context;

import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerInstaller;

public class Beta {

    public static BetaPatchListener betaPatchListener;

    public static void installTinker() {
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
