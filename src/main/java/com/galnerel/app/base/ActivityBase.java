/*
 * Base activity that the app's screens extend. On create it hides the title bar and makes the
 * status bar transparent, and it adapts screen density on every resources lookup. It also offers
 * helpers for permissions, the keyboard, toasts and title-bar padding. Permission requests keep
 * their Rx subscription in one field, which each result branch and onDestroy dispose. onStop and
 * onResume work as a pair: when the whole app leaves the foreground, onStop sets wasStopped and
 * runs a Tinker hot-patch step, and the next onResume uses that mark to resume refreshing in the
 * current navigation fragment.
 */
package com.galnerel.app.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.galnerel.app.R;
import com.galnerel.app.activity.find.FragmentDecodeEpc;
import com.galnerel.app.activity.find.FragmentShopCar;
import com.galnerel.app.activity.find.FragmentShopHome;
import com.galnerel.app.activity.find.FragmentShopLink;
import com.galnerel.app.activity.home.FragmentDiscountProduct;
import com.galnerel.app.activity.order.FragmentProviderSelect;
import app.callback.YesNoDialog;
import com.galnerel.app.config.RequestBuilder;
import com.galnerel.app.data.DataPatch;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.PatchDownloader;
import app.util.UserManager;
import com.tencent.bugly.beta.tinker.TinkerManager;
import com.tencent.tinker.lib.tinker.Tinker;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSizeCompat;

public class ActivityBase extends AppCompatActivity {
    /**
     * Holds the latest permission request. Each check call overwrites it, so disposeSubscription
     * and onDestroy reach only the most recent request.
     */
    private Disposable subscription;
    /**
     * When true, onResume also asks the restored fragment's view to lay out again. It is set
     * through setLayoutOnResume.
     */
    private boolean layoutOnResume;
    /**
     * Set only when onStop finds the app in the background and cleared by the next onResume, so
     * moving between this app's own screens does not trigger the fragment refresh.
     */
    private boolean wasStopped;
    // A patch download that fails clears isPatching, so a later check can run.
    private final PatchDownloader.DownloadListener patchListener = new PatchDownloader.DownloadListener() {
        @Override
        public void onProgress(int progress) {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(String message) {
            HXApplication.mInstance.isPatching = false;
        }
    };

    /**
     * AutoSize rewrites the global display density before each lookup, so sizes read from these
     * resources follow the adapted density even after the system has reset it.
     */
    @Override
    public Resources getResources() {
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        return super.getResources();
    }

    /**
     * Searches the whole window from the decor view. x and y must be screen coordinates, because
     * the hit test uses getLocationOnScreen.
     */
    public View findTouchableAt(int x, int y) {
        return findTouchableView(getWindow().getDecorView(), x, y);
    }

    public View findTouchableIn(ViewGroup viewGroup, int x, int y) {
        return findTouchableView(viewGroup, x, y);
    }

    /**
     * Depth-first search in child index order. A ViewGroup returns the first hit among its
     * descendants and is never tested itself, while a leaf view is tested through its touchables.
     * Null means no clickable view covers the point.
     */
    private View findTouchableView(View view, int x, int y) {
        View found = null;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                found = findTouchableView(viewGroup.getChildAt(index), x, y);
                if (found != null) {
                    return found;
                }
            }
            return found;
        }
        return findTouchableInView(view, x, y);
    }

    /**
     * x and y are screen coordinates. They are checked against every touchable the view reports, and
     * the first one containing the point wins.
     */
    private View findTouchableInView(View view, int x, int y) {
        View touchable;
        Iterator<View> it = view.getTouchables().iterator();
        while (it.hasNext()) {
            touchable = it.next();
            if (isPointInsideClickable(touchable, x, y)) {
                return touchable;
            }
        }
        return null;
    }

    private void checkTouchEnabled() {
        isTouchEnabled();
    }

    /**
     * Bounds come from the on-screen location plus the measured size and are inclusive on every
     * edge: a view at left 100 that is 50 wide matches x from 100 to 150. A view that is not
     * clickable never matches.
     */
    private boolean isPointInsideClickable(View view, int x, int y) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = view.getMeasuredWidth() + left;
        int bottom = view.getMeasuredHeight() + top;
        return view.isClickable() && y >= top && y <= bottom && x >= left && x <= right;
    }

    public boolean isTouchEnabled() {
        return true;
    }

    /**
     * Requests one permission and routes the result. A grant calls onGranted with remark, a cancel
     * only ends the request, and any other result calls the onPermissionDenied hook. Every branch
     * disposes the subscription first.
     */
    public void checkPermissionThen(String permission, Object remark) {
        subscription = new RequestBuilder(this)
                .request(permission)
                .subscribe(permissionResult -> {
                    // 判断权限是否获得
                    if (permissionResult.success) { // 获得权限
                        cancelSubscriptionOf(this);
                        onGranted(remark);
                    } else if (permissionResult.canceled) { // 拒绝授权
                        cancelSubscriptionOf(this);
                        // 如果急需的权限没有获取到，怎么操作，自己在这里提供方法或接口
                    } else { // 被拒绝授权
                        cancelSubscriptionOf(this);
                        notifyPermissionDenied(this);
                    }
                });
    }

    /**
     * Requests several permissions and receives one result per permission. onGranted fires only
     * when the granted result is the last array entry: for {A, B} it runs once B succeeds. The
     * first cancel or denial disposes the subscription, so later results are not handled.
     */
    public void checkPermissionsThen(String[] permissions, Object remark) {
        subscription = new RequestBuilder(this)
                .request(permissions)
                .subscribe(permissionResult -> {
                    // 判断权限是否获得
                    if (permissionResult.success) { // 获得权限
                        // 做回调方法的最后一个权限
                        if (permissionResult.permission.equals(permissions[permissions.length - 1])) {
                            cancelSubscriptionOf(this);
                                onGranted(remark);
                        }
                    } else if (permissionResult.canceled) { // 拒绝授权
                        cancelSubscriptionOf(this);
                        // 如果急需的权限没有获取到，怎么操作，自己在这里提供方法或接口
                    } else { // 被拒绝授权
                        cancelSubscriptionOf(this);
                        // A denied install-packages permission shows a dialog whose confirm button
                        // opens this app's settings page. Every other denial goes to
                        // onPermissionDenied.
                        if (permissionResult.permission.equals(Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                            new YesNoDialog(this,
                                    getString(R.string.txt_sweet_remind),
                                    getString(R.string.txt_permission_install),
                                    getString(R.string.txt_setting),
                                    getString(R.string.txt_cancel),
                                    0,
                                    new YesNoDialog.YesNoListener() {
                                        @Override
                                        public void onConfirm() {
                                            // 跳转到app信息界面，修改权限
                                            openAppSettingsOf(ActivityBase.this);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    }).show();
                        } else {
                            notifyPermissionDenied(this);
                        }
                    }
                });
    }

    public void setLayoutOnResume(boolean flag) {
        layoutOnResume = flag;
    }

    private void onRequestComplete() {
    }

    /**
     * Called for a plain denial; it does nothing here.
     */
    private void onPermissionDenied() {
    }

    /**
     * Hook for subclasses. It receives the remark passed to checkPermissionThen or
     * checkPermissionsThen unchanged, so one activity can tell apart which request succeeded.
     */
    public void onGranted(Object remark) {
    }

    /**
     * Expects a layout that may hold tv_title and iv_back; a missing view is simply skipped. On
     * KitKat and later the top padding adds the status bar height, because onCreate makes the
     * status bar transparent and content starts beneath it.
     */
    public void setupTitleBar(String title, View layout) {
        TextView tvTitle = layout.findViewById(R.id.tv_title);
        ImageView ivBack = layout.findViewById(R.id.iv_back);
        int marginTopBottom = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        int marginLeftRight = getResources().getDimensionPixelOffset(R.dimen.padding_26);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            layout.setPadding(marginLeftRight, marginTopBottom + HXUtils.getStatusBarHeight(this), marginLeftRight, marginTopBottom);
        } else {
            layout.setPadding(marginLeftRight, marginTopBottom, marginLeftRight, marginTopBottom);
        }
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        if (ivBack != null) {
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }

    public static void cancelSubscriptionOf(ActivityBase activity) {
        activity.disposeSubscription();
    }

    public static void openAppSettingsOf(ActivityBase activity) {
        activity.openAppSettings();
    }

    public static void notifyPermissionDenied(ActivityBase activity) {
        activity.onPermissionDenied();
    }

    /**
     * A repeated call does nothing, because the field is nulled after disposal or the subscription
     * is already disposed.
     */
    private void disposeSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
        }
    }

    /**
     * The work is posted to the decor view with a 500 ms delay, so the window can finish appearing
     * before focus is requested and the keyboard shown. If the input service is unavailable,
     * nothing happens.
     */
    public void showKeyboardFor(final EditText editor) {
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) ActivityBase.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    editor.requestFocus();
                    inputManager.showSoftInput(editor, 0);
                }
            }
        }, 500);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {    // 隐藏标题栏
        // The no-title feature has to be requested before any content is set, which is why this
        // call comes before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        HXUtils.setTransparentStatusBar(getWindow());
    }

    @Override
    public void onDestroy() {
        // Ends any pending permission request so that its results no longer reach this activity.
        disposeSubscription();
        super.onDestroy();
    }

    public void showToast(String text) {
        // Empty text shows nothing.
        if (text.length() == 0) {
            return;
        }
        Toast toast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only after the app has returned from the background. The primary fragment of
        // nav_host_fragment resumes its refresh, or the EPC screen reloads its groups. Activities
        // without that host find null and skip all of this.
        if (wasStopped) {
            wasStopped = false;
            if (getSupportFragmentManager() != null) {
                //不一定有这个视图
                Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                if (navHostFragment != null) {
                    Fragment fragment = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
                    if (fragment != null) {
                        if (fragment instanceof FragmentShopHome) {
                            ((FragmentShopHome) fragment).setRefreshPaused(false);
                        } else if (fragment instanceof FragmentShopLink) {
                            ((FragmentShopLink) fragment).setRefreshPaused(false);
                        } else if (fragment instanceof FragmentShopCar) {
                            ((FragmentShopCar) fragment).setRefreshPaused(false);
                        } else if (fragment instanceof FragmentDiscountProduct) {
                            ((FragmentDiscountProduct) fragment).setRefreshPaused(false);
                        } else if (fragment instanceof FragmentProviderSelect) {
                            ((FragmentProviderSelect) fragment).setRefreshPaused(false);
                        } else if (fragment instanceof FragmentDecodeEpc) {
                            ((FragmentDecodeEpc) fragment).refreshEpcGroups();
                        }
                        // Applies to any fragment type, not only the ones listed above, once
                        // layoutOnResume is set.
                        if (layoutOnResume) {
                            fragment.getView().requestLayout();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Acts only when no screen of the app is still in the foreground. Moving between this
        // app's activities leaves both wasStopped and the patch logic untouched.
        if (!HXUtils.isAppInForeground(this)) {
            wasStopped = true;
            // A patch is already loaded. The flag is cleared first; then, after one second on the
            // main thread, isPatching is reset and the app's processes are killed so that the next
            // launch starts with the patch.
            if (HXApplication.mInstance.isPatched()) {
                HXApplication.mInstance.setPatched(false);
                Observable.timer(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                HXApplication.mInstance.isPatching = false;
                                HXUtils.killAppProcesses(getApplicationContext());
                            }
                        });
            } else if (!HXApplication.mInstance.isPatching && Tinker.isTinkerInstalled()) {
                HXApplication.mInstance.isPatching = true;
                ApiService2.getApi().getPatch("android").compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseObserver<DataPatch>(
                                d -> HXApplication.mInstance.isPatching = false
                        ) {
                            @Override
                            public void onHandleSuccess(DataPatch data, String msg) {
                                // A patch is acted on only when it was built for the installed
                                // base (matching Tinker id) and is not already loaded (a different
                                // new Tinker id). A recalled patch is then rolled back, and a
                                // patch not marked for development devices is downloaded. A
                                // development patch is downloaded only for the user with the fixed
                                // mobile number. Every path that starts no download ends by
                                // clearing isPatching.
                                if (data != null && data.basePackageId != null) {
                                    if (TextUtils.equals(TinkerManager.getTinkerId(), data.basePackageId)) {
                                        if (!TextUtils.equals(TinkerManager.getNewTinkerId(), data.patchId)) {
                                            if (data.beenRecall) {
                                                TinkerManager.getInstance().onPatchRollback(true);
                                                HXApplication.mInstance.isPatching = false;
                                                return;
                                            } else if (!data.beenDevelopDevice) {
                                                // isPatching is left true on these returns; the
                                                // timer above resets it before killing the process,
                                                // and patchListener resets it when the download fails.
                                                new PatchDownloader(patchListener).downloadPatch(data.fileId, null);
                                                return;
                                            } else if (TextUtils.equals("10000000000", UserManager.getInstance().getUser().getMobile())) {
                                                new PatchDownloader(patchListener).downloadPatch(data.fileId, null);
                                                return;
                                            }
                                        }
                                    }
                                }
                                HXApplication.mInstance.isPatching = false;
                            }
                        });
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A down event reaches the activity only when no view has consumed it, so tapping empty
        // space hides the keyboard.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                hideKeyboard();
        }
        return super.onTouchEvent(ev);
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public boolean isLayoutOnResume() {
        return layoutOnResume;
    }

    /**
     * Replaces all four paddings: the top becomes the status bar height and the others become
     * zero. Before KitKat the layout is left unchanged.
     */
    public void applyStatusBarPadding(View layout) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            layout.setPadding(0, HXUtils.getStatusBarHeight(this), 0, 0);
        }
    }

    public void applyStatusBarStyle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            HXUtils.setTransparentStatusBar(getWindow());
        }
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI makes the settings screen open this app's detail page, where the user
        // can change permissions.
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }

}
