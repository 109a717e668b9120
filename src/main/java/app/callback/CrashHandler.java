/*
 * Installs one eagerly created process-wide crash hook: install saves the current default uncaught
 * exception handler and puts this one in its place. On a crash it prints the stack trace, cancels
 * the app's posted notifications, and then passes the exception on to the saved handler if there
 * was one.
 */
package app.callback;

import android.app.NotificationManager;
import android.content.Context;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static CrashHandler instance = new CrashHandler();

    public static CrashHandler getInstance() {
        return instance;
    }

    private Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Stores the context that uncaughtException later reads, and registers this handler in the
     * same call.
     */
    public void install(Context context) {
        this.context = context;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        e.printStackTrace();
        // Clear any pending notifications before handing the crash to the previous handler
        ((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
