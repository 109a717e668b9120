// Stand-in for the old TUIKit's modules.chat.layout.message.MessageLayout (not served): the chat's message list (the TUIChat stand-in's list), with the old kit's listener.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

public class MessageLayout extends MessageRecyclerView {
    private OnItemLongClickListener onItemLongClickListener;

    public interface OnItemLongClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    public MessageLayout(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    /** A long press reaches the listener with the row's position + 1, as in the kit. */
    @Override
    protected void onItemClick(View view, int index, boolean longClick) {
        if (longClick && onItemLongClickListener != null) {
            onItemLongClickListener.onMessageLongClick(view, index + 1,
                    new MessageInfo(getMessage(index).getV2TIMMessage()));
        }
    }

    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        showItemPopMenu(index, (im.chat.model.message.MessageInfo) null, view);
    }
}
