// Stand-in for TUIChat's MessageRecyclerView (Tencent TUIKit, not served): the list of a chat's messages, with a copy/delete menu.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.SimpleMessageHolder;

import java.util.ArrayList;
import java.util.List;

import im.chat.model.message.MessageInfo;
import im.chat.ui.listener.MessageClickListener;

public class MessageRecyclerView extends RecyclerView {
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private MessageClickListener listener;
    private int selectedPosition = -1;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MessageAdapter());
    }

    public void setMessages(List<TUIMessageBean> list) {
        messages.clear();
        messages.addAll(list);
        getAdapter().notifyDataSetChanged();
    }

    public void addMessage(TUIMessageBean bean) {
        messages.add(bean);
        getAdapter().notifyItemInserted(messages.size() - 1);
    }

    /** Taps reach the listener with the row's position + 1 (position 0 is the list header in the kit). */
    public void setOnItemClickListener(MessageClickListener listener) {
        this.listener = listener;
    }

    /** A tap or long press on the row at index. */
    protected void onItemClick(View view, int index, boolean longClick) {
        if (listener == null) {
            return;
        }
        V2TIMMessage message = messages.get(index).getV2TIMMessage();
        MessageInfo info = new MessageInfo(message, message.getElemType(), message.getSender());
        if (longClick) {
            listener.onMessageLongClick(view, index + 1, info);
        } else {
            listener.onMessageClick(view, index + 1, info);
        }
    }

    protected TUIMessageBean getMessage(int index) {
        return messages.get(index);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position - 1;
        getAdapter().notifyDataSetChanged();
    }

    /** Offers to copy a text message or to delete the message at index from the list. */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        if (index < 0 || index >= messages.size()) {
            return;
        }
        TUIMessageBean bean = messages.get(index);
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (bean.getV2TIMMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            menu.getMenu().add(0, 1, 0, "复制");
        }
        // This stub's menu offers only copy and delete, and delete only drops the row from this
        // list and its adapter, with nothing sent to the IM SDK. TUIChat's own pop menu also
        // offers actions such as recall, forward and multi-select.
        menu.getMenu().add(0, 2, 1, "删除");
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 1) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", bean.getExtra()));
            } else {
                int at = messages.indexOf(bean);
                messages.remove(at);
                getAdapter().notifyItemRemoved(at);
            }
            return true;
        });
        menu.show();
    }

    private static class ImageMessageHolder extends MessageContentHolder {
        private final ImageView imageView;

        ImageMessageHolder(View itemView) {
            super(itemView);
            int size = (int) (160 * itemView.getResources().getDisplayMetrics().density);
            imageView = new ImageView(itemView.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ((ViewGroup) itemView).addView(imageView, new FrameLayout.LayoutParams(size, size));
        }

        @Override
        public int getVariableLayout() {
            return 0;
        }

        @Override
        public void layoutVariableViews(TUIMessageBean msg, int position) {
            V2TIMMessage message = msg.getV2TIMMessage();
            String path = message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE
                    ? message.getImageElem().getPath() : message.getSnapshotPath();
            Glide.with(imageView).load(path).into(imageView);
        }
    }

    private class MessageAdapter extends Adapter<MessageContentHolder> {
        @Override
        public int getItemViewType(int position) {
            return messages.get(position).getV2TIMMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ? 0 : 1;
        }

        @Override
        public MessageContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return viewType == 0 ? new SimpleMessageHolder(row) : new ImageMessageHolder(row);
        }

        @Override
        public void onBindViewHolder(MessageContentHolder holder, int position) {
            holder.layoutVariableViews(messages.get(position), position);
            holder.itemView.setSelected(position == selectedPosition);
            holder.itemView.setOnClickListener(v -> onItemClick(v, holder.getAdapterPosition(), false));
            holder.itemView.setOnLongClickListener(v -> {
                onItemClick(v, holder.getAdapterPosition(), true);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
