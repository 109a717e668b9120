/*
 * Shows a small progress layout sized to its content, with an optional message set through the
 * two-argument constructor. The text is filled in and the dialog made non-cancelable only when a
 * message is present. Otherwise cancelability stays at the default or at what the third
 * constructor set.
 */
package app.callback;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

public class ProgressDialog extends Dialog {
    private String message;

    public ProgressDialog(@NonNull Context context) {
        super(context, R.style.ProgressDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);
        if (!TextUtils.isEmpty(message)) {
            TextView tv_content = findViewById(R.id.tv_content);
            tv_content.setText(message);
            // Once a message is shown, the back key cannot close the dialog.
            this.setCancelable(false);
        }
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public ProgressDialog(@NonNull Context context, String message) {
        super(context, R.style.ProgressDialog);
        this.message = message;
    }

    public ProgressDialog(@NonNull Context context, boolean cancelable, @Nullable
            DialogInterface.OnCancelListener cancelListener) {
        // This constructor passes no style, unlike the other two, so the ProgressDialog theme is
        // not applied.
        super(context, cancelable, cancelListener);
    }
}
