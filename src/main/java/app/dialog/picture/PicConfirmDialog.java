/*
 * Shows a fixed-width, non-cancelable popup with an optional code and label, and reports the
 * user's choice through a ConfirmListener. The retake and close buttons both report onCancel and
 * the confirm button reports onConfirm. Every handled click then dismisses the dialog.
 */
package app.dialog.picture;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnerel.app.R;

import app.callback.ConfirmListener;
import app.util.HXUtils;

public class PicConfirmDialog extends Dialog implements View.OnClickListener {
    private final String code;
    /**
     * Not final because the three-argument constructor never sets it; when it is null the layout's
     * own label text stays in place.
     */
    private String label;
    private final ConfirmListener callback;

    public PicConfirmDialog(Context context, String label, String code, ConfirmListener callback) {
        super(context, R.style.AnimationDialog);
        this.label = label;
        this.code = code;
        this.callback = callback;

    }

    public PicConfirmDialog(Context context, String code, ConfirmListener callback) {
        super(context, R.style.AnimationDialog);
        this.code = code;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // Dismissal happens even when callback is null, so a missing listener only loses the
        // event.
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.tv_again:
                // 再次拍摄
                if (null != callback) {
                    callback.onCancel();
                }
                dismiss();
                break;
            case R.id.tv_confirm:
                if (null != callback) {
                    callback.onConfirm();
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_pic);
        // With this off, neither back press nor an outside tap closes the dialog; only the three
        // buttons do.
        setCancelable(false);
        // The multiply runs before the divide so integer math keeps precision: a 1080-pixel screen
        // gives 1080*4/5 = 864 pixels.
        int width = HXUtils.getScreenWidth() * 4 / 5;
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A null or empty code keeps the text defined in the layout.
        if (!TextUtils.isEmpty(code)) {
            ((TextView) findViewById(R.id.tv_code)).setText(code);
        }
        if (!TextUtils.isEmpty(label)) {
            ((TextView) findViewById(R.id.tv_label)).setText(label);
        }
        findViewById(R.id.tv_again).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);// 关闭按钮
    }
}
