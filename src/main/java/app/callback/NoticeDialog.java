/*
 * Displays a one-button notice whose submit view dismisses it. An optional icon and label, given
 * together through the three-argument constructor, are placed into the label view in onCreate with
 * the icon drawn above the text. The window takes four fifths of the screen width.
 */
package app.callback;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.util.HXUtils;
import com.galnerel.app.R;

public class NoticeDialog extends Dialog implements View.OnClickListener {
    @DrawableRes
    private Integer iconRes;
    private String label;

    public NoticeDialog(Context context) {
        super(context, R.style.AnimationDialog);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notice);
        findViewById(R.id.tv_submit).setOnClickListener(this);
        // Both values are needed; if either is missing, the label view keeps its layout content.
        if (iconRes != null && !TextUtils.isEmpty(label)) {
            TextView tv_label = findViewById(R.id.tv_label);
            Drawable drawable = getContext().getResources().getDrawable(iconRes);
            // setCompoundDrawables uses the drawable's bounds as they are, so they are set here to
            // its minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_label.setCompoundDrawables(null, drawable, null, null);
            tv_label.setText(label);
        }
        int width = HXUtils.getScreenWidth() * 4 / 5;
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public NoticeDialog(Context context, @DrawableRes Integer iconRes, String label) {
        // Chains to the plain constructor for the theme, then records the icon and label for
        // onCreate.
        this(context);
        this.iconRes = iconRes;
        this.label = label;
    }
}
