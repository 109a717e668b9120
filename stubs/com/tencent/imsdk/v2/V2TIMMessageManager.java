// Stand-in for the Tencent IM SDK's V2TIMMessageManager (the served imsdk needs native libImSDK.so): makes messages and keeps the ones sent in each conversation.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMMessageManager {
    private final V2TIMManager manager;
    private final Map<String, List<V2TIMMessage>> conversations = new HashMap<>();

    V2TIMMessageManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public V2TIMMessage createTextMessage(String text) {
        return V2TIMMessage.text(text);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return V2TIMMessage.image(imagePath);
    }

    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        return V2TIMMessage.video(videoFilePath, snapshotPath);
    }

    /** Stores the message, sent by the logged-in user, in the conversation with the given id. */
    public void sendMessage(V2TIMMessage message, String conversationID, V2TIMCallback callback) {
        if (manager.getLoginUser() == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        message.setSender(manager.getLoginUser(), manager.getNickName());
        List<V2TIMMessage> list = conversations.get(conversationID);
        if (list == null) {
            list = new ArrayList<>();
            conversations.put(conversationID, list);
        }
        list.add(message);
        callback.onSuccess();
    }

    /** The messages sent in a conversation, oldest first. */
    public List<V2TIMMessage> getHistoryMessageList(String conversationID) {
        List<V2TIMMessage> list = conversations.get(conversationID);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
