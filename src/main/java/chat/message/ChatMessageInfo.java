package chat.message;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * One photo or video in a photo list (after-sale, contract, car order): the IM message built for
 * it, its file (path; for a video the snapshot) and uri (the file to upload; for a video the
 * video). messageType is 32 for an image, 64 for a video, 1000 and above for the "add" cell.
 * status 0 means the file is on this device; duration 1 marks a photo, larger a video.
 */
public class ChatMessageInfo {
    public static final int MSG_TYPE_IMAGE = 32;
    public static final int MSG_TYPE_VIDEO = 64;

    private V2TIMMessage timMessage;
    private int messageType;
    private String path;
    private Uri uri;
    private int duration;
    private int status;
    private int localCustomInt;

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getStatus() {
        return status;
    }

    public int getLocalCustomInt() {
        return localCustomInt;
    }
}
