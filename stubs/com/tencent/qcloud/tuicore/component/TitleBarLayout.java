// Stand-in for TUICore's component.TitleBarLayout (Tencent TUIKit, not served): the chat page's title bar; its content comes from the layout.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TitleBarLayout extends FrameLayout {
    public TitleBarLayout(Context context) {
        super(context);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
