// Stand-in for Tencent Bugly's Tinker manager (the Bugly service cannot be reached here): no patch is loaded.
package com.tencent.bugly.beta.tinker;

import com.tencent.bugly.beta.Beta;

public class TinkerManager {

    private static final TinkerManager INSTANCE = new TinkerManager();

    public static TinkerManager getInstance() {
        return INSTANCE;
    }

    public static String getTinkerId() {
        return null;
    }

    public static String getNewTinkerId() {
        return null;
    }

    public void onPatchRollback(boolean immediately) {
        if (Beta.betaPatchListener != null) {
            Beta.betaPatchListener.onPatchRollback();
        }
    }
}
