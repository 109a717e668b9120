/*
 * A fragment that shows a live camera scanner limited to QR codes and displays each decoded code's
 * text as a toast through the inner capture helper. Taps on its buttons toggle the torch, start
 * another decode, or request storage permission. Once permission is granted, a photo picker is
 * added over the scanner, and the chosen image's path goes to ImageFileCodeReader. The capture
 * helper is created in onCreateView, and the fragment's pause, resume, hidden and destroy
 * callbacks forward to it, so onCreateView must run before any of them.
 */
package com.galnerel.app.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;
import com.galnerel.app.photo.FragmentPhotoSelect;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import app.util.ImageFileCodeReader;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.Collections;

/**
 * 扫码页面
 */
public class FragmentQrScan extends FragmentBase implements View.OnClickListener {

    /**
     * Inner rather than static, so that returnResult can reach the enclosing fragment's showToast;
     * the override replaces the library's result handling with a toast.
     */
    public class ScanCaptureHelper extends CaptureManager {

        private ScanCaptureHelper(Activity activity, DecoratedBarcodeView decoratedBarcodeView) {
            super(activity, decoratedBarcodeView);
        }

        @Override
        public void returnResult(BarcodeResult barcodeResult) {
            showToast(barcodeResult.toString());
        }
    }

    private Disposable pendingDisposable;
    private ScanCaptureHelper captureHelper;
    private DecoratedBarcodeView barcodeView;
    private ImageView flashIcon;
    /**
     * Starts false and changes only in toggleFlash, so it assumes the torch is off when the view
     * is created.
     */
    private boolean flashOn;
    /**
     * Non-null only while the picker is added to the fl_scan container; both removal paths clear
     * it.
     */
    private FragmentPhotoSelect photoSelectFragment;

    private void initCaptureHelper(Bundle bundle) {
        captureHelper = new ScanCaptureHelper(getActivity(), barcodeView);
        // Reads options from the host activity's intent and the saved state, so the helper must be
        // bound to barcodeView before this call.
        captureHelper.initializeFromIntent(getActivity().getIntent(), bundle);
        // decode asks for a single result; after a code is read, tapping the camera view calls
        // decode again to scan another.
        captureHelper.decode();
    }

    private void showAlbumPicker() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_camera", false);
        bundle.putInt("select_count_mode", 0);
        showPhotoSelectFragment();
    }

    /**
     * For example, with flashOn false the torch turns on, the icon changes to close_flash and
     * flashOn becomes true; the next tap reverses all three.
     */
    private void toggleFlash() {
        if (!flashOn) {
            barcodeView.setTorchOn();
            flashIcon.setImageResource(R.drawable.close_flash);
        } else {
            barcodeView.setTorchOff();
            flashIcon.setImageResource(R.drawable.flash);
        }
        flashOn = !flashOn;
    }

    /**
     * Returns true when an open picker was closed and false when there was none.
     */
    public boolean removePhotoSelectFragment() {
        if (photoSelectFragment != null) {
            getFragmentManager().beginTransaction().remove(photoSelectFragment).commitAllowingStateLoss();
            photoSelectFragment = null;
            return true;
        }
        return false;
    }

    public void showPhotoSelectFragment() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_camera", false);
        bundle.putBoolean("only_photo", true);
        bundle.putInt("select_count_mode", 0);
        // Options for the picker: no camera entry, photos only, and select_count_mode 0.
        photoSelectFragment = new FragmentPhotoSelect(bundle, new select.callback.PhotoSelectListener() {

            @Override
            public void onSuccess(Object result) {
                // The picker is removed and its field cleared before the result is read, so a null
                // result only closes it.
                getFragmentManager().beginTransaction().remove(photoSelectFragment).commitAllowingStateLoss();
                photoSelectFragment = null;
                if (result != null) {
                    // The result is cast to an Intent; its camera_image_path extra is handed to
                    // the image decoder.
                    ImageFileCodeReader.showCodeText(((Intent) result).getStringExtra("camera_image_path"));
                }

            }

            @Override
            public void onError(String errorCode, int requestCode, String errorMsg) {
            }
        });
        // commitAllowingStateLoss lets the overlay be added even after the fragment's state has
        // been saved.
        getFragmentManager().beginTransaction().add(R.id.fl_scan, photoSelectFragment).commitAllowingStateLoss();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_album:
                // No callback is passed; the grant arrives through onPermissionGranted, which
                // opens the picker.
                requestPermissionsWithCallback(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null);
                return;
            case R.id.tv_flash:
                toggleFlash();
                return;
            case R.id.view_camera:
                captureHelper.decode();
                return;
            default:
                return;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_qr_scan, viewGroup, false);
        view.findViewById(R.id.ll_camera).setVisibility(View.GONE);
        view.findViewById(R.id.tv_album).setOnClickListener(this);
        view.findViewById(R.id.tv_flash).setOnClickListener(this);
        view.findViewById(R.id.view_camera).setOnClickListener(this);
        flashIcon = view.findViewById(R.id.iv_flash);
        barcodeView = view.findViewById(R.id.dbv_custom);
        // Only QR_CODE is decoded, so other barcode formats in view are ignored.
        barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(Collections.singletonList(BarcodeFormat.QR_CODE)));
        initCaptureHelper(bundle);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is nulled after destroy, so the null check in onHiddenChanged skips it from
        // then on.
        if (captureHelper != null) {
            captureHelper.onDestroy();
            captureHelper = null;
        }
        barcodeView.getBarcodeView().stopDecoding();
        getFragmentManager().beginTransaction().commitAllowingStateLoss();
        if (pendingDisposable != null && !pendingDisposable.isDisposed()) {
            pendingDisposable.dispose();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Scanning pauses while the fragment is hidden and resumes when it becomes visible again.
        if (captureHelper != null) {
            if (hidden) {
                captureHelper.onPause();
            } else {
                captureHelper.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // captureHelper must already exist here, which holds because onCreateView creates it
        // before the fragment resumes.
        captureHelper.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        captureHelper.onResume();
    }

    @Override
    public void onPermissionGranted() {
        // The only path that opens the picker from the album button.
        showAlbumPicker();
    }

}
