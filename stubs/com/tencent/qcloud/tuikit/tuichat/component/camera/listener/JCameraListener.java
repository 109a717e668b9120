// Stand-in for TUIChat's camera listener.JCameraListener (Tencent TUIKit, not served): a photo taken or a video recorded.
package com.tencent.qcloud.tuikit.tuichat.component.camera.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame, long duration);
}
