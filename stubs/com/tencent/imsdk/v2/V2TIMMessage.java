// Stand-in for the Tencent IM SDK's V2TIMMessage (the served imsdk needs native libImSDK.so): one chat message.
package com.tencent.imsdk.v2;

/**
 * One message of text, image or video kind. The video's file and snapshot paths are read straight
 * off the message here, unlike the IM SDK, which holds them in a V2TIMVideoElem from getVideoElem.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;

    private final int elemType;
    private V2TIMTextElem textElem;
    private V2TIMImageElem imageElem;
    private String videoPath;
    private String snapshotPath;
    private String sender;
    private String nickName;

    V2TIMMessage(int elemType) {
        this.elemType = elemType;
    }

    static V2TIMMessage text(String text) {
        V2TIMMessage message = new V2TIMMessage(V2TIM_ELEM_TYPE_TEXT);
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    static V2TIMMessage image(String path) {
        V2TIMMessage message = new V2TIMMessage(V2TIM_ELEM_TYPE_IMAGE);
        message.imageElem = new V2TIMImageElem(path);
        return message;
    }

    static V2TIMMessage video(String videoPath, String snapshotPath) {
        V2TIMMessage message = new V2TIMMessage(V2TIM_ELEM_TYPE_VIDEO);
        message.videoPath = videoPath;
        message.snapshotPath = snapshotPath;
        return message;
    }

    void setSender(String sender, String nickName) {
        this.sender = sender;
        this.nickName = nickName;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }
}
