// Stand-in for TUIChat's ChatView (Tencent TUIKit, not served): title bar, the chat's messages and the input bar; sent messages are kept by the IM stand-in and shown in the list.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galnerel.app.R;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

import java.util.ArrayList;
import java.util.List;

import im.chat.model.ChatInfo;
import im.chat.presenter.ChatPresenter;

/**
 * Its parts may be given as children in the layout (a TitleBarLayout with the page's title content, a
 * MessageRecyclerView, an InputView); the ones missing are made here.
 */
public class ChatView extends LinearLayout {
    private TitleBarLayout titleBar;
    private MessageRecyclerView messageLayout;
    private InputView inputView;
    private ChatPresenter presenter;
    private String conversationId;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TUIConfig.setAppContext(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts();
    }

    /**
     * Unlike TUIKit's ChatView, which inflates its own chat layout holding all three parts, this
     * stub looks for them among its inflated children and builds only the missing ones; once
     * titleBar is set, later calls return at once.
     */
    private void findParts() {
        if (titleBar != null) {
            return;
        }
        titleBar = find(this, TitleBarLayout.class);
        messageLayout = find(this, MessageRecyclerView.class);
        inputView = find(this, InputView.class);
        if (titleBar == null) {
            titleBar = new TitleBarLayout(getContext());
            addView(titleBar, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (inputView == null) {
            inputView = new InputView(getContext());
            inputView.setId(R.id.chat_input_layout);
            addView(inputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (messageLayout == null) {
            messageLayout = new MessageRecyclerView(getContext());
            addView(messageLayout, indexOfChild(inputView), new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && !(view instanceof ChatView)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Ties the input bar to this chat: what it sends goes through the IM stand-in into the list. */
    public void initDefault() {
        findParts();
        inputView.setMessageHandler(this::sendMessage);
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    /** Opens the conversation with the chat's id and shows the messages sent in it so far. */
    public void setChatInfo(ChatInfo chatInfo) {
        findParts();
        conversationId = chatInfo.getId();
        List<TUIMessageBean> beans = new ArrayList<>();
        for (V2TIMMessage message : V2TIMManager.getMessageManager().getHistoryMessageList(conversationId)) {
            beans.add(bean(message));
        }
        messageLayout.setMessages(beans);
        scrollToEnd();
    }

    private static TUIMessageBean bean(V2TIMMessage message) {
        TUIMessageBean bean = new TUIMessageBean();
        bean.setCommonAttribute(message);
        return bean;
    }

    private void sendMessage(V2TIMMessage message) {
        V2TIMManager.getMessageManager().sendMessage(message, conversationId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                messageLayout.addMessage(bean(message));
                scrollToEnd();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }

    public void scrollToEnd() {
        if (messageLayout.getAdapter() != null && messageLayout.getAdapter().getItemCount() > 0) {
            messageLayout.scrollToPosition(messageLayout.getAdapter().getItemCount() - 1);
        }
    }

    public TitleBarLayout getTitleBar() {
        findParts();
        return titleBar;
    }

    public MessageRecyclerView getMessageLayout() {
        findParts();
        return messageLayout;
    }

    public InputView getInputLayout() {
        findParts();
        return inputView;
    }
}
