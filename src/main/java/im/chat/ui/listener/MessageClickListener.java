/*
 * Callbacks for taps on a chat message row: each gets the tapped view, the row's position and the
 * MessageInfo with the SDK message, its type and sender id.
 */
package im.chat.ui.listener;

import android.view.View;

import im.chat.model.message.MessageInfo;

/**
 * Taps on the parts of a chat message row.
 */
public interface MessageClickListener {
    void onMessageClick(View view, int position, MessageInfo messageInfo);

    void onMessageLongClick(View view, int position, MessageInfo messageInfo);

    void onQuoteClick(View view, int position, MessageInfo messageInfo);

    void onAvatarClick(View view, int position, MessageInfo messageInfo);

    void onAvatarLongClick(View view, int position, MessageInfo messageInfo);

    void onStatusClick(View view, int position, MessageInfo messageInfo);
}
