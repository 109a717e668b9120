/*
 * Shows a notice dialog whose layout depends on stockName: with no name it is a plain notice
 * closed by a single submit button, and with a name it lists that name under a left-aligned hint
 * and offers confirm and cancel. Only confirm reaches the ResultListener, passing true before the
 * dialog closes; every other button just dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galnerel.app.R;

import app.callback.ResultListener;
import app.util.HXUtils;

public class ProviderHintDialog extends Dialog implements View.OnClickListener{
    private final Context context;
    private final String stockName;
    private final ResultListener<Boolean> resultListener;

    public ProviderHintDialog(@NonNull Context context, String stockName, ResultListener<Boolean> resultListener) {
        super(context, R.style.AnimationDialog);
        this.context = context;
        this.stockName = stockName;
        this.resultListener = resultListener;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_provider_hint);
        // TextUtils.isEmpty treats null and "" alike, so both give the single-button notice; in
        // that mode the listener is never called, so it may be null only there.
        if(TextUtils.isEmpty(stockName)){
            findViewById(R.id.tv_submit).setOnClickListener(this);
        }else {
            findViewById(R.id.tv_submit).setVisibility(View.GONE);
            TextView textCancel= findViewById(R.id.tv_cancel);
            TextView textConfirm= findViewById(R.id.tv_confirm);
            TextView textLabel = findViewById(R.id.tv_label);
            TextView textHint = findViewById(R.id.tv_hint);
            TextView textStock = findViewById(R.id.tv_stock);
            textLabel.setVisibility(View.GONE);
            textHint.setGravity(Gravity.LEFT);
            textHint.setText("以下商品暂无商家供应：");
            textStock.setText(stockName);
            textStock.setVisibility(View.VISIBLE);
            textConfirm.setVisibility(View.VISIBLE);
            textCancel.setVisibility(View.VISIBLE);
            textConfirm.setOnClickListener(this);
            textCancel.setOnClickListener(this);
        }
        // Sizes the window to four fifths of the screen width once the content is set, e.g. 1080
        // px gives 864; the height follows the content.
        int width = HXUtils.getScreenWidth()*4/5;
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
            case R.id.tv_submit:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The listener runs before dismiss, so it is called while the dialog is still
                // showing.
                resultListener.onResult(true);
                dismiss();
                break;
        }
    }
}
