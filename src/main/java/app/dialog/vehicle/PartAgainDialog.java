/*
 * Bottom sheet for re-entering part codes that fills an edit box with the given codes. Codes found
 * in the highlight string are placed first and shown in red. On confirm, the edited text goes back
 * through InputConfirmListener. The window is set up in the constructor and the edit box in
 * onCreate, and dismiss tries to hide the soft keyboard before closing.
 */
package app.dialog.vehicle;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;

import app.callback.InputConfirmListener;

public class PartAgainDialog extends Dialog implements View.OnClickListener {
    private final String code;
    private final String highlight;
    private final InputConfirmListener callback;
    private EditText input;

    public PartAgainDialog(@NonNull Context context, String code, String highlight, InputConfirmListener callback) {
        super(context, R.style.AnimBottomDialog);
        Window window = this.getWindow();
        // Adjust-nothing stops the sheet from resizing or moving when the keyboard opens; with
        // full width and bottom gravity, this pins it to the bottom edge.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        this.callback = callback;
        this.code = code;
        this.highlight = highlight;
    }

    /**
     * Hides the keyboard using the focused view's window token; it does nothing when no view has
     * focus or the input service is unavailable.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = null;
        if (null != getWindow()) {
            currentFocus = getWindow().getCurrentFocus();
        }
        if (currentFocus != null && imm != null) {
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void dismiss() {
        // Runs before super.dismiss so the focused view and its window token are still attached.
        hideKeyboard();
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;

            case R.id.tv_confirm:
                if (null != callback) {
                    // Returns the text exactly as it now stands in the box, newlines included; the
                    // close icon reports nothing.
                    callback.onConfirm(input.getText().toString());
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_part_again);
        input = findViewById(R.id.et_code);
        TextView confirmButton = findViewById(R.id.tv_confirm);
        confirmButton.setOnClickListener(this);

        findViewById(R.id.iv_close).setOnClickListener(this);

        // highlighted codes come first, the rest follow
        String[] oldCode = code.split("\n|,");
        StringBuilder newBuilder = new StringBuilder();
        StringBuilder highlightBuilder = new StringBuilder();
        // The split drops trailing empty items, and each item is tested as a substring of
        // highlight after uppercasing but appended in its original case. Example: with highlight
        // "AB C2" and code "ab,C2\nd3", ab and C2 go to the highlight block and d3 to the rest.
        for (String item : oldCode) {
            if (!TextUtils.isEmpty(highlight) && highlight.contains(item.toUpperCase())) {
                highlightBuilder.append(item).append("\n");
            } else {
                newBuilder.append(item).append("\n");
            }
        }
        // Only one trailing newline is cut: from the rest when it holds more than one character,
        // otherwise from the highlight block. In the example, "d3\n" becomes "d3", giving
        // "ab\nC2\nd3".
        if (newBuilder.length() > 1) {
            newBuilder.delete(newBuilder.length() - 1, newBuilder.length());
        } else if (highlightBuilder.length() > 1) {
            highlightBuilder.delete(highlightBuilder.length() - 1, highlightBuilder.length());
        }
        SpannableString spannable = new SpannableString(highlightBuilder + newBuilder.toString());
        // The red span runs from 0 to the highlight block's length, 6 in the example, covering
        // "ab\nC2\n"; with an empty highlight it covers nothing.
        spannable.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_red), 0, highlightBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        input.setText(spannable, TextView.BufferType.SPANNABLE);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is enabled only while the box is non-empty; until the first edit it
                // keeps the state set by the layout.
                confirmButton.setEnabled(!TextUtils.isEmpty(s));
            }
        });
    }
}
