package im.chat.model;

import android.view.View;

/**
 * Display settings of the chat screens.
 */
public class ChatConfig {
    private static final ChatConfig INSTANCE = new ChatConfig();
    private int leftNameVisibility = View.VISIBLE;

    public static ChatConfig getInstance() {
        return INSTANCE;
    }

    /** Whether the sender's name shows above messages received (View.VISIBLE or View.GONE). */
    public void setLeftNameVisibility(int visibility) {
        leftNameVisibility = visibility;
    }
}
