/*
 * Fixed-width dialog that lists part codes with no part information found, shows their count in a
 * label, and offers two exits through InputConfirmListener. Re-entry returns the original code
 * string and the confirm button returns null; both then dismiss the dialog.
 */
package app.dialog.vehicle;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;

import app.callback.InputConfirmListener;
import app.util.HXUtils;

public class PartErrorDialog extends Dialog implements View.OnClickListener {
    private final String code;
    private final InputConfirmListener callback;

    public PartErrorDialog(Context context, String code, InputConfirmListener callback) {
        super(context, R.style.AnimBottomDialog);
        this.code = code;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Returns the unchanged code string, separators included.
            case R.id.tv_modify:
                if (null != callback) {
                    callback.onConfirm(code);
                }
                dismiss();
                break;
            case R.id.tv_confirm:
                if (null != callback) {
                    callback.onConfirm(null);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_part_error);
        int width = HXUtils.getScreenWidth() * 4 / 5;
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView confirmView = findViewById(R.id.tv_confirm);
        SpannableString spannable = new SpannableString("请平台维护\n(核对无误)");
        // Styles only the first five characters, the line before the newline, with the size_14
        // text style.
        spannable.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_size_14), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        confirmView.setText(spannable, TextView.BufferType.SPANNABLE);
        TextView partNumView = findViewById(R.id.tv_part_num);
        // Lets a long code list scroll inside its text view.
        partNumView.setMovementMethod(ScrollingMovementMethod.getInstance());
        confirmView.setOnClickListener(this);
        findViewById(R.id.tv_modify).setOnClickListener(this);//再次录入

        TextView labelView = findViewById(R.id.tv_label);
        // Counts items split on newlines or commas: "P1,P2\nP3" gives 3. Trailing separators add
        // nothing, and an empty code still counts as 1.
        int length = code.split("\n|,").length;
        labelView.setText(String.format("在此品牌下有%d个未查到零件信息!", length));
        ((TextView) findViewById(R.id.tv_part_num)).setText(code);
    }
}
