/*
 * Scans barcodes through a DecoratedBarcodeView, with buttons to pick an image from the album,
 * toggle the torch and start another scan. onCreateView wires the buttons and creates a
 * BarcodeCapture from the host activity's intent and the saved state, then starts decoding. Each
 * decoded result is passed as a bitmap to BitmapCodeReader. The album button requests storage
 * permissions. On grant, openPhotoSelect adds a FragmentPhotoSelect into R.id.fl_scan, and the
 * chosen image path goes to ImageFileCodeReader after the picker is removed. Pause, resume and
 * hidden-state changes are forwarded to the capture manager, and onDestroy releases it and stops
 * decoding.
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
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.util.ImageFileCodeReader;
import app.util.BitmapCodeReader;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;

import io.reactivex.disposables.Disposable;

public class FragmentCameraScan extends FragmentBase implements View.OnClickListener {

    /**
     * Mirrors the torch state and starts false, so the first toggle turns the torch on.
     */
    private boolean flashOn;
    private Disposable pendingDisposable;
    /**
     * Created in onCreateView and nulled in onDestroy, which is why onHiddenChanged checks it
     * before use.
     */
    private BarcodeCapture capture;
    private DecoratedBarcodeView barcodeView;
    private ImageView flashIcon;
    /**
     * Non-null only while a picker fragment has been added; both closePhotoSelect and the picker's
     * onSuccess remove it and reset this to null.
     */
    private FragmentPhotoSelect photoSelect;

    /**
     * Uses the host activity's intent, so the fragment must be attached; the bundle is the saved
     * instance state from onCreateView, possibly null.
     */
    private void startCapture(Bundle bundle) {
        capture = new BarcodeCapture(getActivity(), barcodeView);
        capture.initializeFromIntent(getActivity().getIntent(), bundle);
        capture.decode();
    }

    /**
     * Reached from onPermissionGranted; the actual picker setup happens in openPhotoSelect.
     */
    private void openAlbum() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_camera", false);
        bundle.putInt("select_count_mode", 0);
        // 打开相册
        openPhotoSelect();
    }

    /**
     * Example: with flashOn false, the torch goes on, the icon becomes close_flash and flashOn
     * becomes true; the next tap reverses all three.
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
     * Returns true only when a picker was open and has been removed, so a caller can tell whether
     * anything was closed.
     */
    public boolean closePhotoSelect() {
        if (photoSelect != null) {
            getFragmentManager().beginTransaction().remove(photoSelect).commitAllowingStateLoss();
            photoSelect = null;
            return true;
        } else {
            return false;
        }
    }

    /**
     * The picker is limited to photos with no camera entry, and it is shown inside R.id.fl_scan on
     * top of the scanner.
     */
    public void openPhotoSelect() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_camera", false);
        bundle.putBoolean("only_photo", true);
        bundle.putInt("select_count_mode", 0);
        photoSelect = new FragmentPhotoSelect(bundle, new select.callback.PhotoSelectListener() {
            @Override
            public void onSuccess(Object result) {
                // The picker is removed before the result is examined, so it closes whether or not
                // an image was returned; a null result does nothing more.
                getFragmentManager().beginTransaction().remove(photoSelect).commitAllowingStateLoss();
                photoSelect = null;
                if (result != null) {
                    // The chosen image's path is read from "camera_image_path", the same key
                    // FragmentCamera uses for its photos.
                    ImageFileCodeReader.showCodeText(((Intent) result).getStringExtra("camera_image_path"));
                }
            }

            @Override
            public void onError(String url, int mode, String arg) {
            }
        });
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // cost of the transaction not being restored with that state.
        getFragmentManager().beginTransaction().add(R.id.fl_scan, photoSelect).commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_album:
                // No callback is passed; opening the album is left to the onPermissionGranted
                // override.
                requestPermissionsWithCallback(new String[] {
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null);
                break;
            case R.id.tv_flash:
                toggleFlash();
                break;
            case R.id.view_camera:
                // Tapping the camera view starts another decode pass on the same capture manager.
                capture.decode();
                break;
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qr_scan, container, false);
        view.findViewById(R.id.tv_album).setOnClickListener(this);
        view.findViewById(R.id.tv_flash).setOnClickListener(this);
        view.findViewById(R.id.view_camera).setOnClickListener(this);
        flashIcon = view.findViewById(R.id.iv_flash);
        barcodeView = view.findViewById(R.id.dbv_custom);
        startCapture(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (capture != null) {
            capture.onDestroy();
            capture = null;
        }
        // barcodeView is set in onCreateView, so this line relies on the view having been created.
        barcodeView.getBarcodeView().stopDecoding();
        getFragmentManager().beginTransaction().commitAllowingStateLoss();

        if (pendingDisposable != null && !pendingDisposable.isDisposed()) {
            pendingDisposable.dispose();
        }
    }

    /**
     * A fragment hidden through a show/hide transaction does not get onPause, so scanning is
     * paused and resumed here when the hidden state changes.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (capture != null) {
            if (hidden) {
                capture.onPause();
            } else {
                capture.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    public void onPermissionGranted() {
        openAlbum();
    }

    /**
     * Inner class bound to this fragment; its constructor is private, so only this fragment
     * creates it. Overriding returnResult replaces the default result handling with a hand-off to
     * BitmapCodeReader.
     */
    public class BarcodeCapture extends CaptureManager {

        private BarcodeCapture(Activity activity, DecoratedBarcodeView barcodeScannerView) {
            super(activity, barcodeScannerView);
        }

        @Override
        public void returnResult(BarcodeResult rawResult) {
            // The captured frame's bitmap is passed on, not the decoded text.
            BitmapCodeReader.showCodeText(rawResult.getBitmap());
        }
    }
}
