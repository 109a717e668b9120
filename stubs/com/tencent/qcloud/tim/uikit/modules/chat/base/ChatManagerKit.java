// Stand-in for the old TUIKit's modules.chat.base.ChatManagerKit (not served): sends and forwards messages through the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public class ChatManagerKit {
    /** Sends the messages one by one into the conversation with id; the callback hears of the first failure or of success. */
    public void forwardMessage(List<MessageInfo> messages, boolean isGroup, String id, String offlineTitle, int forwardMode,
                               boolean selfConversation, boolean ret, IUIKitCallBack callback) {
        for (MessageInfo message : messages) {
            String[] error = new String[1];
            int[] code = new int[1];
            send(message.getTimMessage(), id, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int errCode, String desc) {
                    code[0] = errCode;
                    error[0] = desc;
                }
            });
            if (error[0] != null) {
                callback.onError("ChatManagerKit", code[0], error[0]);
                return;
            }
        }
        callback.onSuccess(null);
    }

    void send(V2TIMMessage message, String conversationId, V2TIMCallback callback) {
        V2TIMManager.getMessageManager().sendMessage(message, conversationId, callback);
    }

    /** Whether the chat page is on screen (the kit then marks messages read); no unread counts are kept here. */
    public void setChatFragmentShow(boolean show) {
    }
}
