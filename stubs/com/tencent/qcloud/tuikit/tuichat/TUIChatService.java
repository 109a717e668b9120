// Stand-in for TUIChat's TUIChatService (Tencent TUIKit, not served): keeps which bean and row class show each custom message type.
package com.tencent.qcloud.tuikit.tuichat;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;

import java.util.HashMap;
import java.util.Map;

public class TUIChatService {
    private static final TUIChatService INSTANCE = new TUIChatService();

    private final Map<String, Class<? extends TUIMessageBean>> beanClasses = new HashMap<>();
    private final Map<String, Class<? extends MessageContentHolder>> holderClasses = new HashMap<>();

    public static TUIChatService getInstance() {
        return INSTANCE;
    }

    /** Custom messages come only from the IM server, which is absent here, so the registry is only kept. */
    public void registerMessageType(String businessID, Class<? extends TUIMessageBean> beanClass,
                                    Class<? extends MessageContentHolder> holderClass) {
        beanClasses.put(businessID, beanClass);
        holderClasses.put(businessID, holderClass);
    }
}
