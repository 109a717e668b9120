/*
 * Chat message holder that ignores the bound message and always fills two text views with fixed
 * sentences, each with a bold span built as a TextAppearanceSpan from the app-wide context and the
 * bold style. The views are found once in the constructor and rewritten on every bind.
 */
package com.galnerel.app.im.helper;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class ChooseMessageHolder extends MessageContentHolder {

    public static final String TAG = "ChooseMessageHolder";

    private final TextView warningView;
    private final TextView welcomeView;

    public ChooseMessageHolder(View itemView) {
        super(itemView);
        warningView = itemView.findViewById(R.id.tv_worning);
        welcomeView = itemView.findViewById(R.id.tv_welcome);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_custom_message_choose;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        SpannableString spannableString1 = new SpannableString("暂不支持改装部位零件的找件需求");
        // SpannableString span ends are exclusive, so 4..10 bolds characters 4 to 9 of this
        // sentence.
        spannableString1.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_bold), 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        warningView.setText(spannableString1, TextView. BufferType.SPANNABLE);
        SpannableString spannableString2 = new SpannableString("欢迎使用[找件沟通],请描述您的问题,我们将会尽快分配专属客服为您服务!");
        // The same 4..10 range here covers the bracketed phrase, brackets included.
        spannableString2.setSpan(new TextAppearanceSpan(HXApplication.getContext(), R.style.style_bold), 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        welcomeView.setText(spannableString2, TextView. BufferType.SPANNABLE);
    }
}
