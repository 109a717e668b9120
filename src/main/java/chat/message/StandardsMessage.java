package chat.message;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * Chat message of business type WAITER: the parts desk answers with part standards.
 */
public class StandardsMessage extends TUIMessageBean {
}
