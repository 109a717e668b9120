package im.chat.model.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A message of the chat list as the click callbacks receive it.
 */
public class MessageInfo {
    private final V2TIMMessage timMessage;
    private final int msgType;
    private final String peerId;

    public MessageInfo(V2TIMMessage timMessage, int msgType, String peerId) {
        this.timMessage = timMessage;
        this.msgType = msgType;
        this.peerId = peerId;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public int getMsgType() {
        return msgType;
    }

    /** The user the message came from. */
    public String getPeerId() {
        return peerId;
    }
}
