/*
 * Lets the app check notification permission, open its settings page, and post one notification
 * that launches a stack of activities. showNotification delegates to showNotificationFull with
 * autoCancel on. That method builds the PendingIntent and registers a channel named after the app
 * on Android 8.0 and later. It then updates the launcher badge through BadgeHelper and posts the
 * notification under a time-derived id.
 */
package app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;

import badge.BadgeHelper;

public class NotificationHelper {
    /**
     * 检查通知权限是否开启
     */
    public static boolean isNotificationEnabled(Context context) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        // Reflects the user's per-app notification switch as reported by
        // NotificationManagerCompat.
        return notificationManagerCompat.areNotificationsEnabled();
    }

    /**
     * 打开应用详情设置页面
     */
    public static void openAppSettings(Context context) {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The package URI opens the details page for this app. FLAG_ACTIVITY_NEW_TASK allows
            // starting it from a non-Activity context.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        } catch (Exception e) {
            // 如果上面的方式失败，使用备用方案
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 显示通知
     */
    public static void showNotification(Context context, Intent[] intents, String contentTitle, String contentText, int badgeCount) {
        showNotificationFull(context, intents, contentTitle, contentText, badgeCount, true);
    }

    /**
     * 显示通知
     */
    public static void showNotificationFull(Context context, Intent[] intents, String contentTitle, String contentText, int badgeCount, boolean autoCancel) {
        String appName = HXApplication.getContext().getString(R.string.app_name);
        /*使用当前的时间戳构成唯一的id*/
        int uniqueId = (int) (System.currentTimeMillis());
        NotificationManager mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel id given here is replaced by appName on Android 8.0 and later.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "official");
        /*设置通知的id和内容*/
        PendingIntent rightPendIntent;
        // Android 12 and later require a mutability flag, hence FLAG_IMMUTABLE; below that,
        // FLAG_ONE_SHOT lets the intent fire only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            rightPendIntent = PendingIntent.getActivities(context, uniqueId, intents, PendingIntent.FLAG_IMMUTABLE);

        } else {
            rightPendIntent = PendingIntent.getActivities(context, uniqueId, intents, PendingIntent.FLAG_ONE_SHOT);

        }
        builder.setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(rightPendIntent)
                .setTicker(appName + ":" + contentText)
                .setWhen(System.currentTimeMillis())
                //设置通知默认的响铃或震动(需要VIBRATE权限)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_MAX)
                //点击后是否自动取消通知
                .setAutoCancel(autoCancel);
        //如果Android 8.0以上的系统 需要调用如下方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel id and name are both the app's name. Re-creating an existing channel does
            // not change its importance, so an install that already has the channel keeps its
            // earlier importance.
            NotificationChannel channel = new NotificationChannel(appName, appName, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            channel.setShowBadge(true);
            if (mManager != null) {
                mManager.createNotificationChannel(channel);
            }
            builder.setChannelId(appName);
        }
        // Android 5.0 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 锁屏时显示完整通知内容
            builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        }
        // 通知创建
        Notification notification = builder.build();

        //-------------显示小红点-----------------

        if (badgeCount > 0) {
            // Only a positive count updates the badge; zero or a negative count leaves it as it
            // was.
            BadgeHelper.setBadgeCount(context, badgeCount);
        }
        if (mManager != null) {
            // Nothing is posted when the system service could not be obtained.
            mManager.notify(uniqueId, notification);
        }
    }
}
