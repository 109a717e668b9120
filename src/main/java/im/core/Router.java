/*
 * Starts an activity by class name from the application context, adding the given extras when
 * there are any.
 */
package im.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galnerel.app.base.HXApplication;

import im.chat.util.ChatLogger;

/**
 * Opens a screen by its activity name (a simple name is looked up in the app's package).
 */
public class Router {
    public static void navigate(String activityName, Bundle param) {
        Context context = HXApplication.getContext();
        // A name without a dot is prefixed with the app's package name: ActivityChat becomes
        // <package>.ActivityChat.
        String className = activityName.contains(".") ? activityName : context.getPackageName() + "." + activityName;
        Intent intent = new Intent().setClassName(context, className);
        if (param != null) {
            intent.putExtras(param);
        }
        // Needed because the start comes from the application context, not from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ChatLogger.error("Router", "no screen " + activityName);
        }
    }
}
