package app.util;

import android.content.SharedPreferences;

/**
 * Writes a preference edit: in the background with apply(), so the UI thread never waits for disk.
 */
class PrefsCommitter {
    static void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
