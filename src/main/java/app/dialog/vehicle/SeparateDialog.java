/*
 * Fixed-width yes/no dialog that reports the answer as an integer through ValueListener: 1 for
 * separate and 0 for not separate.
 */
package app.dialog.vehicle;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.galnerel.app.R;

import app.callback.ValueListener;
import app.util.HXUtils;

public class SeparateDialog extends Dialog implements View.OnClickListener {
    /**
     * Receives 1 or 0; when it is null, clicks only close the dialog.
     */
    private final ValueListener callback;

    public SeparateDialog(Context context, ValueListener callback) {
        super(context, R.style.AnimationDialog);
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_separate:
                // 是
                if (null != callback) {
                    callback.onValue(1);
                }
                break;
            case R.id.tv_not_separate:
                // 否
                if (null != callback) {
                    callback.onValue(0);
                }
                break;
        }
        // Dismisses after every click, whether or not a callback is present.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_separate);
        findViewById(R.id.tv_separate).setOnClickListener(this);
        findViewById(R.id.tv_not_separate).setOnClickListener(this);
        int width = HXUtils.getScreenWidth() * 4 / 5;
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
