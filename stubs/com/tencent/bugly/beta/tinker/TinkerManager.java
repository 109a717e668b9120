// Stand-in for Tencent Bugly's Tinker manager (the Bugly service cannot be reached here): it installs the served
// Tinker for the application and gives the ids as Tinker reads them (the base id is the manifest's TINKER_ID meta-data,
// the new id the NEW_TINKER_ID of the patch Tinker loaded, none when no patch is loaded).
package com.tencent.bugly.beta.tinker;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;

import com.tencent.bugly.beta.Beta;
import com.tencent.tinker.entry.DefaultApplicationLike;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.tencent.tinker.lib.tinker.TinkerLoadResult;
import com.tencent.tinker.loader.shareutil.ShareConstants;
import com.tencent.tinker.loader.shareutil.ShareIntentUtil;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;

public class TinkerManager {

    private static final TinkerManager INSTANCE = new TinkerManager();
    private static Application application;

    public static TinkerManager getInstance() {
        return INSTANCE;
    }

    /**
     * Installs Tinker once per process, with every patch type enabled (as Bugly's TinkerApplication declares). The
     * application is not a TinkerApplication, so Tinker's loader did not run at start: its result says no patch was loaded.
     */
    public static void installTinker(Application app) {
        application = app;
        if (!Tinker.isTinkerInstalled()) {
            Intent loadResult = new Intent();
            ShareIntentUtil.setIntentReturnCode(loadResult, ShareConstants.ERROR_LOAD_PATCH_DIRECTORY_NOT_EXIST);
            TinkerInstaller.install(new DefaultApplicationLike(app, ShareConstants.TINKER_ENABLE_ALL, false,
                    SystemClock.elapsedRealtime(), System.currentTimeMillis(), loadResult));
        }
    }

    public static String getTinkerId() {
        return application == null ? null : ShareTinkerInternals.getManifestTinkerID(application);
    }

    public static String getNewTinkerId() {
        if (application == null || !Tinker.isTinkerInstalled()) return null;
        TinkerLoadResult result = Tinker.with(application).getTinkerLoadResultIfPresent();
        return result == null ? null : result.getPackageConfigByName(ShareConstants.NEW_TINKER_ID);
    }

    public void onPatchRollback(boolean immediately) {
        if (Beta.betaPatchListener != null) {
            Beta.betaPatchListener.onPatchRollback();
        }
    }
}
