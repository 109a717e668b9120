// Stand-in for TUIChat's camera.CameraActivity (Tencent TUIKit, not served): the camera screen; with no camera device here it says so and closes.
package com.tencent.qcloud.tuikit.tuichat.component.camera;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.component.camera.listener.ErrorListener;
import com.tencent.qcloud.tuikit.tuichat.component.camera.view.JCameraView;

import select.callback.PhotoSelectListener;

public class CameraActivity extends Activity {
    /** Set by the caller before the activity starts; would get the path of a picture taken. */
    public static PhotoSelectListener mCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JCameraView cameraView = new JCameraView(this);
        cameraView.setFeatures(getIntent().getIntExtra("camera_type", 257));
        cameraView.setLeftClickListener(this::finish);
        cameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                ToastUtil.toastShortMessage("相机不可用");
                finish();
            }

            @Override
            public void AudioPermissionError() {
                ToastUtil.toastShortMessage("没有录音权限");
            }
        });
        setContentView(cameraView);
    }
}
