/*
 * Shows the bound message's extra value in the single text view of a simple text layout; the view
 * is found once in the constructor and only its text changes on each later bind.
 */
package com.galnerel.app.im.helper;

import android.view.View;
import android.widget.TextView;

import com.galnerel.app.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomMessageHolder extends MessageContentHolder {

    public static final String TAG = ChooseMessageHolder.class.getSimpleName();

    private final TextView messageView;

    public CustomMessageHolder(View itemView) {
        super(itemView);
        // Every bind writes into this one view, so a reused holder shows only the latest message's
        // value.
        messageView = itemView.findViewById(R.id.tv_message);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_im_simple_text;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Any message type is accepted, and whatever getExtra() returns is shown as is.
        messageView.setText(msg.getExtra());
    }
}
