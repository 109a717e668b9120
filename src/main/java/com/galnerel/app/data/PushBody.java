/*
 * Holds an ArrayList of MsgBody entries, stored and returned by reference and null until set.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

public class PushBody {
    private ArrayList<MsgBody> MsgBody;

    public ArrayList<MsgBody> getMsgBody() {
        return MsgBody;
    }

    public void setMsgBody(ArrayList<MsgBody> msgBody) {
        MsgBody = msgBody;
    }
}
