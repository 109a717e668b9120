// Stand-in for TUIChat's camera listener.ErrorListener (Tencent TUIKit, not served).
package com.tencent.qcloud.tuikit.tuichat.component.camera.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
