/*
 * Drives a VIN capture screen. A DecoratedBarcodeView is managed by VinCaptureManager, a
 * CameraCapture subclass, and onResume, onPause and onDestroy forward to it. Tapping the camera
 * view takes a picture and the flash button toggles the torch. The album button asks the base
 * class for storage permissions, and onGranted opens a photo picker fragment over fl_scan.
 * onCreate must find barcodeView before initCapture builds the manager, because every lifecycle
 * forward dereferences captureManager.
 */
package com.galnerel.app.activity.main;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galnerel.app.R;
import com.galnerel.app.base.ActivityBase;
import com.galnerel.app.photo.FragmentPhotoSelect;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.util.HXUtils;
import select.callback.PhotoSelectListener;
import io.reactivex.disposables.Disposable;
import core.scan.camera.CameraCapture;
import core.scan.camera.CaptureResult;

public class ActivityVinCode extends ActivityBase implements View.OnClickListener {
    private DecoratedBarcodeView barcodeView;
    private VinCaptureManager captureManager;
    /**
     * Local copy of the torch state, starting at false. It is never read back from the view, so it
     * assumes the torch is off when the screen opens.
     */
    private boolean torchOn;
    private FragmentPhotoSelect photoSelectFragment;
    /**
     * Disposed in onDestroy only when it has been set and is not already disposed.
     */
    private Disposable disposable;

    /**
     * Reads barcodeView, so it must run after that field is assigned. The status text is centred
     * with 100px of bottom padding, then the manager reads its settings from the intent and the
     * saved state.
     */
    private void initCapture(Bundle savedInstanceState) {
        TextView statusView = barcodeView.getStatusView();
        if (statusView != null) {
            statusView.setGravity(Gravity.CENTER);
            statusView.setPadding(0, 0, 0, 100);
        }
        captureManager = new VinCaptureManager(this, barcodeView);
        captureManager.initFromIntent(getIntent(), savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_camera: //点击扫码
                captureManager.takePicture();
                break;
            case R.id.tv_album: //打开相册
                // The permission request is passed a null object. onGranted below is where
                // openAlbum is called.
                checkPermissionsThen(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null);
                break;
            case R.id.tv_flash: //切换闪光灯
                toggleTorch();
                break;
        }
    }


    public class VinCaptureManager extends CameraCapture {

        /**
         * The constructor is private, so only this activity creates the manager.
         */
        private VinCaptureManager(Activity activity, DecoratedBarcodeView scannerView) {
            super(activity, scannerView);
        }

        @Override
        public void onCaptured(CaptureResult result) {
        }
    }

    /**
     * Reached from onGranted. It hands off to showPhotoSelect, which builds its own arguments.
     */
    private void openAlbum() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_camera", false);
        bundle.putInt("select_count_mode", 0);
        showPhotoSelect();
    }

    /**
     * Sends the opposite of torchOn to the view, then flips the flag so the next tap reverses it.
     */
    private void toggleTorch() {
        if (!torchOn) {
            barcodeView.setTorchOn();
        } else {
            barcodeView.setTorchOff();
        }
        torchOn = !torchOn;
    }

    /**
     * Adds a photo picker over fl_scan with show_camera false and select_count_mode 0. Only
     * onSuccess removes it and clears the field; onError leaves it attached.
     */
    public void showPhotoSelect() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_camera", false);
        bundle.putInt("select_count_mode", 0);
        photoSelectFragment = new FragmentPhotoSelect(bundle, new PhotoSelectListener() {
            @Override
            public void onSuccess(Object o) {
                getSupportFragmentManager().beginTransaction().remove(photoSelectFragment).commitAllowingStateLoss();
                photoSelectFragment = null;
            }

            @Override
            public void onError(String action, int type, String extra) {

            }
        });
        getSupportFragmentManager().beginTransaction().add(R.id.fl_scan, photoSelectFragment).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vin_code);
        int padding18 = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        ImageButton iv_back = findViewById(R.id.iv_back);
        // The cast requires iv_back's parent to be a ConstraintLayout. The params are changed in
        // place before the first layout pass, so the new top margin applies when the view is first
        // laid out.
        ConstraintLayout.LayoutParams linearParams = (ConstraintLayout.LayoutParams) iv_back.getLayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From API 19 the margin adds the status bar height to the 18dp offset. For example,
            // 54px plus 72px gives 126px.
            linearParams.topMargin = padding18 + HXUtils.getStatusBarHeight(this);
        } else {
            linearParams.topMargin = padding18;
        }
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityVinCode.this.finish();
            }
        });
        findViewById(R.id.tv_album).setOnClickListener(this);
        findViewById(R.id.tv_flash).setOnClickListener(this);
        findViewById(R.id.view_camera).setOnClickListener(this);
        barcodeView = findViewById(R.id.dbv_custom);
        // Must come after barcodeView is assigned on the line above.
        initCapture(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // captureManager is always built in onCreate, so it exists before any resume or pause.
        captureManager.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
        getSupportFragmentManager().beginTransaction().commitAllowingStateLoss();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_still, R.anim.bottom_out); //Activity关闭时的动画
    }

    @Override
    public void onGranted(Object object) {
        openAlbum();
    }
}
