package im.chat.ui.listener;

import android.content.Intent;

/**
 * The chat input bar asks its screen to start something: requestType 1 photo, 2 audio, 3 video,
 * 4 album (with the intent to start, if any).
 */
public interface InputListener {
    void onStartActivity(Intent intent, int requestType);
}
