/*
 * Keeps a static reference to the application for a global context. At start-up it initializes the
 * Tencent IM SDK, Bugly with a hot-patch listener, SmartRefreshLayout's default header and footer,
 * and the crash handler. MultiDex and Tinker are installed in attachBaseContext, which runs before
 * onCreate. Patch state lives in isPatching and isPatched. A patch applied while the app is in the
 * background kills the app's processes one second later; one applied in the foreground only sets
 * isPatched.
 */
package com.galnerel.app.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;

import app.callback.CrashHandler;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class HXApplication extends Application {

    /**
     * This application object instance.
     */
    public static HXApplication mInstance;
    /**
     * Cleared here on apply failure, on rollback and just before the background kill. Nothing in
     * this class sets it to true.
     */
    public boolean isPatching;
    /**
     * True after a patch is applied while the app is in the foreground, and false when it is
     * applied in the background. It can also be changed through setPatched.
     */
    private boolean isPatched;

    /**
     * Cached by getVersionName after the first lookup.
     */
    private static String VERSION_NAME;

    public boolean isPatched() {
        return isPatched;
    }


    /**
     * Returns this application instance context.
     *
     * @return the application context.
     */
    public static Context getContext() {
        // Returns null until onCreate assigns mInstance, so earlier callers get no context.
        if (mInstance != null) {
            return mInstance.getApplicationContext();
        }
        return null;
    }

    /**
     * Reads versionName from the package manager once and caches it, falling back to "1.0.0" if
     * the package is not found. It calls getContext without a null check, so it needs onCreate to
     * have run first.
     */
    public static String getVersionName() {
        if (VERSION_NAME != null) {
            return VERSION_NAME;
        }

        String versionName = "1.0.0";
        PackageManager packageManager = getContext().getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getContext().getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        VERSION_NAME = versionName;
        return VERSION_NAME;
    }

    private void initBugLy() {
        Beta.betaPatchListener = new BetaPatchListener() {

            @Override
            public void onApplySuccess(String msg) {
                // In the background, isPatched is reset and a one-second timer on the main thread
                // clears isPatching and kills the app's processes. In the foreground, the app
                // keeps running with isPatched set.
                if (!HXUtils.isAppInForeground(mInstance)) {
                    isPatched = false;
                    Observable.timer(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            isPatching = false;
                            HXUtils.killAppProcesses(mInstance);
                        }
                    });
                } else {
                    isPatched = true;
                }
            }

            @Override
            public void onPatchReceived(String path) {

            }

            @Override
            public void onDownloadReceived(long savedLength, long totalLength) {

            }

            @Override
            public void onDownloadSuccess(String msg) {

            }

            @Override
            public void onDownloadFailure(String msg) {
            }

            @Override
            public void onApplyFailure(String msg) {
                isPatching = false;
            }

            @Override
            public void onPatchRollback() {
                isPatching = false;
            }
        };
        /** bugly SDK初始化
         * 参数1：上下文对象
         * 参数2：APPID
         * 参数3：是否开启debug
         */
        BuglyStrategy strategy = new BuglyStrategy();
        // The app version and channel are fixed strings here; they are not read from
        // getVersionName.
        strategy.setAppVersion("3.2.3");
        strategy.setAppChannel("official");
        strategy.setDeviceModel(Build.MODEL);
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false, strategy);
        // The stored user mobile tags Bugly reports, with an empty string when none is saved. A
        // device whose saved mobile equals the fixed number is marked as a development device.
        String userMobile = PreferenceUtil.getDefaultPrefs().getString("userMobile", "");
        Bugly.putUserData(this, "user", userMobile);
        Bugly.setIsDevelopmentDevice(this, TextUtils.equals("19900000000", userMobile));

    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // you must install multiDex whatever tinker is installed!
        MultiDex.install(base);
        // 安装tinker
        Beta.installTinker();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that getContext works for everything initialized below it.
        mInstance = this;

        V2TIMSDKConfig config = new V2TIMSDKConfig();
        V2TIMManager.getInstance().initSDK(this, 1400571328, config);

        initBugLy();

        initSmartRefreshLayout();

        CrashHandler.getInstance().install(getApplicationContext());
    }

    private void initSmartRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public com.scwang.smartrefresh.layout.api.RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new ClassicsHeader(context);
            }
        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // The no-more-data text is cleared each time a footer is created. It is a static
                // field, so the change applies to every ClassicsFooter. A finish duration of 0
                // removes the delay when loading finishes.
                ClassicsFooter.REFRESH_FOOTER_NOTHING = "";
                return new ClassicsFooter(context).setFinishDuration(0);
            }
        });
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        Beta.unInit();
    }


    /**
     * The only way to change isPatched from outside the patch listener.
     */
    public void setPatched(boolean patched) {
        isPatched = patched;
    }
}
