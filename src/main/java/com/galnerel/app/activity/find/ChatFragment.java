/*
 * Hosts the Tencent IM UIKit chat screen for a conversation. The conversation comes from the
 * fragment arguments under "chatInfo", and the code wires a ChatLayout's title bar, message list
 * and input bar to it. When the layout asks to forward messages, the mode and message list are
 * kept in fields and ForwardSelectActivity is started. Its result then drives one forwardMessage
 * call per selected conversation. The pause, resume and destroy callbacks save the input draft,
 * toggle the chat manager's shown flag, stop audio playback and exit the chat. Each of them is
 * guarded because the layout is only set up when chatInfo was present.
 */
package com.galnerel.app.activity.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.forward.ForwardSelectActivity;
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean;

import android.util.Log;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话界面。
 */
public class ChatFragment extends BaseFragment {

    private static final String logTag = ChatFragment.class.getSimpleName();

    /**
     * Only assigned by initChatLayout. It stays null when the arguments lack a ChatInfo, which is
     * why the pause, resume and destroy callbacks null-check it.
     */
    private View  rootView;
    private ChatLayout chatLayout;
    private TitleBarLayout titleBar;

    /**
     * Filled when forwarding starts and read back in onActivityResult. Together these two fields
     * carry the forwarding selection across the ForwardSelectActivity round trip.
     */
    private int forwardMode;
    private List<MessageInfo> forwardList = null;

    /**
     * Deserialized from the "chatInfo" argument. Its id and type later decide the forward title
     * and whether a target is the current conversation.
     */
    private ChatInfo chatInfo;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_chat, container, false);
        Bundle bundle = getArguments();
        // Without arguments or a ChatInfo, the inflated layout is returned bare and no chat
        // listeners are attached.
        if (bundle == null) {
            return rootView;
        }
        chatInfo  = (ChatInfo) bundle.getSerializable( "chatInfo" );
        if (chatInfo == null) {
            return rootView;
        }
        initChatLayout();
        return rootView;
    }

    private void initChatLayout() {
        chatLayout =  rootView.findViewById(R.id.chat_layout);
        chatLayout.initDefault();


        chatLayout.setChatInfo(chatInfo);

        titleBar = chatLayout.getTitleBar();
        titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button closes the whole hosting activity, not just this fragment.
                getActivity().finish();
            }
        });

        chatLayout.setForwardSelectActivityListener(new AbsChatLayout.onForwardSelectActivityListener() {
            @Override
            public void onStartForwardSelectActivity(int mode, List<MessageInfo> msgs) {
                // The mode and messages must be stored before the activity starts, because the
                // result arrives later in a separate callback.
                forwardMode = mode;
                forwardList = msgs;
                Intent intent = new Intent(HXApplication.getContext(), ForwardSelectActivity.class);
                intent.putExtra("forward_mode", mode);
                // Request code 101 is matched, together with result code 101, in onActivityResult.
                startActivityForResult(intent, 101);
            }
        });
        chatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemLongClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                chatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {

            }
        });
        chatLayout.getInputLayout().setStartActivityListener(new InputLayout.onStartActivityListener() {
            @Override
            public void onStartGroupMemberSelectActivity() {
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 3) {
            String userId = data.getStringExtra("user_id_select");
            String username = data.getStringExtra("user_namecard_select");
            chatLayout.getInputLayout().updateInputText( username ,userId );
        } else if (requestCode == 101 && resultCode == 101) {
            // Forwarding stops silently when there is no result data, nothing was selected to
            // forward, or the picker returned no conversations.
            if (data == null || forwardList == null || forwardList.isEmpty()) {
                return;
            }
            ArrayList<ConversationBean> cons = data.getParcelableArrayListExtra("forward_select_conversation_key");
            if (cons == null || cons.isEmpty()) {
                return;
            }
            // Each selected conversation gets its own forwardMessage call with the same message
            // list and mode. With three targets, three independent sends run, each with its own
            // callback.
            for (int i = 0; i < cons.size(); i++) {
                // getIsGroup() equal to 1 marks the target as a group.
                boolean isGroup = cons.get(i).getIsGroup() == 1;
                String id = cons.get(i).getConversationID();
                String title = "";
                // When chatInfo.getType() is 2 the title is chatInfo.getId() followed by
                // forward_chats; otherwise it is login user + and_text + chatInfo.getId() +
                // forward_chats_c2c.
                if (chatInfo.getType() == 2) {
                    // 合并转发的标题
                    title = chatInfo.getId() + getString(R.string.forward_chats);
                } else {
                    title = V2TIMManager.getInstance().getLoginUser() + getString(R.string.and_text) + chatInfo.getId() + getString(R.string.forward_chats_c2c);
                }
                // True only when the target id equals chatInfo.getId(); a null id is never a
                // repeat.
                boolean isRepeat = (id != null) && id.equals(chatInfo.getId());
                // The title built above is passed along with the group flag and the repeat flag.
                // The literal false is passed as a further option.
                chatLayout.getChatManager().forwardMessage(forwardList, isGroup, id,
                        title, forwardMode, isRepeat,
                        false,
                        new IUIKitCallBack() {
                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                // A failed forward is only logged, and the loop does not retry or
                                // stop the other targets.
                                Log.v(logTag, "sendMessage fail:" + errCode + "=" + errMsg);
                            }
                            @Override
                            public void onSuccess(Object data) {
                                Log.v(logTag, "sendMessage onSuccess:");
                            }
                        });
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (chatLayout != null) {
            // ChatLayout销毁操作
            chatLayout.exitChat();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (chatLayout != null) {
            if (chatLayout.getInputLayout() != null) {
                // The unsent input is saved as a draft when the screen leaves the foreground.
                // Audio is stopped afterwards so playback does not continue off-screen.
                chatLayout.getInputLayout().setDraft();
            }
            if (chatLayout.getChatManager() != null) {
                chatLayout.getChatManager().setChatFragmentShow( false );
            }
        }
        com.tencent.qcloud.tim.uikit.component.AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (chatLayout != null && chatLayout.getChatManager() != null) {
            // The shown flag set here mirrors the false set in onPause, so the chat manager knows
            // whether this screen is in the foreground.
            chatLayout.getChatManager().setChatFragmentShow( true );
        }
    }

    /**
     * Turns each MessageInfo into its underlying V2TIMMessage in the same order. It returns null
     * rather than an empty list for null or empty input.
     */
    private List<V2TIMMessage> convertToMessages(List<MessageInfo> forwardList) {
        if (forwardList == null || forwardList.isEmpty()) {
            return null;
        }
        List<V2TIMMessage> messages = new ArrayList<>();
        for (int i = 0; i < forwardList.size(); i++) {
            messages.add(forwardList.get(i).getTimMessage());
        }
        return messages;
    }
}
