/*
 * Notice dialog sized to its content whose confirm button only dismisses it; it reports nothing
 * back to the caller.
 */
package app.dialog.vehicle;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.galnerel.app.R;

public class InventoryLackDialog extends Dialog implements View.OnClickListener {
    public InventoryLackDialog(Context context) {
        super(context, R.style.AnimationDialog);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_inventory_lack);
        findViewById(R.id.tv_confirm).setOnClickListener(this);// 确定按钮
        // Both dimensions wrap content, unlike the sibling dialogs that use four fifths of the
        // screen width.
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
