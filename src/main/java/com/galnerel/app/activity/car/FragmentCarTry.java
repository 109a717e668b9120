/*
 * Shows a test-drive QR code that encodes a booking link built from the stored tenant id and the
 * logged-in user's id, together with the user's name and the tenant name. Tapping the share area
 * snapshots the QR card view as a bitmap and hands it to DialogShare.
 */
package com.galnerel.app.activity.car;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galnerel.app.R;
import com.galnerel.app.activity.content.DialogShare;
import com.galnerel.app.base.FragmentBase;

import app.util.PreferenceUtil;
import app.util.HXUtils;
import app.util.UserManager;
import app.qrcode.util.QrCodeUtil;

/**
 * 试驾二维码
 */
public class FragmentCarTry extends FragmentBase {

    /**
     * An empty URL leaves the image untouched, and so does a null bitmap from the encoder. The
     * code is rendered square at the padding_480 dimension in pixels.
     */
    private void loadQrCode(String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url)) {
            Bitmap qrCode = QrCodeUtil.createQrCode(url, getResources().getDimensionPixelSize(R.dimen.padding_480));
            if (qrCode != null) {
                imageView.setImageBitmap(qrCode);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_car_try, container, false);
        setupToolbar("拉新试驾", rootView.findViewById(R.id.toolbar));
        ImageView ivTip = rootView.findViewById(R.id.iv_tip);
        int margin = getResources().getDimensionPixelOffset(R.dimen.padding_145);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ivTip.getLayoutParams();
        // Offsetting by the status bar height keeps the tip image at the same distance below the
        // status bar on every device.
        params.topMargin = HXUtils.getStatusBarHeight(null) + margin;
        ((TextView) rootView.findViewById(R.id.tv_name)).setText(UserManager.getInstance().getUser().getName());
        ((TextView) rootView.findViewById(R.id.tv_tenant)).setText(PreferenceUtil.getDefaultPrefs().getString("tenantName", ""));
        // t is the tenant id, or empty when none is stored; u is the current user's id; s is
        // always 1.
        String url = "https://booking.example/book?t=" + PreferenceUtil.getDefaultPrefs().getString("tenantId", "")
                + "&u=" + UserManager.getInstance().getUser().getId() + "&s=" + 1;
        loadQrCode(url, rootView.findViewById(R.id.iv_qr));
        rootView.findViewById(R.id.fl_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The snapshot is taken at tap time, so it shows the card as currently rendered.
                Bitmap drawingCache = HXUtils.getViewDrawingCache(rootView.findViewById(R.id.cl_qr));
                DialogShare shareDialog = new DialogShare(getActivity(), drawingCache);
                shareDialog.show();
            }
        });
        return rootView;
    }
}
