/*
 * Infers the soft keyboard state from successive layout bounds and reports it as empty messages
 * with codes -995, -994 and -993 on a Handler. It keeps the largest bottom edge seen as the full
 * height. A drop below it that comes with a height change means the keyboard was shown, and a
 * return to it after that means the keyboard was hidden.
 */
package com.galnerel.app.widget;

import android.os.Handler;

public class KeyBoardStateChecker {
    private boolean mHasInit;
    private boolean mHasKeybord;
    private int mHeight;
    private int mLastHeight;
    private boolean mIsHeightChanged;

    public KeyBoardStateChecker() {

    }


    public void checkState(Handler handler, boolean changed, int l, int t, int r, int b) {
        if (!mHasInit) {
            mHasInit = true;
            mHeight = b;
            if (handler != null) {
                // Sent once, on the first call only.
                handler.sendEmptyMessage(-995);
            }
        } else {
            // Keeps the largest bottom seen, so a later shrink is measured against the full
            // height.
            mHeight = mHeight < b ? b : mHeight;
        }

        if (mLastHeight != (b - t)) {
            mLastHeight = b - t;
            mIsHeightChanged = true;
        } else {
            mIsHeightChanged = false;
        }


        // For example, with full bottom 1800, a layout to bottom 1000 with a new height sends
        // -994, and a later layout back to 1800 sends -993.
        if (mHasInit && mHeight > b && mIsHeightChanged) {
            mHasKeybord = true;
            if (handler != null) {
                handler.sendEmptyMessage(-994);
            }
        }

        if (mHasInit && mHasKeybord && mHeight == b && mIsHeightChanged) {
            mHasKeybord = false;
            if (handler != null) {
                handler.sendEmptyMessage(-993);
            }
        }

    }
}
