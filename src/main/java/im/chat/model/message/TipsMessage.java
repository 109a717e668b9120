package im.chat.model.message;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * Chat message of business type TIPS: a grey notice line in the conversation.
 */
public class TipsMessage extends TUIMessageBean {
}
