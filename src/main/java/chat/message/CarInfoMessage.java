package chat.message;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * Chat message of business type VIN_UPDATE: the car of the inquiry was changed.
 */
public class CarInfoMessage extends TUIMessageBean {
}
