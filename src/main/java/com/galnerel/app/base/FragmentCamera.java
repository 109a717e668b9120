package com.galnerel.app.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;
import com.tencent.qcloud.tuikit.tuichat.component.camera.view.JCameraView;

import d.m.b.a.o.e.c_2;
import d.m.b.a.q.k_2;
import d.m.b.b.a.d.c.a.b;
import d.m.b.b.a.d.c.a.d_2;

/**
 * Hosts a JCameraView and passes photo, video and cancel results to the listener as an Intent.
 * Every callback checks the listener for null.
 */
public class FragmentCamera extends FragmentBase {
    private JCameraView cameraView;
    // 拍照模式 默认是拍照
    private int captureMode = 257;
    private c_2 listener;

    /**
     * When the system recreates the fragment it uses this constructor, so the mode falls back to
     * 257 and the listener stays null.
     */
    public FragmentCamera(){}

    public FragmentCamera(int mode, c_2 listener) {
        this.captureMode = mode;
        this.listener = listener;

    }

    private void updateTip() {
        // Mode 257 shows the photo tip and 258 the video tip. Any other mode leaves the tip
        // unchanged.
        if (captureMode == 257) {
            cameraView.setTip(getString(R.string.tap_capture));
        } else if (captureMode == 258) {
            cameraView.setTip(getString(R.string.tap_video));
        }
    }

    /**
     * Only valid while the view exists, between onCreateView and onDestroyView, because cameraView
     * is used directly.
     */
    public void setCaptureMode(int mode) {
        this.captureMode = mode;
        cameraView.setFeatures(captureMode);
        updateTip();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_camera, container, false);

        cameraView = (JCameraView) view.findViewById(R.id.jcameraview);
        //设置拍照模式
        cameraView.setFeatures(captureMode);
        //设置提示
        updateTip();
        //设置视频质量
        cameraView.setMediaQuality(1600000);

        //JCameraView监听
        cameraView.setErrorLisenter(new d.m.b.b.a.d.c.a.c_2() {
            @Override
            public void b() {
                k_2.e(getString(R.string.audio_permission_error));
            }

            @Override
            public void a() {
            }
        });

        //JCameraView监听
        cameraView.setJCameraLisenter(new d_2() {
            @Override
            public void a(Bitmap bitmap) {
                // The bitmap is saved only when a listener is set. Without one, the photo is
                // dropped.
                String path = null;
                if (null != listener) {
                    path = d.m.b.a.q.d_2.r("JCamera", bitmap);
                    Intent i = new Intent();
                    i.putExtra("camera_image_path", path);
                    listener.d(i);
                }
            }

            @Override
            public void b(String url, Bitmap firstFrame, long size) {
                // The first frame is saved even when no listener is set. "video_time" carries the
                // size argument.
                String path = d.m.b.a.q.d_2.r("JCamera", firstFrame);
                Intent i = new Intent();
                i.putExtra("image_width", firstFrame.getWidth());
                i.putExtra("image_height", firstFrame.getHeight());
                i.putExtra("video_time", size);
                i.putExtra("camera_image_path", path);
                i.putExtra("camera_video_path", url);
                int width = firstFrame.getWidth();
                if (null != listener) {
                    listener.d(i);
                }
            }
        });

        //左边按钮点击事件
        cameraView.setLeftClickListener(new b() {
            @Override
            public void a() {
                if (null != listener) {
                    // A null Intent means leaving without a result, as opposed to an Intent with
                    // extras.
                    listener.d(null);
                }
            }
        });

        cameraView.setRightClickListener(new b() {
            @Override
            public void a() {
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the listeners and references stops the detached view and the caller from being
        // held after the view is gone.
        cameraView.setErrorLisenter(null);
        cameraView.setJCameraLisenter(null);
        cameraView = null;
        listener = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        cameraView.y();
    }

    @Override
    public void onResume() {
        super.onResume();
        cameraView.z();
    }
}
