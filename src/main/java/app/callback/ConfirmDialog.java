/*
 * Shows a modal confirm/cancel dialog with a title, an optional icon and optional button labels. A
 * constructor stores these values and onCreate applies them to the layout. The two constructors
 * give two ways to report clicks: a ConfirmListener that hears both buttons, or an
 * OnConfirmListener that hears only confirm. Either button reports first and then dismisses the
 * dialog, and the window is sized to four fifths of the screen width.
 */
package app.callback;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.HXUtils;
import com.galnerel.app.R;

public class ConfirmDialog extends Dialog implements View.OnClickListener {
    private final String title;
    /**
     * Stays -1 unless the icon constructor sets it; onCreate shows the icon only for values above
     * zero.
     */
    private int iconRes = -1;
    private ConfirmListener callback;
    private OnConfirmListener confirmListener;
    private String confirmText;
    private String cancelText;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // With the icon constructor no ConfirmListener is set, so cancel only dismisses the
            // dialog.
            case R.id.tv_cancel:
                if (callback != null) {
                    callback.onCancel();
                }
                dismiss();
                break;
            case R.id.tv_confirm:
                // The single-method listener takes precedence over the two-way callback
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }else if (callback != null) {
                    callback.onConfirm();
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view lookup below depends on this layout, so it must contain each id used here.
        this.setContentView(R.layout.dialog_confirm);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        // Zero or negative values leave the icon view as the layout defines it.
        if (iconRes > 0) {
            ImageView iv_icon = findViewById(R.id.iv_icon);
            iv_icon.setImageResource(iconRes);
            iv_icon.setVisibility(View.VISIBLE);
        }
        // Empty or null labels keep the layout's own button text, as with the icon constructor,
        // which sets neither label.
        if (!TextUtils.isEmpty(cancelText)) {
            ((TextView) findViewById(R.id.tv_cancel)).setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            ((TextView) findViewById(R.id.tv_confirm)).setText(confirmText);
        }
        // A 1080 px wide screen gives 1080 * 4 / 5 = 864 px, and the height follows the content.
        int width = HXUtils.getScreenWidth() * 4 / 5;
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public ConfirmDialog(Context context, String title, String confirmText, String cancelText,
            ConfirmListener callback) {
        super(context, R.style.AnimationDialog);
        this.title = title;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.callback = callback;
    }

    public ConfirmDialog(Context context, String title, int iconRes,
            OnConfirmListener callback) {
        super(context, R.style.AnimationDialog);
        this.title = title;
        this.iconRes = iconRes;
        this.confirmListener = callback;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
