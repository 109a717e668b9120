// Stand-in for the old TUIKit's modules.chat.base.AbsChatLayout (not served): title bar, message list and input bar of a chat.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

/**
 * Stacks the parts top to bottom. The message list is given zero height and weight 1, so it takes
 * whatever height the two bars leave. TUIKit's AbsChatLayout also has a notice bar.
 */
public abstract class AbsChatLayout extends LinearLayout {
    protected final TitleBarLayout titleBar;
    protected final MessageLayout messageLayout;
    protected final InputLayout inputLayout;

    public interface onForwardSelectActivityListener {
        void onStartForwardSelectActivity(int mode, List<MessageInfo> msgIds);
    }

    public AbsChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Would start picking forward targets from a multi-select of messages, which the stand-in list does not offer. */
    public void setForwardSelectActivityListener(onForwardSelectActivityListener listener) {
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }
}
