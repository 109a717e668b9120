/*
 * Bottom sheet that shows a title and a block of text with a close icon. Any literal backslash-n
 * pair in the text becomes a real line break before display.
 */
package com.galnerel.app.activity.limit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galnerel.app.R;
import com.galnerel.app.base.BottomSheetWrapBase;

public class DialogContent extends BottomSheetWrapBase {
    private final String content;
    private final String title;

    /**
     * The strings are only stored here. They are applied to the views in onCreate, after the
     * layout is set.
     */
    public DialogContent(@NonNull Context context, String title, String content) {
        super(context, R.style.AnimBottomDialog);
        this.title = title;
        this.content = content;
    }


    private void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_content);
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content.replace("\\n", "\n"));
    }
}
