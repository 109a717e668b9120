// Stand-in for the old TUIKit's modules.chat.base.ChatInfo (not served): who a chat is with; passed to the chat page as an argument.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    /** 1 a one-to-one chat, 2 a group. */
    private int type = 1;
    private String id;
    private String chatName;

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getChatName() {
        return chatName;
    }
}
