// Stand-in for TUIChat's bean.message.TUIMessageBean (Tencent TUIKit, not served): one message as the chat list shows it.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;
    private String extra;

    /** Takes the IM message and the one-line text that stands for it. */
    public void setCommonAttribute(V2TIMMessage message) {
        v2TIMMessage = message;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            extra = message.getTextElem().getText();
        } else if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            extra = "[图片]";
        } else if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
            extra = "[视频]";
        }
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getExtra() {
        return extra;
    }
}
