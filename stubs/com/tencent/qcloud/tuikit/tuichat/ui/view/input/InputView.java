// Stand-in for TUIChat's InputView (Tencent TUIKit, not served): the chat input bar (album, camera, text, send); it builds messages and hands them to the chat.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity;

import im.chat.ui.listener.InputListener;

public class InputView extends LinearLayout {
    /** Request types handed to the UI listener: 1 take a photo, 3 record a video, 4 pick from the album. */
    private static final int REQUEST_PHOTO = 1;
    private static final int REQUEST_VIDEO = 3;
    private static final int REQUEST_ALBUM = 4;

    private final EditText inputText;
    private InputListener uiListener;
    private MessageHandler messageHandler;

    public interface MessageHandler {
        void sendMessage(V2TIMMessage message);
    }

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Button album = new Button(context);
        album.setText("相册");
        album.setOnClickListener(v -> request(REQUEST_ALBUM));
        addView(album);
        Button camera = new Button(context);
        camera.setText("拍照");
        camera.setOnClickListener(v -> request(REQUEST_PHOTO));
        addView(camera);
        inputText = new EditText(context);
        addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = inputText.getText().toString();
            if (!TextUtils.isEmpty(text.trim()) && messageHandler != null) {
                messageHandler.sendMessage(V2TIMManager.getMessageManager().createTextMessage(text));
                inputText.setText("");
            }
        });
        addView(send);
    }

    private void request(int type) {
        if (uiListener != null) {
            uiListener.onStartActivity(null, type);
        }
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public void setUIListener(InputListener listener) {
        uiListener = listener;
    }

    /** Goes on with a request once its permissions are granted: opens the camera screen for a photo or a video. */
    public void startRequest(int requestCode) {
        if (requestCode != REQUEST_PHOTO && requestCode != REQUEST_VIDEO) {
            return;
        }
        Intent intent = new Intent(getContext(), CameraActivity.class);
        intent.putExtra("camera_type", requestCode == REQUEST_VIDEO ? 258 : 257);
        getContext().startActivity(intent);
    }

    public void sendPhoto(Uri uri) {
        if (messageHandler != null) {
            messageHandler.sendMessage(V2TIMManager.getMessageManager().createImageMessage(uri.getPath()));
        }
    }

    public void setInputText(String text) {
        inputText.setText(text);
        inputText.setSelection(inputText.getText().length());
    }

    /** Adds "@name " for the user to mention. */
    public void appendMention(String name, String userId) {
        inputText.append("@" + name + " ");
    }

    public void release() {
        uiListener = null;
        messageHandler = null;
    }
}
