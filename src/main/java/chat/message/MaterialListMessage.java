package chat.message;

import com.galnerel.app.data.DecodingDisplayInChat;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.ArrayList;

/**
 * Chat message of business type FIND: the parts found for the inquiry, shown as a shopping link
 * (displayList null: only the text of the message is shown).
 */
public class MaterialListMessage extends TUIMessageBean {
    public ArrayList<DecodingDisplayInChat> displayList;
}
