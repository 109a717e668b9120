// Stand-in for TUIChat's photoview listener.OnViewTapListener (Tencent TUIKit, not served): a single tap on the photo view.
package com.tencent.qcloud.tuikit.tuichat.component.photoview.listener;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
