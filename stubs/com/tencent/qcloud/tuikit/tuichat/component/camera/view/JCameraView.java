// Stand-in for TUIChat's camera view.JCameraView (Tencent TUIKit, not served): the camera screen; there is no camera device here, so a shot reports an error.
package com.tencent.qcloud.tuikit.tuichat.component.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.tuichat.component.camera.listener.ClickListener;
import com.tencent.qcloud.tuikit.tuichat.component.camera.listener.ErrorListener;
import com.tencent.qcloud.tuikit.tuichat.component.camera.listener.JCameraListener;

public class JCameraView extends FrameLayout {
    /** setFeatures value for video only; 257 is photo only. */
    private static final int BUTTON_STATE_ONLY_RECORDER = 258;

    private final TextView tipView;
    private final Button shotButton;
    private ErrorListener errorListener;
    private ClickListener leftClickListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TUIConfig.setAppContext(context);
        setBackgroundColor(Color.BLACK);
        Button back = new Button(context);
        back.setText("返回");
        back.setOnClickListener(v -> {
            if (leftClickListener != null) {
                leftClickListener.onClick();
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        LayoutParams tipParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        addView(tipView, tipParams);
        shotButton = new Button(context);
        shotButton.setText("拍照");
        shotButton.setOnClickListener(v -> {
            // No camera device: nothing can be captured.
            if (errorListener != null) {
                errorListener.onError();
            }
        });
        addView(shotButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setTip(String tip) {
        tipView.setText(tip);
    }

    public void setFeatures(int state) {
        shotButton.setText(state == BUTTON_STATE_ONLY_RECORDER ? "录像" : "拍照");
    }

    /** The video bit rate; no recorder runs here. */
    public void setMediaQuality(int quality) {
    }

    public void setErrorLisenter(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    /** Hears of pictures and videos taken; with no camera here none are. */
    public void setJCameraLisenter(JCameraListener jCameraListener) {
    }

    public void setLeftClickListener(ClickListener clickListener) {
        leftClickListener = clickListener;
    }

    /** The confirm button shown after a shot; with no camera here it never shows. */
    public void setRightClickListener(ClickListener clickListener) {
    }

    /** Opens the camera when the screen shows; there is none to open here. */
    public void onResume() {
    }

    public void onPause() {
    }
}
