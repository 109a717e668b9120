// Stand-in for TUIChat's photoview listener.OnMatrixChangedListener (Tencent TUIKit, not served): the shown image moved or was zoomed.
package com.tencent.qcloud.tuikit.tuichat.component.photoview.listener;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
