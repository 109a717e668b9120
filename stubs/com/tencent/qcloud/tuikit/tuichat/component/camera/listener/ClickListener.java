// Stand-in for TUIChat's camera listener.ClickListener (Tencent TUIKit, not served).
package com.tencent.qcloud.tuikit.tuichat.component.camera.listener;

public interface ClickListener {
    void onClick();
}
