package chat.message;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * Chat message of business type MODEL: the greeting that opens an inquiry for a car model.
 */
public class GreetingMessage extends TUIMessageBean {
}
