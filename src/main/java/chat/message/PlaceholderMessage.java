package chat.message;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * Chat message of business type CHOOSER: the parts desk asks the shop to choose.
 */
public class PlaceholderMessage extends TUIMessageBean {
}
