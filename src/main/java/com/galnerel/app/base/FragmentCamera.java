/*
 * Hosts a JCameraView that takes a photo or records a video, depending on captureMode, and reports
 * the outcome to a PhotoSelectListener as an Intent of extras. onCreateView inflates the view,
 * applies the mode, tip and media quality, and wires the error, capture and button listeners.
 * onPause and onResume are forwarded to the view. onDestroyView detaches the listeners and drops
 * both the view and the listener. A photo is saved to a file and its path sent on; a recording
 * sends the video url, a saved first-frame image, its width and height, and its size; the left
 * button sends null.
 */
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

import select.callback.PhotoSelectListener;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.component.camera.listener.ClickListener;
import com.tencent.qcloud.tuikit.tuichat.component.camera.listener.JCameraListener;

public class FragmentCamera extends FragmentBase {
    private JCameraView cameraView;
    // 拍照模式 默认是拍照
    private int captureMode = 257;
    /**
     * May be null when the no-arg constructor is used or after onDestroyView; every callback
     * checks it before calling onSuccess, so results are then dropped.
     */
    private PhotoSelectListener listener;

    /**
     * Leaves captureMode at 257 and listener null, so captures produce no result.
     */
    public FragmentCamera(){}

    /**
     * The mode is only stored here; it reaches the camera view in onCreateView.
     */
    public FragmentCamera(int mode, PhotoSelectListener listener) {
        this.captureMode = mode;
        this.listener = listener;

    }

    /**
     * Only modes 257 and 258 set a tip; any other value leaves the tip as it was. Requires
     * cameraView to be non-null.
     */
    private void updateTip() {
        if (captureMode == 257) {
            cameraView.setTip(getString(R.string.tap_capture));
        } else if (captureMode == 258) {
            cameraView.setTip(getString(R.string.tap_video));
        }
    }

    /**
     * Touches cameraView directly, so it can only be called between onCreateView and
     * onDestroyView; it reapplies features and tip to the live view.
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

        cameraView = view.findViewById(R.id.jcameraview);
        //设置拍照模式
        cameraView.setFeatures(captureMode);
        //设置提示
        updateTip();
        //设置视频质量
        cameraView.setMediaQuality(1600000);

        //JCameraView监听
        cameraView.setErrorLisenter(new com.tencent.qcloud.tuikit.tuichat.component.camera.listener.ErrorListener() {
            @Override
            public void AudioPermissionError() {
                ToastUtil.toastShortMessage(getString(R.string.audio_permission_error));
            }

            @Override
            public void onError() {
            }
        });

        //JCameraView监听
        cameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                // The bitmap is saved only when a listener exists, so without one nothing is
                // written to disk.
                String path = null;
                if (null != listener) {
                    path = com.tencent.qcloud.tuicore.util.FileUtil.saveBitmap("JCamera", bitmap);
                    Intent i = new Intent();
                    i.putExtra("camera_image_path", path);
                    listener.onSuccess(i);
                }
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame, long size) {
                // Here the first frame is saved and the Intent is built before the listener check.
                String path = com.tencent.qcloud.tuicore.util.FileUtil.saveBitmap("JCamera", firstFrame);
                Intent i = new Intent();
                i.putExtra("image_width", firstFrame.getWidth());
                i.putExtra("image_height", firstFrame.getHeight());
                // The size argument is stored under the "video_time" key.
                i.putExtra("video_time", size);
                i.putExtra("camera_image_path", path);
                i.putExtra("camera_video_path", url);
                if (null != listener) {
                    listener.onSuccess(i);
                }
            }
        });

        //左边按钮点击事件
        cameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // A null result marks the left button, whereas a capture always sends a non-null
                // Intent.
                if (null != listener) {
                    listener.onSuccess(null);
                }
            }
        });

        cameraView.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The anonymous listeners reference this fragment, so they are cleared from the view
        // before the view reference is dropped.
        cameraView.setErrorLisenter(null);
        cameraView.setJCameraLisenter(null);
        cameraView = null;
        listener = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the camera view's pause and resume in step with the fragment's lifecycle.
        cameraView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        cameraView.onResume();
    }
}
