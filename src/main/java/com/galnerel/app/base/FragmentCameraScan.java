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

import app.util.f_2;
import app.util.h_2;
import d.i.a.j_2;
import d.i.a.k_2;

import e.c.p0.c_2;

/**
 * Runs a barcode scanner over the camera view. It has a flash toggle and an album picker laid over
 * it in fl_scan.
 */
public class FragmentCameraScan extends FragmentBase implements View.OnClickListener {

    private boolean flashOn;
    private c_2 disposable6;
    private BarcodeCapture capture;
    private DecoratedBarcodeView barcodeView;
    private ImageView flashIcon;
    private FragmentPhotoSelect photoSelect;

    /**
     * barcodeView must already be bound, so onCreateView has to find it before calling this.
     */
    private void startCapture(Bundle bundle) {
        capture = new BarcodeCapture(getActivity(), barcodeView);
        capture.n(getActivity().getIntent(), bundle);
        capture.i();
    }

    private void openAlbum() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_camera", false);
        bundle.putInt("select_count_mode", 0);
        // 打开相册
        openPhotoSelect();
    }

    /**
     * flashOn flips only after the call, so the icon shows what the next tap will do.
     */
    private void toggleFlash() {
        if (!flashOn) {
            barcodeView.l();
            flashIcon.setImageResource(R.drawable.close_flash);
        } else {
            barcodeView.k();
            flashIcon.setImageResource(R.drawable.flash);
        }
        flashOn = !flashOn;
    }

    /**
     * Returns true when a picker was open and has been removed, so the caller can treat the event
     * as handled. commitAllowingStateLoss keeps the removal from throwing after the state has been
     * saved.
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

    public void openPhotoSelect() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_camera", false);
        bundle.putBoolean("only_photo", true);
        bundle.putInt("select_count_mode", 0);
        photoSelect = new FragmentPhotoSelect(bundle, new d.m.b.a.o.e.c_2() {
            @Override
            public void d(Object o) {
                // The picker removes itself before the path is read. A null result means nothing
                // was picked.
                getFragmentManager().beginTransaction().remove(photoSelect).commitAllowingStateLoss();
                photoSelect = null;
                if (o != null) {
                    f_2.b(((Intent) o).getStringExtra("camera_image_path"));
                }
            }

            @Override
            public void b(String url, int mode, String arg) {
            }
        });
        getFragmentManager().beginTransaction().add(R.id.fl_scan, photoSelect).commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_album:
                // The album opens only from onPermissionGranted, once both storage permissions
                // have been granted.
                requestPermissionsWithCallback(new String[] {
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null);
                break;
            case R.id.tv_flash:
                toggleFlash();
                break;
            case R.id.view_camera:
                // Repeats the call made at the end of startCapture.
                capture.i();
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
            capture.v();
            capture = null;
        }
        barcodeView.getBarcodeView().P();
        getFragmentManager().beginTransaction().commitAllowingStateLoss();

        if (disposable6 != null && !disposable6.isDisposed()) {
            disposable6.dispose();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again does not call onResume, so capture is resumed here as well.
        if (!hidden && capture != null) {
            capture.y();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // capture is created in onCreateView, which runs before the first onPause and onResume.
        capture.w();
    }

    @Override
    public void onResume() {
        super.onResume();
        capture.y();
    }

    @Override
    public void onPermissionGranted() {
        openAlbum();
    }

    public class BarcodeCapture extends k_2 {

        private BarcodeCapture(Activity activity, DecoratedBarcodeView barcodeScannerView) {
            super(activity, barcodeScannerView);
        }

        @Override
        public void C(j_2 rawResult) {
            h_2.e(rawResult.g());
        }
    }
}
