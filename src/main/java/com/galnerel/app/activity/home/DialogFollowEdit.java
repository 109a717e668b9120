/*
 * Bottom sheet for entering follow-up text: it raises the keyboard on open, reports the input
 * field's vertical window position and later the entered text through the same ResultListener, and
 * hides the keyboard on dismiss.
 */
package com.galnerel.app.activity.home;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.galnerel.app.R;
import com.galnerel.app.base.BottomSheetWrapBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.widget.ClearableEditText;

import app.callback.ResultListener;

public class DialogFollowEdit extends BottomSheetWrapBase {

    private final ResultListener resultListener;

    public DialogFollowEdit(@NonNull Context context, ResultListener resultListener) {
        super(context, R.style.AnimBottomDialog);
        this.resultListener = resultListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_follow_edit);

        ClearableEditText editText = findViewById(R.id.et_follow);

        // After 300 ms the field is focused and the keyboard requested; 500 ms after that, the
        // field's y coordinate in the window (location[1]) goes to the listener as an int, so the
        // listener receives an int here and a String on confirm.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) HXApplication.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    editText.requestFocus();
                    imm.showSoftInput(editText, 0);

                    if (resultListener != null) {
                        editText.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                int[] location = new int[2];
                                editText.getLocationInWindow(location);
                                resultListener.onResult(location[1]);
                            }
                        }, 500);
                    }
                }
            }
        }, 300);

        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed text must be non-empty; with no listener the confirm tap neither reports
                // nor dismisses.
                String text = editText.getText().toString().trim();
                if (TextUtils.isEmpty(text)){
                    showToast("请先输入跟进内容");
                    return;
                }
                if (resultListener != null){
                    resultListener.onResult(text);
                    dismiss();
                }
            }
        });

        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Hides the keyboard through the field's window token however the dialog closes,
                // whether by confirm or otherwise.
                InputMethodManager imm = (InputMethodManager) HXApplication.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null){
                  editText.requestFocus();
                  imm.hideSoftInputFromWindow(editText.getWindowToken(),0);
                }
            }
        });
    }
}
