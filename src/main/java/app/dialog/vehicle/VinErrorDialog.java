/*
 * Fixed-width dialog that shows the given VIN and lets the user choose manual entry, reported as
 * onCancel, or another scan, reported as onConfirm, through ConfirmListener.
 */
package app.dialog.vehicle;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnerel.app.R;

import app.callback.ConfirmListener;
import app.util.HXUtils;

public class VinErrorDialog extends Dialog implements View.OnClickListener {
    private final String vin;
    private final ConfirmListener callback;

    public VinErrorDialog(Context context, String vin, ConfirmListener callback) {
        super(context, R.style.AnimationDialog);
        // Kept as given; by Java string concatenation, a null vin later shows as the text null
        // after the VIN prefix.
        this.vin = vin;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_input:
                // 手动输入
                if (null != callback) {
                    // Dismissal happens only inside the null check, so without a callback both
                    // buttons leave the dialog open.
                    callback.onCancel();
                    dismiss();
                }
                break;
            case R.id.tv_scan:
                if (null != callback) {
                    callback.onConfirm();
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vin_error);
        int width = HXUtils.getScreenWidth() * 4 / 5;
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        // vin码不能识别了
        ((TextView) findViewById(R.id.tv_vin)).setText("VIN码: " + vin);

        findViewById(R.id.tv_input).setOnClickListener(this);
        findViewById(R.id.tv_scan).setOnClickListener(this);
    }
}
