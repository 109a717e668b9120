/*
 * Reads and writes key-value settings in two private SharedPreferences files, a personal one and a
 * common one, picked by the isPersonal flag in getPrefs. Overloads that omit the flag use the
 * personal file, and those that omit a default use false, 0, 0L or an empty string. Every write
 * opens its own editor and hands it to PrefsCommitter.apply. getDefaultPrefs is separate and
 * returns the app's default preferences through the application context.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.galnerel.app.base.HXApplication;

/**
 * 偏好设置工具
 */
public class PreferenceUtil {


    /**
     * File name of the common store; the personal store's name stays private to this class.
     */
    public static final String COMMON_PREFS = "common_perf";
    private static final String PERSONAL_PREFS = "personal_relative_info";

    public static void removePersonalKey(Context context, String key) {
        removeKey(context, key, true);
    }

    /**
     * Removing a key that is not present leaves the file's contents unchanged.
     */
    public static void removeKey(Context context, String key, boolean isPersonal) {
        SharedPreferences.Editor editor = getPrefs(context, isPersonal).edit();
        editor.remove(key);
        PrefsCommitter.apply(editor);
    }

    /**
     * true selects PERSONAL_PREFS and false selects COMMON_PREFS; both are opened with
     * MODE_PRIVATE.
     */
    private static SharedPreferences getPrefs(Context context, boolean isPersonal) {
        if (isPersonal) {
            return context.getSharedPreferences(PERSONAL_PREFS, Context.MODE_PRIVATE);
        }
        return context.getSharedPreferences(COMMON_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * 清除个人和通用的全部偏好设置
     */
    public static void clearAll(Context context) {
        // Clears the personal file and then the common one through two separate editors, so the
        // two clears are independent. The default preferences from getDefaultPrefs are not
        // touched.
        clearPersonal(context);
        SharedPreferences.Editor editor = getPrefs(context, false).edit();
        editor.clear();
        PrefsCommitter.apply(editor);
    }

    public static void clearPersonal(Context context) {
        SharedPreferences.Editor editor = getPrefs(context, true).edit();
        editor.clear();
        PrefsCommitter.apply(editor);
    }

    /**
     * The getter overloads narrow the arguments: key and isPersonal; key, default and isPersonal;
     * key and default on the personal store; or only the key. Example: getInt(ctx, "k") reads "k"
     * from PERSONAL_PREFS with default 0.
     */
    public static final boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false, true);
    }

    /**
     * If a value of another type is stored under this key, SharedPreferences throws
     * ClassCastException rather than returning defValue.
     */
    public static final boolean getBoolean(Context context, String key, boolean defValue,
                                           boolean isPersonal) {
        return getPrefs(context, isPersonal).getBoolean(key, defValue);
    }

    public static final int getInt(Context context, String key) {
        return getInt(context, key, 0);
    }

    public static final int getInt(Context context, String key, int defValue) {
        return getInt(context, key, defValue, true);
    }

    public static final int getInt(Context context, String key, int defValue, boolean isPersonal) {
        return getPrefs(context, isPersonal).getInt(key, defValue);
    }

    /**
     * Overload choice follows argument types. getInt(ctx, "k", true) reads the personal store with
     * default 0, getInt(ctx, "k", 5) reads the personal store with default 5, and getInt(ctx, "k",
     * false) reads the common store with default 0.
     */
    public static final int getInt(Context context, String key, boolean isPersonal) {
        return getInt(context, key, 0, isPersonal);
    }

    public static final long getLong(Context context, String key) {
        return getLong(context, key, 0L);
    }

    public static final long getLong(Context context, String key, long defValue) {
        return getLong(context, key, defValue, true);
    }

    public static final long getLong(Context context, String key, long defValue,
                                     boolean isPersonal) {
        return getPrefs(context, isPersonal).getLong(key, defValue);
    }

    public static final long getLong(Context context, String key, boolean isPersonal) {
        return getLong(context, key, 0L, isPersonal);
    }

    public static final String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static final String getString(Context context, String key, String defValue) {
        return getString(context, key, defValue, true);
    }

    public static final String getString(Context context, String key, String defValue,
                                         boolean isPersonal) {
        return getPrefs(context, isPersonal).getString(key, defValue);
    }

    public static final String getString(Context context, String key, boolean isPersonal) {
        return getString(context, key, "", isPersonal);
    }

    /**
     * Uses HXApplication's context, so no Context argument is needed; this file is distinct from
     * both stores above.
     */
    public static SharedPreferences getDefaultPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(HXApplication.getContext());
    }

    public static final void putBoolean(Context context, String key, boolean value) {
        putBoolean(context, key, value, true);
    }

    public static final void putBoolean(Context context, String key, boolean value,
                                        boolean isPersonal) {
        // Each put commits on its own, so several puts in a row are not grouped into one edit.
        SharedPreferences.Editor editor = getPrefs(context, isPersonal).edit();
        editor.putBoolean(key, value);
        PrefsCommitter.apply(editor);
    }

    public static final void putInt(Context context, String key, int value) {
        putInt(context, key, value, true);
    }

    public static final void putInt(Context context, String key, int value, boolean isPersonal) {
        SharedPreferences.Editor editor = getPrefs(context, isPersonal).edit();
        editor.putInt(key, value);
        PrefsCommitter.apply(editor);
    }

    public static final void putLong(Context context, String key, long value) {
        putLong(context, key, value, true);
    }

    public static final void putLong(Context context, String key, long value, boolean isPersonal) {
        SharedPreferences.Editor editor = getPrefs(context, isPersonal).edit();
        editor.putLong(key, value);
        PrefsCommitter.apply(editor);
    }

    public static final void putString(Context context, String key, String value) {
        putString(context, key, value, true);
    }

    public static final void putString(Context context, String key, String value,
                                       boolean isPersonal) {
        SharedPreferences.Editor editor = getPrefs(context, isPersonal).edit();
        editor.putString(key, value);
        PrefsCommitter.apply(editor);
    }

}
