/*
 * Writes chat errors to the Android log at error level.
 */
package im.chat.util;

import android.util.Log;

public class ChatLogger {
    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
