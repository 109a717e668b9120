// Stand-in for the old TUIKit's modules.chat.ChatLayout (not served): a one-to-one or group chat whose sent messages the IM stand-in keeps.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.ArrayList;
import java.util.List;

public class ChatLayout extends AbsChatLayout {
    private final ChatManagerKit chatManager = new ChatManagerKit();
    private ChatInfo chatInfo;

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ties the input bar to this chat. */
    public void initDefault() {
        inputLayout.setMessageHandler(this::sendMessage);
    }

    /** Shows the chat's name and the messages sent in it so far. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setTitle(chatInfo.getChatName());
        List<TUIMessageBean> beans = new ArrayList<>();
        for (V2TIMMessage message : V2TIMManager.getMessageManager().getHistoryMessageList(chatInfo.getId())) {
            beans.add(bean(message));
        }
        messageLayout.setMessages(beans);
    }

    private static TUIMessageBean bean(V2TIMMessage message) {
        TUIMessageBean bean = new TUIMessageBean();
        bean.setCommonAttribute(message);
        return bean;
    }

    private void sendMessage(V2TIMMessage message) {
        V2TIMManager.getMessageManager().sendMessage(message, chatInfo.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                messageLayout.addMessage(bean(message));
                messageLayout.scrollToPosition(messageLayout.getAdapter().getItemCount() - 1);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }

    public ChatManagerKit getChatManager() {
        return chatManager;
    }

    /** Leaves the chat: the input bar sends no more. */
    public void exitChat() {
        inputLayout.release();
    }
}
