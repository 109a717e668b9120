/*
 * Hosts the app's main navigation graph and starts two Flutter engines for it. On creation it
 * registers for push, schedules a delayed version check, and builds both engines from one
 * FlutterEngineGroup, passing the user's session as JSON. The engines are cached under
 * "hx_engine_id" and "hx_other_id", and onDestroy removes and destroys them. Back presses are
 * routed by destination: on the top-level tabs a second press within two seconds finishes the
 * activity, while other screens may first let the visible fragment close a drawer, popup, filter
 * or web page before the graph pops. The version check leads either to an UpgradeDialog that
 * downloads a patch through PatchDownloader, or to showUserNotice, which may show a PromoteDialog.
 */
package com.galnerel.app.activity.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.content.FragmentContent;
import com.galnerel.app.activity.content.FragmentContentArea;
import com.galnerel.app.activity.find.FragmentPlateInfo;
import com.galnerel.app.activity.find.FragmentShopCar;
import com.galnerel.app.activity.find.FragmentShopHome;
import com.galnerel.app.activity.find.FragmentShopLink;
import com.galnerel.app.activity.home.FragmentHome;
import com.galnerel.app.activity.login.FragmentWebView;
import com.galnerel.app.activity.me.FragmentLogisticsHistory;
import com.galnerel.app.activity.me.FragmentMe;
import com.galnerel.app.activity.order.FragmentOrder;
import com.galnerel.app.activity.order.FragmentOrderChild;
import com.galnerel.app.activity.sale.FragmentSaleArea;
import com.galnerel.app.base.ActivityBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.ClientVersion;
import com.galnerel.app.data.UserNotice;
import com.tencent.tinker.lib.library.TinkerLoadLibrary;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerLoadResult;
import com.xiaomi.mipush.sdk.MiPushClient;

import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.callback.UpgradeDialog;
import app.util.EventTracker;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import app.util.UserManager;
import app.util.PatchDownloader;
import app.dialog.promote.PromoteDialog;

import com.google.gson.Gson;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.FlutterEngineGroup;
import io.flutter.embedding.engine.FlutterShellArgs;
import io.flutter.embedding.engine.dart.DartExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSizeConfig;

public class ActivityCar extends ActivityBase {

    /**
     * Controller for R.id.nav_host_fragment, set in onCreate. onActivityResult, the payment-result
     * path and onBackPressed all navigate through it, so none of them can run before onCreate.
     */
    private NavController navController;
    /**
     * Set by the first back press on a top-level tab and cleared two seconds later; a second press
     * while it is true finishes the activity.
     */
    private boolean exitPending = false;
    /**
     * Last upgrade dialog created. It is kept so a repeated check doesn't open a second dialog
     * while one is showing, so the download callbacks can update it, and so onDestroy can dismiss
     * it.
     */
    private UpgradeDialog updateDialog;
    /**
     * Both engines are created in onCreate and stay registered in FlutterEngineCache until
     * onDestroy, where each is removed from the cache before it is destroyed.
     */
    private FlutterEngine mainEngine, otherEngine;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car);
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        AutoSizeConfig.getInstance().setCustomFragment(true);
        applyStatusBarStyle();
        MiPushClient.registerPush(this, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");

        // The version check runs 1.5 s after creation, and only when HXUtils.isTopActivityOfApp
        // reports true at that moment.
        findViewById(R.id.cl_home).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (HXUtils.isTopActivityOfApp(HXApplication.getContext())) {
                    checkAppVersion();
                }
            }
        }, 1500);

        // Tenant, token and tenant name read here go into the JSON handed to both engines below.
        SharedPreferences preferences = PreferenceUtil.getDefaultPrefs();

        FlutterEngineGroup flutterEngineGroup;

        // With Tinker installed, the engine group gets shell arguments that point Flutter's AOT
        // library lookup at any patched libapp.so, and a patched native kernel library is loaded
        // if present.
        if (Tinker.isTinkerInstalled()) {

            TinkerLoadResult resultIfPresent = Tinker.with(getApplicationContext()).getTinkerLoadResultIfPresent();

            FlutterShellArgs flutterShellArgs = new FlutterShellArgs(new ArrayList<>());

            // Use the native libraries shipped in the Tinker patch when they are present
            if (resultIfPresent.libraryDirectory != null && !TextUtils.isEmpty(resultIfPresent.libraryDirectory.getAbsolutePath())) {

                // Each ABI in Build.SUPPORTED_ABIS whose patch directory holds libapp.so adds one
                // --aot-shared-library-name argument. For example, a device listing arm64-v8a and
                // armeabi-v7a, with only lib/arm64-v8a/libapp.so in the patch, gets a single
                // argument.
                for (int i = 0; i < Build.SUPPORTED_ABIS.length; i++) {
                    String aotAbsolutePath = resultIfPresent.libraryDirectory + "/lib" + File.separator + Build.SUPPORTED_ABIS[i] + File.separator + "libapp.so";

                    File aotSharedLibraryFile = new File(aotAbsolutePath);

                    if (aotSharedLibraryFile.exists()) {
                        flutterShellArgs.add("--aot-shared-library-name=" + aotAbsolutePath);
                    }
                }

                // Unlike the loop above, this library's ABI is chosen only by
                // EventTracker.is64BitDevice, so just arm64-v8a or armeabi-v7a is checked.
                String soName = EventTracker.is64BitDevice() ? "arm64-v8a" : "armeabi-v7a";

                String kernalSoPath = resultIfPresent.libraryDirectory + "/lib" + File.separator + soName + File.separator + "libAndroidVinKernal.so";

                File kernalSoFile = new File(kernalSoPath);

                if (kernalSoFile.exists()) {
                    // Loaded from the patch directory only when the patched file exists; otherwise
                    // nothing is loaded here.
                    TinkerLoadLibrary.loadLibraryFromTinker(HXApplication.getContext(), "lib" + File.separator + soName, "libAndroidVinKernal.so");
                }

            }

            flutterEngineGroup = new FlutterEngineGroup(this, flutterShellArgs.toArray());

            // Shows the diagnostic toast only when the signed-in user's mobile equals this fixed
            // value.
            if (TextUtils.equals("13000000000", UserManager.getInstance().getUser().getMobile())) {
                showToast("tinkerInstalled");
            }

        } else {

            // Without Tinker the group is built with default shell arguments.
            flutterEngineGroup = new FlutterEngineGroup(this);

        }

        // Preference keys that are absent become empty strings, while the user fields are read
        // straight from UserManager, whose getUser() result is dereferenced and so must be
        // non-null here.
        HashMap<String, Object> map = new HashMap<>();
        map.put("tenantId", preferences.getString("tenantId", ""));
        map.put("userId", UserManager.getInstance().getUser().getId());
        map.put("baseUrl", ApiService2.BASE_URL);
        map.put("token", preferences.getString("userToken", ""));
        map.put("tenantName", preferences.getString("tenantName", ""));
        map.put("userName", UserManager.getInstance().getUser().getName());
        map.put("userMobile", UserManager.getInstance().getUser().getMobile());
        map.put("isBoss", UserManager.getInstance().getUser().isBoss());
        map.put("roles", UserManager.getInstance().getUser().getRoles());
        // Serialized once and passed as the initial route of both engines, so both start with the
        // same session JSON.
        String paramsStr = new Gson().toJson(map);

        DartExecutor.DartEntrypoint dartEntrypoint = DartExecutor.DartEntrypoint.createDefault();

        // Both engines come from the same group and the same default entrypoint; the second is
        // spawned by the group rather than started from scratch.
        mainEngine = flutterEngineGroup.createAndRunEngine(this, dartEntrypoint, paramsStr);

        // These cache keys are how other screens find the engines; onDestroy removes the same
        // keys.
        FlutterEngineCache.getInstance().put("hx_engine_id", mainEngine);

        otherEngine = flutterEngineGroup.createAndRunEngine(this, dartEntrypoint, paramsStr);

        FlutterEngineCache.getInstance().put("hx_other_id", otherEngine);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing the upgrade dialog keeps its window from outliving the activity.
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
        // The cache entry is removed before destroy so a lookup by "hx_engine_id" can't return a
        // destroyed engine. Nulling the field makes a second call a no-op.
        if (mainEngine != null) {
            FlutterEngineCache.getInstance().remove("hx_engine_id");
            mainEngine.destroy();
            mainEngine = null;
        }

        if (otherEngine != null) {
            FlutterEngineCache.getInstance().remove("hx_other_id");
            otherEngine.destroy();
            otherEngine = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK and non-null data is handled. The "position" extra
        // picks a tab: 0 home, 1 content, 3 shop, 4 me. A missing extra defaults to 0 and opens
        // home, while 2 or any other value leaves navigation unchanged.
        if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
            int position = data.getIntExtra("position", 0);
            switch (position) {
                case 0:
                    navController.navigate(R.id.action_to_home);
                    break;
                case 1:
                    navController.navigate(R.id.action_to_content);
                    break;
                case 3:
                    navController.navigate(R.id.action_to_shop);
                    break;
                case 4:
                    navController.navigate(R.id.action_to_me);
                    break;
                default:
            }
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A positive "payResult" extra means a payment finished. Every fragment in the nav host
        // outside the listed tab and order screens pops one entry through its own controller, and
        // the order screen is then shown.
        if (intent != null && intent.getIntExtra("payResult", 0) > 0) {
            final FragmentManager fragmentManager = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
            List<Fragment> fragmentList = fragmentManager.getFragments();
            for (final Fragment fragment : fragmentList) {
                if (!(fragment instanceof FragmentHome) && !(fragment instanceof FragmentContent) && !(fragment instanceof FragmentContentArea)
                        && !(fragment instanceof FragmentMe) && !(fragment instanceof FragmentShopHome) && !(fragment instanceof FragmentSaleArea)
                        && !(fragment instanceof FragmentOrder) && !(fragment instanceof FragmentOrderChild)) {
                    // fragment.getView() must be non-null here, since the controller is found from
                    // the view.
                    NavController fragmentNavController = Navigation.findNavController(fragment.getView());
                    fragmentNavController.popBackStack();

                }
            }

            // Delayed 300 ms so the order lookup runs after the pops above.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // An existing FragmentOrder, found by using its class name as the tag,
                    // switches to page 10. Otherwise the graph navigates to the order screen with
                    // currentIndex 0.
                    FragmentOrder fragmentOrder = (FragmentOrder) fragmentManager.findFragmentByTag(FragmentOrder.class.getName());
                    if (fragmentOrder != null) {
                        fragmentOrder.selectPage(10);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("currentIndex", 0);
                        navController.navigate(R.id.action_to_order, bundle);
                    }
                }
            }, 300);


        }
    }

    @Override
    public void onBackPressed() {
        // Assumes the graph has a current destination.
        int id = navController.getCurrentDestination().getId();
        // The four tab destinations share the double-press exit. On the shop tab, FragmentShopHome
        // can first close its coupon detail, and a true result consumes the press.
        if (id == R.id.homeFragment || id == R.id.contentFragment || id == R.id.shopHomeFragment || id == R.id.meFragment) {
            if (id == R.id.shopHomeFragment) {
                Fragment primaryFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
                if (primaryFragment instanceof FragmentShopHome) {
                    boolean backIntercept = ((FragmentShopHome) primaryFragment).hideCouponDetail();
                    if (backIntercept) {
                        return;
                    }
                }
            }
            if (!exitPending) {
                exitPending = true;
                Toast.makeText(getApplication(), getString(R.string.toast_exit_app_again), Toast.LENGTH_LONG).show();
                // After two seconds on the computation scheduler, the flag is reset on the main
                // thread. Presses at 0 s and 1.5 s finish the activity; presses at 0 s and 2.5 s
                // show the toast twice.
                Observable.just(exitPending).subscribeOn(Schedulers.computation()).delay(2, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        exitPending = false;
                    }
                });
            } else {
                finish();
            }
        } else {
            // For non-tab destinations, each screen-specific check below may consume the press; if
            // none does, the graph pops once at the end.
            if (id == R.id.saleFragment) {
                Fragment primaryFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
                View fragmentView = primaryFragment.getView();
                DrawerLayout drawerLayout = fragmentView.findViewById(R.id.drawerLayout);
                if (drawerLayout != null) {
                    // The drawer's child view is looked up in the activity's view tree: sales and
                    // deals use fl_right, orders use fl_right_order.
                    View view = findViewById(R.id.fl_right);
                    if (drawerLayout.isDrawerOpen(view)) {
                        drawerLayout.closeDrawers();
                        return;
                    }
                }

            }

            if (id == R.id.orderFragment) {
                Fragment primaryFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
                View fragmentView = primaryFragment.getView();
                DrawerLayout drawerLayout = fragmentView.findViewById(R.id.drawerLayout);
                if (drawerLayout != null) {
                    View view = findViewById(R.id.fl_right_order);
                    if (drawerLayout.isDrawerOpen(view)) {
                        drawerLayout.closeDrawers();
                        return;
                    }
                }

            }

            if (id == R.id.dealsFragment) {
                Fragment primaryFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
                View fragmentView = primaryFragment.getView();
                DrawerLayout drawerLayout = fragmentView.findViewById(R.id.drawerLayout);
                if (drawerLayout != null) {
                    View view = findViewById(R.id.fl_right);
                    if (drawerLayout.isDrawerOpen(view)) {
                        drawerLayout.closeDrawers();
                        return;
                    }
                }

            }

            // On FragmentLogisticsHistory, back first clears an active year/month filter; with no
            // filter set, the fragment pops itself.
            if (id == R.id.logisticsFragment) {
                Fragment primaryFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();

                // Whenever the primary fragment is FragmentLogisticsHistory, this branch returns
                // after the call, so the graph pop at the end isn't reached from this screen.
                if (primaryFragment instanceof FragmentLogisticsHistory) {
                    ((FragmentLogisticsHistory) primaryFragment).clearYearMonthFilter();
                    return;
                }
            }

            if (id == R.id.webViewFragment) {

                Fragment primaryFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
                if (primaryFragment instanceof FragmentWebView) {
                    // A true result consumes the press; false falls through to the graph pop.
                    boolean back = ((FragmentWebView) primaryFragment).goBackIfPossible();
                    if (back)
                        return;
                }
            }

            if (id == R.id.shopCarFragment) {

                Fragment primaryFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
                if (primaryFragment instanceof FragmentShopCar) {
                    // A true result from closeCouponDetail consumes the press; false falls
                    // through.
                    boolean back = ((FragmentShopCar) primaryFragment).closeCouponDetail();
                    if (back)
                        return;
                }
            }

            if (id == R.id.shopLinkFragment) {

                Fragment primaryFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
                if (primaryFragment instanceof FragmentShopLink) {
                    // A true result from closePopupIfOpen consumes the press; false falls through.
                    boolean back = ((FragmentShopLink) primaryFragment).closePopupIfOpen();
                    if (back)
                        return;
                }
            }

            if (id == R.id.scanPlateFragment) {
                Fragment primaryFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
                if (primaryFragment instanceof FragmentPlateInfo) {
                    // A true result from dismissPhotoSelect consumes the press; false falls
                    // through.
                    boolean back = ((FragmentPlateInfo) primaryFragment).dismissPhotoSelect();
                    if (back)
                        return;
                }
            }

            // Reached only when no screen-specific check consumed the press.
            navController.popBackStack();
        }
    }

    /**
     * Fetches the notice for the current user. A PromoteDialog appears only if the response is
     * non-null and the app is still in front when the response arrives.
     */
    private void showUserNotice() {
        ApiService2.getApi().getUserNotice(UserManager.getInstance().getUser().getId()).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<UserNotice>(null) {
            @Override
            public void onHandleSuccess(UserNotice response, String message) {
                if (response != null) {
                    if (HXUtils.isTopActivityOfApp(HXApplication.getContext())) {
                        PromoteDialog promoteDialog = new PromoteDialog(ActivityCar.this, response);
                        promoteDialog.show();
                    }
                }
            }
        });
    }

    /**
     * Failure callback for the version request: a failed check still moves on to the user notice.
     */
    private void onVersionCheckFailed(String msg) {
        showUserNotice();
    }

    /**
     * Requests the client version. A null response, or an edition not above the installed version
     * code, goes straight to showUserNotice. A newer edition opens the upgrade dialog unless one
     * is already showing, or unless the update is optional and needRefresh is set.
     */
    public void checkAppVersion() {
        ApiService2.getApi().getClientVersion().compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<ClientVersion>(this::onVersionCheckFailed) {
            @Override
            public void onHandleSuccess(ClientVersion response, String messsage) {
                if (response != null) {
                    // For example, installed version code 40 with edition 41 takes the upgrade
                    // path, while edition 40 shows the notice.
                    if (HXUtils.getVersionCode() < response.getEdition()) {
                        if (updateDialog != null && updateDialog.isShowing()) {
                            return;
                        }
                        // The cancel button's label depends on whether the update is forced, and
                        // the same flag is also passed to the dialog.
                        String cancelText = response.isAutoUpdate() ? "退出" : "下次再说";
                        boolean autoUpdate = response.isAutoUpdate();

                        // An optional update that was already declined (onCancel below sets
                        // needRefresh) is not offered again; the notice is shown instead.
                        if (!autoUpdate && UserManager.getInstance().needRefresh) {
                            showUserNotice();
                            return;
                        }

                        updateDialog = new UpgradeDialog(ActivityCar.this, "版本更新", response.getComment(),
                                "立即更新", cancelText, new UpgradeDialog.UpgradeListener() {

                            @Override
                            public void onCancel() {
                                if (updateDialog != null) {
                                    updateDialog.dismiss();
                                    // Cancelling a forced update finishes the activity one second
                                    // after the dialog closes. Cancelling an optional one sets
                                    // needRefresh, so later checks skip the dialog.
                                    if (autoUpdate) {
                                        Observable.timer(1, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                                            @Override
                                            public void accept(Long aLong) throws Exception {
                                                ActivityCar.this.finish();
                                            }
                                        });

                                    } else {
                                        UserManager.getInstance().setNeedRefresh(true);
                                    }
                                }

                            }

                            @Override
                            public void onConfirm() {
                                // Confirm downloads the patch by file id and version number.
                                // Progress updates the dialog, an error shows a toast and restores
                                // the dialog's buttons, and completion does nothing here.
                                new PatchDownloader(new PatchDownloader.DownloadListener() {
                                    @Override
                                    public void onProgress(int progress) {
                                        updateDialog.updateProgress(progress);
                                    }

                                    @Override
                                    public void onError(String msg) {
                                        showToast(msg);
                                        updateDialog.showButtons();
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                }).downloadPatch(response.getFileId(), response.getVersionNo());
                            }
                        }, autoUpdate);
                        updateDialog.show();

                    } else {
                        showUserNotice();
                    }
                } else {
                    showUserNotice();
                }

            }

        });

    }
}
