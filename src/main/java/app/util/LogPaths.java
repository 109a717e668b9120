package app.util;

import android.content.Context;

import com.galnerel.app.base.HXApplication;

import java.io.File;

/**
 * Where FileLogger writes: the app's own files directory (external when present), log/ and crash/.
 */
class LogPaths {
    static final String logDir = dir("log");
    static final String crashDir = dir("crash");

    private static String dir(String name) {
        Context context = HXApplication.getContext();
        File base = context.getExternalFilesDir(null);
        return new File(base != null ? base : context.getFilesDir(), name).getAbsolutePath();
    }
}
