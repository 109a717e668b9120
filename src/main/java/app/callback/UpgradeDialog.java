/*
 * Presents an upgrade prompt with a title, info text and ok/cancel buttons that forward to an
 * UpgradeListener, and can switch into a download progress view. The layout is inflated and its
 * views found in the constructor, so they exist before the dialog is shown. updateProgress posts
 * values to a Handler that exists only while the window is attached. Each message swaps the
 * buttons for the progress bar and text, and a value of 100 swaps them back. Neither an outside
 * touch nor the back key cancels the dialog.
 */
package app.callback;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.util.HXUtils;
import com.galnerel.app.R;

public class UpgradeDialog extends Dialog{
    private final TextView titleView;
    private final TextView okButton;
    private final TextView cancelButton;
    private UpgradeListener listener;
    private ProgressBar progressBar;
    private Handler handler;
    private TextView progressText;
    private TextView infoView;
    private boolean forceUpdate;

    public UpgradeDialog(Context context, CharSequence title, CharSequence info, CharSequence ok,
            CharSequence cancel, UpgradeListener listener,boolean forceUpdate) {
        super(context, R.style.HXDialog);
        this.listener = listener;
        this.forceUpdate = forceUpdate;
        // Must come before setInfoText and the lookups below, which all search this layout.
        setContentView(R.layout.view_dialog_upgrade);
        setInfoText(info);
        titleView = findViewById(R.id.dialog_title);
        progressBar = findViewById(R.id.pb_download_progress);
        progressText = findViewById(R.id.tv_download_progress);
        okButton = findViewById(R.id.btn_ok);
        cancelButton = findViewById(R.id.btn_cancel);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(ok)) {
            okButton.setText(ok);
        }
        if (!TextUtils.isEmpty(cancel)) {
            cancelButton.setText(cancel);
        }
        // Without a listener the buttons get no click handler, so tapping them has no effect.
        if (this.listener != null) {
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onConfirm();
                }
            });
        }
        if (this.listener != null) {
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCancel();
                }
            });
        }
    }

    private void setInfoText(CharSequence info) {
        // Besides setting the info text, this blocks outside-touch and cancel dismissal and sets a
        // centered window four fifths of the screen wide.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        infoView = findViewById(R.id.dialog_info);
        infoView.setText(info);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = HXUtils.getScreenWidth() * 4 / 5;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }

    /**
     * Looks the button up in the layout again, giving callers the same view the constructor bound.
     */
    public TextView findOkButton() {
        return findViewById(R.id.btn_ok);
    }

    /**
     * Restores the prompt state after a download; the null check skips this when the layout lacks
     * a title view.
     */
    public void showButtons() {
        if (titleView != null) {
            titleView.setVisibility(View.VISIBLE);
            okButton.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            progressText.setVisibility(View.GONE);
        }
    }

    public void updateProgress(int progress) {
        // Before attach or after detach there is no handler, so the value is dropped.
        if (handler != null) {
            // Routing through the handler runs the view updates on the handler's thread, so this
            // method can be called from a download thread.
            Message msg = handler.obtainMessage();
            msg.arg1 = progress;
            handler.sendMessage(msg);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                int progress = msg.arg1;
                // The swap to the progress views runs only while the title is visible, which
                // showButtons ensures.
                if (titleView.getVisibility() == View.VISIBLE) {
                    okButton.setVisibility(View.GONE);
                    cancelButton.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    progressText.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(progress);
                // For 40 the bar is set to 40 and the text shows a fixed prefix followed by 40%.
                progressText.setText("已更新" + progress + "%");
                // Only exactly 100 restores the buttons; a value such as 99 leaves the progress
                // views showing.
                if (progress == 100) {
                    showButtons();
                }
            }
        };
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            // Drops queued progress messages so that none reach the views of a detached window;
            // the listener is released as well.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        listener = null;
    }

    public interface UpgradeListener {
        void onConfirm();

        void onCancel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key never closes this dialog
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (forceUpdate) {
            }
            return true;
        }

        // Every key other than back gets the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
