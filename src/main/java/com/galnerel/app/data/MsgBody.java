/*
 * Wraps a single MsgContent in a mutable holder that is null until set.
 */
package com.galnerel.app.data;

public class MsgBody {
    private MsgContent MsgContent;

    public MsgContent getMsgContent() {
        return MsgContent;
    }

    public void setMsgContent(MsgContent msgContent) {
        MsgContent = msgContent;
    }
}
