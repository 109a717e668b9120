/*
 * Runs a camera-based VIN scanner. Preview frames arrive through onFrame and are handed one at a
 * time to a single-thread executor, where recognizeFrame passes them to the VIN engine inside the
 * region set by setScanRegion. A recognized code goes to the server through queryVinInfo or
 * queryPartNumber, chosen by the flutter argument, and dialogs and saveCarDecoding then lead to
 * the chat screen or back to scanning. After 300 failed frames or 30 seconds without a result, the
 * scan region is cropped and sent to the manual input screen. The scanEnabled and inputActive
 * flags are shared between the UI thread and the executor and gate every frame: dialogs, pickers
 * and sub-screens turn scanning off, and resetScanState turns it back on.
 */
package com.galnerel.app.activity.find;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityMyFind;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.BodySaveDecoding;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.DataCarVin;
import com.galnerel.app.photo.FragmentPhotoSelect;
import com.telnero.camera.CommonCameraView;
import com.telnero.view.VinScanRectView;
import com.telnero.vin.VINAPI;

import app.dialog.vehicle.CarConfirmDialog;
import app.dialog.vehicle.VinErrorDialog;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.callback.ConfirmListener;
import app.callback.InputConfirmListener;
import app.callback.ResultListener;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import app.util.UserManager;

import lib.scan.ocr.ExposureHelper;
import lib.scan.ocr.ScanConfig;
import lib.scan.ocr.VinEngineInitializer;
import lib.scan.ocr.YuvToRgbConverter;
import select.callback.PhotoSelectListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FragmentVinCode extends FragmentBase implements CommonCameraView.PreviewFrameListener, View.OnClickListener {
    /**
     * Recognition region in frame pixels as {x1, y1, x2, y2}. It is set by setScanRegion and also
     * used to crop the frame that is sent to manual input.
     */
    private int[] roiRect;
    /**
     * Region mode passed to the recognizer with every frame: 1 for the vertical layout, 0 for the
     * horizontal one.
     */
    private int roiMode;
    /**
     * Camera frame size chosen by CommonCameraView. Both stay 0 until onSizesChosen runs, and that
     * is also when frame delivery is attached.
     */
    public int frameWidth = 0;
    public int frameHeight = 0;
    /**
     * Gate read by onFrame. It is cleared before a frame is queued, so at most one frame waits for
     * recognition and all others are dropped until it is set again.
     */
    private volatile boolean scanEnabled = true;
    //线程池中只有一个线程，因此不会出现多线程获取VIN的情况
    private final ThreadPoolExecutor recognizeExecutor = new ThreadPoolExecutor(1, 1, 1,
            TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());

    private VINAPI vinApi;
    private CommonCameraView cameraView;
    private FrameLayout cameraContainer;
    private VinScanRectView scanRectView;
    private ImageView scanLine;
    private TranslateAnimation scanAnimation;
    /**
     * Time of the last successful read or reset; recognizeFrame gives up once 30000 ms have passed
     * since this time.
     */
    private long lastScanTime;
    private final int resultLength = 30;
    /**
     * Output and work buffers handed to the VIN engine on every frame. They are reused from frame
     * to frame, which relies on recognition running only on the single executor thread.
     */
    private final char[] resultBuffer = new char[resultLength];
    private final int[] recogBuffer = new int[32000];
    /**
     * 连续30S无法识别，跳到VIN码录入界面
     **/
    private int failCount = 0;
    /**
     * Set while a dialog, picker or sub-screen covers the scanner, so that a failed frame on the
     * executor does not turn scanning back on. Only resetScanState clears it.
     */
    private volatile boolean inputActive;
    /**
     * Kept so that onResume can tell whether the manual VIN dialog is still showing.
     */
    private Dialog vinInputDialog;
    private FragmentPartNum partNumFragment;
    private FragmentPhotoSelect photoSelectFragment;
    /**
     * Taken from the "flutter" argument. When true, recognized codes go to queryVinInfo and the
     * brand button is hidden; when false, queryPartNumber is used.
     */
    private boolean flutterMode;
    /**
     * Subscription for recognizing a picked photo; onDestroy disposes it.
     */
    private Disposable recognizeDisposable;
    private ExposureHelper exposureHelper;
    /**
     * Preview size taken from the screen in onCreateView: the width field holds the real screen
     * height and the height field holds the screen width.
     */
    private int previewWidth;
    private int previewHeight;
    private boolean flashOn;
    private ImageView flashIcon;

    /**
     * Posts the chosen car model with tenant data from preferences (empty strings when absent) and
     * the current user id, then opens the chat screen. It is called from the manual dialog,
     * VinLookupCallback and ModelConfirmListener. A failure ends in onCarDecodeFailed, which
     * resumes scanning.
     */
    void saveCarDecoding(CarModel carModel, String vinCode) {
        BodySaveDecoding bodySaveDecoding = new BodySaveDecoding();
        SharedPreferences pref = PreferenceUtil.getDefaultPrefs();
        String tenantId = pref.getString("tenantId", "");
        String tenantName = pref.getString("tenantName", "");

        bodySaveDecoding.setCarBrandId(carModel.getCarBrandId());
        bodySaveDecoding.setCarBrandName(carModel.getAmBrandName());
        bodySaveDecoding.setCarModelId(carModel.getId());
        bodySaveDecoding.setCarModelName(carModel.getName());
        bodySaveDecoding.setCarSeriesId(carModel.getCarSeriesId());
        bodySaveDecoding.setCarSeriesName(carModel.getAmSeriesName());
        bodySaveDecoding.setTenantId(tenantId);
        bodySaveDecoding.setTenantName(tenantName);
        bodySaveDecoding.setUserId(UserManager.getInstance().getUser().getId());
        bodySaveDecoding.setVin(carModel.getVin());

        ApiService2.getService().saveDecoding(bodySaveDecoding)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<String>((msg) -> onCarDecodeFailed(msg)) {
                    @Override
                    public void onHandleSuccess(String data, String errorMsg) {
                        dismissLoadingDialog();
                        // The response may arrive after the view is gone; in that case only the
                        // loading dialog is closed.
                        View v = getView();
                        if (v != null) {
                            NavController navController = Navigation.findNavController(v);
                            // Navigating only while the scan destination is current keeps a late
                            // or repeated response from opening the chat screen twice.
                            if (navController.getCurrentDestination().getId() == R.id.scanFragment) {
                                Bundle args = new Bundle();
                                // A model whose id is "unknown" is not passed on; the chat screen
                                // gets the raw VIN instead.
                                if (carModel != null && !TextUtils.equals(carModel.getId(), "unknown")) {
                                    args.putParcelable("carModel", carModel);
                                } else {
                                    args.putString("vinCode", vinCode);
                                }
                                navController.navigate(R.id.action_find_to_chat, args);
                            }
                        }
                    }
                });

    }

    /**
     * VIN码手动输入
     **/
    private void showVinInputDialog(View v) {
        // Both flags change together under the fragment's lock, which recognizeFrame's failure
        // branch also takes, so that branch cannot switch scanning back on.
        synchronized (this) {
            scanEnabled = false;
            inputActive = true;
        }
        // A CarModel result is saved through saveCarDecoding behind a loading dialog. A plain
        // String is treated as an unresolved VIN and goes straight to chat.
        Dialog dialog = new DialogInputVin(v.getContext(), new ResultListener<Object>() {
            @Override
            public void onResult(Object data) {
                NavController controller = Navigation.findNavController(getView());
                if (controller.getCurrentDestination().getId() == R.id.scanFragment) {
                    if (data instanceof CarModel) {
                        CarModel carModel = (CarModel) data;
                        showLoadingDialog();
                        saveCarDecoding(carModel, carModel.getVin());
                    } else if (data instanceof String) {
                        Bundle b = new Bundle();
                        b.putString("vinCode", (String) data);
                        controller.navigate(R.id.action_find_to_chat, b);
                    }
                }
            }
        });
        // Any dismissal of the dialog, after a result or without one, resumes scanning.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                resetScanState();
            }
        });
        vinInputDialog = dialog;
        dialog.show();
    }

    @Override
    public void onPermissionGranted() {
        // Opens the photo picker once permission has been granted.
        onTakePhotoRequested();
    }

    private void onTakePhotoRequested() {
        openPhotoSelect();
    }

    /**
     * Switches the flash between two camera modes. flashOn and the icon change only when
     * setFlashMode reports success; otherwise a toast is shown and the state stays as it was.
     */
    private void toggleFlash() {
        boolean flashEnabled;
        if (!flashOn) {
            flashEnabled = cameraView.setFlashMode(3);
        } else {
            flashEnabled = cameraView.setFlashMode(2);
        }

        if (!flashEnabled) {
            showToast("当前设备不支持闪光灯");
            return;
        }
        flashOn = !flashOn;
        flashIcon.setImageResource(flashOn ? R.drawable.close_flash : R.drawable.flash);
    }

    /**
     * Creates the preview view and adds it to the container. Frame delivery is attached only after
     * the camera reports its chosen size, so frames reach recognizeFrame only once frameWidth,
     * frameHeight and roiRect are set.
     */
    private void startCamera() {
        cameraView = new CommonCameraView(getContext(), previewHeight, previewWidth,
                333, 0);
        cameraContainer.addView(cameraView);
        cameraView.setOnCameraSizeListener(new CommonCameraView.CameraSizeListener() {
            @Override
            public void onSizesChosen(int[] ints) {
                if (ints != null) {
                    frameWidth = ints[0];
                    frameHeight = ints[1];
                    // The recognition region depends on the frame size, so it is recomputed each
                    // time a size is chosen.
                    setScanRegion(true);
                    cameraView.setOnPreviewFrameListener(FragmentVinCode.this);
                }
            }
        });
    }

    /**
     * Flutter-mode lookup. A result that has an id and a car model is shown for confirmation;
     * anything else shows an error dialog. Scanning stays off until a dialog button or
     * onVinQueryFailed resets it.
     */
    private void queryVinInfo(String vinCode) {
        showRecognizingDialog();
        ApiService2.getService().getVinInfo(vinCode)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataCarVin>((msg) -> onVinQueryFailed(msg)) {
                    @Override
                    public void onHandleSuccess(DataCarVin data, String msg) {
                        dismissLoadingDialog();
                        if (getActivity() == null) {
                            return;
                        }
                        if (data != null && data.getId() != null && data.getCarModel() != null) {
                            CarModel carModel = data.getCarModel();
                            if (carModel != null) {
                                carModel.setIconUrlId(data.getIconUrlId());
                                carModel.setVin(vinCode);
                                new CarConfirmDialog(getActivity(), carModel, vinCode, new InputConfirmListener() {
                                    @Override
                                    public void onConfirm(String cmd) {
                                        // A null command resumes scanning. Any other command
                                        // returns the whole DataCarVin to the host when it is an
                                        // ActivityMyFind, and scanning stays off.
                                        if (cmd == null) {
                                            resetScanState();
                                        } else {
                                            FragmentActivity activity = getActivity();
                                            if (activity instanceof ActivityMyFind) {
                                                ((ActivityMyFind) activity).returnResult(data);
                                            }
                                        }
                                    }
                                }).show();
                            }
                        } else {
                            // Confirm resumes scanning; cancel leaves the scanner by popping the
                            // back stack.
                            new VinErrorDialog(getActivity(), vinCode, new ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    resetScanState();
                                }

                                @Override
                                public void onCancel() {
                                    Navigation.findNavController(getView()).popBackStack();
                                }
                            }).show();
                        }
                    }
                });
    }

    /**
     * Lookup used outside flutter mode. VinLookupCallback handles the reply, success or error, and
     * may call back into saveCarDecoding, hideLoadingDialog and resetScanState.
     */
    private void queryPartNumber(String vinCode) {
        showRecognizingDialog();
        ApiService2.getService().getCarByVin(vinCode)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new VinLookupCallback(this, (msg) -> onPartQueryFailed(msg), vinCode));
    }

    /**
     * Moves the scan line between previewWidth * startRatio and previewWidth * endRatio, less the
     * line width, reversing direction every 1000 ms without end. It also starts the timeout clock
     * that recognizeFrame checks.
     */
    private void startScanAnimation() {
        scanRectView.updateLayout(true, previewWidth);
        int w = (int) (previewWidth * ScanConfig.startRatio);
        int h = (int) (previewWidth * ScanConfig.endRatio) - getResources().getDimensionPixelOffset(R.dimen.camera_rect_lint_width);
        scanAnimation = new TranslateAnimation(0, 0, w, h);
        scanAnimation.setDuration(1000);
        scanAnimation.setRepeatMode(Animation.REVERSE);
        scanAnimation.setRepeatCount(Animation.INFINITE);
        scanLine.startAnimation(scanAnimation);
        scanLine.setVisibility(View.VISIBLE);
        lastScanTime = System.currentTimeMillis();
    }

    /**
     * All three failure handlers behave the same way: they close the loading dialog, show the
     * server message and resume scanning.
     */
    private void onVinQueryFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
        resetScanState();
    }

    private void onPartQueryFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
        resetScanState();
    }

    private void onCarDecodeFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
        resetScanState();
    }

    /**
     * VIN SDK识别
     * 连续失败时截取扫描区域并跳转到录入界面
     **/
    private void recognizeFrame(final byte[] data) {
        // Runs on the executor thread. The exposure helper rates the frame, and only levels -1, 0
        // and 1 are applied to the camera; any other value leaves exposure unchanged.
        int compensationLevel = exposureHelper.computeLevel(data, frameWidth, frameHeight);
        if (compensationLevel == 1 ||
                compensationLevel == 0 ||
                compensationLevel == -1) {
            cameraView.setExposureCompensationLevel(compensationLevel);
        }
        // Returns 0 on a successful read, after which VinGetResult gives the code.
        int result = vinApi.VinRecognizeNV21Android(data, frameWidth, frameHeight,
                resultBuffer, resultLength, recogBuffer, roiMode);

        // On success, scanEnabled stays false as onFrame left it until the lookup's dialogs or
        // failure handlers call resetScanState.
        if (result == 0) {
            failCount = 0;
            lastScanTime = System.currentTimeMillis();
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);
            showRecognizedVin(vinApi.VinGetResult());
        } else if (failCount == 300 || (System.currentTimeMillis() - lastScanTime >= 30000)) {
            // Scanning stays off, so no further frame is queued while the input screen opens.
            scanEnabled = false;
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            // The NV21 frame is converted to RGB, then the scan band is cut out and rotated 90
            // degrees. With the vertical region {0, y1, frameHeight, y2}, the crop starts at x =
            // y1, y = 0 and is y2 - y1 wide and frameHeight tall. For a 1920x1080 frame with y1 =
            // 480 and y2 = 960, that is a 480x1080 area, which becomes 1080x480 after rotation.
            YuvToRgbConverter converter = new YuvToRgbConverter();
            int[] bits = converter.convert(data, frameWidth, frameHeight);
            Bitmap bitmap = Bitmap.createBitmap(bits, frameWidth, frameHeight, Bitmap.Config.RGB_565);
            Matrix matrix = new Matrix();
            matrix.setRotate(90);
            final Bitmap cropped = Bitmap.createBitmap(bitmap, roiRect[1], roiRect[0],
                    roiRect[3] - roiRect[1], roiRect[2] - roiRect[0], matrix, true);
            // Only the crop is needed from here on, so the full-frame bitmap is freed at once.
            bitmap.recycle();
            // Navigation has to run on the UI thread. The cropped bitmap is freed after it has
            // been encoded to Base64.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    navigateToScanInput(HXUtils.bitmapToBase64(cropped), false);
                    cropped.recycle();
                }
            });
            failCount = 0;
        } else {
            // Locked on the fragment so that a dialog or picker that has just set inputActive is
            // not overridden. In that case scanning stays off and the failure is not counted.
            synchronized (this) {
                if (!inputActive) {
                    scanEnabled = true;
                    failCount++;
                }
            }
        }
    }

    /**
     * Opens the manual input screen with either a Base64 image (photo false) or a file path (photo
     * true), and only while the scanner is the current destination.
     */
    private void navigateToScanInput(String imageInfo, boolean photo) {
        NavController navController = Navigation.findNavController(getView());
        if (navController.getCurrentDestination().getId() == R.id.scanFragment) {
            Bundle b = new Bundle();
            b.putString("base64Img", imageInfo);
            b.putBoolean("isPath", photo);
            navController.navigate(R.id.action_scan_to_input, b);
        }
    }

    /**
     * 根据识别出的VIN码查询车型
     **/
    private void showRecognizedVin(final String vinCode) {
        // Called from the executor thread or from a photo result, while the server query and its
        // dialogs must run on the UI thread. An empty code queries nothing and leaves scanning
        // off.
        scanEnabled = false;
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(vinCode)) {
                    if (flutterMode) {
                        queryVinInfo(vinCode);
                    } else {
                        queryPartNumber(vinCode);
                    }
                }
            }
        });
    }

    /**
     * Turns scanning back on: it clears the failure count and the input flag and restarts the
     * 30-second timeout from now.
     */
    void resetScanState() {
        scanEnabled = true;
        failCount = 0;
        inputActive = false;
        lastScanTime = System.currentTimeMillis();
    }

    // 供同包的回调类关闭加载框
    void hideLoadingDialog() {
        dismissLoadingDialog();
    }

    /**
     * Stops scanning and overlays the photo picker on fl_scan. A picked image is recognized on an
     * IO thread: a hit goes through showRecognizedVin, while a miss or an error sends the image
     * path to manual input. Closing the picker without data resumes scanning.
     */
    public void openPhotoSelect() {
        synchronized (this) {
            scanEnabled = false;
            inputActive = true;
        }
        Bundle arguments = new Bundle();
        arguments.putBoolean("show_camera", false);
        arguments.putBoolean("only_photo", true);
        arguments.putInt("select_count_mode", 0);

        photoSelectFragment = new FragmentPhotoSelect(arguments, new PhotoSelectListener() {
            @Override
            public void onSuccess(Object data) {
                // The picker is removed before its result is handled. Clearing the field lets
                // onResume resume scanning later.
                getFragmentManager().beginTransaction()
                        .remove(photoSelectFragment)
                        .commitAllowingStateLoss();
                photoSelectFragment = null;
                if (data != null) {
                    Intent intent = (Intent) data;
                    final String imagePath = intent.getStringExtra("camera_image_path");
                    showRecognizingDialog();
                    recognizeDisposable = Observable.just("1")
                            .subscribeOn(Schedulers.io()) //指定被观察者（被观察者）的线程
                            .map(new Function<String, Integer>() {
                                @Override
                                public Integer apply(@NonNull String s) throws Exception {
                                    return vinApi.VinRecognizeImageFile(imagePath);
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread()) //指定观察者（观察者）的线程
                            .subscribe(new Consumer<Integer>() {
                                @Override
                                public void accept(Integer result) throws Exception {
                                    if (result == 0) {
                                        showRecognizedVin(vinApi.VinGetResult());
                                    } else {
                                        dismissLoadingDialog();
                                        navigateToScanInput(imagePath, true);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    dismissLoadingDialog();
                                    navigateToScanInput(imagePath, true);
                                }
                            });
                } else {
                    resetScanState();
                }
            }

            @Override
            public void onError(String msg, int code, String permission) {

            }
        });
        getFragmentManager().beginTransaction()
                .add(R.id.fl_scan, photoSelectFragment)
                .commitAllowingStateLoss();
    }

    /*
     * 设置VIN识别区域
     * */
    public void setScanRegion(boolean vertical) {
        if (vertical) {//竖屏
            roiMode = 1;
            int x1, y1, x2, y2;
            // The vertical band spans the full frame height across part of the frame width. For
            // example, with frameWidth 1920 and start and end ratios of 0.25 and 0.5, roiRect is
            // {0, 480, frameHeight, 960}.
            y1 = (int) (frameWidth * ScanConfig.startRatio);
            y2 = (int) (frameWidth * ScanConfig.endRatio);
            x1 = 0;
            x2 = frameHeight;
            roiRect = new int[]{x1, y1, x2, y2};
            vinApi.VinSetROI(roiRect, frameWidth, frameHeight);
        } else {//横屏
            roiMode = 0;
            int x1, y1, x2, y2;
            x1 = (int) (frameWidth * ScanConfig.leftRatio);
            x2 = (int) (frameWidth * ScanConfig.rightRatio);
            y1 = (int) (frameHeight * ScanConfig.topRatio);
            // Uses the top margin as the bottom margin too, so the box is vertically centred.
            y2 = frameHeight - y1;
            roiRect = new int[]{x1, y1, x2, y2};
            vinApi.VinSetROI(roiRect, frameWidth, frameHeight);
        }
    }

    /**
     * With restart true, the old preview view is discarded and a new one is built, which chooses a
     * size again and recomputes the region. Scanning is reset in either case.
     */
    public void restartCamera(boolean restart) {
        if (restart) {
            cameraContainer.removeAllViews();
            startCamera();
        }
        resetScanState();
    }

    @Override
    public void onFrame(final byte[] frame) {
        // Frames arrive continuously, and each one is dropped unless scanning is enabled. The
        // first accepted frame switches scanning off until recognizeFrame or resetScanState
        // switches it on again.
        if (scanEnabled) {
            scanEnabled = false;
            recognizeExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        recognizeFrame(frame);
                    }
                }
            });

        }
    }

    /**
     * Returns true when the photo picker was open and has been removed, which also resumes
     * scanning; returns false when there was nothing to close.
     */
    public boolean closePhotoSelect() {
        if (photoSelectFragment != null) {
            resetScanState();
            getFragmentManager().beginTransaction()
                    .remove(photoSelectFragment)
                    .commitAllowingStateLoss();
            photoSelectFragment = null;
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.iv_back:
                // When the navigation graph has nothing to pop, the whole activity is closed.
                if (!Navigation.findNavController(v).popBackStack()) {
                    getActivity().finish();
                }
                break;
            case R.id.tv_album:
                // Only asks for storage permissions here; the picker itself is opened in
                // onPermissionGranted.
                requestPermissionsWithCallback(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, null);
                break;
            case R.id.tv_part_num:
                // The part-number screen covers the scanner, so scanning stops first. The
                // sub-screen is created once and afterwards only shown again.
                synchronized (this) {
                    scanEnabled = false;
                    inputActive = true;
                }
                if (partNumFragment == null) {
                    partNumFragment = new FragmentPartNum(this);
                    getFragmentManager().beginTransaction()
                            .add(R.id.fl_scan, partNumFragment)
                            .commitAllowingStateLoss();
                } else {
                    getFragmentManager().beginTransaction()
                            .show(partNumFragment)
                            .commitAllowingStateLoss();
                }
                break;
            case R.id.tv_flash:
                toggleFlash();
                break;
            case R.id.tv_input:
                showVinInputDialog(v);
                break;
            case R.id.tv_brand:
                NavController controller = Navigation.findNavController(v);
                if (controller.getCurrentDestination().getId() == R.id.scanFragment) {
                    controller.navigate(R.id.action_scan_to_brand);
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_vin_code, container, false);
        int paddingLarge = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        ImageView back = root.findViewById(R.id.iv_back);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) back.getLayoutParams();
        // On KitKat and later, the back button is pushed below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            params.topMargin = HXUtils.getStatusBarHeight(getActivity()) + paddingLarge;
        } else {
            params.topMargin = paddingLarge;
        }
        back.setOnClickListener(this);
        cameraContainer = root.findViewById(R.id.aevs_vin_frame_layout);
        scanRectView = root.findViewById(R.id.scan_view);
        scanLine = root.findViewById(R.id.aevs_ivv_scanline);

        root.findViewById(R.id.tv_input).setOnClickListener(this);
        root.findViewById(R.id.tv_album).setOnClickListener(this);
        root.findViewById(R.id.tv_flash).setOnClickListener(this);
        root.findViewById(R.id.tv_brand).setOnClickListener(this);
        root.findViewById(R.id.tv_part_num).setOnClickListener(this);

        flashIcon = root.findViewById(R.id.iv_flash);

        Bundle arguments = getArguments();
        if (arguments != null) {
            flutterMode = arguments.getBoolean("flutter");
            if (flutterMode) {
                root.findViewById(R.id.tv_brand).setVisibility(View.GONE);
            }
        }

        exposureHelper = new ExposureHelper();
        // Screen height and width are swapped here, so previewWidth measures the long side; the
        // scan animation and the label margin below both use it.
        previewWidth = HXUtils.getScreenRealHeight();
        previewHeight = HXUtils.getScreenWidth();
        startScanAnimation();

        TextView name = root.findViewById(R.id.tv_name);
        ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) name.getLayoutParams();
        // Places the label just below the bottom edge of the scan band.
        params2.topMargin = (int) (previewWidth * ScanConfig.endRatio
                + getResources().getDimensionPixelOffset(R.dimen.padding_44));
        startCamera();

        vinApi = VINAPI.getInstance();
        // Recognition parameters are set only when the engine starts with 0; VinEngineInitializer
        // runs whatever the result.
        int initRet = vinApi.initEngine();
        VinEngineInitializer.initialize(getActivity(), vinApi);
        if (initRet == 0) {
            vinApi.VinSetRecogParam(ScanConfig.recogParam);
        }
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (partNumFragment != null) {
            getFragmentManager().beginTransaction().remove(partNumFragment)
                    .commitAllowingStateLoss();
        }

        // Stops a photo recognition that is still running. shutdown lets an already queued frame
        // finish but accepts no new work.
        if (recognizeDisposable != null && !recognizeDisposable.isDisposed()) {
            recognizeDisposable.dispose();
        }
        recognizeExecutor.shutdown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again resumes scanning unless the part-number screen is still on top.
        if (!hidden) {
            if (partNumFragment == null || !partNumFragment.isVisible()) {
                resetScanState();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // inputActive is set as well, so a frame still being recognized cannot re-enable scanning
        // while the fragment is paused.
        synchronized (this) {
            scanEnabled = false;
            inputActive = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scanning does not resume while the part-number screen, the photo picker or the VIN input
        // dialog is on top.
        if ((partNumFragment == null || !partNumFragment.isVisible()) && photoSelectFragment == null
                && (vinInputDialog == null || !vinInputDialog.isShowing())) {
            resetScanState();
        }
    }

    /**
     * Passes a part number to the part-number screen; it is ignored if that screen was never
     * opened.
     */
    public void forwardPartNum(String partNum) {
        if (partNumFragment != null) {
            partNumFragment.appendPartNo(partNum);
        }
    }
}
