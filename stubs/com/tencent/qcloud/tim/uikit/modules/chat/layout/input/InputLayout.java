// Stand-in for the old TUIKit's modules.chat.layout.input.InputLayout (not served): the input bar (the TUIChat stand-in's), with the old kit's calls.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;

public class InputLayout extends InputView {
    public interface onStartActivityListener {
        void onStartGroupMemberSelectActivity();
    }

    public InputLayout(Context context) {
        super(context);
    }

    /** Would open the group member list for an @; the stand-in chat has no groups, so it is never called. */
    public void setStartActivityListener(onStartActivityListener listener) {
    }

    /** Adds "@names " for the members picked. */
    public void updateInputText(String names, String ids) {
        appendMention(names, ids);
    }

    /** Drafts are kept by the IM server, which is absent here. */
    public void setDraft() {
    }
}
