package chat.message;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMManager;

import java.io.File;

/**
 * Builds the photo and video entries of the photo lists, each with its IM message.
 */
public class MessageFactory {
    /** An image from a file uri; sendOriginal keeps the file as it is. */
    public static ChatMessageInfo createImageMessage(Uri uri, boolean sendOriginal) {
        ChatMessageInfo info = new ChatMessageInfo();
        info.setUri(uri);
        info.setPath(uri.getPath());
        info.setMessageType(ChatMessageInfo.MSG_TYPE_IMAGE);
        info.setTimMessage(V2TIMManager.getMessageManager().createImageMessage(uri.getPath()));
        return info;
    }

    /** A video with its snapshot image; duration in milliseconds. */
    public static ChatMessageInfo createVideoMessage(String snapshotPath, String videoPath, int width, int height, long duration) {
        ChatMessageInfo info = new ChatMessageInfo();
        info.setUri(Uri.fromFile(new File(videoPath)));
        info.setPath(snapshotPath);
        info.setMessageType(ChatMessageInfo.MSG_TYPE_VIDEO);
        info.setTimMessage(V2TIMManager.getMessageManager().createVideoMessage(videoPath, "mp4", (int) (duration / 1000), snapshotPath));
        return info;
    }
}
