package im.chat.presenter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

import im.chat.model.ChatInfo;

/**
 * Keeps the messages of one conversation.
 */
public class ChatPresenter {
    private ChatInfo chatInfo;
    private final List<V2TIMMessage> messages = new ArrayList<>();

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    /** Reads the conversation's history from the IM service. */
    public void loadMessages() {
        messages.clear();
        if (chatInfo != null) {
            messages.addAll(V2TIMManager.getMessageManager().getHistoryMessageList(chatInfo.getId()));
        }
    }
}
