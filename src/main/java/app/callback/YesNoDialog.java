/*
 * Confirm/cancel dialog whose title, message, button labels, icon and YesNoListener come from one
 * of several constructors, ranging from the bare context up to all fields. onCreate sets the
 * layout, blocks outside-touch cancel and sizes the window, and onAttachedToWindow fills the views
 * later. Each button dismisses the dialog and then tells the listener, if one was given. Fields a
 * constructor leaves unset keep the layout's defaults, except that an empty title or a zero icon
 * hides that view.
 */
package app.callback;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.HXUtils;
import com.galnerel.app.R;

public class YesNoDialog extends Dialog implements View.OnClickListener {
    private final Context context;
    private CharSequence message;
    private String positiveText;
    private YesNoListener listener;
    private String negativeText;
    private String title;
    /**
     * Zero, the default when a constructor omits it, hides the icon view.
     */
    private int iconRes;

    public YesNoDialog(Context context) {
        super(context, R.style.AnimationDialog);
        this.context = context;
    }

    @Override
    public void onAttachedToWindow() {
        // Runs after onCreate has set the layout, so the lookups below find its views.
        super.onAttachedToWindow();
        TextView tv_msg = findViewById(R.id.dialog_message);
        TextView tv_neut = findViewById(R.id.tv_negative_op);
        TextView tv_title = findViewById(R.id.tv_dialog_title);
        TextView tv_ok = findViewById(R.id.tv_positive_op);
        ImageView iv_icon = findViewById(R.id.iv_icon);
        tv_ok.setOnClickListener(this);
        tv_neut.setOnClickListener(this);
        // A null or empty title hides the title view entirely.
        if (!TextUtils.isEmpty(title))
            tv_title.setText(title);
        else
            tv_title.setVisibility(View.GONE);
        // A null or empty message or label keeps the text the layout defines.
        if (!TextUtils.isEmpty(message))
            tv_msg.setText(message);
        if (!TextUtils.isEmpty(positiveText))
            tv_ok.setText(positiveText);
        if (!TextUtils.isEmpty(negativeText))
            tv_neut.setText(negativeText);
        if (iconRes != 0) {
            iv_icon.setImageResource(iconRes);
        } else {
            iv_icon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_negative_op:
                // In both branches the dismissal comes before the callback, the reverse of
                // ConfirmDialog's order.
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
                break;
            case R.id.tv_positive_op:
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_confirm_yes_or_not);
        // Only outside touches are blocked; the back key can still cancel this dialog.
        this.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Four fifths of the screen width; for example, 720 px gives 576.
        params.width = HXUtils.getScreenWidth() * 4 / 5;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }

    /**
     * The only constructor that takes an icon and a negative label; the others leave both at their
     * defaults.
     */
    public YesNoDialog(Context context, String title, CharSequence msg
            , String positiveText, String negativeText, int iconRes
            , YesNoListener listener) {
        super(context, R.style.AnimationDialog);
        this.context = context;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.message = msg;
        this.title = title;
        this.listener = listener;
        this.iconRes = iconRes;
    }

    public YesNoDialog(Context context, String title, CharSequence msg, String positiveText
            , YesNoListener listener) {
        super(context, R.style.AnimationDialog);
        this.context = context;
        this.positiveText = positiveText;
        this.message = msg;
        this.title = title;
        this.listener = listener;
    }

    public YesNoDialog(Context context, String title, CharSequence msg, String positiveText) {
        super(context, R.style.AnimationDialog);
        this.context = context;
        this.positiveText = positiveText;
        this.message = msg;
        this.title = title;
    }

    public YesNoDialog(Context context, String title, CharSequence msg) {
        super(context, R.style.AnimationDialog);
        this.context = context;
        this.message = msg;
        this.title = title;
    }

    /**
     * Takes the message only, so the title stays null and its view is hidden.
     */
    public YesNoDialog(Context context, String msg) {
        super(context, R.style.AnimationDialog);
        this.context = context;
        this.message = msg;
    }
    public interface YesNoListener {
        void onConfirm();
        void onCancel();
    }
}
