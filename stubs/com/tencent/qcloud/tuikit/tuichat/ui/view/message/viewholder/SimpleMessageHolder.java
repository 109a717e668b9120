// Stand-in for TUIChat's SimpleMessageHolder (Tencent TUIKit, not served): a chat row that shows the message's text.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class SimpleMessageHolder extends MessageContentHolder {
    private final TextView textView;

    public SimpleMessageHolder(View itemView) {
        super(itemView);
        textView = new TextView(itemView.getContext());
        int padding = (int) (10 * itemView.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        ((ViewGroup) itemView).addView(textView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        textView.setText(msg.getExtra());
    }
}
