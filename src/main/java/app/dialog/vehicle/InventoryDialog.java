/*
 * Fixed-width notice dialog whose only wired action, the submit button, dismisses it; nothing is
 * returned to the caller.
 */
package app.dialog.vehicle;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.galnerel.app.R;

import app.util.HXUtils;

public class InventoryDialog extends Dialog implements View.OnClickListener {
    public InventoryDialog(Context context) {
        super(context, R.style.AnimationDialog);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_inventory);
        findViewById(R.id.tv_submit).setOnClickListener(this);// 提交
        // Width is four fifths of the screen in integer math; for example, 1080 pixels gives 864.
        int width = HXUtils.getScreenWidth() * 4 / 5;
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
